// Stand-in for the app's own server, which can't be had here: a small working HTTP server on
// loopback that answers the IApi calls from its own state (merchants, tokens, SMS codes, counts)
// and from a seed data file (seed.json beside it) for what comes from outside the app. SMS codes
// are "delivered" by printing them to the server's log. Run: see README ("The stand-in server").
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {
    /** A request as the handlers see it: its form or query fields and the caller, if logged in. */
    public static class Call {
        public final Map<String, String> p;
        public final Merchant me;
        /** The raw body and its Content-Type, for multipart uploads (see Multipart). */
        public byte[] body = new byte[0];
        public String type = "";

        Call(Map<String, String> p, Merchant me) {
            this.p = p;
            this.me = me;
        }

        public String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    /** Thrown by a handler to answer with a code other than 200. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class Merchant {
        public int id;
        public String m_no, m_name, m_username, m_password, m_province, m_ctiy, m_district, m_address = "", m_avatar = "";
        /** Orders left to publish (recharged, one spent per published order; see Profile). */
        public int m_order_num;
        /** Licence review: 0 not submitted, 1 under review, 2 certified, 3 rejected (reason in au_remake). */
        public int m_lstatus;
        public String m_license = "", au_remake = "";
        public String token;
    }

    public final Path dir;
    public final JsonObject seed;
    public final Map<String, Merchant> merchants = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> secured = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger inFlight = new AtomicInteger();
    public final AtomicInteger uvpv = new AtomicInteger();
    /** Numbers orders and messages. */
    public final AtomicInteger serial = new AtomicInteger();
    /** Every merchant's orders, oldest first; rows carry the order-row fields (see Home.newOrder). */
    public final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();
    /** Merchant id to that merchant's mail, oldest first (see Home.mailbox). */
    public final Map<Integer, List<Map<String, Object>>> mail = new ConcurrentHashMap<>();
    /** Merchant id to the ids of the merchant's own masters (seed workers). */
    public final Map<Integer, List<Integer>> masters = new ConcurrentHashMap<>();
    /** Merchant id to the ids of the workers the merchant collected (edit_coll); use Profile.collected. */
    public final Map<Integer, java.util.Set<Integer>> collected = new HashMap<>();
    /** Recharge orders, oldest first (see Profile: wxpay, markPaid). */
    public final List<Map<String, Object>> recharges = new CopyOnWriteArrayList<>();
    /** Spending records, one per published order, oldest first (see Profile.spend). */
    public final List<Map<String, Object>> expends = new CopyOnWriteArrayList<>();
    /** Merchants' feedback texts, oldest first. */
    public final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    private HttpServer http;
    private String base = "";
    private final Gson gson = new Gson();

    public StubServer(Path dir) throws IOException {
        this.dir = dir;
        seed = gson.fromJson(new String(Files.readAllBytes(dir.resolve("seed.json")), StandardCharsets.UTF_8), JsonObject.class);
        Accounts.register(this);
        Home.register(this);
        Orders.register(this);
        Lifecycle.register(this);
        Profile.register(this);
    }

    public void open(String path, Handler h) {
        open.put(path, h);
    }

    public void secured(String path, Handler h) {
        secured.put(path, h);
    }

    /** Starts listening on loopback; port 0 picks a free one. Returns the base URL. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** Whether a request is being answered (lets a driver wait for quiet). */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    /** A new merchant account, numbered in order of sign-up. */
    public Merchant addMerchant(String mobile, String name, String password, String province, String city, String district) {
        Merchant m = new Merchant();
        m.id = merchants.size() + 1;
        m.m_no = String.valueOf(100000 + m.id);
        m.m_name = name;
        m.m_username = mobile;
        m.m_password = password;
        m.m_province = province;
        m.m_ctiy = city;
        m.m_district = district;
        merchants.put(mobile, m);
        return m;
    }

    /** Makes and "delivers" a fresh SMS code for this phone and purpose. */
    public String sendCode(String mobile, String event) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(event + ":" + mobile, code);
        log("SMS to " + mobile + " (" + event + "): " + code);
        return code;
    }

    /** The code last sent to this phone for this purpose, as the phone's owner would read it. */
    public String lastCode(String mobile, String event) {
        return codes.get(event + ":" + mobile);
    }

    /** Checks and uses up the code last sent to this phone for this purpose. */
    public void checkCode(String mobile, String event, String code) {
        String sent = codes.get(event + ":" + mobile);
        if (sent == null || !sent.equals(code)) throw new Fail(400, "验证码错误");
        codes.remove(event + ":" + mobile);
    }

    /** A stored file name or path as the address the app loads it from. */
    public String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    public String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    public Merchant byToken(String token) {
        for (Merchant m : merchants.values()) if (token != null && token.equals(m.token)) return m;
        return null;
    }

    public static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("static/")) {
                Path file = dir.resolve(path).normalize();
                if (!file.startsWith(dir.resolve("static")) || !Files.isRegularFile(file)) {
                    send(ex, 404, "application/octet-stream", new byte[0]);
                } else {
                    send(ex, 200, "application/octet-stream", Files.readAllBytes(file));
                }
                return;
            }
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), p);
            }
            Handler h = open.get(path);
            Merchant me = byToken(ex.getRequestHeaders().getFirst("token"));
            JsonObject reply = new JsonObject();
            if (h == null && secured.containsKey(path)) {
                h = secured.get(path);
                if (me == null) {
                    h = c -> {
                        throw new Fail(440, "请重新登录");
                    };
                }
            }
            if (h == null) {
                send(ex, 404, "text/plain", ("no such call: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                Call call = new Call(p, me);
                call.body = body;
                call.type = type == null ? "" : type;
                Object data = h.handle(call);
                reply.addProperty("code", 200);
                reply.addProperty("msg", "操作成功");
                if (data instanceof JsonObject && ((JsonObject) data).has("msg") && ((JsonObject) data).size() == 1) {
                    reply.add("msg", ((JsonObject) data).get("msg"));
                } else if (data != null) {
                    reply.add("data", gson.toJsonTree(data));
                }
            } catch (Fail f) {
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
            }
            log(path + " " + p + " -> " + reply.get("code"));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private static void parse(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("stub.port", "8080"));
        StubServer server = new StubServer(Paths.get("stubs/stubserver"));
        log("listening at " + server.start(port));
    }
}
