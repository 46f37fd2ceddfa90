/*
 * Tests that move an order the merchant published through its states. Home.newOrder returns the
 * server's live order map, so a test can put fields into it before the app loads it and read
 * status or is_evaluate after the app acts. Lifecycle calls play the worker's side between screen
 * steps. Each test opens the order from a status list of the orders tab, then checks which detail
 * screen opens, which buttons it shows and which toasts the driver logged. The statuses checked
 * are 2 after confirming the taker, 4 after confirming the finish or completing recruiting, 0
 * after refusing a taker, -1 after cancelling, and 3 where a late cancel fails.
 */
package com.mx.peltevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.RatingBar;

import com.mx.peltevik.view.activity.D_OrderActivity;
import com.mx.peltevik.view.activity.D_QX_Activity;
import com.mx.peltevik.view.activity.Evaluate_Activity;
import com.mx.peltevik.view.activity.LaunchActivity;
import com.mx.peltevik.view.activity.OrderDetailsActivity;
import com.mx.peltevik.view.activity.ProgressDetailsActivity;
import com.mx.peltevik.view.activity.PublishActivity;
import com.mx.peltevik.view.activity.QX_Activity;
import com.mx.peltevik.view.activity.Q_OrderActivity;
import com.mx.peltevik.view.activity.RefusedActivity;
import com.mx.peltevik.view.activity.W_OrderActivity;
import com.mx.peltevik.view.activity.YY_OrderActivity;
import com.mx.peltevik.view.activity.Z_OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Home;
import stubserver.Lifecycle;
import stubserver.Profile;
import stubserver.StubServer;

/** Following, confirming, finishing, rating and cancelling an order the merchant published, from the orders tab. */
@RunWith(RobolectricTestRunner.class)
public class OrderLifecycleTest {
    @Test
    public void confirmTheWorkerWhoTookTheOrder() {
        StubServer.Merchant m = TestServer.loggedIn("13800000401", "tok401");
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 3);
        // works from 28 December to 5 January: the schedule shows both dates in full
        order.put("o_start_time", 1798459200);
        // The finish time is 691200 seconds, or 8 days, after the start; counting both end days
        // gives the 9 in o_days and in the schedule text.
        order.put("o_finish_time", 1799150400);
        order.put("o_days", 9);
        UiDriver ui = openTaken(order);
        ui.current(Q_OrderActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("2026.12.28-2027.01.05共计9天"));
        // Confirming the taker sets status 2 and opens YY_OrderActivity, which must show the same
        // schedule.
        ui.click("@guyong").click("@tv_qr").current(YY_OrderActivity.class);
        assertEquals(2, order.get("status"));
        assertTrue(ui.screen(), ui.screen().contains("2026.12.28-2027.01.05共计9天"));
    }

    @Test
    public void finishThenRateTheWorker() {
        StubServer.Merchant m = TestServer.loggedIn("13800000402", "tok402");
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 3);
        UiDriver ui = openTaken(order);
        ui.click("@guyong").click("@tv_qr");
        // @bn_qrwc confirms the work done, giving status 4 and W_OrderActivity.
        ui.click("@bn_qrwc").current(W_OrderActivity.class);
        assertEquals(4, order.get("status"));
        // With CALL_PHONE granted, @lxkg places the call directly, logged with worker 1's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ui.click("@lxkg");
        assertTrue(ui.drainLog().contains("intent: android.intent.action.CALL tel:13700000001"));
        ui.click("@btn_pj").current(Evaluate_Activity.class);
        // Submitting before any rating is set leaves is_evaluate at 0.
        ui.click("@btn_pj");
        assertEquals(0, order.get("is_evaluate"));
        // The three bars are set in code, all to 5; the same button then submits and the server
        // marks the order rated.
        for (int id : new int[] {R.id.RBar_td, R.id.RBar_sd, R.id.RBar_cd}) {
            ((RatingBar) ui.current().findViewById(id)).setRating(5);
        }
        ui.click("@btn_pj");
        assertEquals(1, order.get("is_evaluate"));
    }

    /** Worker 1 (张建国) takes the order; the merchant opens it from the orders tab's 待确认 list. */
    private static UiDriver openTaken(Map<String, Object> order) {
        Lifecycle.workerTakes(TestServer.get(), order, 1);
        // Clicks a row of the list; the tests keep one order in each list they open.
        return new UiDriver().launch(LaunchActivity.class).click("订单").click("待确认").click("@Rela_item");
    }

    /** Which of the point order screen's buttons it shows (each belongs to some states only). */
    private static List<String> pointButtons(UiDriver ui) {
        List<String> shown = new ArrayList<>();
        for (String id : new String[] {"btn_cancel", "ll_btn_cancel", "ll_btn_recruiting", "btn_release", "btn_complete_recruiting"}) {
            // Ids are looked up by name at run time, and isShown is true only when the view and
            // every ancestor are visible. The list keeps the array's order, so assertions compare
            // exact lists.
            View v = ui.current().findViewById(ui.current().getResources().getIdentifier(id, "id", "com.mx.peltevik"));
            if (v.isShown()) shown.add(id);
        }
        return shown;
    }

    /** A point order (type 4 workers apply, type 5 the merchant invites) for 水电工 in Shanghai, with the fields pointWorkOrder stores. */
    private static Map<String, Object> pointOrder(StubServer.Merchant m, int type, int workers) {
        Map<String, Object> o = Home.newOrder(TestServer.get(), m, type);
        o.put("type_worker_id", "1");
        o.put("type_worker_name", "水电工");
        // worker_num is how many workers the point order recruits.
        o.put("worker_num", workers);
        o.put("pay_money", "300");
        o.put("o_city", "310100");
        o.put("o_address", "徐汇区1号");
        return o;
    }

    @Test
    public void collectTheAssignedWorkerThenCancelTheWaitingOrder() {
        StubServer.Merchant m = TestServer.loggedIn("13800000601", "tok601");
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 1);
        // is_private with o_worker_id assigns the order to worker 1, so it waits under 待接单 yet
        // already shows that worker.
        order.put("is_private", 1);
        order.put("o_worker_id", 1);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单").click("待接单").click("@Rela_item");
        ui.current(D_OrderActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("张建国"));
        ui.click("@Lin_Collection");
        // Collecting stores worker 1 among the merchant's collected workers on the server.
        assertTrue(Profile.collected(TestServer.get(), m.id).contains(1));
        ui.click("@qxdd").click("@check_qr");
        // Confirming the cancel with no reason chosen only gives a toast; after @C5 it goes
        // through, and the cancelled order shows 其他 as its reason.
        assertTrue(ui.drainLog().contains("toast: 请选择取消原因"));
        ui.click("@C5").click("@check_qr");
        assertEquals(-1, order.get("status"));
        ui.click("已取消").click("@Rela_item").current(D_QX_Activity.class);
        assertTrue(ui.screen(), ui.screen().contains("其他"));
    }

    @Test
    public void refuseTheTakerThenCancelWhenAnotherTakes() {
        StubServer.Merchant m = TestServer.loggedIn("13800000602", "tok602");
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 3);
        Lifecycle.workerTakes(TestServer.get(), order, 2);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单").click("待确认").click("@Rela_item");
        // Refusing the taker puts the order back to status 0, under 待接单 with no worker.
        ui.click("@btn_empty");
        assertEquals(0, order.get("status"));
        // waiting again with no worker: the worker's block (联系师傅, 收藏) is not shown
        ui.click("待接单").click("@Rela_item").current(D_OrderActivity.class);
        assertFalse(ui.screen(), ui.screen().contains("联系师傅") || ui.screen().contains("收藏"));
        // Back returns to the orders tab, so the list can be reopened once another worker takes
        // the order.
        ui.back();
        Lifecycle.workerTakes(TestServer.get(), order, 4);
        ui.click("待确认").click("@Rela_item").current(Q_OrderActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("陈志强"));
        // Cancelling from Q_OrderActivity while the order only has a taker succeeds, giving status
        // -1.
        ui.click("@btn_cancel");
        assertEquals(-1, order.get("status"));
        assertTrue(ui.drainLog().contains("toast: 取消成功"));
    }

    @Test
    public void followTheProgressOfAnOrderInProgress() {
        StubServer.Merchant m = TestServer.loggedIn("13800000603", "tok603");
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 3);
        UiDriver ui = openTaken(order);
        ui.click("@guyong").click("@tv_qr").click("@sel_progress").current(ProgressDetailsActivity.class);
        // Both entries, the take and the confirmation, must be listed.
        assertTrue(ui.screen(), ui.screen().contains("张建国师傅已接单，等待您确认") && ui.screen().contains("已确认张建国师傅施工"));
    }

    @Test
    public void cancelledByTheWorkerAndRefusedOrders() {
        StubServer.Merchant m = TestServer.loggedIn("13800000604", "tok604");
        Map<String, Object> taken = Home.newOrder(TestServer.get(), m, 3);
        Lifecycle.workerTakes(TestServer.get(), taken, 1);
        // A second order, assigned to worker 2 who refuses it with a reason, so the same merchant
        // has both a cancelled order and a refused one to open.
        Map<String, Object> assigned = Home.newOrder(TestServer.get(), m, 1);
        assigned.put("is_private", 1);
        assigned.put("o_worker_id", 2);
        Lifecycle.workerRefuses(TestServer.get(), assigned, 2, "时间冲突");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单").click("待确认").click("@Rela_item");
        ui.click("@guyong").click("@tv_qr");
        // The worker cancels after the merchant confirmed; the cancelled list then opens
        // QX_Activity with the worker's reason, whereas the merchant's own cancel opened
        // D_QX_Activity.
        Lifecycle.workerCancels(TestServer.get(), taken, "家里有事");
        ui.back().click("订单").click("已取消").click("@Rela_item").current(QX_Activity.class);
        assertTrue(ui.screen(), ui.screen().contains("家里有事"));
        ui.back().click("待接单").click("@Rela_item").current(RefusedActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("时间冲突"));
        // Choosing again opens the publish screen and turns the refused order back into a waiting
        // order of type 3.
        ui.click("@btn_choose_again").current(PublishActivity.class);
        assertEquals(0, assigned.get("status"));
        assertEquals(3, assigned.get("order_type"));
        // Z_OrderActivity is started directly, as MasterWorkerActivity is in HomeTest.
        ui.open(Z_OrderActivity.class);
        ui.current(Z_OrderActivity.class);
    }

    @Test
    public void inviteAMasterToAPointOrderThenCompleteRecruiting() {
        StubServer.Merchant m = TestServer.loggedIn("13800000605", "tok605");
        Map<String, Object> order = pointOrder(m, 5, 1);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单").click("待接单").click("@Rela_item");
        ui.current(OrderDetailsActivity.class);
        // A waiting invite order with no applicant shows only btn_cancel.
        assertEquals(List.of("btn_cancel"), pointButtons(ui));
        ui.click("@ll_add_master").click("@check_box").click("@btn_add_master");
        // Cancelling the invitation keeps the invitee listed as cancelled until @ll_delete removes
        // them, which leaves the prompt to add a master.
        ui.click("取消招募").click("确认");
        assertTrue(ui.screen(), ui.screen().contains("您已取消"));
        ui.click("@ll_delete");
        assertTrue(ui.screen(), ui.screen().contains("请添加师傅"));
        ui.click("@ll_add_master").click("@check_box").click("@btn_add_master");
        // Once worker 1 applies, the order moves to 待确认 and shows ll_btn_cancel and
        // ll_btn_recruiting.
        Lifecycle.workerApplies(TestServer.get(), order, 1);
        ui.back().click("待确认").click("@Rela_item").current(OrderDetailsActivity.class);
        assertEquals(List.of("ll_btn_cancel", "ll_btn_recruiting"), pointButtons(ui));
        // Completing recruiting sets status 4, after which only btn_complete_recruiting shows.
        ui.click("@ll_btn_recruiting").click("确认");
        assertEquals(4, order.get("status"));
        assertEquals(List.of("btn_complete_recruiting"), pointButtons(ui));
    }

    @Test
    public void refusingAnApplicantWhoWithdrewIsRefusedThenCancel() {
        StubServer.Merchant m = TestServer.loggedIn("13800000606", "tok606");
        Map<String, Object> order = pointOrder(m, 4, 2);
        Lifecycle.workerApplies(TestServer.get(), order, 1);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单").click("待确认").click("@Rela_item");
        assertEquals(List.of("ll_btn_cancel", "ll_btn_recruiting"), pointButtons(ui));
        // The applicant withdraws on the server while the screen still shows them, so the refusal
        // that follows is rejected with a toast.
        Lifecycle.workerDeclines(TestServer.get(), order, 1);
        ui.click("拒绝申请").click("确认");
        assertTrue(ui.drainLog().contains("toast: 该师傅当前不能取消"));
        // Cancelling the order still works, giving status -1, and the cancelled order then offers
        // only btn_release.
        ui.click("@ll_btn_cancel").click("确认");
        assertEquals(-1, order.get("status"));
        ui.back().click("已取消").click("@Rela_item").current(OrderDetailsActivity.class);
        assertEquals(List.of("btn_release"), pointButtons(ui));
    }

    @Test
    public void cancellingAfterTheWorkerFinishedFails() {
        StubServer.Merchant m = TestServer.loggedIn("13800000607", "tok607");
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 3);
        UiDriver ui = openTaken(order);
        ui.click("@guyong").click("@tv_qr");
        // After the worker finishes while this screen is open, cancelling from it fails and the
        // order keeps status 3 instead of -1.
        Lifecycle.workerFinishes(TestServer.get(), order, List.of());
        ui.click("@qxdd").click("@C5").click("@check_qr");
        assertTrue(ui.drainLog().contains("toast: 取消失败"));
        assertEquals(3, order.get("status"));
    }
}
