/*
 * Robolectric tests that drive the account screens through UiDriver against the shared in-process
 * StubServer. Each test checks the screen reached, the toasts in the driver's log, the token and
 * user_name in the app's "name" preferences, and the merchant records the server holds. SMS codes
 * are read back with lastCode(phone, event) only after the click that asks for one, so that step
 * order matters. The update test changes the server's shared seed and puts it back in a finally
 * block.
 */
package com.mx.peltevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.mx.peltevik.view.activity.CodeLogin_Activity;
import com.mx.peltevik.view.activity.DataActivity;
import com.mx.peltevik.view.activity.GY_Activity;
import com.mx.peltevik.view.activity.HomeActivity;
import com.mx.peltevik.view.activity.LaunchActivity;
import com.mx.peltevik.view.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Start, log in, register, reset the password, change the phone, agreement, update. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Fetched before each test so the server is up before any screen is launched.
        server = TestServer.get();
    }

    /**
     * The preferences file the app writes the login into; reading it through the Robolectric
     * application shows what a login stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("name", Context.MODE_PRIVATE);
    }

    /**
     * Goes through the code login the launcher opens when no token is stored: type the phone,
     * request a code, type the code the server sent for the "mobilelogin" event, tick the
     * agreement box, then submit.
     */
    private UiDriver loginWithCode(String phone) {
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        ui.type("@Code_phone", phone).click("@Code_yzm");
        // The code is read only after @Code_yzm has asked the server for one, and the agreement
        // box must be ticked before @Code_btn can log in.
        ui.type("@Code_pwd", server.lastCode(phone, "mobilelogin")).click("@cb_auto_sign_in").click("@Code_btn");
        return ui;
    }

    @Test
    public void smsCodeLoginStoresTheTokenAndOpensHome() {
        StubServer.Merchant m = TestServer.merchant("13800000101", "pw101");
        UiDriver ui = loginWithCode(m.m_username);
        ui.current(HomeActivity.class);
        assertEquals(m.token, prefs().getString("token", null));
        assertEquals(m.m_name, prefs().getString("user_name", null));
    }

    @Test
    public void smsCodeLoginRejectsAWrongCode() {
        TestServer.merchant("13800000102", "pw102");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        ui.type("@Code_phone", "13800000102").click("@Code_yzm");
        // Picks whichever of "000000" and "111111" differs from the sent code, so the typed code
        // is wrong in every case; for example, a sent "000000" gets "111111".
        String wrong = server.lastCode("13800000102", "mobilelogin").equals("000000") ? "111111" : "000000";
        ui.type("@Code_pwd", wrong).click("@cb_auto_sign_in").click("@Code_btn");
        ui.current(CodeLogin_Activity.class);
        assertTrue(ui.drainLog().contains("toast: 验证码错误"));
        // A failed login leaves no token behind.
        assertNull(prefs().getString("token", null));
    }

    @Test
    public void passwordLogin() {
        TestServer.merchant("13800000103", "pw103");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@zhanghao");
        ui.current(LoginActivity.class);
        ui.type("@edit_phone", "13800000103").type("@edit_pwd", "pw103");
        try {
            ui.click("@login_btn");
            fail("enabled without the agreement ticked");
        } catch (AssertionError expected) {
        }
        // Ticking the agreement enables the button; a wrong password must give its toast before
        // the right one reaches home.
        ui.click("@cb_auto_sign_in").type("@edit_pwd", "wrong").click("@login_btn");
        assertTrue(ui.drainLog().contains("toast: 密码错误"));
        ui.type("@edit_pwd", "pw103").click("@login_btn");
        ui.current(HomeActivity.class);
        assertEquals(server.merchants.get("13800000103").token, prefs().getString("token", null));
    }

    @Test
    public void registerThenLogIn() {
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@zhuce");
        ui.type("@register_LXRcontacts", "新商户").type("@register_phone", "13800000104").click("@yzm");
        ui.type("@register_yzm", server.lastCode("13800000104", "register")).type("@register_pwd", "pw104");
        ui.click("@xz").click("确定");
        ui.click("@cb_auto_sign_in").click("@register_btn");
        // The app's register request wrote these fields into the server's record for the new
        // phone, including the province the picker confirmed with 确定.
        StubServer.Merchant m = server.merchants.get("13800000104");
        assertEquals("新商户", m.m_name);
        assertEquals("pw104", m.m_password);
        assertEquals("110000", m.m_province);
        loginWithCode("13800000104").current(HomeActivity.class);
    }

    @Test
    public void resetForgottenPassword() {
        StubServer.Merchant m = TestServer.merchant("13800000105", "old105");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@wangji");
        ui.type("@edit_phone", m.m_username).click("@hq_yzm");
        ui.type("@yzm", server.lastCode(m.m_username, "forget")).type("@PassWord", "new105").click("@xiugai");
        assertTrue(ui.drainLog().contains("toast: 修改成功"));
        ui.current(CodeLogin_Activity.class);
        // The merchant object is the server's own record, so the reset shows up in it directly.
        assertEquals("new105", m.m_password);
    }

    @Test
    public void changePhoneReturnsTheNewNumberToCompanyData() {
        StubServer.Merchant m = TestServer.merchant("13800000106", "pw106");
        UiDriver ui = loginWithCode(m.m_username);
        // DataActivity is started from an explicit Intent on top of home, so the change-phone
        // screen can return its result to it.
        ui.start(DataActivity.class, new android.content.Intent(ui.current(), DataActivity.class), -1);
        ui.click("@phone");
        ui.type("@edit_phone", "13900000106").click("@hq_yzm");
        // The code is requested for the new number, under the "changemobile" event.
        ui.type("@yzm", server.lastCode("13900000106", "changemobile")).click("@xiugai");
        DataActivity data = ui.current(DataActivity.class);
        assertEquals("13900000106", ((TextView) data.findViewById(R.id.phone)).getText().toString());
        assertEquals("13900000106", m.m_username);
    }

    @Test
    public void agreementPdfIsShown() {
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@xy");
        ui.current(GY_Activity.class);
        assertTrue(ui.screen(), ui.screen().contains("Merchant Service Agreement 1.0"));
    }

    @Test
    public void newerVersionStartsTheDownload() throws Exception {
        // A higher version and code in the seed make the launcher offer the update.
        server.seed.getAsJsonObject("version").addProperty("version", "1.1");
        server.seed.getAsJsonObject("version").addProperty("code", 2);
        try {
            UiDriver ui = new UiDriver().launch(LaunchActivity.class);
            ui.click("升级");
            java.io.File apk = new java.io.File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "merchant.apk");
            // The download runs in the background, so the driver settles up to 100 times and stops
            // as soon as the file appears.
            for (int i = 0; i < 100 && !apk.exists(); i++) ui.settle();
            assertTrue(apk.exists());
        } finally {
            // Restoring the seed keeps later tests on the shared server from seeing the update.
            server.seed.getAsJsonObject("version").addProperty("version", "1.0");
            server.seed.getAsJsonObject("version").addProperty("code", 1);
        }
    }
}
