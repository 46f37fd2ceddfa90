// Part of the stand-in server (see StubServer): merchants' accounts, SMS codes, the app version
// check and the UV/PV count.
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

class Accounts {
    static void register(StubServer s) {
        s.open("api/v1/sms/send", c -> {
            String mobile = phone(c.get("mobile"));
            String event = c.get("event");
            boolean known = s.merchants.containsKey(mobile);
            if ((event.equals("register") || event.equals("changemobile")) && known) throw new StubServer.Fail(400, "该手机号已注册");
            if ((event.equals("mobilelogin") || event.equals("forget")) && !known) throw new StubServer.Fail(400, "该手机号未注册");
            s.sendCode(mobile, event);
            return msg("验证码已发送");
        });
        s.open("api/v1/merch/register", c -> {
            String mobile = phone(c.get("m_username"));
            if (s.merchants.containsKey(mobile)) throw new StubServer.Fail(400, "该手机号已注册");
            if (c.get("m_name").isEmpty() || c.get("m_password").isEmpty()) throw new StubServer.Fail(400, "请填写完整信息");
            s.checkCode(mobile, "register", c.get("m_identify_code"));
            StubServer.Merchant m = s.addMerchant(mobile, c.get("m_name"), c.get("m_password"),
                    c.get("m_province"), c.get("m_ctiy"), c.get("m_district"));
            Home.mail(s, m.id, "欢迎加入", m.m_name + "，欢迎入驻！发布需求后，师傅接单、完工等进展都会在这里通知您。", 1, "");
            return msg("注册成功");
        });
        s.open("api/v1/merch/login", c -> {
            StubServer.Merchant m = s.merchants.get(c.get("m_username"));
            if (m == null) throw new StubServer.Fail(400, "该手机号未注册");
            if (c.get("m_way").equals("identify")) {
                s.checkCode(m.m_username, "mobilelogin", c.get("m_password_identify"));
            } else if (!m.m_password.equals(c.get("m_password_identify"))) {
                throw new StubServer.Fail(400, "密码错误");
            }
            m.token = s.newToken();
            Map<String, Object> data = new HashMap<>();
            data.put("id", m.id);
            data.put("m_no", m.m_no);
            data.put("m_name", m.m_name);
            data.put("m_avatar", s.url(m.m_avatar));
            data.put("token", m.token);
            return data;
        });
        s.open("api/v1/merch/forget_password", c -> {
            StubServer.Merchant m = s.merchants.get(c.get("mobile"));
            if (m == null) throw new StubServer.Fail(400, "该手机号未注册");
            if (c.get("password").isEmpty()) throw new StubServer.Fail(400, "请输入新密码");
            s.checkCode(m.m_username, "forget", c.get("captcha"));
            m.m_password = c.get("password");
            m.token = null;
            return msg("密码已重置");
        });
        s.secured("api/v1/merch/change_mobile", c -> {
            String mobile = phone(c.get("mobile"));
            if (s.merchants.containsKey(mobile)) throw new StubServer.Fail(400, "该手机号已注册");
            s.checkCode(mobile, "changemobile", c.get("captcha"));
            s.merchants.remove(c.me.m_username);
            c.me.m_username = mobile;
            s.merchants.put(mobile, c.me);
            Map<String, Object> data = new HashMap<>();
            data.put("mobile", mobile);
            return data;
        });
        s.secured("api/v1/merch/logout", c -> {
            c.me.token = null;
            return msg("已退出登录");
        });
        s.secured("api/v1/merch/m_index_detail", c -> {
            StubServer.Merchant m = c.me;
            Map<String, Object> data = new HashMap<>();
            data.put("m_no", m.m_no);
            data.put("m_name", m.m_name);
            data.put("m_avatar_dis", s.url(m.m_avatar));
            data.put("m_province", m.m_province);
            data.put("m_ctiy", m.m_ctiy);
            data.put("m_district", m.m_district);
            data.put("m_username", m.m_username);
            data.put("m_address", m.m_address);
            return data;
        });
        s.open("api/v1/merch/m_version", c -> {
            JsonObject latest = s.seed.getAsJsonObject("version");
            if (compare(latest.get("version").getAsString(), c.get("code")) <= 0) throw new StubServer.Fail(201, "已是最新版本");
            Map<String, Object> data = new HashMap<>();
            data.put("version", latest.get("version").getAsString());
            data.put("code", latest.get("code").getAsInt());
            data.put("path", s.url(latest.get("path").getAsString()));
            return data;
        });
        s.open("api/v1/merch/m_uv_pv", c -> msg("第" + s.uvpv.incrementAndGet() + "次访问"));
    }

    static String phone(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(400, "请输入正确的手机号");
        return mobile;
    }

    static JsonObject msg(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", text);
        return o;
    }

    /** Compares dotted version names, e.g. 1.10 > 1.9; a missing part counts as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
