package com.mx.peltevik;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mx.peltevik.app.App;
import com.mx.peltevik.view.activity.CodeLogin_Activity;
import com.mx.peltevik.view.activity.HomeActivity;
import com.mx.peltevik.view.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void withoutTokenTheLauncherOpensSmsCodeLoginAndPingsUvPv() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        int pings = TestServer.get().uvpv.get();
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        ui.current(CodeLogin_Activity.class);
        assertTrue(TestServer.get().uvpv.get() > pings);
    }

    @Test
    public void withTokenTheLauncherOpensHome() {
        TestServer.get();
        RuntimeEnvironment.getApplication().getSharedPreferences("name", Context.MODE_PRIVATE)
                .edit().putString("token", "t1").commit();
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        ui.current(HomeActivity.class);
    }
}
