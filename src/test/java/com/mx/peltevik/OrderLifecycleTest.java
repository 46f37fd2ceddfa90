package com.mx.peltevik;

import static org.junit.Assert.assertEquals;

import com.mx.peltevik.view.activity.LaunchActivity;
import com.mx.peltevik.view.activity.Q_OrderActivity;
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
}
