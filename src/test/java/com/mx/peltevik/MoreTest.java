/*
 * Tests for the FAQ and feedback screens, both reached from the mine tab after mineTab seeds a
 * server-side login and launches the app; feedback is checked against the server's stored feedback
 * list.
 */
package com.mx.peltevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mx.peltevik.view.activity.FK_Activity;
import com.mx.peltevik.view.activity.LaunchActivity;
import com.mx.peltevik.view.activity.WT_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** FAQ and feedback, from the app's start with a stored login. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    /**
     * Seeds the login for this phone and token, so the launcher opens home, then switches to the
     * mine tab.
     */
    private static UiDriver mineTab(String phone, String token) {
        TestServer.loggedIn(phone, token);
        return new UiDriver().launch(LaunchActivity.class).click("我的");
    }

    @Test
    public void faqListsTheQuestions() {
        UiDriver ui = mineTab("13800000501", "tok501").click("@wt");
        ui.current(WT_Activity.class);
        assertTrue(ui.screen(), ui.screen().contains("如何发布用工需求？"));
        // each answer stays folded under its question until the question is tapped
        assertFalse(ui.screen(), ui.screen().contains("每发布一单会扣除"));
        ui.click("如何发布用工需求？");
        // Once tapped, the answer follows its question on the next line of the screen text.
        assertTrue(ui.screen(), ui.screen().contains("如何发布用工需求？\n在首页点击发布"));
    }

    @Test
    public void feedbackNeedsFiveCharacters() {
        // Counted relative to the start, since the shared server keeps feedback from earlier
        // tests.
        int before = TestServer.get().feedback.size();
        UiDriver ui = mineTab("13800000502", "tok502").click("@setting").click("@feedback");
        ui.current(FK_Activity.class);
        // Two characters are below the five-character minimum, so the toast shows and nothing
        // reaches the server.
        ui.type("@fk", "太慢").click("@fk_btn");
        assertTrue(ui.drainLog().contains("toast: 反馈内容最少五个字"));
        assertEquals(before, TestServer.get().feedback.size());
        ui.type("@fk", "希望增加夜间施工选项").click("@fk_btn");
        assertTrue(ui.drainLog().contains("toast: 反馈成功"));
        assertEquals(before + 1, TestServer.get().feedback.size());
    }
}
