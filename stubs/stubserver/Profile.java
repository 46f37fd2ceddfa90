// Part of the stand-in server (see StubServer): the "mine" screens: company data, the licence
// certification (upload and the platform's review), collected workers, message delete / mark read,
// enterprise news with view counts, FAQ, feedback, and recharging. Billing is an outside service:
// a recharge order stays unpaid until the test calls markPaid; each published order spends one
// order count (spend).
package stubserver;

import static stubserver.Orders.now;
import static stubserver.Orders.num;
import static stubserver.Orders.page;
import static stubserver.Orders.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Profile {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        s.secured("api/v1/merch/m_index_edit", c -> {
            String name = c.get("m_name").trim();
            if (name.isEmpty()) throw new StubServer.Fail(400, "请填写企业名称");
            String province = c.get("m_province"), city = c.get("m_ctiy"), district = c.get("m_district");
            boolean region = !(province + city + district).isEmpty();
            if (region && !(province.matches("\\d+") && city.matches("\\d+") && district.matches("\\d+"))) {
                throw new StubServer.Fail(400, "请选择所在区域");
            }
            c.me.m_name = name;
            if (region) {
                c.me.m_province = province;
                c.me.m_ctiy = city;
                c.me.m_district = district;
            }
            c.me.m_address = c.get("m_address").trim();
            if (!c.get("m_avatar").isEmpty()) c.me.m_avatar = c.get("m_avatar");
            return Accounts.msg("保存成功");
        });

        s.secured("api/v1/merch/license_status_new", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("m_lstatus", c.me.m_lstatus);
            data.put("m_license", s.url(c.me.m_license));
            data.put("au_remake", c.me.au_remake);
            return data;
        });

        s.secured("api/v1/merch/license", c -> {
            Multipart.Part file = null;
            for (Multipart.Part part : Multipart.files(c)) if (part.field.equals("file")) file = part;
            if (file == null || file.data.length == 0) throw new StubServer.Fail(400, "请上传营业执照照片");
            if (!isImage(file.data)) throw new StubServer.Fail(400, "请上传图片文件");
            c.me.m_license = Multipart.store(s, file);
            c.me.m_lstatus = 1;
            c.me.au_remake = "";
            return Accounts.msg("提交成功，请等待审核");
        });

        s.secured("api/v1/merch/collection", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int id : collectedIds(s, c.me.id)) rows.add(0, collectedRow(s, c.me, Home.worker(s, id)));
            return page(rows, num(c, "page", 1), num(c, "len", 20));
        });

        s.secured("api/v1/merch/del_mail", c -> {
            int id = num(c, "m_id", 0);
            List<Map<String, Object>> box = Home.mailbox(s, c.me.id);
            for (Map<String, Object> m : box) {
                if (num(m.get("m_id")) == id) {
                    box.remove(m);
                    return Accounts.msg("已删除");
                }
            }
            throw new StubServer.Fail(400, "消息不存在");
        });
        s.secured("api/v1/merch/clear_mail", c -> {
            List<Map<String, Object>> box = Home.mailbox(s, c.me.id);
            if (c.get("id").isEmpty()) {
                for (Map<String, Object> m : box) m.put("m_status", 1);
                return Accounts.msg("已全部标为已读");
            }
            int id = num(c, "id", 0);
            for (Map<String, Object> m : box) {
                if (num(m.get("id")) == id) {
                    m.put("m_status", 1);
                    return Accounts.msg("已读");
                }
            }
            throw new StubServer.Fail(400, "消息不存在");
        });

        s.open("api/v1/merch/m_enterprise_news", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("news")) {
                JsonObject n = e.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", n.get("id").getAsInt());
                row.put("op_cover_image", s.url(str(n, "op_cover_image")));
                row.put("op_title", str(n, "op_title"));
                row.put("e_name", str(n, "e_name"));
                synchronized (n) {
                    row.put("o_hits", n.get("o_hits").getAsInt());
                }
                row.put("op_file", s.url(str(n, "op_file")));
                rows.add(row);
            }
            return page(rows, num(c, "p", 1), num(c, "len", 10));
        });
        s.open("api/v1/merch/m_news_browse_add", c -> {
            int id = num(c, "id", 0);
            for (JsonElement e : s.seed.getAsJsonArray("news")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("id").getAsInt() != id) continue;
                synchronized (n) {
                    n.addProperty("o_hits", n.get("o_hits").getAsInt() + 1);
                }
                return Accounts.msg("浏览量+1");
            }
            throw new StubServer.Fail(400, "资讯不存在");
        });

        s.open("api/v1/question/index", c -> {
            String type = c.get("type"), keywords = c.get("keywords").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("questions")) {
                if (!type.isEmpty() && !type.equals(str(e, "type"))) continue;
                String title = str(e, "q_title"), content = str(e, "q_content");
                if (!keywords.isEmpty() && !title.contains(keywords) && !content.replaceAll("<[^>]*>", "").contains(keywords)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("q_title", title);
                row.put("q_content", content);
                rows.add(row);
            }
            if (rows.isEmpty()) throw new StubServer.Fail(201, "暂无相关问题");
            return rows;
        });
        s.secured("api/v1/merch/feedback", c -> {
            String text = c.get("content").trim();
            if (text.codePointCount(0, text.length()) < 5) throw new StubServer.Fail(400, "反馈内容最少五个字");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("merch_id", c.me.id);
            f.put("content", text);
            f.put("system", c.get("system"));
            f.put("createtime", now());
            s.feedback.add(f);
            return Accounts.msg("感谢您的反馈");
        });

        s.secured("api/v1/merch/recharge_rules", c -> {
            List<Map<String, Object>> rules = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("recharge_rules")) {
                Map<String, Object> rule = new LinkedHashMap<>();
                rule.put("rules_id", e.getAsJsonObject().get("rules_id").getAsInt());
                rule.put("price", str(e, "price"));
                rule.put("order_num", str(e, "order_num"));
                rules.add(rule);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("m_order_num", c.me.m_order_num);
            data.put("rules", rules);
            return data;
        });
        s.secured("api/v1/merch/pay", c -> {
            if (!c.get("type").equals("wechat")) throw new StubServer.Fail(400, "不支持的支付方式");
            JsonObject rule = rule(s, num(c, "rules_id", 0));
            int count = num(c, "order_num", 0);
            boolean custom = rule.has("custom") && rule.get("custom").getAsBoolean();
            if (count < 1 || !custom && count != rule.get("order_num").getAsInt()) throw new StubServer.Fail(400, "充值单数错误");
            BigDecimal amount = new BigDecimal(str(rule, "price")).multiply(BigDecimal.valueOf(count)).setScale(2, RoundingMode.HALF_UP);
            try {
                if (new BigDecimal(c.get("amount").trim()).setScale(2, RoundingMode.HALF_UP).compareTo(amount) != 0) throw new StubServer.Fail(400, "支付金额错误");
            } catch (NumberFormatException e) {
                throw new StubServer.Fail(400, "支付金额错误");
            }
            JsonObject pay = s.seed.getAsJsonObject("pay");
            int id = s.serial.incrementAndGet(), time = now();
            String outTradeNo = "CZ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", id);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("out_trade_no", outTradeNo);
            order.put("merch_id", c.me.id);
            order.put("rules_id", rule.get("rules_id").getAsInt());
            order.put("order_num", count);
            order.put("amount", amount.toPlainString());
            order.put("status", 0);
            order.put("createtime", time);
            // The prepay id is made up here from the date and an MD5 hash, whereas in WeChat Pay
            // it is issued by WeChat's unified-order call; this stub sends no request to WeChat.
            order.put("prepayid", "wx" + new SimpleDateFormat("ddHHmmss").format(new Date()) + md5(outTradeNo + RANDOM.nextLong()).substring(0, 24).toLowerCase());
            s.recharges.add(order);

            Map<String, Object> data = new LinkedHashMap<>();
            data.put("partnerid", str(pay, "partnerid"));
            data.put("prepayid", order.get("prepayid"));
            data.put("noncestr", md5(outTradeNo + "#" + RANDOM.nextLong()).toLowerCase());
            data.put("timestamp", String.valueOf(time));
            // WeChat's app-pay signature: MD5 over the sorted request fields and the merchant key.
            data.put("sign", md5("appid=" + str(pay, "appid") + "&noncestr=" + data.get("noncestr") + "&package=Sign=WXPay&partnerid="
                    + data.get("partnerid") + "&prepayid=" + data.get("prepayid") + "&timestamp=" + data.get("timestamp") + "&key=" + str(pay, "key")));
            data.put("out_trade_no", outTradeNo);
            return data;
        });
        s.secured("api/v1/merch/pay_order_status", c -> {
            Map<String, Object> order = recharge(s, c.get("order_id"));
            if (order == null || num(order.get("merch_id")) != c.me.id) throw new StubServer.Fail(400, "订单不存在");
            if (num(order.get("status")) != 1) throw new StubServer.Fail(201, "订单未支付");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("out_trade_no", order.get("out_trade_no"));
            data.put("order_num", c.me.m_order_num);
            return data;
        });
        s.secured("api/v1/merch/expend_list", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> e : s.expends) {
                if (num(e.get("merch_id")) != c.me.id) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("o_no", e.get("o_no"));
                row.put("o_start_time", e.get("o_start_time"));
                rows.add(0, row);
            }
            return page(rows, num(c, "p", 1), num(c, "len", 20));
        });
        s.secured("api/v1/merch/recharge_list", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : s.recharges) {
                if (num(o.get("merch_id")) != c.me.id || num(o.get("status")) != 1) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("order_num", o.get("order_num"));
                row.put("amount", o.get("amount"));
                row.put("pay_finish_time", String.valueOf(o.get("pay_finish_time")));
                rows.add(0, row);
            }
            return page(rows, num(c, "p", 1), num(c, "len", 20));
        });
    }

    /** The platform's decision on the licence under review: certified, or rejected with a reason. */
    public static void review(StubServer s, StubServer.Merchant m, boolean approve) {
        if (m.m_lstatus != 1) throw new StubServer.Fail(400, "没有待审核的资质");
        m.m_lstatus = approve ? 2 : 3;
        m.au_remake = approve ? "" : "营业执照照片不清晰或信息不全，请重新上传";
    }

    /** Billing reports the recharge order paid: the merchant is credited the order's count (once). */
    public static void markPaid(StubServer s, String outTradeNo) {
        Map<String, Object> order = recharge(s, outTradeNo);
        if (order == null) throw new StubServer.Fail(400, "订单不存在");
        synchronized (order) {
            if (num(order.get("status")) == 1) return;
            order.put("status", 1);
            order.put("pay_finish_time", now());
        }
        for (StubServer.Merchant m : s.merchants.values()) {
            if (m.id != num(order.get("merch_id"))) continue;
            synchronized (m) {
                m.m_order_num += num(order.get("order_num"));
            }
        }
    }

    /** A published order spends one order count; refused (nothing changed) when none is left. */
    public static void spend(StubServer s, StubServer.Merchant m, Map<String, Object> order) {
        synchronized (m) {
            if (m.m_order_num < 1) throw new StubServer.Fail(400, "剩余单数不足，请先充值");
            m.m_order_num--;
        }
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("merch_id", m.id);
        e.put("order_id", order.get("id"));
        e.put("o_no", String.valueOf(order.get("o_no")));
        e.put("o_start_time", String.valueOf(order.containsKey("createtime") ? order.get("createtime") : now()));
        s.expends.add(e);
    }

    /** The ids of the workers this merchant collected, oldest first; edit_coll adds and removes here. */
    public static Set<Integer> collected(StubServer s, int merchantId) {
        synchronized (s.collected) {
            return s.collected.computeIfAbsent(merchantId, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
        }
    }

    private static List<Integer> collectedIds(StubServer s, int merchantId) {
        Set<Integer> ids = collected(s, merchantId);
        synchronized (ids) {
            return new ArrayList<>(ids);
        }
    }

    /** One collected worker as the my-workers rows read it; counts include the finished orders here. */
    private static Map<String, Object> collectedRow(StubServer s, StubServer.Merchant me, JsonObject w) {
        int id = w.get("id").getAsInt(), done = 0, withMe = 0;
        for (Map<String, Object> o : s.orders) {
            if (num(o.get("o_worker_id")) != id || num(o.get("status")) != 4) continue;
            done++;
            if (num(o.get("o_merch_id")) == me.id) withMe++;
        }
        List<String> labels = new ArrayList<>();
        for (JsonElement l : s.seed.getAsJsonArray("labels")) {
            if (w.getAsJsonArray("labels").contains(l.getAsJsonObject().get("id"))) labels.add(str(l, "l_name"));
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("w_phone", str(w, "w_phone"));
        row.put("w_username", str(w, "w_username"));
        row.put("w_avatar", s.url(str(w, "w_avatar")));
        row.put("o_number", w.get("o_number").getAsInt() + done);
        row.put("coll_status", 1);
        row.put("h_number", withMe);
        row.put("o_avg", w.get("o_avg").getAsDouble());
        row.put("w_label", labels);
        return row;
    }

    /** Whether the data is a JPEG, PNG, GIF or WebP image, judged by its first bytes. */
    private static boolean isImage(byte[] d) {
        if (d.length > 3 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8 && (d[2] & 0xff) == 0xff) return true;
        if (d.length > 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return true;
        if (d.length > 6 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F' && d[3] == '8') return true;
        return d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P';
    }

    private static JsonObject rule(StubServer s, int id) {
        for (JsonElement e : s.seed.getAsJsonArray("recharge_rules")) if (e.getAsJsonObject().get("rules_id").getAsInt() == id) return e.getAsJsonObject();
        throw new StubServer.Fail(400, "充值规则不存在");
    }

    private static Map<String, Object> recharge(StubServer s, String outTradeNo) {
        for (Map<String, Object> o : s.recharges) if (o.get("out_trade_no").equals(outTradeNo)) return o;
        return null;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
