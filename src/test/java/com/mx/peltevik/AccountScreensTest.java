/*
 * Robolectric tests that drive the account screens end to end through UiDriver against the
 * in-process stub server. Each test logs in its own merchant number and token and navigates by
 * shown text or @-prefixed names. It then checks screen text, the drained log of toasts and
 * started intents, and the merchant's records on the server. Profile, Home and Lifecycle change
 * that state mid-test to act as the reviewer, the worker or the billing side.
 */
package com.mx.peltevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.view.activity.CertificationActivity;
import com.mx.peltevik.view.activity.DatailOrderActivity;
import com.mx.peltevik.view.activity.Detailed_Activity;
import com.mx.peltevik.view.activity.GY_Activity;
import com.mx.peltevik.view.activity.LaunchActivity;
import com.mx.peltevik.view.activity.LogOutActivity;
import com.mx.peltevik.view.activity.LoginActivity;
import com.mx.peltevik.view.activity.MyWorkerActivity;
import com.mx.peltevik.view.activity.NewMessageActivity;
import com.mx.peltevik.view.activity.OpenActivity;
import com.mx.peltevik.view.activity.PhoneActivity;
import com.mx.peltevik.view.activity.Q_OrderActivity;
import com.mx.peltevik.view.activity.RechargeActivity;
import com.mx.peltevik.view.activity.SeeMoreActivity;
import com.mx.peltevik.view.activity.SubmitSuccessActivity;
import com.mx.peltevik.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import stubserver.Home;
import stubserver.Lifecycle;
import stubserver.Profile;
import stubserver.StubServer;

/** Company data, certification, my workers, messages, news, settings, recharge. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Test
    public void companyDataShowsAndSavesTheProfile() throws java.io.IOException {
        // The seeded name follows the number, e.g. 13800000701 gives 商户0701, which the screen text
        // below includes.
        StubServer.Merchant m = TestServer.loggedIn("13800000701", "tok701");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("我的").click("@Rela_qiye");
        assertTrue(ui.screen(), ui.screen().contains("13800000701\n广东省 深圳市 南山区\n商户0701"));
        ui.click("@phone").current(PhoneActivity.class);
        ui.back().click("@logo").pickPhoto(new byte[] {1, 2, 3});
        // Province, city and district are picked in turn; these choices become the three codes
        // checked below.
        ui.click("@quyu").turnWheel("北京市", "广东省").turnWheel("广州市", "深圳市").turnWheel("罗湖区", "南山区").click("确定");
        ui.type("@name", "鹏程装饰").type("@address", "科技园2号").click("@btn_bc");
        assertTrue(ui.drainLog().contains("toast: 保存成功"));
        // Joining the five fields lets one assertion compare them all and show every value when it
        // fails.
        assertEquals("鹏程装饰|科技园2号|440000|440300|440305", String.join("|", m.m_name, m.m_address, m.m_province, m.m_ctiy, m.m_district));
        assertTrue(m.m_avatar, m.m_avatar.startsWith("static/upload/"));
        assertTrue(ui.screen(), ui.screen().contains("鹏程装饰"));
    }

    @Test
    public void companyDataNeedsAName() {
        StubServer.Merchant m = TestServer.loggedIn("13800000710", "tok710");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("我的").click("@Rela_qiye");
        // A name of a single space counts as empty, so saving is refused and the server keeps the
        // seeded name.
        ui.type("@name", " ").click("@btn_bc");
        assertTrue(ui.drainLog().contains("toast: 请填写企业名称"));
        assertEquals("商户0710", m.m_name);
    }

    @Test
    public void certificationUploadsTheLicenceForReview() throws java.io.IOException {
        StubServer.Merchant m = TestServer.loggedIn("13800000702", "tok702");
        // Granted first, so a tap on pick starts the capture intent that the log check expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("我的").click("@Rela_qiyerz").click("@Rela_rz");
        // no photo yet: submitting sends nothing
        ui.click("@btn_tj").click("@pick");
        assertEquals(0, m.m_lstatus);
        assertTrue(ui.drainLog().contains("intent: android.media.action.IMAGE_CAPTURE null"));
        // the camera app answers with its picture
        Intent camera = null;
        // Empties the queue of started activities, keeping the first capture intent.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (camera == null && MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())) camera = i;
        }
        // the camera app writes its picture where the FileProvider address points (files/Pictures)
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test acts as the camera: a 40×30 JPEG is written to the file named by the Uri's last
        // segment.
        try (OutputStream out = new FileOutputStream(new File(ui.current().getFilesDir(), "Pictures/" + output.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with an empty Intent carries no data, so the app must read the picture from
        // the output file.
        shadowOf(ui.current()).receiveResult(camera, Activity.RESULT_OK, new Intent());
        ui.settle();
        ui.click("@btn_tj").current(SubmitSuccessActivity.class);
        // Submission sets status 1, which the certification screen shows on return.
        assertEquals(1, m.m_lstatus);
        ui.back().current(CertificationActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("审核中"));
        // With false the review rejects the licence; after leaving and returning, the screen shows
        // the rejection with its reason.
        Profile.review(TestServer.get(), m, false);
        assertTrue(ui.leaveAndReturn().screen().contains("被驳回\n营业执照照片不清晰或信息不全，请重新上传"));
    }

    @Test
    public void myWorkersListsAndUncollects() {
        StubServer.Merchant m = TestServer.loggedIn("13800000703", "tok703");
        // Worker 1 is added to this merchant's collected list, so My workers shows that worker
        // with a masked phone.
        Profile.collected(TestServer.get(), m.id).add(1);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("我的").click("@Rela_myWorker");
        ui.current(MyWorkerActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("张建国\n36\n137****0001\n口碑评分：4.9"));
        // Uncollect, then confirm: the toast, the emptied server list and, after settling, the
        // missing row are all checked.
        ui.click("@lin_Collection").click("@btn_confirm");
        assertTrue(ui.drainLog().contains("toast: 已取消收藏"));
        assertTrue(Profile.collected(TestServer.get(), m.id).isEmpty());
        ui.settle();
        assertTrue(ui.screen(), !ui.screen().contains("张建国"));
    }

    @Test
    public void messagesOpenTheOrderThenDeleteAndReadAll() {
        StubServer.Merchant m = TestServer.loggedIn("13800000704", "tok704");
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 3);
        // Worker 1 taking the order produces the mail that the messages screen shows.
        Lifecycle.workerTakes(TestServer.get(), order, 1);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@wt");
        ui.current(NewMessageActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("张建国师傅已接单，请尽快确认"));
        ui.find("@ll_to_view"); // the order mail, which a tap opens, shows its link
        ui.click("@ll_info").current(Q_OrderActivity.class);
        // Deleting the order mail leaves one mail on the server, a notice whose link row is
        // hidden.
        ui.back().click("@tv_delete");
        assertTrue(ui.screen(), !ui.screen().contains("张建国师傅已接单"));
        assertEquals(View.GONE, ui.current().findViewById(R.id.ll_to_view).getVisibility()); // the notice opens nothing
        assertEquals(1, TestServer.get().mail.get(m.id).size());
        ui.click("@tv_allRead");
        // Read all sets m_status of the remaining mail to 1.
        assertEquals(1, TestServer.get().mail.get(m.id).get(0).get("m_status"));
    }

    @Test
    public void deletingAMailAfterTheNextPageLoadedRemovesThatMail() {
        StubServer.Merchant m = TestServer.loggedIn("13800000709", "tok709");
        Map<String, Object> order = Home.newOrder(TestServer.get(), m, 3);
        // The 22 changes add 22 mails on top of any from the new order, so the count is taken from
        // the server.
        for (int i = 1; i <= 22; i++) Home.changed(TestServer.get(), order, 0, "第" + i + "条消息");
        int mails = TestServer.get().mail.get(m.id).size();
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("@wt");
        RecyclerView list = ui.current().findViewById(R.id.recyclerView);
        list.scrollToPosition(19); // the first page's last mail: the next page loads
        ui.settle();
        // After the load the adapter holds every mail on the server.
        assertEquals(mails, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        ui.settle();
        // The top row is the newest mail, message 22; server and adapter must both drop by one,
        // and message 21 stays shown.
        ui.click("@tv_delete"); // the newest mail
        assertEquals(mails - 1, TestServer.get().mail.get(m.id).size());
        assertEquals(mails - 1, list.getAdapter().getItemCount());
        assertTrue(ui.screen(), !ui.screen().contains("第22条消息") && ui.screen().contains("第21条消息"));
    }

    @Test
    public void newsCountsAViewAndOpensTheArticle() {
        TestServer.loggedIn("13800000705", "tok705");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        ui.open(SeeMoreActivity.class);
        // The hit count is read from the seed before opening, since the list shows that number.
        int hits = TestServer.get().seed.getAsJsonArray("news").get(0).getAsJsonObject().get("o_hits").getAsInt();
        assertTrue(ui.screen(), ui.screen().contains("平台运营\t|\t" + hits + "浏览\n师傅广场上线"));
        ui.click("师傅广场上线").current(OpenActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("Master Square is online"));
        // Opening the article adds exactly one hit on the server.
        assertEquals(hits + 1, TestServer.get().seed.getAsJsonArray("news").get(0).getAsJsonObject().get("o_hits").getAsInt());
    }

    @Test
    public void settingsClearCacheCheckVersionAndLogOut() {
        StubServer.Merchant m = TestServer.loggedIn("13800000706", "tok706");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("我的").click("@setting");
        assertTrue(ui.screen(), ui.screen().contains("1.0release"));
        ui.click("@eliminate").click("确认");
        assertTrue(ui.drainLog().contains("toast: 清除成功"));
        ui.click("@verson");
        assertTrue(ui.drainLog().contains("toast: 当前为最新版本"));
        ui.click("@about").current(GY_Activity.class);
        assertTrue(ui.screen(), ui.screen().contains("Merchant Service Agreement 1.0"));
        ui.back().click("@tuichu").current(LoginActivity.class);
        assertTrue(ui.drainLog().contains("toast: 退出成功"));
        // Logging out clears the stored token in the name preferences as well as the merchant's
        // server token.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("name", 0).getString("token", ""));
        assertEquals(null, m.token);
    }

    @Test
    public void closingTheAccountWaitsForReviewThenLogsOut() {
        TestServer.loggedIn("13800000707", "tok707");
        UiDriver ui = new UiDriver().launch(LaunchActivity.class).click("我的").click("@setting").click("@rl_logout");
        ui.current(LogOutActivity.class);
        // After confirming, the account waits in review; back goes to login with the token
        // cleared.
        ui.click("@btn_logout").click("确定");
        assertTrue(ui.screen(), ui.screen().contains("审核中"));
        ui.click("@btn_back").current(LoginActivity.class);
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("name", 0).getString("token", ""));
    }

    @Test
    public void rechargeStaysUnpaidUntilBillingConfirms() {
        StubServer.Merchant m = TestServer.loggedIn("13800000708", "tok708");
        Map<String, Object> published = Home.newOrder(TestServer.get(), m, 2);
        // spend books one order against the merchant, leaving 9 and the -1 row checked later in
        // the consumption records.
        Profile.spend(TestServer.get(), m, published);
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        ui.open(RechargeActivity.class);
        assertTrue(ui.screen(), ui.screen().contains("9单"));
        ui.click("10单").click("@btn_cz");
        Map<String, Object> order = TestServer.get().recharges.get(TestServer.get().recharges.size() - 1);
        // The 10-order pack creates a recharge record of 100.00.
        assertEquals("100.00", order.get("amount"));
        // back from WeChat without paying: still unpaid
        ui.leaveAndReturn();
        assertTrue(ui.drainLog().isEmpty());
        assertEquals(9, m.m_order_num);
        // The trade is marked paid on the server before the success result arrives; the credit
        // then gives 9 + 10 = 19 orders.
        Profile.markPaid(TestServer.get(), (String) order.get("out_trade_no"));
        // WeChat hands the pay result to the app's WXPayEntryActivity, as the SDK delivers it
        PayResp resp = new PayResp();
        resp.errCode = 0;
        resp.prepayId = (String) order.get("prepayid");
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.mx.peltevik";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = extras;
        // MMessageActV2.send starts WXPayEntryActivity with the response bundle, as the pay SDK
        // would.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        ui.settle();
        ui.current(RechargeActivity.class);
        assertTrue(ui.drainLog().contains("toast: 充值成功"));
        assertEquals(19, m.m_order_num);
        assertTrue(ui.screen(), ui.screen().contains("19单"));
        ui.click("@detailed").current(Detailed_Activity.class);
        // The recharge shows in the details as +10 orders for ￥100.00.
        assertTrue(ui.screen(), ui.screen().contains("+10单\n￥100.00"));
        // a tab is pressed on its TabView (the title's parent), which selects it
        ((android.view.View) ui.find("消费记录").getParent()).performClick();
        ui.settle();
        assertTrue(ui.screen(), ui.screen().contains("-1单\n" + published.get("o_no")));
        ui.open(DatailOrderActivity.class).current(DatailOrderActivity.class);
    }
}
