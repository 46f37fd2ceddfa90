/*
 * Tests for the home screen's tabs, each starting from LaunchActivity with a login seeded by
 * loggedIn, so the launcher goes straight to home. The Home helpers change the server's data
 * directly, adding orders, changing an order's status or saving masters. Each test then checks
 * what the tabs show and what the app wrote back, such as an order's read_status. page reads which
 * page of the home ViewPager is shown, which is how tab switches made by buttons are checked.
 */
package com.mx.peltevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mx.peltevik.view.activity.CertificationActivity;
import com.mx.peltevik.view.activity.ChooseCityActivity;
import com.mx.peltevik.view.activity.D_OrderActivity;
import com.mx.peltevik.view.activity.DataActivity;
import com.mx.peltevik.view.activity.HomeActivity;
import com.mx.peltevik.view.activity.LaunchActivity;
import com.mx.peltevik.view.activity.LoginActivity;
import com.mx.peltevik.view.activity.MasterWorkerActivity;
import com.mx.peltevik.view.activity.NewMessageActivity;
import com.mx.peltevik.view.activity.SZ_Activity;
import com.mx.peltevik.view.activity.SelectActivity;
import com.mx.peltevik.view.activity.WT_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Home;
import stubserver.StubServer;

/** The home screen's four tabs, from the app's start with a stored login. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Besides the server-side login, stores user_name in the "name" preferences, the key the code
     * login fills, for screens that read the name from there; commit() writes it before the app
     * launches.
     */
    private static StubServer.Merchant loggedIn(String phone, String token) {
        StubServer.Merchant m = TestServer.loggedIn(phone, token);
        RuntimeEnvironment.getApplication().getSharedPreferences("name", 0).edit().putString("user_name", m.m_name).commit();
        return m;
    }

    private static int page(UiDriver ui) {
        return ((ViewPager) ui.current().findViewById(R.id.home_vp)).getCurrentItem();
    }

    @Test
    public void ordersTabCountsListsAndOpensTheMerchantsOrder() {
        StubServer.Merchant m = loggedIn("13800000201", "tok201");
        Home.newOrder(TestServer.get(), m, 2);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单");
        String screen = ui.screen();
        // The screen text puts each view on its own line, so the count 1 sits directly above its
        // status label.
        assertTrue(screen, screen.contains("1\n待接单"));
        assertTrue(screen, screen.contains("一人抢单"));
        ui.click("@Rela_item");
        ui.current(D_OrderActivity.class);
    }

    @Test
    public void openingAStatusClearsItsUnreadMark() {
        StubServer.Merchant m = loggedIn("13800000206", "tok206");
        java.util.Map<String, Object> order = Home.newOrder(TestServer.get(), m, 2);
        // Moving the order to status 1 marks it unread; opening the tab leaves the mark, and only
        // opening the 待确认 list clears it on the server.
        Home.changed(TestServer.get(), order, 1, "师傅已接单");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单");
        assertEquals(1, order.get("read_status"));
        ui.click("待确认");
        assertEquals(0, order.get("read_status"));
        assertTrue(ui.screen().contains("一人抢单"));
    }

    @Test
    public void aRejectedTokenGoesBackToLogin() {
        // A token the server never issued: launch still reaches home, and the first request from
        // the orders tab sends the app back to login.
        RuntimeEnvironment.getApplication().getSharedPreferences("name", 0).edit().putString("token", "stale").commit();
        TestServer.get();
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单");
        ui.current(LoginActivity.class);
        assertTrue(ui.drainLog().contains("toast: 请重新登录"));
    }

    @Test
    public void releaseTabShowsNewsAndOpensItsScreens() {
        loggedIn("13800000202", "tok202");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        assertEquals(2, page(ui));
        assertTrue(ui.screen().contains("HI,商户0202"));
        assertTrue(ui.screen(), ui.screen().contains("师傅广场已上线"));
        ui.click("@select_worker").current(SelectActivity.class);
        ui.back().click("@wt").current(NewMessageActivity.class);
        ui.back().click("@Pendingorder");
        assertEquals(0, page(ui));
    }

    @Test
    public void serviceHallListsWorkersByCity() {
        loggedIn("13800000203", "tok203");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("服务大厅");
        assertTrue(ui.screen(), ui.screen().contains("张建国"));
        ui.click("@tv_city").current(ChooseCityActivity.class);
        // Choosing a city returns to home, shows it in tv_city and reloads the hall's workers for
        // that city.
        ui.click("深圳市").current(HomeActivity.class);
        assertEquals("深圳市", ((TextView) ui.current().findViewById(R.id.tv_city)).getText().toString());
        assertTrue(ui.screen(), ui.screen().contains("陈志强"));
        ui.click("发布").click("@choose_master_order");
        assertEquals(1, page(ui));
        // no code of the app starts it: Android would, from its manifest entry
        ui.open(MasterWorkerActivity.class);
        ui.current(MasterWorkerActivity.class);
    }

    @Test
    public void myMastersListAndDelete() {
        StubServer.Merchant m = loggedIn("13800000207", "tok207");
        // Adds worker 4 to the merchant's saved masters before launch, so the list has one row to
        // delete.
        Home.addMaster(TestServer.get(), m.id, 4);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("服务大厅").click("我的师傅");
        assertTrue(ui.screen(), ui.screen().contains("陈志强"));
        ui.click("@tv_delete");
        // Deleting must remove the master on the server and drop the row from the list.
        assertTrue(Home.masters(TestServer.get(), m.id).isEmpty());
        assertTrue(ui.screen(), !ui.screen().contains("陈志强"));
    }

    @Test
    public void mineTabShowsTheProfileAndOpensAccountScreens() {
        StubServer.Merchant m = loggedIn("13800000204", "tok204");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("我的");
        assertTrue(ui.screen().contains("ID:" + m.m_no));
        ui.click("@Rela_qiye").current(DataActivity.class);
        ui.back().click("@Rela_qiyerz").current(CertificationActivity.class);
        ui.back().click("@wt").current(WT_Activity.class);
        ui.back().click("@phone").click("@btn_dh");
        // The driver logs each started intent as its action followed by its data.
        assertTrue(ui.drainLog().contains("intent: android.intent.action.DIAL tel:10000000000"));
        ui.back().click("@setting").current(SZ_Activity.class);
    }

    @Test
    public void backTwiceLeavesTheApp() {
        loggedIn("13800000205", "tok205");
        // The first back on home only warns with a toast; the second leaves no activity on screen.
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).back();
        ui.current(HomeActivity.class);
        assertTrue(ui.drainLog().contains("toast: 再点击一次返回键退出应用"));
        assertTrue(ui.back().screen().contains("no screen left"));
    }
}
