/*
 * Robolectric tests that drive each web content screen through its shadowed WebView and the page
 * bridge registered as "Android". They check the first URL each screen loads, back steps worked
 * out with the page, results and preference flags passed to the launcher, actions started by
 * dialog tags, and progress bar timing. The helpers open a fully set-up screen and pull out the
 * PostRecordingWebView shadow, which records loaded URLs and reloads. They also fetch the bridge,
 * fake a child screen's result and press the confirm dialog's button. Most checks call the bridge
 * or the WebViewClient by hand, because the shadow loads no real pages.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.brabetec.rz.R;
import com.tnkfactory.ad.reward.AdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import webbridge.JsBridge;

/** The web content screens: their pages, back, results and dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostRecordingWebView.class)
public class ContentScreensTest {

    /**
     * setClass changes the given intent and returns it. setup() runs the activity through create,
     * start and resume, so the first page load has already been recorded when a test reads it.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static PostRecordingWebView web(BaseWebActivity screen) {
        return Shadow.extract(screen.webView);
    }

    static JsBridge bridge(BaseWebActivity screen) {
        // The cast throws if a screen registers anything other than a JsBridge under "Android".
        return (JsBridge) web(screen).getJavascriptInterface("Android");
    }

    /** Opens a child through the page bridge and hands its result back as the launcher would. */
    private static void childResult(BaseWebActivity screen, Intent data) {
        ShadowActivity shadow = shadowOf(screen);
        // The Alarm screen with an empty query is just any child to launch. The result reaches the
        // screen's onActivityResult whichever child it was.
        bridge(screen).startActivity("Alarm", "");
        // If the bridge started nothing for a result, this is null and the helper fails with a
        // NullPointerException.
        Intent launched = shadow.getNextStartedActivityForResult().intent;
        // Clearing the queue leaves getNextStartedActivity to return only what the screen starts
        // in answer to the result, such as the reopened MyPage checked further down.
        shadow.clearNextStartedActivities();
        // receiveResult matches the launched intent to its request code and delivers RESULT_OK
        // with data to onActivityResult.
        shadow.receiveResult(launched, Activity.RESULT_OK, data);
    }

    private static void clickOk(BaseWebActivity screen) {
        // The button hides the dialog and then hands the click to the listener, so the screen acts
        // on the dialog's current tag.
        screen.confirmDialog.findViewById(R.id.positive_btn).performClick();
    }

    @Test
    public void eachScreenLoadsItsPage() {
        // Each row holds the screen, its launch intent and the first URL it must load. Extras that
        // are already "key=value" text go into the query as they are, and numeric extras are added
        // as name=value. For example, ReplyActivity with replyType 1, targetId 14L and targetId2 3
        // gives "...replyList?os=android&replyType=1&targetId=14&targetId2=3". The message,
        // mission, campaign and photo screens put their id before os; the rest put it after.
        // CsCenter's and MyPage's "start" extra picks the page itself and never shows in the
        // query.
        Object[][] screens = {
                {MessageActivity.class, new Intent().putExtra("messageId", "messageId=3"), "https://app.example/web//msgDetail?messageId=3&os=android"},
                {MessageOldActivity.class, new Intent().putExtra("messageId", "messageId=4"), "https://app.example/web//msgOldDetail?messageId=4&os=android"},
                {MissionActivity.class, new Intent().putExtra("missionId", "missionId=5"), "https://app.example/web//missionDetail?missionId=5&os=android"},
                {MissionOldActivity.class, new Intent().putExtra("missionId", "missionId=6"), "https://service.example/web//missionOldDetail?missionId=6&os=android"},
                {MissionCompleteActivity.class, new Intent().putExtra("queryStr", "missionId=5"), "https://service.example/web//missionParticipationSuccess?missionId=5&os=android"},
                {PhotoMissionActivity.class, new Intent().putExtra("missionId", "missionId=5").putExtra("participationId", 8), "https://service.example/app//photoMission?missionId=5&os=android&participationId=8"},
                {CampaignActivity.class, new Intent().putExtra("campaignId", "campaignId=9"), "https://portal.example/app//campaignDetail?campaignId=9&os=android"},
                {ReplyActivity.class, new Intent().putExtra("replyType", 1).putExtra("targetId", 14L).putExtra("targetId2", 3), "https://service.example/app//replyList?os=android&replyType=1&targetId=14&targetId2=3"},
                {ReportActivity.class, new Intent().putExtra("queryStr", "missionId=5"), "https://service.example/rz//reportForm?os=android&missionId=5"},
                {RzEventListActivity.class, new Intent(), "https://service.example/rz//rzEventList?os=android"},
                {RzEventActivity.class, new Intent().putExtra("eventId", "eventId=11"), "https://service.example/rz//eventDetail?os=android&eventId=11"},
                {JoinStatusActivity.class, new Intent(), "https://portal.example/rz//joinStatusMain?os=android"},
                {CsCenterActivity.class, new Intent(), "https://portal.example/app//csCenter?os=android"},
                {CsCenterActivity.class, new Intent().putExtra("start", "notice"), "https://portal.example/app//notice?os=android"},
                {CsCenterActivity.class, new Intent().putExtra("start", "faq").putExtra("fromMain", true), "https://portal.example/app//faq?os=android&fromMain=true"},
                {CsNoticeActivity.class, new Intent().putExtra("noticeId", 12), "https://portal.example/app//noticeDetail?os=android&noticeId=12"},
                {CsAskActivity.class, new Intent(), "https://portal.example/app//inquiry?os=android"},
                {MyAskDetailActivity.class, new Intent().putExtra("askId", 13L), "https://service.example/web//myAskDetail?os=android&askId=13"},
                {MyPageActivity.class, new Intent(), "https://service.example/web//myPage?os=android"},
                {MyPageActivity.class, new Intent().putExtra("start", "reward"), "https://service.example/web//myReward?os=android"},
                {MyPageActivity.class, new Intent().putExtra("start", "badge").putExtra("badgeId", 2), "https://service.example/web//myBadge?os=android&badgeId=2"},
                {MyPageActivity.class, new Intent().putExtra("start", "point"), "https://service.example/web//myPoint?os=android"},
                {MyMobileNumActivity.class, new Intent(), "https://service.example/web//myMobileNum?os=android"},
                {TermsActivity.class, new Intent().putExtra("termsId", 2), "https://service.example/rz//terms?os=android&termsId=2"},
                {AlarmActivity.class, new Intent(), "https://app.example/web//alarmList?os=android"},
                {AlarmNoticeActivity.class, new Intent().putExtra("queryStr", "reportId=1"), "https://service.example/rz//reportView?os=android&reportId=1"},
        };
        for (Object[] screen : screens) {
            // The table holds Objects, so the class has to be cast back for open's type bound.
            @SuppressWarnings("unchecked")
            BaseWebActivity activity = open((Class<? extends BaseWebActivity>) screen[0], (Intent) screen[1]);
            // The simple class name is the failure message, so a broken row names its screen.
            assertEquals(((Class<?>) screen[0]).getSimpleName(), screen[2], web(activity).getLastLoadedUrl());
            // Every screen, whatever its page, must register the bridge.
            assertTrue(web(activity).getJavascriptInterface("Android") instanceof JsBridge);
        }
    }

    @Test
    public void detailScreensConfirmAndReload() {
        MessageActivity message = open(MessageActivity.class, new Intent().putExtra("messageId", "messageId=3"));
        // A reply screen reporting changed data makes the message page reload once instead of
        // loading a new URL.
        childResult(message, new Intent().putExtra("sender", "reply").putExtra("dataChanged", true));
        assertEquals(1, web(message).getReloadInvocations());
        // The "login" tag makes OK send the screen's result back: sender "message", callLogin true
        // and the original messageId extra, and then the screen finishes.
        bridge(message).dialogShow("로그인 후 이용해 주세요", "login");
        clickOk(message);
        Intent result = shadowOf(message).getResultIntent();
        assertEquals("message", result.getStringExtra("sender"));
        assertTrue(result.getBooleanExtra("callLogin", false));
        assertEquals("messageId=3", result.getStringExtra("messageId"));
        assertTrue(message.isFinishing());

        MessageOldActivity old = open(MessageOldActivity.class, new Intent().putExtra("messageId", "messageId=4"));
        bridge(old).dialogShow("로그인 후 이용해 주세요", "login");
        clickOk(old);
        // The old-message screen answers the same "login" tag with callLogin.
        assertTrue(shadowOf(old).getResultIntent().getBooleanExtra("callLogin", false));

        // A photo upload reported through the preferences reloads the mission.
        for (Class<? extends BaseWebActivity> type : java.util.Arrays.asList(MissionActivity.class, MissionOldActivity.class)) {
            BaseWebActivity mission = open(type, new Intent().putExtra("missionId", "missionId=5"));
            // These flags are what MissionCompleteActivity writes when going back, as the last
            // test shows. Here they are set by hand, as if a photo upload had finished.
            mission.getSharedPreferences("rz_pref", 0).edit().putString("sender", "photoMission").putBoolean("success", true).apply();
            // Loading another URL first means only a fresh load of the detail page can pass the
            // check below.
            mission.webView.loadUrl("https://service.example/other");
            // The child's intent is empty, so the reload has to come from the preference flags.
            childResult(mission, new Intent());
            // "Detail?missionId=5&os=android" matches both missionDetail and missionOldDetail, so
            // one check covers both screens.
            assertTrue(web(mission).getLastLoadedUrl().contains("Detail?missionId=5&os=android"));
            // The success flag is removed once used, so the next result does not reload again.
            assertFalse(mission.getSharedPreferences("rz_pref", 0).contains("success"));
            // Back does not finish at once. It asks the page through isOpenPopup('android'), and
            // the page answers through the bridge.
            mission.onBackPressed();
            assertEquals("javascript:isOpenPopup('android');", web(mission).getLastLoadedUrl());
            // The page answers that no popup is open. The screen then finishes, reporting
            // dataChanged because of the earlier upload.
            bridge(mission).isOpenPopup(false);
            assertTrue(shadowOf(mission).getResultIntent().getBooleanExtra("dataChanged", false));
            assertTrue(mission.isFinishing());
        }

        CampaignActivity campaign = open(CampaignActivity.class, new Intent().putExtra("campaignId", "campaignId=9"));
        bridge(campaign).dialogShow("기부하시겠습니까?", "donateConfirm");
        // OK on a "donateConfirm" dialog runs the page's donate() instead of closing anything.
        clickOk(campaign);
        assertEquals("javascript:donate();", web(campaign).getLastLoadedUrl());
        // A changed reply list calls refreshReply() in the page, where the message screen reloads
        // the whole page.
        childResult(campaign, new Intent().putExtra("sender", "reply").putExtra("dataChanged", true));
        assertEquals("javascript:refreshReply();", web(campaign).getLastLoadedUrl());

        ReplyActivity reply = open(ReplyActivity.class, new Intent().putExtra("replyType", 1).putExtra("targetId", 14L));
        bridge(reply).dialogShow("삭제하시겠습니까?", "deleteReplyConfirm");
        // OK on "deleteReplyConfirm" runs the page's deleteReply().
        clickOk(reply);
        assertEquals("javascript:deleteReply();", web(reply).getLastLoadedUrl());
        // The page reports the change first, then says no popup is open. The screen then finishes
        // with sender "reply".
        bridge(reply).dataChanged();
        bridge(reply).isOpenPopup(false);
        assertEquals("reply", shadowOf(reply).getResultIntent().getStringExtra("sender"));
        assertTrue(reply.isFinishing());

        ReportActivity report = open(ReportActivity.class, new Intent().putExtra("queryStr", "missionId=5"));
        bridge(report).dialogShow("신고되었습니다", "addReportSuccess");
        // The "addReportSuccess" tag closes the report screen when OK is pressed.
        clickOk(report);
        assertTrue(report.isFinishing());

        // A login request from an event page goes up to Main.
        RzEventActivity event = open(RzEventActivity.class, new Intent().putExtra("eventId", "eventId=11"));
        // The event screen does not handle a login request itself. It passes callLogin on with
        // sender "rzEvent" and finishes.
        childResult(event, new Intent().putExtra("callLogin", true));
        assertEquals("rzEvent", shadowOf(event).getResultIntent().getStringExtra("sender"));
        assertTrue(shadowOf(event).getResultIntent().getBooleanExtra("callLogin", false));
        assertTrue(event.isFinishing());
    }

    @Test
    public void missionCompleteRecordsSuccessAndHidesItsProgress() throws Exception {
        // This clears the offer SDK calls recorded so far, so the lookup below sees only this
        // screen's call.
        AdServer.reset();
        MissionCompleteActivity done = open(MissionCompleteActivity.class, new Intent().putExtra("queryStr", "missionId=5"));
        // The offerwall SDK is told of the completed event.
        for (int i = 0; i < 100 && AdServer.callsOf("SEND_EVENT").isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Each recorded call is an Object[] whose third item is the argument array, and the event
        // name is the third argument.
        assertEquals("event_completed", ((Object[]) AdServer.callsOf("SEND_EVENT").get(0)[2])[2]);
        // The progress bar stays up until the page reports it has finished.
        assertEquals(View.VISIBLE, done.progressBar.getVisibility());
        // The shadow loads nothing, so the finished callback is sent by hand.
        web(done).getWebViewClient().onPageFinished(done.webView, web(done).getLastLoadedUrl());
        // 600 ms of main-looper time is enough for the delayed hide to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, done.progressBar.getVisibility());

        // Going back through the page button leaves the flags the mission screens read: sender
        // "missionJoin" and success true.
        bridge(done).onClickBackButton();
        SharedPreferences prefs = done.getSharedPreferences("rz_pref", 0);
        assertEquals("missionJoin", prefs.getString("sender", null));
        assertTrue(prefs.getBoolean("success", false));
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        assertTrue(done.isFinishing());
    }

    @Test
    public void myPageStepsBackThroughItsPagesAndLogsOutAfterWithdrawal() {
        MyPageActivity myPage = open(MyPageActivity.class, new Intent());
        // Each row holds the page shown and the page back must lead to. For example, leaveForm
        // leads to myInfo, and reward leads to myReward.
        String[][] backs = {
                {"https://service.example/web//myBadge?os=android&badgeId=2", "https://service.example/web//myPage?os=android"},
                {"https://service.example/web//leaveForm?os=android", "https://service.example/web//myInfo?os=android"},
                {"https://service.example/web//reward?os=android", "https://service.example/web//myReward?os=android"},
                {"https://service.example/web//myReward?os=android", "https://service.example/web//myPage?os=android"},
        };
        for (String[] back : backs) {
            // Going back always ends with the page answering isOpenPopup, so each row is checked
            // in two steps.
            myPage.webView.loadUrl(back[0]);
            myPage.onBackPressed();
            assertEquals("javascript:isOpenPopup('android');", web(myPage).getLastLoadedUrl());
            // The shadow records the javascript: call as the last URL, so the page is loaded again
            // before the answer.
            myPage.webView.loadUrl(back[0]);
            bridge(myPage).isOpenPopup(false);
            // The row's starting page is the failure message.
            assertEquals(back[0], back[1], web(myPage).getLastLoadedUrl());
        }
        // A reward page reached from the points page steps back to the points page.
        myPage.webView.loadUrl("https://service.example/web//myPoint?os=android");
        // Following a link to myReward while on myPoint makes the screen remember myPoint as the
        // place to go back to.
        web(myPage).getWebViewClient().shouldOverrideUrlLoading(myPage.webView, PostRecordingWebView.request("https://service.example/web//myReward?os=android"));
        myPage.webView.loadUrl("https://service.example/web//myReward?os=android");
        bridge(myPage).isOpenPopup(false);
        // Back goes to the remembered points page instead of the table's myPage.
        assertEquals("https://service.example/web//myPoint?os=android", web(myPage).getLastLoadedUrl());
        // Pages after the first show the progress until the 750 ms timer hides it.
        web(myPage).getWebViewClient().onPageStarted(myPage.webView, web(myPage).getLastLoadedUrl(), null);
        // The first page start after launch shows no progress bar.
        assertEquals(View.GONE, myPage.progressBar.getVisibility());
        web(myPage).getWebViewClient().onPageStarted(myPage.webView, web(myPage).getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, myPage.progressBar.getVisibility());
        // 800 ms goes past the 750 ms hide timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(View.GONE, myPage.progressBar.getVisibility());
        myPage.webView.loadUrl("https://service.example/web//myPage?os=android");
        // Back on myPage itself has no earlier page, so the screen finishes with sender "myPage".
        bridge(myPage).isOpenPopup(false);
        assertEquals("myPage", shadowOf(myPage).getResultIntent().getStringExtra("sender"));
        assertTrue(myPage.isFinishing());

        myPage = open(MyPageActivity.class, new Intent().putExtra("start", "point"));
        // A screen opened straight on the points page finishes on the first back instead of
        // stepping to myPage.
        bridge(myPage).isOpenPopup(false);
        assertTrue(myPage.isFinishing());

        // A changed phone number reloads the page and opens it again for a remembered member.
        myPage = open(MyPageActivity.class, new Intent());
        // A remembered login is stored so that the screen can reopen itself for member 42.
        myPage.getSharedPreferences("rz_pref", 0).edit().putBoolean("rememberMe", true).putLong("memberId", 42).putString("loginToken", "tok").apply();
        // The phone number screen reports a change, which gives exactly one reload and a new
        // MyPage started with memberId 42.
        childResult(myPage, new Intent().putExtra("sender", "myMobileNum").putExtra("dataChanged", true));
        assertEquals(1, web(myPage).getReloadInvocations());
        Intent again = shadowOf(myPage).getNextStartedActivity();
        assertEquals(MyPageActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(42L, again.getLongExtra("memberId", 0));

        // OK on "leaveSuccess" clears memberId from preferences, starts the intro in a fresh task
        // and finishes.
        bridge(myPage).dialogShow("탈퇴되었습니다", "leaveSuccess");
        clickOk(myPage);
        Intent intro = shadowOf(myPage).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The flags must match exactly, so any extra flag on the intro intent fails here.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intro.getFlags());
        assertFalse(myPage.getSharedPreferences("rz_pref", 0).contains("memberId"));
        assertTrue(myPage.isFinishing());

        MyMobileNumActivity mobile = open(MyMobileNumActivity.class, new Intent());
        bridge(mobile).dialogShow("변경되었습니다", "resetMobileNum");
        // OK on "resetMobileNum" sends sender "myMobileNum" with dataChanged, the result MyPage
        // handled above.
        clickOk(mobile);
        assertEquals("myMobileNum", shadowOf(mobile).getResultIntent().getStringExtra("sender"));
        assertTrue(shadowOf(mobile).getResultIntent().getBooleanExtra("dataChanged", false));
        assertTrue(mobile.isFinishing());
    }

    @Test
    public void listScreensShowProgressForLaterPagesAndStepBack() {
        JoinStatusActivity status = open(JoinStatusActivity.class, new Intent());
        PostRecordingWebView web = web(status);
        // As on MyPage, the first page start shows no progress, but a later detail page does until
        // the timer runs out.
        web.getWebViewClient().onPageStarted(status.webView, web.getLastLoadedUrl(), null);
        assertEquals(View.GONE, status.progressBar.getVisibility());
        status.webView.loadUrl("https://portal.example/rz//joinStatusDetail?os=android&id=1");
        web.getWebViewClient().onPageStarted(status.webView, web.getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, status.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(View.GONE, status.progressBar.getVisibility());
        // From the detail page, back leads to the status main page. A second back finishes with
        // sender "joinStatus".
        bridge(status).isOpenPopup(false);
        assertEquals("https://portal.example/rz//joinStatusMain?os=android", web.getLastLoadedUrl());
        bridge(status).isOpenPopup(false);
        assertEquals("joinStatus", shadowOf(status).getResultIntent().getStringExtra("sender"));
        assertTrue(status.isFinishing());

        CsCenterActivity cs = open(CsCenterActivity.class, new Intent());
        web = web(cs);
        web.getWebViewClient().onPageStarted(cs.webView, web.getLastLoadedUrl(), null);
        cs.webView.loadUrl("https://portal.example/app//faq?os=android");
        web.getWebViewClient().onPageStarted(cs.webView, web.getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, cs.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(View.GONE, cs.progressBar.getVisibility());
        // Back from faq returns to csCenter, and back from there finishes with sender "csCenter".
        bridge(cs).isOpenPopup(false);
        assertEquals("https://portal.example/app//csCenter?os=android", web.getLastLoadedUrl());
        bridge(cs).isOpenPopup(false);
        assertEquals("csCenter", shadowOf(cs).getResultIntent().getStringExtra("sender"));
        assertTrue(cs.isFinishing());
        cs = open(CsCenterActivity.class, new Intent().putExtra("start", "notice"));
        // Opened straight on notice, the first back finishes the screen.
        bridge(cs).isOpenPopup(false);
        assertTrue(cs.isFinishing());

        AlarmActivity alarm = open(AlarmActivity.class, new Intent());
        web = web(alarm);
        web.getWebViewClient().onPageStarted(alarm.webView, web.getLastLoadedUrl(), null);
        // Unlike the list screens, the alarm list shows progress from its very first page start.
        assertEquals(View.VISIBLE, alarm.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(View.GONE, alarm.progressBar.getVisibility());
        childResult(alarm, new Intent().putExtra("sender", "message").putExtra("dataChanged", true));
        // The alarm screen finishes on back without asking the page, and passes its child's
        // dataChanged up.
        alarm.onBackPressed();
        assertEquals("alarm", shadowOf(alarm).getResultIntent().getStringExtra("sender"));
        assertTrue(shadowOf(alarm).getResultIntent().getBooleanExtra("dataChanged", false));
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void externalLinksNoticesAndCertificateErrors() {
        WebViewActivity link = open(WebViewActivity.class, new Intent().putExtra("url", "www.example.org/a"));
        ShadowActivity shadow = shadowOf(link);
        Intent view = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.example.org/a", view.getDataString());
        // The screen finishes when the viewer returns, even if that result is RESULT_CANCELED.
        shadow.receiveResult(view, Activity.RESULT_CANCELED, null);
        assertTrue(link.isFinishing());

        AlarmNoticeActivity notice = open(AlarmNoticeActivity.class, new Intent().putExtra("queryStr", "reportId=1"));
        notice.findViewById(R.id.close_btn).performClick();
        assertTrue(notice.isFinishing());

        // A certificate error asks first: OK goes on, back cancels; the page's own dialog listener stays.
        MissionActivity mission = open(MissionActivity.class, new Intent().putExtra("missionId", "missionId=5"));
        // The page's own dialog listener is kept so that it can be compared after the certificate
        // prompts.
        Object pageListener = mission.confirmDialog.confirmListener;
        boolean[] proceeded = {false};
        boolean[] cancelled = {false};
        android.webkit.SslErrorHandler handler = new android.webkit.SslErrorHandler() {
            @Override public void proceed() { proceeded[0] = true; }
            @Override public void cancel() { cancelled[0] = true; }
        };
        // A new client bound to the screen is enough, because the prompt lives on the activity's
        // alertDialog. The error argument is null.
        BaseWebActivity.BaseWebViewClient client = mission.new BaseWebViewClient();
        client.onReceivedSslError(mission.webView, handler, null);
        assertTrue(mission.alertDialog.isShowing());
        // OK calls proceed on the handler and closes the prompt.
        mission.alertDialog.findViewById(R.id.positive_btn).performClick();
        assertTrue(proceeded[0]);
        assertFalse(mission.alertDialog.isShowing());
        client.onReceivedSslError(mission.webView, handler, null);
        // Dialog.cancel passes the cancel through the main looper, so the handler's cancel runs
        // only after the looper is idled.
        mission.alertDialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
        // The certificate prompt uses alertDialog, so the confirm dialog's listener is never
        // replaced.
        assertEquals(pageListener, mission.confirmDialog.confirmListener);
    }
}
