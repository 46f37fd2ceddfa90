// Part of the stand-in server (see StubServer): the home screen tabs: the merchant's orders with
// their per-tab counts and unread marks, banners and headlines, the merchant's mail, the worker
// hall with worker types and open cities, and the merchant's own masters.
package stubserver;

import static stubserver.Orders.now;
import static stubserver.Orders.num;
import static stubserver.Orders.page;
import static stubserver.Orders.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Home {
    /** Tab numbers of the order list (m_index_order's status, 0 = all) and their count keys. */
    private static final String[] TABS = {"wait_take", "wait_confirm", "wait_finish", "finish", "cancel", "wait_evaluate"};
    /** del_unread's type (1 tobeconfirmed, 3 tobefinished, 4 tobeeval) to the tab it marks. */
    private static final Map<Integer, Integer> UNREAD_TAB = Map.of(1, 2, 3, 3, 4, 6);

    static void register(StubServer s) {
        for (JsonElement e : s.seed.getAsJsonArray("mails")) e.getAsJsonObject().addProperty("m_id", s.serial.incrementAndGet());

        s.secured("api/v1/merch/m_each_status_num", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (int tab = 1; tab <= TABS.length; tab++) data.put(TABS[tab - 1], count(s, c.me, tab, false));
            return data;
        });
        s.secured("api/v1/merch/m_index_order", c -> {
            int tab = num(c, "status", 0);
            String search = c.get("search").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : mine(s, c.me)) if (inTab(o, tab) && matches(o, search)) rows.add(o);
            rows = page(rows, num(c, "p", 1), num(c, "len", 20));
            if (rows.isEmpty()) throw new StubServer.Fail(201, "暂无订单");
            return rows;
        });
        s.secured("api/v1/merch/unreadMsg", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tobeconfirmed", count(s, c.me, UNREAD_TAB.get(1), true));
            data.put("tobefinished", count(s, c.me, UNREAD_TAB.get(3), true));
            data.put("tobeeval", count(s, c.me, UNREAD_TAB.get(4), true));
            return data;
        });
        s.secured("api/v1/merch/del_unread", c -> {
            Integer tab = UNREAD_TAB.get(num(c, "type", 0));
            if (tab == null) throw new StubServer.Fail(400, "未读类型错误");
            for (Map<String, Object> o : mine(s, c.me)) if (inTab(o, tab)) o.put("read_status", 0);
            return Accounts.msg("已标为已读");
        });

        s.open("api/v1/merch/banner", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("banners")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("op_cover_image", s.url(str(e, "op_cover_image")));
                row.put("w_link", str(e, "w_link"));
                rows.add(row);
            }
            return rows;
        });
        s.open("api/v1/merch/m_enterprise_carousel", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("news")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", e.getAsJsonObject().get("id").getAsInt());
                row.put("op_title", str(e, "op_title"));
                row.put("op_content", str(e, "op_content"));
                rows.add(row);
            }
            return rows;
        });

        s.secured("api/v1/merch/merch_mail_list", c -> {
            List<Map<String, Object>> rows = new ArrayList<>(mailbox(s, c.me.id));
            Collections.reverse(rows);
            return page(rows, num(c, "page", 1), num(c, "len", 20));
        });
        s.secured("api/v1/merch/merch_mail", c -> {
            int unread = 0;
            for (Map<String, Object> m : mailbox(s, c.me.id)) if ((int) m.get("m_status") != 1) unread++;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", unread);
            return data;
        });

        s.secured("api/v13/w/point/hall", c -> {
            String type = c.get("typeWorkId"), city = c.get("cityCode"), search = c.get("search").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("workers")) {
                JsonObject w = e.getAsJsonObject();
                if (!type.isEmpty() && !type.equals(str(w, "type_worker_id"))) continue;
                if (!city.isEmpty() && !str(w, "city").startsWith(city)) continue;
                if (!found(w, search)) continue;
                rows.add(workerRow(s, c.me, w));
            }
            return page(rows, num(c, "page", 1), num(c, "len", 15));
        });
        s.open("api/v13/w/point/getTypeWorker", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("worker_types")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", e.getAsJsonObject().get("id").getAsInt());
                row.put("t_name", str(e, "t_name"));
                rows.add(row);
            }
            return rows;
        });
        s.open("api/v13/w/point/get_open_city", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("openCity", s.seed.getAsJsonArray("open_cities"));
            return data;
        });
        s.secured("api/v13/w/point/myMaster", c -> {
            String search = c.get("search").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int id : masters(s, c.me.id)) {
                JsonObject w = worker(s, id);
                if (found(w, search)) rows.add(workerRow(s, c.me, w));
            }
            return page(rows, num(c, "page", 1), num(c, "len", 15));
        });
        s.secured("api/v13/w/point/delete_my_master", c -> {
            if (!masters(s, c.me.id).remove((Integer) num(c, "worker_id", 0))) throw new StubServer.Fail(400, "该师傅不在我的师傅中");
            return Accounts.msg("已删除");
        });
    }

    /** A new order of this merchant's, stored with the fields every order row has; the caller fills the rest. */
    public static Map<String, Object> newOrder(StubServer s, StubServer.Merchant m, int orderType) {
        Map<String, Object> o = new LinkedHashMap<>();
        int id = s.serial.incrementAndGet(), now = now();
        o.put("id", id);
        o.put("o_no", new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", id));
        o.put("o_merch_id", m.id);
        o.put("order_type", orderType);
        o.put("status", 0);
        o.put("createtime", now);
        o.put("updatetime", now);
        o.put("read_status", 0);
        o.put("is_evaluate", 0);
        s.orders.add(o);
        return o;
    }

    /** A worker (or the platform) moved the order on: the merchant gets an unread mark and a message. */
    public static void changed(StubServer s, Map<String, Object> order, int status, String text) {
        order.put("status", status);
        order.put("updatetime", now());
        order.put("read_status", 1);
        mail(s, (int) order.get("o_merch_id"), "订单" + order.get("o_no"), text, 2, String.valueOf(order.get("id")));
    }

    /** Puts a message in the merchant's mail: type 1 opens target as a page (if any), type 2 opens
     *  order target; is_jump_link 1 marks a mail with nothing to open. */
    static Map<String, Object> mail(StubServer s, int merchantId, String title, String text, int type, String target) {
        List<Map<String, Object>> box = mailbox(s, merchantId);
        int id = s.serial.incrementAndGet();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("m_id", id);
        m.put("m_type", type);
        m.put("m_status", 0);
        m.put("is_jump_link", type == 1 && (target == null || target.isEmpty()) ? 1 : 0);
        m.put("m_title", title);
        m.put("m_count", text);
        m.put("m_url", type == 1 ? s.url(target) : "");
        m.put("m_query", type == 2 ? target : "");
        m.put("m_create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        box.add(m);
        return m;
    }

    /** The merchant's mail, oldest first; it starts with the seed messages everyone gets. */
    static List<Map<String, Object>> mailbox(StubServer s, int merchantId) {
        return s.mail.computeIfAbsent(merchantId, k -> {
            List<Map<String, Object>> box = new CopyOnWriteArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("mails")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", s.serial.incrementAndGet());
                m.put("m_id", e.getAsJsonObject().get("m_id").getAsInt());
                m.put("m_type", 1);
                m.put("m_status", 0);
                m.put("is_jump_link", str(e, "m_url").isEmpty() ? 1 : 0);
                m.put("m_title", str(e, "m_title"));
                m.put("m_count", str(e, "m_count"));
                m.put("m_url", s.url(str(e, "m_url")));
                m.put("m_query", "");
                m.put("m_create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                box.add(m);
            }
            return box;
        });
    }

    /** The merchant's own masters (seed worker ids), in the order they were added. */
    public static List<Integer> masters(StubServer s, int merchantId) {
        return s.masters.computeIfAbsent(merchantId, k -> new CopyOnWriteArrayList<>());
    }

    public static void addMaster(StubServer s, int merchantId, int workerId) {
        worker(s, workerId);
        if (!masters(s, merchantId).contains(workerId)) masters(s, merchantId).add(workerId);
    }

    static JsonObject worker(StubServer s, int id) {
        for (JsonElement e : s.seed.getAsJsonArray("workers")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new StubServer.Fail(400, "师傅不存在");
    }

    /** One worker as the hall and my-masters rows read it; counts include the finished orders here. */
    private static Map<String, Object> workerRow(StubServer s, StubServer.Merchant me, JsonObject w) {
        int id = w.get("id").getAsInt(), done = 0, withMe = 0;
        for (Map<String, Object> o : s.orders) {
            if (num(o.get("o_worker_id")) != id || num(o.get("status")) != 4) continue;
            done++;
            if (num(o.get("o_merch_id")) == me.id) withMe++;
        }
        List<Map<String, Object>> labels = new ArrayList<>();
        for (JsonElement l : s.seed.getAsJsonArray("labels")) {
            if (!w.getAsJsonArray("labels").contains(l.getAsJsonObject().get("id"))) continue;
            Map<String, Object> label = new LinkedHashMap<>();
            label.put("id", l.getAsJsonObject().get("id").getAsInt());
            label.put("l_name", str(l, "l_name"));
            labels.add(label);
        }
        String type = str(w, "type_worker_id");
        String typeName = "";
        for (JsonElement t : s.seed.getAsJsonArray("worker_types")) if (str(t, "id").equals(type)) typeName = str(t, "t_name");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("w_id", id);
        row.put("w_username", str(w, "w_username"));
        row.put("w_phone", str(w, "w_phone"));
        row.put("w_avatar", s.url(str(w, "w_avatar")));
        row.put("is_real_name", w.get("is_real_name").getAsInt());
        row.put("o_number", w.get("o_number").getAsInt() + done);
        row.put("h_number", withMe);
        row.put("coll_status", 0);
        row.put("o_avg", w.get("o_avg").getAsDouble());
        row.put("type_worker_id", type);
        row.put("type_worker_name", typeName);
        row.put("w_label_name", labels);
        return row;
    }

    private static boolean found(JsonObject w, String search) {
        return search.isEmpty() || str(w, "w_username").contains(search) || str(w, "w_phone").contains(search);
    }

    private static List<Map<String, Object>> mine(StubServer s, StubServer.Merchant me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : s.orders) if (num(o.get("o_merch_id")) == me.id) rows.add(0, o);
        return rows;
    }

    /** Which tab an order shows under, by its status (0 open, -2 refused by the worker, 1 taken,
     *  2 confirmed, 3 worker done, 4 finished, -1 cancelled). To rate: finished, unrated contract
     *  orders, the ones evaluate takes (point orders are not rated). */
    private static boolean inTab(Map<String, Object> o, int tab) {
        int st = num(o.get("status"));
        switch (tab) {
            case 0: return true;
            case 1: return st == 0 || st == -2;
            case 2: return st == 1;
            case 3: return st == 2 || st == 3;
            case 4: return st == 4;
            case 5: return st == -1;
            case 6: return st == 4 && num(o.get("is_evaluate")) == 0 && !Lifecycle.point(o);
            default: throw new StubServer.Fail(400, "订单状态错误");
        }
    }

    private static int count(StubServer s, StubServer.Merchant me, int tab, boolean unreadOnly) {
        int n = 0;
        for (Map<String, Object> o : mine(s, me)) if (inTab(o, tab) && (!unreadOnly || num(o.get("read_status")) == 1)) n++;
        return n;
    }

    private static boolean matches(Map<String, Object> o, String search) {
        if (search.isEmpty()) return true;
        for (String k : new String[]{"o_no", "o_objects", "o_address", "o_remark", "type_worker_name", "w_username", "province_name", "city_name", "district_name"}) {
            Object v = o.get(k);
            if (v != null && v.toString().contains(search)) return true;
        }
        return false;
    }
}
