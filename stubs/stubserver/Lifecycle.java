// Part of the stand-in server (see StubServer): the order screens after publishing: the order detail
// (one answer read both as D_OrderBean and as OrderDetailsBean), its progress, and the moves the
// merchant makes: confirm the worker who took the order, refuse him, cancel, finish, publish a
// refused order again, evaluate; for point orders (order types 4 and 5): refuse an applicant or
// withdraw an invitation, delete such a row, close recruiting, cancel. What workers do happens in
// the outside worker app; tests play it through the public worker* methods, which give the
// merchant an unread mark and a message (Home.changed).
//
// Contractor orders (types 1 designated worker, 2 one taker, 3 several takers): 0 waiting for a
// worker, 1 taken (waiting for the merchant's confirmation), 2 confirmed, 3 finished by the worker,
// 4 finished, -1 cancelled, -2 refused. Point orders: 0 recruiting, 1 recruiting with applicants,
// 4 recruiting closed, -1 cancelled; each worker row has an apply_status (type 4: 0 applied,
// 1 recruited, 2 the worker withdrew, 3 refused by the merchant; type 5: 0 invited, 1 agreed,
// 2 the worker declined, 3 invitation withdrawn).
package stubserver;

import static stubserver.Orders.now;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    static void register(StubServer s) {
        s.secured("api/v1/merch/m_order_detail", c -> detail(s, c.me, mine(s, c.me, c.get("id"))));
        s.secured("api/v1/merch/order_progress", c -> new ArrayList<>(progress(mine(s, c.me, c.get("id")))));

        s.secured("api/v1/merch/m_confirm_order", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("id"));
            synchronized (o) {
                contractor(o);
                if (num(o.get("status")) != 1) throw new StubServer.Fail(400, "当前订单不在待确认状态");
                int id = num(c, "worker_id");
                if (!takers(o).contains(id)) throw new StubServer.Fail(400, "该师傅未接此单");
                takers(o).retainAll(List.of(id));
                o.put("o_worker_id", id);
                o.put("w_username", name(s, id));
                o.put("o_m_confirm_time", now());
                move(o, 2, "确认师傅", "已确认" + name(s, id) + "师傅施工");
            }
            return Accounts.msg("已确认师傅");
        });
        s.secured("api/v1/merch/empty_worker", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("id"));
            synchronized (o) {
                contractor(o);
                if (num(o.get("status")) != 1) throw new StubServer.Fail(400, "当前没有待确认的师傅");
                takers(o).clear();
                o.put("apply_count", 0);
                if (num(o.get("order_type")) == 1) {
                    move(o, -2, "拒绝师傅", "已拒绝" + name(s, num(o.get("o_worker_id"))) + "师傅，可重新选择师傅或取消订单");
                } else {
                    move(o, 0, "拒绝师傅", "已拒绝接单的师傅，订单重新等待师傅接单");
                }
            }
            return Accounts.msg("已拒绝接单师傅");
        });
        s.secured("api/v1/merch/m_cancel_order", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("id"));
            synchronized (o) {
                if (point(o)) {
                    cancelPoint(o);
                    return Accounts.msg("订单已取消");
                }
                int st = num(o.get("status"));
                if (st == -1) throw new StubServer.Fail(400, "订单已取消");
                if (st == 3) throw new StubServer.Fail(400, "师傅已完工，请确认完工");
                if (st == 4) throw new StubServer.Fail(400, "订单已完成，不能取消");
                if (st == 2 && num(o.get("o_start_time")) > 0 && now() >= num(o.get("o_start_time"))) throw new StubServer.Fail(400, "已开工，不能取消订单");
                String reason = c.get("o_cancel_reason").trim();
                if (reason.endsWith("、")) reason = reason.substring(0, reason.length() - 1);
                if (!reason.isEmpty()) o.put("o_cancel_reason", reason);
                o.put("o_m_cancel_time", now());
                move(o, -1, "取消订单", reason.isEmpty() ? "商家取消了订单" : "商家取消了订单：" + reason);
            }
            return Accounts.msg("订单已取消");
        });
        s.secured("api/v1/merch/m_finish_order", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("id"));
            synchronized (o) {
                contractor(o);
                int st = num(o.get("status"));
                if (st != 2 && st != 3) throw new StubServer.Fail(400, "订单未在施工中，不能确认完工");
                o.put("o_m_finish_time", now());
                move(o, 4, "确认完工", "订单已完成，请评价" + name(s, num(o.get("o_worker_id"))) + "师傅");
            }
            return Accounts.msg("订单已完成");
        });
        s.secured("api/v1/merch/choose_again", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("id"));
            synchronized (o) {
                contractor(o);
                if (num(o.get("status")) != -2) throw new StubServer.Fail(400, "只有被拒绝的订单可以重新发布");
                // Published again for every worker: no designated worker any more, anyone may take it.
                o.put("order_type", 3);
                o.put("is_private", 0);
                o.put("o_worker_id", 0);
                o.remove("w_username");
                o.remove("w_refuse_reason");
                takers(o).clear();
                move(o, 0, "重新发布", "订单已重新发布，等待师傅接单");
            }
            return Accounts.msg("订单已重新发布");
        });
        s.secured("api/v1/merch/evaluate", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("order_id"));
            synchronized (o) {
                contractor(o);
                if (num(o.get("status")) != 4) throw new StubServer.Fail(400, "订单未完成，不能评价");
                if (num(o.get("is_evaluate")) == 1) throw new StubServer.Fail(400, "该订单已评价");
                int service = num(c, "service"), efficiency = num(c, "efficiency"), level = num(c, "level");
                for (int score : new int[]{service, efficiency, level}) if (score < 1 || score > 5) throw new StubServer.Fail(400, "请为每一项打分（1-5分）");
                o.put("service", service);
                o.put("efficiency", efficiency);
                o.put("level", level);
                o.put("eva_avg", Math.round((service + efficiency + level) / 3.0 * 10) / 10.0);
                o.put("eva_at", now());
                o.put("eva_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                o.put("is_evaluate", 1);
                o.put("updatetime", now());
                record(o, "评价师傅", "已评价" + name(s, num(o.get("o_worker_id"))) + "师傅");
            }
            return Accounts.msg("评价成功");
        });

        s.secured("api/v13/w/point/cancel_order", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("order_id"));
            synchronized (o) {
                if (!point(o)) throw new StubServer.Fail(400, "订单类型错误");
                cancelPoint(o);
            }
            return Accounts.msg("订单已取消");
        });
        s.secured("api/v13/w/point/cancel_apply", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("order_id"));
            synchronized (o) {
                recruiting(o);
                Map<String, Object> row = applicant(o, num(c, "worker_id"));
                if (row == null || num(row.get("apply_status")) != 0) throw new StubServer.Fail(400, "该师傅当前不能取消");
                row.put("apply_status", 3);
                boolean invited = num(o.get("order_type")) == 5;
                String who = name(s, num(row.get("w_id")));
                record(o, invited ? "取消邀请" : "拒绝申请", invited ? "已取消邀请" + who + "师傅" : "已拒绝" + who + "师傅的申请");
                recount(o);
                o.put("updatetime", now());
                return Accounts.msg(invited ? "已取消招募" : "已拒绝申请");
            }
        });
        s.secured("api/v13/w/point/delete_order_worker", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("order_id"));
            synchronized (o) {
                recruiting(o);
                Map<String, Object> row = applicant(o, num(c, "worker_id"));
                int st = row == null ? -1 : num(row.get("apply_status"));
                if (st != 2 && st != 3) throw new StubServer.Fail(400, "只能删除已取消或已拒绝的师傅");
                applicants(o).remove(row);
                o.put("updatetime", now());
                record(o, "删除师傅", "已删除" + name(s, num(row.get("w_id"))) + "师傅");
            }
            return Accounts.msg("已删除");
        });
        s.secured("api/v13/w/point/complete_recruit", c -> {
            Map<String, Object> o = mine(s, c.me, c.get("order_id"));
            synchronized (o) {
                recruiting(o);
                int count = recount(o);
                if (count == 0) throw new StubServer.Fail(400, "还没有师傅接单，不能完成招募");
                // Pending applications are taken on; invitations nobody answered are withdrawn.
                for (Map<String, Object> row : applicants(o)) {
                    if (num(row.get("apply_status")) == 0) row.put("apply_status", num(o.get("order_type")) == 4 ? 1 : 3);
                }
                move(o, 4, "完成招募", "已招募" + count + "/" + num(o.get("worker_num")) + "人");
            }
            return Accounts.msg("已完成招募");
        });
    }

    /** A worker takes a contractor order (type 1 only the designated worker; type 3 several may take it while it waits for confirmation). */
    public static void workerTakes(StubServer s, Map<String, Object> order, int workerId) {
        String who = name(s, workerId);
        synchronized (order) {
            contractor(order);
            int st = num(order.get("status")), type = num(order.get("order_type"));
            if (!(st == 0 || st == 1 && type == 3)) throw new StubServer.Fail(400, "订单当前不能接单");
            if (type == 1 && num(order.get("o_worker_id")) != workerId) throw new StubServer.Fail(400, "该订单已指派给其他师傅");
            if (takers(order).contains(workerId)) throw new StubServer.Fail(400, "已接过此单");
            takers(order).add(workerId);
            order.put("apply_count", takers(order).size());
            if (num(order.get("o_w_take_time")) == 0) order.put("o_w_take_time", now());
            record(order, "师傅接单", who + "师傅已接单，等待您确认");
            Home.changed(s, order, 1, who + "师傅已接单，请尽快确认");
        }
    }

    /** The designated worker refuses an order assigned to him (status 0 to -2); reasons are joined with "、". */
    public static void workerRefuses(StubServer s, Map<String, Object> order, int workerId, String reason) {
        String who = name(s, workerId);
        synchronized (order) {
            contractor(order);
            if (num(order.get("order_type")) != 1 || num(order.get("o_worker_id")) != workerId) throw new StubServer.Fail(400, "该订单未指派给此师傅");
            if (num(order.get("status")) != 0) throw new StubServer.Fail(400, "订单当前不能拒绝");
            order.put("w_refuse_reason", reason == null ? "" : reason);
            record(order, "师傅拒单", reason == null || reason.isEmpty() ? who + "师傅拒绝了订单" : who + "师傅拒绝了订单：" + reason);
            Home.changed(s, order, -2, who + "师傅拒绝了您的订单，可重新选择师傅");
        }
    }

    /** The confirmed worker reports the work done, with his photos (stored paths or addresses): status 2 to 3. */
    public static void workerFinishes(StubServer s, Map<String, Object> order, List<String> images) {
        synchronized (order) {
            contractor(order);
            if (num(order.get("status")) != 2) throw new StubServer.Fail(400, "订单未在施工中");
            String who = name(s, num(order.get("o_worker_id")));
            order.put("o_finish_img", new ArrayList<>(images));
            order.put("o_w_finish_time", now());
            record(order, "师傅完工", who + "师傅已完工，等待您确认");
            Home.changed(s, order, 3, who + "师傅已完工，请确认完工");
        }
    }

    /** The confirmed worker drops a confirmed order: status 2 to -1, cancelled by the worker. */
    public static void workerCancels(StubServer s, Map<String, Object> order, String reason) {
        synchronized (order) {
            contractor(order);
            if (num(order.get("status")) != 2) throw new StubServer.Fail(400, "订单当前不能由师傅取消");
            String who = name(s, num(order.get("o_worker_id")));
            if (reason != null && !reason.isEmpty()) order.put("o_cancel_reason", reason);
            order.put("o_w_cancel_time", now());
            record(order, "师傅取消", reason == null || reason.isEmpty() ? who + "师傅取消了订单" : who + "师傅取消了订单：" + reason);
            Home.changed(s, order, -1, who + "师傅取消了订单");
        }
    }

    /** A worker answers a recruiting point order: applies to a type 4 order, or agrees to a type 5 invitation. */
    public static void workerApplies(StubServer s, Map<String, Object> order, int workerId) {
        String who = name(s, workerId);
        synchronized (order) {
            recruiting(order);
            Map<String, Object> row = applicant(order, workerId);
            if (num(order.get("order_type")) == 4) {
                if (Home.worker(s, workerId).get("type_worker_id").getAsInt() != num(order.get("type_worker_id"))) throw new StubServer.Fail(400, "师傅工种不符");
                if (row != null && num(row.get("apply_status")) != 2) throw new StubServer.Fail(400, num(row.get("apply_status")) == 3 ? "商家已拒绝该师傅" : "已申请过此单");
                if (count(order) >= num(order.get("worker_num"))) throw new StubServer.Fail(400, "招募人数已满");
                if (row == null) applicants(order).add(row = new LinkedHashMap<>(Map.of("w_id", workerId)));
                row.put("apply_status", 0);
                record(order, "师傅申请", who + "师傅申请接单");
                Home.changed(s, order, recount(order) > 0 ? 1 : 0, who + "师傅申请接单");
            } else {
                if (row == null || num(row.get("apply_status")) != 0) throw new StubServer.Fail(400, "该师傅没有待答复的邀请");
                row.put("apply_status", 1);
                record(order, "师傅同意", who + "师傅同意接单");
                Home.changed(s, order, recount(order) > 0 ? 1 : 0, who + "师傅同意接单");
            }
        }
    }

    /** A worker withdraws his application (type 4) or declines the invitation (type 5) of a recruiting point order. */
    public static void workerDeclines(StubServer s, Map<String, Object> order, int workerId) {
        String who = name(s, workerId);
        synchronized (order) {
            recruiting(order);
            Map<String, Object> row = applicant(order, workerId);
            boolean invited = num(order.get("order_type")) == 5;
            if (row == null || !(num(row.get("apply_status")) == 0 || !invited && num(row.get("apply_status")) == 1)) throw new StubServer.Fail(400, "该师傅不在招募中");
            row.put("apply_status", 2);
            String text = who + (invited ? "师傅拒绝了邀请" : "师傅取消了申请");
            record(order, invited ? "师傅拒绝" : "师傅取消", text);
            Home.changed(s, order, recount(order) > 0 ? 1 : 0, text);
        }
    }

    /** The order detail: every field D_OrderBean and OrderDetailsBean read, with defaults for what the order lacks. */
    private static Map<String, Object> detail(StubServer s, StubServer.Merchant me, Map<String, Object> o) {
        Map<String, Object> d = new LinkedHashMap<>();
        synchronized (o) {
            for (String k : new String[]{"id", "o_no", "createtime", "updatetime", "status", "order_type", "o_merch_id", "o_province", "o_city", "o_district",
                    "province_name", "city_name", "district_name", "o_address", "o_phone", "o_name", "o_build_type", "o_build_types", "o_service_type",
                    "s_name", "o_object", "o_area", "o_start_time", "o_finish_time", "o_days", "pay_type", "pay_money", "o_cancel_reason",
                    "w_refuse_reason", "o_w_take_time", "o_m_confirm_time", "o_m_cancel_time", "o_m_finish_time", "o_w_cancel_time", "o_w_finish_time",
                    "is_evaluate", "is_private", "service", "efficiency", "level", "type_worker_id", "type_worker_name", "worker_num", "read_status"}) {
                if (o.containsKey(k)) d.put(k, o.get(k));
            }
            d.put("o_remark", o.getOrDefault("o_remark", ""));
            d.putIfAbsent("o_start_time", o.get("createtime"));
            d.putIfAbsent("o_finish_time", o.get("createtime"));
            d.put("m_name", me.m_name);
            d.put("m_username", me.m_username);
            d.put("m_address", me.m_address);
            d.put("o_objects", o.getOrDefault("project", new ArrayList<>()));
            d.put("o_notes", o.getOrDefault("notes", new ArrayList<>()));
            // No o_note: D_OrderBean reads it as text, OrderDetailsBean as a list, so only its absence
            // fits both; the notes go as the list o_notes (the one the screens show).
            d.put("o_merchant_img_dis", urls(s, o.get("o_merchant_img")));
            d.put("o_finish_img", urls(s, o.get("o_finish_img")));
            List<Map<String, Object>> workers = new ArrayList<>();
            for (int id : takers(o)) workers.add(Orders.card(s, me, id));
            d.put("workers", workers);
            int worker = num(o.get("o_worker_id"));
            d.put("o_worker_id", worker);
            if (worker > 0) {
                Map<String, Object> card = Orders.card(s, me, worker);
                d.put("worker_info", card);
                d.put("w_username", card.get("w_username"));
                d.put("w_phone", card.get("w_phone"));
                d.put("w_avatar", card.get("w_avatar"));
                d.put("o_number", Orders.orderCount(s, Home.worker(s, worker)));
            }
            if (point(o)) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> row : applicants(o)) rows.add(Orders.applicantCard(s, me, num(row.get("w_id")), num(row.get("apply_status"))));
                if (!rows.isEmpty()) d.put("worker_infos", rows);
                d.put("apply_number", count(o));
                int st = num(o.get("status"));
                d.put("is_add_worker", num(o.get("order_type")) == 5 && (st == 0 || st == 1) ? 1 : 0);
            }
        }
        return d;
    }

    /** The merchant's own order by id; anyone else's is unknown to him. */
    static Map<String, Object> mine(StubServer s, StubServer.Merchant me, String id) {
        for (Map<String, Object> o : s.orders) {
            if (String.valueOf(o.get("id")).equals(id.trim()) && num(o.get("o_merch_id")) == me.id) return o;
        }
        throw new StubServer.Fail(400, "订单不存在");
    }

    static boolean point(Map<String, Object> o) {
        int type = num(o.get("order_type"));
        return type == 4 || type == 5;
    }

    private static void contractor(Map<String, Object> o) {
        if (point(o)) throw new StubServer.Fail(400, "订单类型错误");
    }

    /** Point orders only change workers while recruiting (status 0 or 1). */
    static void recruiting(Map<String, Object> o) {
        if (!point(o)) throw new StubServer.Fail(400, "订单类型错误");
        int st = num(o.get("status"));
        if (st == -1) throw new StubServer.Fail(400, "订单已取消");
        if (st != 0 && st != 1) throw new StubServer.Fail(400, "招募已结束");
    }

    private static void cancelPoint(Map<String, Object> o) {
        int st = num(o.get("status"));
        if (st == -1) throw new StubServer.Fail(400, "订单已取消");
        if (st == 4) throw new StubServer.Fail(400, "招募已完成，不能取消");
        o.put("o_m_cancel_time", now());
        move(o, -1, "取消订单", "商家取消了订单");
    }

    /** The point order's worker rows (w_id, apply_status), in the order they joined. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> applicants(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.computeIfAbsent("applicants", k -> new CopyOnWriteArrayList<Map<String, Object>>());
    }

    static Map<String, Object> applicant(Map<String, Object> o, int workerId) {
        for (Map<String, Object> row : applicants(o)) if (num(row.get("w_id")) == workerId) return row;
        return null;
    }

    /** Whether the row counts towards the recruited workers: type 4 applied or recruited, type 5 agreed. */
    static boolean active(Map<String, Object> o, Map<String, Object> row) {
        int st = num(row.get("apply_status"));
        return st == 1 || st == 5 || st == 0 && num(o.get("order_type")) == 4;
    }

    /** Invites the worker to a type 5 order (a new row, or again after he declined or was withdrawn). */
    static void invite(Map<String, Object> o, int workerId) {
        Map<String, Object> row = applicant(o, workerId);
        if (row == null) applicants(o).add(row = new LinkedHashMap<>(Map.of("w_id", workerId)));
        row.put("apply_status", 0);
    }

    private static int count(Map<String, Object> o) {
        int n = 0;
        for (Map<String, Object> row : applicants(o)) if (active(o, row)) n++;
        return n;
    }

    /** Updates the applicant count and, while recruiting, the status (1 with recruited workers, else 0); returns the count. */
    private static int recount(Map<String, Object> o) {
        int n = count(o);
        o.put("apply_count", n);
        int st = num(o.get("status"));
        if (st == 0 || st == 1) o.put("status", n > 0 ? 1 : 0);
        return n;
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> takers(Map<String, Object> o) {
        return (List<Integer>) o.computeIfAbsent("takers", k -> new CopyOnWriteArrayList<Integer>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> progress(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.computeIfAbsent("progress", k -> new CopyOnWriteArrayList<Map<String, Object>>());
    }

    /** Adds an entry to the order's progress (title, time, remark), oldest first. */
    static void record(Map<String, Object> o, String title, String remark) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("title", title);
        entry.put("time", now());
        entry.put("remark", remark);
        progress(o).add(entry);
    }

    /** A move made by the merchant himself: no unread mark, no message; recorded in the progress. */
    private static void move(Map<String, Object> o, int status, String title, String remark) {
        o.put("status", status);
        o.put("updatetime", now());
        record(o, title, remark);
    }

    private static List<String> urls(StubServer s, Object paths) {
        List<String> urls = new ArrayList<>();
        if (paths instanceof List) for (Object p : (List<?>) paths) urls.add(s.url(String.valueOf(p)));
        return urls;
    }

    private static String name(StubServer s, int workerId) {
        return workerId > 0 ? Orders.str(Home.worker(s, workerId), "w_username") : "";
    }

    private static int num(StubServer.Call c, String key) {
        try {
            return Integer.parseInt(c.get(key).trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(400, "参数错误：" + key);
        }
    }

    private static int num(Object v) {
        return Orders.num(v);
    }
}
