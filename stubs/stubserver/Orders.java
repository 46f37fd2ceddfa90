// Part of the stand-in server (see StubServer): publishing and finding workers: the publish form's
// catalogue (seed order_object), contractor orders (publish), point orders for several workers
// (pointWorkOrder, add_worker_detail), image uploads, and the worker square, worker details with
// their evaluations, recent partners, search and collecting. Each published order spends one of
// the merchant's order counts (Profile.spend). The order screens that follow are in Lifecycle.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Orders {
    static void register(StubServer s) {
        s.open("api/v1/merch/order_object", c -> s.seed.getAsJsonObject("order_object"));

        s.secured("api/v1/merch/publish", c -> {
            JsonObject catalogue = s.seed.getAsJsonObject("order_object");
            JsonObject type = find(catalogue.getAsJsonArray("type"), num(c, "o_build_type", 0), "请选择项目类型");
            JsonObject service = find(catalogue.getAsJsonArray("service"), num(c, "o_service_type", 0), "请选择服务类型");
            List<String> project = new ArrayList<>(), names = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(c.get("o_object")).getAsJsonArray()) {
                    String name = str(e, "name").trim(), child = str(e, "child").trim();
                    if (name.isEmpty()) continue;
                    names.add(name);
                    project.add(name + ":" + child);
                }
            } catch (RuntimeException e) {
                throw new StubServer.Fail(400, "产品类型格式错误");
            }
            if (project.isEmpty()) throw new StubServer.Fail(400, "请选择产品类型");
            String area = c.get("o_area").trim();
            if (!area.matches("\\d+(\\.\\d+)?") || Double.parseDouble(area) <= 0) throw new StubServer.Fail(400, "请填写正确的施工面积");
            int[] region = region(s, c);
            if (c.get("o_address").trim().isEmpty()) throw new StubServer.Fail(400, "请填写详细地址");
            if (c.get("o_name").trim().isEmpty()) throw new StubServer.Fail(400, "请填写联系人");
            if (c.get("o_phone").trim().isEmpty()) throw new StubServer.Fail(400, "请填写联系人电话");
            int start = num(c, "o_start_time", 0), finish = num(c, "o_finish_time", 0);
            if (start <= 0 || finish <= 0) throw new StubServer.Fail(400, "请填写预估施工工期");
            long days = ChronoUnit.DAYS.between(day(start), day(finish)) + 1;
            if (days < 1) throw new StubServer.Fail(400, "结束时间不能早于开始时间");
            int payType = num(c, "pay_type", 3);
            String money = "";
            if (payType == 2) {
                Matcher m = Pattern.compile("(\\d+)-(\\d+)").matcher(c.get("pay_money").trim());
                if (!m.matches() || Long.parseLong(m.group(1)) >= Long.parseLong(m.group(2))) throw new StubServer.Fail(400, "请填写正确的价格区间");
                money = c.get("pay_money").trim();
            } else if (payType != 3) {
                throw new StubServer.Fail(400, "定价方式错误");
            }
            int workerId = num(c, "o_worker_id", 0);
            JsonObject worker = workerId > 0 ? Home.worker(s, workerId) : null;
            List<String> images = new ArrayList<>();
            for (String f : c.get("o_merchant_img").split(",")) if (!f.trim().isEmpty()) images.add(f.trim());
            List<String> notes = new ArrayList<>();
            for (String n : c.get("o_note").split(",")) if (!n.trim().isEmpty()) notes.add(n.trim());

            Map<String, Object> o = Home.newOrder(s, c.me, worker != null ? 1 : 3);
            o.put("o_build_type", type.get("id").getAsInt());
            o.put("o_build_types", str(type, "b_name"));
            o.put("o_service_type", String.valueOf(service.get("id").getAsInt()));
            o.put("s_name", str(service, "s_name"));
            o.put("o_object", c.get("o_object"));
            o.put("o_objects", String.join("、", names));
            o.put("project", project);
            o.put("o_area", area);
            place(s, o, region, c);
            o.put("o_start_time", start);
            o.put("o_finish_time", finish);
            o.put("o_days", (int) days);
            o.put("o_name", c.get("o_name").trim());
            o.put("o_note", String.join(",", notes));
            o.put("notes", notes);
            o.put("o_merchant_img", images);
            o.put("pay_type", payType);
            o.put("pay_money", money);
            o.put("worker_num", num(c, "worker_num", 1));
            o.put("is_private", worker != null ? 1 : 0);
            o.put("o_worker_id", workerId);
            if (worker != null) o.put("w_username", str(worker, "w_username"));
            o.put("takers", new CopyOnWriteArrayList<Integer>());
            o.put("apply_count", 0);
            publish(s, c.me, o, worker != null ? "订单已指派给" + str(worker, "w_username") + "师傅，等待师傅接单" : "订单已发布，等待师傅抢单");

            Map<String, Object> data = new LinkedHashMap<>();
            for (String k : new String[]{"id", "createtime", "o_worker_id", "o_no", "status", "o_province", "o_city", "o_district", "o_build_type",
                    "o_object", "o_area", "o_start_time", "o_finish_time", "o_days", "o_address", "o_remark", "o_merch_id", "updatetime", "o_note", "o_name", "o_phone"}) {
                data.put(k, o.get(k));
            }
            return data;
        });

        s.secured("api/v13/w/point/pointWorkOrder", c -> {
            int[] region = region(s, c);
            if (c.get("o_phone").trim().isEmpty()) throw new StubServer.Fail(400, "请填写联系电话");
            // One order per worker type: type 1 lets workers of each listed type apply (order type 4),
            // type 2 invites the chosen masters of one type (order type 5).
            List<Object[]> plan = new ArrayList<>();
            List<Integer> invited = new ArrayList<>();
            if (c.get("type").equals("1")) {
                for (Map<String, String> w : entries(c.get("type_worker"))) {
                    JsonObject type = find(s.seed.getAsJsonArray("worker_types"), parse(w.get("type_worker_id")), "工种不存在");
                    int count = parse(w.get("worker_num"));
                    if (count < 1) throw new StubServer.Fail(400, "请填写" + str(type, "t_name") + "的人数");
                    plan.add(new Object[]{4, type, count, money(w.get("pay_money"), str(type, "t_name"))});
                }
                if (plan.isEmpty()) throw new StubServer.Fail(400, "请选择工种");
            } else if (c.get("type").equals("2")) {
                JsonObject type = find(s.seed.getAsJsonArray("worker_types"), num(c, "type_worker_id", 0), "工种不存在");
                String pay = money(c.get("pay_money"), str(type, "t_name"));
                invited = ids(c.get("worker_id"));
                if (invited.isEmpty()) throw new StubServer.Fail(400, "请添加师傅");
                for (int id : invited) {
                    if (Home.worker(s, id).get("type_worker_id").getAsInt() != type.get("id").getAsInt()) throw new StubServer.Fail(400, "师傅工种不符");
                }
                plan.add(new Object[]{5, type, invited.size(), pay});
            } else {
                throw new StubServer.Fail(400, "订单类型错误");
            }
            if (c.me.m_order_num < plan.size()) throw new StubServer.Fail(400, "剩余单数不足，请先充值");
            Integer first = null;
            for (Object[] p : plan) {
                JsonObject type = (JsonObject) p[1];
                Map<String, Object> o = Home.newOrder(s, c.me, (int) p[0]);
                o.put("type_worker_id", String.valueOf(type.get("id").getAsInt()));
                o.put("type_worker_name", str(type, "t_name"));
                o.put("worker_num", p[2]);
                o.put("pay_money", p[3]);
                place(s, o, region, c);
                o.put("o_worker_id", 0);
                o.put("apply_count", 0);
                o.put("applicants", new CopyOnWriteArrayList<Map<String, Object>>());
                for (int id : invited) Lifecycle.invite(o, id);
                publish(s, c.me, o, invited.isEmpty() ? "订单已发布，等待师傅申请" : "已邀请" + invited.size() + "位师傅，等待师傅同意");
                for (int id : invited) Home.addMaster(s, c.me.id, id);
                if (first == null) first = (Integer) o.get("id");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_id", first);
            return data;
        });

        s.secured("api/v13/w/point/add_worker_detail", c -> {
            Map<String, Object> o = Lifecycle.mine(s, c.me, c.get("order_id"));
            synchronized (o) {
                if (!o.get("order_type").equals(5)) throw new StubServer.Fail(400, "该订单不能添加师傅");
                Lifecycle.recruiting(o);
                List<Integer> ids = ids(c.get("worker_id"));
                if (ids.isEmpty()) throw new StubServer.Fail(400, "请选择师傅");
                for (int id : ids) {
                    if (Home.worker(s, id).get("type_worker_id").getAsInt() != num(o.get("type_worker_id"))) throw new StubServer.Fail(400, "师傅工种不符");
                    Map<String, Object> row = Lifecycle.applicant(o, id);
                    if (row != null && Lifecycle.active(o, row)) throw new StubServer.Fail(400, Home.worker(s, id).get("w_username").getAsString() + "师傅已在订单中");
                }
                for (int id : ids) {
                    Lifecycle.invite(o, id);
                    Home.addMaster(s, c.me.id, id);
                }
                int invited = 0;
                for (Map<String, Object> row : Lifecycle.applicants(o)) if (num(row.get("apply_status")) == 0 || Lifecycle.active(o, row)) invited++;
                o.put("worker_num", Math.max(num(o.get("worker_num")), invited));
                o.put("updatetime", now());
                Lifecycle.record(o, "添加师傅", "已邀请" + ids.size() + "位师傅");
            }
            return Accounts.msg("添加成功");
        });

        s.secured("api/v1/upload/upload", c -> {
            List<Multipart.Part> files = Multipart.files(c);
            if (files.isEmpty()) throw new StubServer.Fail(400, "请选择要上传的图片");
            List<String> names = new ArrayList<>();
            for (Multipart.Part p : files) {
                if (p.data.length == 0) throw new StubServer.Fail(400, "图片为空");
                names.add(Multipart.store(s, p));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fileName", names);
            return data;
        });

        s.secured("api/v1/merch/square", c -> {
            String search = c.get("search").trim();
            List<JsonObject> workers = new ArrayList<>();
            int tab = num(c, "type", 1);
            if (tab == 1) {
                for (JsonElement e : s.seed.getAsJsonArray("workers")) workers.add(e.getAsJsonObject());
            } else if (tab == 2) {
                List<Integer> ids = new ArrayList<>(Profile.collected(s, c.me.id));
                for (int i = ids.size() - 1; i >= 0; i--) workers.add(Home.worker(s, ids.get(i)));
            } else {
                throw new StubServer.Fail(400, "参数错误：type");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject w : workers) {
                if (!found(s, w, search)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", w.get("id").getAsInt());
                row.put("w_phone", str(w, "w_phone"));
                row.put("w_username", str(w, "w_username"));
                row.put("w_avatar", s.url(str(w, "w_avatar")));
                row.put("o_number", String.valueOf(orderCount(s, w)));
                row.put("h_number", String.valueOf(cooperation(s, c.me, w)));
                row.put("coll_status", collected(s, c.me, w));
                row.put("o_avg", avg(s, w));
                row.put("is_real_name", realName(w));
                row.put("w_label", labels(s, w));
                rows.add(row);
            }
            return page(rows, num(c, "page", 1), num(c, "len", 10));
        });

        s.secured("api/v1/merch/edit_coll", c -> {
            int id = num(c, "worker_id", 0);
            String name = str(Home.worker(s, id), "w_username");
            java.util.Set<Integer> mine = Profile.collected(s, c.me.id);
            synchronized (mine) {
                if (c.get("status").equals("1")) {
                    if (!mine.add(id)) throw new StubServer.Fail(400, "已收藏" + name + "师傅");
                    return Accounts.msg("收藏成功");
                } else if (c.get("status").equals("0")) {
                    if (!mine.remove(id)) throw new StubServer.Fail(400, "未收藏" + name + "师傅");
                    return Accounts.msg("已取消收藏");
                }
            }
            throw new StubServer.Fail(400, "参数错误：status");
        });

        s.secured("api/v1/merch/worker_detail", c -> {
            JsonObject w = Home.worker(s, num(c, "id", 0));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", w.get("id").getAsInt());
            data.put("w_username", str(w, "w_username"));
            data.put("w_phone", str(w, "w_phone"));
            data.put("w_avatar", s.url(str(w, "w_avatar")));
            data.put("is_real_name", realName(w));
            data.put("o_avg", avg(s, w));
            data.put("o_number", orderCount(s, w));
            data.put("h_number", cooperation(s, c.me, w));
            data.put("coll_status", collected(s, c.me, w));
            data.put("w_label", labels(s, w));
            List<Map<String, Object>> areas = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("worker_service")) {
                if (e.getAsJsonObject().get("worker_id").getAsInt() != w.get("id").getAsInt()) continue;
                Map<String, Object> area = new LinkedHashMap<>();
                for (String k : new String[]{"w_province", "w_city", "w_district"}) area.put(k, e.getAsJsonObject().get(k).getAsInt());
                areas.add(area);
            }
            data.put("worker_service", areas);
            return data;
        });

        s.secured("api/v1/merch/worker_eva", c -> {
            JsonObject w = Home.worker(s, num(c, "id", 0));
            int id = w.get("id").getAsInt(), tab = num(c, "type", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            if (tab == 1) {
                for (Map<String, Object> e : evaluations(s, id)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("avg", e.get("avg"));
                    row.put("create_time", e.get("create_time"));
                    row.put("m_name", e.get("m_name"));
                    row.put("m_avatar", s.url((String) e.get("m_avatar")));
                    rows.add(0, row);
                }
            } else if (tab == 2) {
                for (Map<String, Object> o : s.orders) {
                    if (num(o.get("o_merch_id")) != c.me.id || num(o.get("o_worker_id")) != id || Lifecycle.point(o)) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String k : new String[]{"id", "status", "createtime", "o_build_types", "o_objects", "o_address", "o_area", "o_days"}) {
                        row.put(k, o.get(k));
                    }
                    row.put("o_start_time", o.getOrDefault("o_start_time", o.get("createtime")));
                    row.put("o_finish_time", o.getOrDefault("o_finish_time", o.get("createtime")));
                    rows.add(0, row);
                }
            } else {
                throw new StubServer.Fail(400, "参数错误：type");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("data", page(rows, num(c, "page", 1), num(c, "len", 10)));
            return data;
        });

        s.secured("api/v1/merch/top_5_workers", c -> {
            List<Integer> ids = new ArrayList<>();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> o : s.orders) {
                int st = num(o.get("status"));
                if (num(o.get("o_merch_id")) == c.me.id && num(o.get("o_worker_id")) > 0 && (st == 2 || st == 3 || st == 4)) mine.add(o);
            }
            mine.sort((a, b) -> Integer.compare(num(b.get("updatetime")), num(a.get("updatetime"))));
            for (Map<String, Object> o : mine) if (ids.size() < 5 && !ids.contains(num(o.get("o_worker_id")))) ids.add(num(o.get("o_worker_id")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int id : ids) rows.add(partner(s, c.me, Home.worker(s, id)));
            return rows;
        });
        s.secured("api/v1/merch/search_workers", c -> {
            String keywords = c.get("keywords").trim();
            if (keywords.isEmpty()) throw new StubServer.Fail(400, "请输入搜索内容");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("workers")) if (found(s, e.getAsJsonObject(), keywords)) rows.add(partner(s, c.me, e.getAsJsonObject()));
            return rows;
        });
    }

    /** Stores the order's creation as its first progress entry and spends one order count; an order that can't be paid for is dropped. */
    private static void publish(StubServer s, StubServer.Merchant me, Map<String, Object> o, String remark) {
        try {
            Profile.spend(s, me, o);
        } catch (StubServer.Fail f) {
            s.orders.remove(o);
            throw f;
        }
        Lifecycle.record(o, "发布订单", remark);
    }

    /** The order's region (codes and names), address, contact phone and remark, as the form sent them. */
    private static void place(StubServer s, Map<String, Object> o, int[] region, StubServer.Call c) {
        o.put("o_province", region[0]);
        o.put("o_city", region[1]);
        o.put("o_district", region[2]);
        o.put("province_name", regionName(s, region[0]));
        o.put("city_name", regionName(s, region[1]));
        o.put("district_name", regionName(s, region[2]));
        o.put("o_address", c.get("o_address").trim());
        o.put("o_phone", c.get("o_phone").trim());
        o.put("o_remark", c.get("o_remark").trim());
    }

    /** The province, city and district codes of the form; each must be a known region, the city in the province, the district in the city. */
    private static int[] region(StubServer s, StubServer.Call c) {
        int[] r = {num(c, "o_province", 0), num(c, "o_city", 0), num(c, "o_district", 0)};
        JsonObject names = s.seed.getAsJsonObject("regions");
        for (int code : r) if (!names.has(String.valueOf(code))) throw new StubServer.Fail(400, "请选择施工区域");
        if (r[1] / 10000 != r[0] / 10000 || r[2] / 100 != r[1] / 100) throw new StubServer.Fail(400, "请选择施工区域");
        return r;
    }

    static String regionName(StubServer s, int code) {
        JsonElement name = s.seed.getAsJsonObject("regions").get(String.valueOf(code));
        return name == null ? "" : name.getAsString();
    }

    /** A worker as the order screens show him (D_OrderBean's worker_info and workers rows). */
    static Map<String, Object> card(StubServer s, StubServer.Merchant me, int id) {
        JsonObject w = Home.worker(s, id);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("w_phone", str(w, "w_phone"));
        row.put("w_avatar", s.url(str(w, "w_avatar")));
        row.put("w_username", str(w, "w_username"));
        String district = district(s, w);
        if (!district.isEmpty()) row.put("w_district", district);
        row.put("cooperation", cooperation(s, me, w));
        row.put("avg", avg(s, w));
        row.put("is_real_name", realName(w));
        row.put("coll_status", collected(s, me, w));
        row.put("o_number", String.valueOf(orderCount(s, w)));
        row.put("w_label", labels(s, w));
        return row;
    }

    /** A worker as the point order's applicant list shows him, with his answer (apply_status). */
    static Map<String, Object> applicantCard(StubServer s, StubServer.Merchant me, int id, int applyStatus) {
        JsonObject w = Home.worker(s, id);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("apply_status", applyStatus);
        row.put("w_id", id);
        row.put("w_phone", str(w, "w_phone"));
        row.put("w_avatar", s.url(str(w, "w_avatar")));
        row.put("w_username", str(w, "w_username"));
        for (JsonElement e : s.seed.getAsJsonArray("worker_service")) {
            if (e.getAsJsonObject().get("worker_id").getAsInt() == id) row.put("w_district", e.getAsJsonObject().get("w_district").getAsInt());
        }
        row.put("w_is_real_name", realName(w));
        row.put("o_number", orderCount(s, w));
        row.put("cooperation", cooperation(s, me, w));
        row.put("w_avg", avg(s, w));
        row.put("coll_status", collected(s, me, w));
        return row;
    }

    /** A worker as the recent-partner and search rows (WorkDataBean) show him. */
    private static Map<String, Object> partner(StubServer s, StubServer.Merchant me, JsonObject w) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", w.get("id").getAsInt());
        row.put("w_avatar", s.url(str(w, "w_avatar")));
        row.put("w_username", str(w, "w_username"));
        row.put("w_phone", str(w, "w_phone"));
        String district = district(s, w);
        if (!district.isEmpty()) row.put("w_district", district);
        row.put("cooperation", cooperation(s, me, w));
        row.put("avg", avg(s, w));
        return row;
    }

    /** The seed's verified flag (1) as the app's code for a verified worker (3); 0 otherwise. */
    static int realName(JsonObject w) {
        return w.get("is_real_name").getAsInt() == 1 ? 3 : 0;
    }

    /** Orders the worker finished: the seed's count plus the ones finished here. */
    static int orderCount(StubServer s, JsonObject w) {
        int n = w.get("o_number").getAsInt();
        for (Map<String, Object> o : s.orders) if (num(o.get("o_worker_id")) == w.get("id").getAsInt() && num(o.get("status")) == 4) n++;
        return n;
    }

    /** Orders this merchant finished with the worker. */
    static int cooperation(StubServer s, StubServer.Merchant me, JsonObject w) {
        int n = 0;
        for (Map<String, Object> o : s.orders) {
            if (num(o.get("o_merch_id")) == me.id && num(o.get("o_worker_id")) == w.get("id").getAsInt() && num(o.get("status")) == 4) n++;
        }
        return n;
    }

    /** The seed's score (weighted by the seed's order count) averaged with the scores given here, one decimal. */
    static double avg(StubServer s, JsonObject w) {
        double sum = w.get("o_avg").getAsDouble() * w.get("o_number").getAsInt();
        int n = w.get("o_number").getAsInt();
        for (Map<String, Object> o : s.orders) {
            if (num(o.get("o_worker_id")) != w.get("id").getAsInt() || num(o.get("is_evaluate")) != 1) continue;
            sum += ((Number) o.get("eva_avg")).doubleValue();
            n++;
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    /** The worker's evaluations, oldest first: the seed's, then the ones merchants gave here. */
    private static List<Map<String, Object>> evaluations(StubServer s, int workerId) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("evaluations")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("worker_id").getAsInt() != workerId) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("avg", Math.round((v.get("service").getAsInt() + v.get("efficiency").getAsInt() + v.get("level").getAsInt()) / 3.0 * 10) / 10.0);
            row.put("create_time", str(v, "create_time"));
            row.put("m_name", str(v, "m_name"));
            row.put("m_avatar", str(v, "m_avatar"));
            all.add(row);
        }
        List<Map<String, Object>> given = new ArrayList<>();
        for (Map<String, Object> o : s.orders) if (num(o.get("o_worker_id")) == workerId && num(o.get("is_evaluate")) == 1) given.add(o);
        given.sort((a, b) -> Integer.compare(num(a.get("eva_at")), num(b.get("eva_at"))));
        for (Map<String, Object> o : given) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("avg", o.get("eva_avg"));
            row.put("create_time", o.get("eva_time"));
            StubServer.Merchant m = merchant(s, num(o.get("o_merch_id")));
            row.put("m_name", m == null ? "" : m.m_name);
            row.put("m_avatar", m == null ? "" : m.m_avatar);
            all.add(row);
        }
        return all;
    }

    private static StubServer.Merchant merchant(StubServer s, int id) {
        for (StubServer.Merchant m : s.merchants.values()) if (m.id == id) return m;
        return null;
    }

    private static int collected(StubServer s, StubServer.Merchant me, JsonObject w) {
        return Profile.collected(s, me.id).contains(w.get("id").getAsInt()) ? 1 : 0;
    }

    private static List<String> labels(StubServer s, JsonObject w) {
        List<String> labels = new ArrayList<>();
        for (JsonElement l : s.seed.getAsJsonArray("labels")) {
            if (w.getAsJsonArray("labels").contains(l.getAsJsonObject().get("id"))) labels.add(str(l, "l_name"));
        }
        return labels;
    }

    /** The name of the worker's first service district; "" when he has none. */
    private static String district(StubServer s, JsonObject w) {
        for (JsonElement e : s.seed.getAsJsonArray("worker_service")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("worker_id").getAsInt() == w.get("id").getAsInt()) return regionName(s, a.get("w_district").getAsInt());
        }
        return "";
    }

    private static boolean found(StubServer s, JsonObject w, String search) {
        if (search.isEmpty() || str(w, "w_username").contains(search) || str(w, "w_phone").contains(search)) return true;
        for (JsonElement t : s.seed.getAsJsonArray("worker_types")) {
            if (str(t, "id").equals(str(w, "type_worker_id")) && str(t, "t_name").contains(search)) return true;
        }
        return false;
    }

    private static JsonObject find(com.google.gson.JsonArray list, int id, String missing) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new StubServer.Fail(400, missing);
    }

    /** A daily wage as the form sent it: a positive amount of yuan, at most two decimals. */
    private static String money(String value, String typeName) {
        String v = value == null ? "" : value.trim();
        if (!v.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(v) <= 0) throw new StubServer.Fail(400, "请填写" + typeName + "的工钱");
        return v;
    }

    /** The rows of a list field: the app sends a list of maps as Java's toString ("[{a=1, b=2}]"); JSON is read too. */
    private static List<Map<String, String>> entries(String value) {
        List<Map<String, String>> rows = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}]*)}").matcher(value);
        while (m.find()) {
            Map<String, String> row = new LinkedHashMap<>();
            for (String pair : m.group(1).split(",")) {
                String[] kv = pair.split("[=:]", 2);
                if (kv.length == 2) row.put(kv[0].trim().replace("\"", ""), kv[1].trim().replace("\"", ""));
            }
            rows.add(row);
        }
        return rows;
    }

    /** Worker ids of a list field: "[3, 5]" (a Java list's toString), "3,5" or a single id. */
    static List<Integer> ids(String value) {
        List<Integer> ids = new ArrayList<>();
        for (String id : value.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            if (id.isEmpty()) continue;
            int n = parse(id);
            if (n <= 0) throw new StubServer.Fail(400, "参数错误：worker_id");
            if (!ids.contains(n)) ids.add(n);
        }
        return ids;
    }

    private static int parse(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static LocalDate day(int seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    // Shared by the other parts of the stand-in server.
    static <T> List<T> page(List<T> all, int page, int len) {
        if (page < 1 || len < 1) throw new StubServer.Fail(400, "分页参数错误");
        int from = Math.min(all.size(), (page - 1) * len);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + len)));
    }

    static int num(StubServer.Call c, String key, int dflt) {
        try {
            return c.get(key).isEmpty() ? dflt : Integer.parseInt(c.get(key).trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(400, "参数错误：" + key);
        }
    }

    static int num(Object v) {
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return v == null ? 0 : Integer.parseInt(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
