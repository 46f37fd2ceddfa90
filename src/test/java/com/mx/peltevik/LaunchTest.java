/*
 * Checks where LaunchActivity routes on a cold start, with and without a token in the "name"
 * preferences, against the stub server started before each test.
 */
package com.mx.peltevik;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mx.peltevik.app.App;
import com.mx.peltevik.view.activity.CodeLogin_Activity;
import com.mx.peltevik.view.activity.HomeActivity;
import com.mx.peltevik.view.activity.LaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() {
        TestServer.get();
    }

    @Test
    public void withoutTokenTheLauncherOpensSmsCodeLoginAndPingsUvPv() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        ui.current(CodeLogin_Activity.class);
        // Compared before and after rather than against a fixed number, since the shared server
        // keeps counting across tests; coming back to the app must send another ping.
        int pings = TestServer.get().uvpv.get();
        ui.leaveAndReturn();
        assertTrue(TestServer.get().uvpv.get() > pings);
    }

    @Test
    public void withTokenTheLauncherOpensHome() {
        // The server never issued this token, yet the launcher still opens home.
        RuntimeEnvironment.getApplication().getSharedPreferences("name", Context.MODE_PRIVATE)
                .edit().putString("token", "t1").commit();
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        ui.current(HomeActivity.class);
    }
}
