package com.mx.peltevik;

import static org.junit.Assert.assertEquals;

import android.widget.RatingBar;

import com.mx.peltevik.view.activity.Evaluate_Activity;
import com.mx.peltevik.view.activity.LaunchActivity;
import com.mx.peltevik.view.activity.Q_OrderActivity;
import com.mx.peltevik.view.activity.W_OrderActivity;
import com.mx.peltevik.view.activity.YY_OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubserver.Home;
import stubserver.Lifecycle;
import stubserver.StubServer;

/** Jobs 16-21, from the orders tab, for an order the merchant published. */
@RunWith(RobolectricTestRunner.class)
public class OrderLifecycleTest {
    @Test
    public void confirmTheWorkerWhoTookTheOrder() {
        StubServer.Merchant m = TestServer.merchant("13800000401", "pw");
        m.token = "tok401";
        RuntimeEnvironment.getApplication().getSharedPreferences("name", 0).edit().putString("token", "tok401").commit();
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 3);
        Lifecycle.workerTakes(TestServer.get(), order, 1);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单").click("待确认").click("@Rela_item");
        ui.current(Q_OrderActivity.class);
        ui.click("@guyong").click("@tv_qr").current(YY_OrderActivity.class);
        assertEquals(2, order.get("status"));
    }

    @Test
    public void finishThenRateTheWorker() {
        StubServer.Merchant m = TestServer.merchant("13800000402", "pw");
        m.token = "tok402";
        RuntimeEnvironment.getApplication().getSharedPreferences("name", 0).edit().putString("token", "tok402").commit();
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 3);
        Lifecycle.workerTakes(TestServer.get(), order, 1);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("订单").click("待确认").click("@Rela_item");
        ui.click("@guyong").click("@tv_qr");
        ui.click("@bn_qrwc").current(W_OrderActivity.class);
        assertEquals(4, order.get("status"));
        ui.click("@btn_pj").current(Evaluate_Activity.class);
        ui.click("@btn_pj");
        assertEquals(0, order.get("is_evaluate"));
        for (int id : new int[] {R.id.RBar_td, R.id.RBar_sd, R.id.RBar_cd}) {
            ((RatingBar) ui.current().findViewById(id)).setRating(5);
        }
        ui.click("@btn_pj");
        assertEquals(1, order.get("is_evaluate"));
    }
}
