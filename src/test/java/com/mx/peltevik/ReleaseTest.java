/*
 * Runs the app under Robolectric through UiDriver against the in-process stub server, starting at
 * LaunchActivity with a token already stored, so no login screen comes first. The first test fills
 * the order form, publishes from ReleasesActivity, and checks the order and the merchant's count
 * the server recorded. The second test opens the worker list and one profile.
 */
package com.mx.peltevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mx.peltevik.view.activity.DatailsActivity;
import com.mx.peltevik.view.activity.LaunchActivity;
import com.mx.peltevik.view.activity.PublishActivity;
import com.mx.peltevik.view.activity.ReleasesActivity;
import com.mx.peltevik.view.activity.SelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.StubServer;

/** Publishing an order and finding workers, from the app's start with a stored login. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTest {

    /** On ReleasesActivity: the default region, the contact and address, today to today, publish. */
    static void publishFromReleases(UiDriver ui, String contact, String phone, String address) {
        // UiDriver.find searches the top dialog before the screen, so "确定" hits the button of the
        // dialog that @city opened.
        ui.click("@city").click("确定").type("@edit_lxr", contact).type("@edit_lxrPhone", phone).type("@edit_xxdz", address);
        // current(PublishActivity.class) throws an AssertionError unless publishing navigated
        // there.
        ui.click("@shigong").click("@tv_finish").click("@tv_finish").click("@btn_fb").current(PublishActivity.class);
    }

    @Test
    public void publishAnOrderThenSeeItInTheOrdersTab() {
        // loggedIn gives the merchant 10 orders and saves the token in preferences before launch,
        // so the app starts already logged in.
        StubServer.Merchant m = TestServer.loggedIn("13800000301", "tok301");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@release_order");
        ui.click("新房装修").click("包工包料").click("卫生间").click("防水补漏");
        ui.click("@btn_xia");
        // drainLog empties the log, so the check below only sees toasts shown after this point.
        assertTrue(ui.drainLog().contains("toast: 信息请填写完整"));
        ui.type("@mj", "50").click("@btn_xia").current(ReleasesActivity.class);
        publishFromReleases(ui, "张先生", "13800000301", "科技园1号");
        Map<String, Object> order = TestServer.lastOrder();
        assertEquals(m.id, order.get("o_merch_id"));
        assertEquals("科技园1号", order.get("o_address"));
        // The merchant started at 10 and one order was published, so 10 - 1 = 9 remain.
        assertEquals(9, m.m_order_num);
        ui.back().back().click("@release_order").type("@mj", "60").click("@btn_xia");
        assertTrue(ui.drainLog().contains("toast: 信息请填写完整")); // the last order's choices are not kept
        ui.back().click("订单");
        // screen() writes one visible text per line and also serves as the failure message.
        assertTrue(ui.screen(), ui.screen().contains("1\n待接单"));
    }

    @Test
    public void findAWorkerAndOpenTheProfile() {
        TestServer.loggedIn("13800000302", "tok302");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@select_worker");
        ui.current(SelectActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("张建国"));
        // Clicking by text climbs to the nearest ancestor with a click listener, such as the list
        // row.
        ui.click("张建国").current(DatailsActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("张建国"));
    }
}
