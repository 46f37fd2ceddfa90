/*
 * Robolectric UI tests that log a merchant in on the stub server, drive the app's screens through
 * UiDriver, and then check what the server recorded. Each test uses its own phone and token, so
 * merchants stay apart even though every test shares TestServer's single order list. loggedIn runs
 * before launch so the app starts already signed in. Most checks read the newest orders on the
 * server and compare fields such as merchant id, order type, wage, worker count and the uploaded
 * photo.
 */
package com.mx.peltevik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.view.activity.AddMasterActivity;
import com.mx.peltevik.view.activity.DatailsActivity;
import com.mx.peltevik.view.activity.LaunchActivity;
import com.mx.peltevik.view.activity.OptionalReleaseActivity;
import com.mx.peltevik.view.activity.PublishActivity;
import com.mx.peltevik.view.activity.ReleasesActivity;
import com.mx.peltevik.view.activity.WorkerDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.Home;
import stubserver.Lifecycle;
import stubserver.Profile;
import stubserver.StubServer;

/** Beyond ReleaseTest: photos and point orders, publishing to chosen workers, collecting and worker lists. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    /**
     * Fixed bytes uploaded as the picked photo. The server must hand back exactly these bytes, so
     * any re-encoding or trimming during upload fails assertArrayEquals.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};

    /** The order's one photo, as the server serves it back. */
    private static byte[] servedPhoto(Map<String, Object> order) throws IOException {
        // The order keeps its photos as a list of server paths, and each caller attaches exactly
        // one photo, so any other count is a failure.
        List<?> images = (List<?>) order.get("o_merchant_img");
        assertEquals(1, images.size());
        // The stored path is relative, so TestServer turns it into a full URL before it is
        // fetched. try-with-resources closes the stream even if reading fails.
        try (InputStream in = new URL(TestServer.get().url((String) images.get(0))).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Types into the search box and presses the keyboard's search key. */
    private static UiDriver search(UiDriver ui, String box, String text) {
        ((EditText) ui.type(box, text).find(box)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the search request and the list update that follows finish, so the caller sees the
        // results.
        ui.settle();
        return ui;
    }

    @Test
    public void publishWithAPhotoThatTheServerKeeps() throws IOException {
        StubServer.Merchant m = TestServer.loggedIn("13800000501", "tok501");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@release_order");
        // Chooses the category, scope, room and job by their visible labels, then enters the area
        // as 30.
        ui.click("新房装修").click("包工包料").click("卫生间").click("防水补漏").type("@mj", "30");
        // Opens the picker, which pickPhoto then answers with PHOTO as the chosen image.
        ui.click("@fiv");
        ui.pickPhoto(PHOTO);
        ui.click("@btn_xia").current(ReleasesActivity.class);
        ReleaseTest.publishFromReleases(ui, "李女士", "13800000501", "科技园2号");
        // The new order must belong to the merchant who logged in, which shows the app sent that
        // merchant's identity.
        assertEquals(m.id, TestServer.lastOrder().get("o_merch_id"));
        assertArrayEquals(PHOTO, servedPhoto(TestServer.lastOrder()));
    }

    @Test
    public void pointWorkOrderFromTheReleaseScreen() {
        StubServer.Merchant m = TestServer.loggedIn("13800000502", "tok502");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@release_order").click("点工抢单");
        ui.click("水电工").click("泥瓦工").type("@edit_number", "2").type("@edit_money", "300");
        // the second type's row lies past the screen's height: the user scrolls to it
        RecyclerView rows = (RecyclerView) ui.find("@work_recy");
        // Without scrolling and settling, row 1 is not laid out, and findViewByPosition would
        // return null.
        rows.scrollToPosition(1);
        ui.settle();
        View second = rows.getLayoutManager().findViewByPosition(1);
        ((EditText) second.findViewById(R.id.edit_number)).setText("3");
        ((EditText) second.findViewById(R.id.edit_money)).setText("350");
        ui.click("@rl_city").click("确定").type("@edit_phone", "13800000502").type("@edit_address", "科技园3号");
        ui.click("@btn_some_workers").current(PublishActivity.class);
        // Choosing two worker types gives one order for each type, posted in row order. The one
        // before last is therefore the electrician row, and the last is the tiler row.
        List<Map<String, Object>> orders = TestServer.get().orders;
        Map<String, Object> order = orders.get(orders.size() - 2);
        assertEquals(m.id, order.get("o_merch_id"));
        // Point orders from the release screen carry type 4. The test below expects 5 for point
        // orders sent to chosen masters.
        assertEquals(4, order.get("order_type"));
        assertEquals("水电工", order.get("type_worker_name"));
        assertEquals(2, order.get("worker_num"));
        // The wage is stored as the typed string, while worker_num is stored as an integer.
        assertEquals("300", order.get("pay_money"));
        assertEquals("泥瓦工", TestServer.lastOrder().get("type_worker_name"));
        assertEquals(3, TestServer.lastOrder().get("worker_num"));
    }

    @Test
    public void pointOrderToMastersChosenFromTheServiceHall() {
        StubServer.Merchant m = TestServer.loggedIn("13800000503", "tok503");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("服务大厅").click("@Rele_private");
        ui.current(DatailsActivity.class);
        ui.click("@liji").click("继续下单").current(OptionalReleaseActivity.class);
        ui.click("点工派单").type("@edit_money", "280").click("@rl_city").click("确定");
        ui.type("@edit_phone", "13800000503").type("@edit_address", "科技园4号");
        // without a master the order is not sent
        int orders = TestServer.get().orders.size();
        ui.click("@iv_delete").click("@btn_some_workers");
        assertTrue(ui.drainLog().contains("toast: 请先完善信息"));
        assertEquals(orders, TestServer.get().orders.size());
        ui.click("@ll_add_master").current(AddMasterActivity.class);
        // Ticking one master changes the button text to count the selection. The order form then
        // shows the total of one person.
        ui.click("@check_box").click("添加（1）").current(OptionalReleaseActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("(共计1人)"));
        ui.click("@btn_some_workers").current(PublishActivity.class);
        Map<String, Object> order = TestServer.lastOrder();
        assertEquals(m.id, order.get("o_merch_id"));
        assertEquals(5, order.get("order_type"));
        assertEquals("280", order.get("pay_money"));
        // The trailing comma keeps ids such as 10 or 12 from matching worker 1 in the printed
        // applicants.
        assertTrue(order.get("applicants").toString(), order.get("applicants").toString().contains("w_id=1,"));
        // On the server, the merchant's master list now holds only worker 1.
        assertEquals(Collections.singletonList(1), Home.masters(TestServer.get(), m.id));
        ui.back().back().click("订单");
        // The orders tab lists the new order under its kind, with the electrician type and the
        // typed wage of 280 a day.
        assertTrue(ui.screen(), ui.screen().contains("点工自选师傅") && ui.screen().contains("水电工(0 /1) | 280元/天"));
    }

    @Test
    public void contractOrderWithAPhotoToTheChosenWorker() throws IOException {
        StubServer.Merchant m = TestServer.loggedIn("13800000506", "tok506");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("服务大厅").click("@Rele_private");
        ui.click("@liji").click("继续下单").current(OptionalReleaseActivity.class);
        ui.click("旧房翻新").click("仅维修").click("厨房").click("橱柜安装").type("@mj", "12");
        ui.click("@fiv");
        ui.pickPhoto(PHOTO);
        ui.click("@btn_xia").current(ReleasesActivity.class);
        ReleaseTest.publishFromReleases(ui, "王先生", "13800000506", "科技园5号");
        Map<String, Object> order = TestServer.lastOrder();
        assertEquals(m.id, order.get("o_merch_id"));
        // Starting from the service hall sends the order to worker 1 and marks it private.
        assertEquals(1, order.get("o_worker_id"));
        assertEquals(1, order.get("is_private"));
        assertArrayEquals(PHOTO, servedPhoto(order));
    }

    @Test
    public void collectAWorkerReadHisRatingsAndFindRecentWorkers() {
        StubServer.Merchant m = TestServer.loggedIn("13800000504", "tok504");
        // Worker 4 takes a new type-3 order of this merchant, so the order appears under 待确认.
        Lifecycle.workerTakes(TestServer.get(), Home.newOrder(TestServer.get(), m, 3), 4);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单").click("待确认").click("@Rela_item");
        // Hires the worker and confirms, then goes back and opens the worker picker on the publish
        // tab.
        ui.click("@guyong").click("@tv_qr").back().click("发布").click("@select_worker");
        search(ui, "@edit_select", "陈志强").click("@Lin_Collection");
        assertTrue(ui.drainLog().contains("toast: 收藏成功"));
        // Only worker 4, found by searching his name, ends up in the merchant's collected set.
        assertEquals(Collections.singleton(4), Profile.collected(TestServer.get(), m.id));
        ui.click("我的师傅");
        assertTrue(ui.screen(), ui.screen().contains("陈志强") && ui.screen().contains("已收藏"));
        ui.click("陈志强").current(DatailsActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("南山家装"));
        // no code of the app starts it: Android would, from its manifest entry
        ui.open(WorkerDataActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("近期合作过的师傅") && ui.screen().contains("陈志强"));
        // Searching "张" finds a single master, and the screen states that count.
        search(ui, "@edit_search", "张");
        assertTrue(ui.screen(), ui.screen().contains("搜索出1个师傅") && ui.screen().contains("张建国"));
    }
}
