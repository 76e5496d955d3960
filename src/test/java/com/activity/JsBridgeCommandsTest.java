/*
 * Calls each bridge command the way a page script would and checks what the screen does.
 * startActivity is driven by a table of task name, query string, expected screen and extra pairs,
 * all issued from one main-screen host. The other tests cover an alarm without an id, logout,
 * dialogs, back handling, popups, results, the progress view and sharing to the clipboard. Screens
 * are opened with the shared open and bridge helpers, and web view state is read through the
 * recording shadow.
 */
package com.activity;

import static com.activity.ContentScreensTest.bridge;
import static com.activity.ContentScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brabetec.rz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import webbridge.JsBridge;

/** The commands that pages call on "Android", each through a screen's own bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostRecordingWebView.class)
public class JsBridgeCommandsTest {

    /**
     * The last URL loaded into the screen's web view, read from its recording shadow; bridge
     * commands that run page script show up here as javascript: URLs.
     */
    private static String lastUrl(BaseWebActivity screen) {
        return ((PostRecordingWebView) Shadow.extract(screen.webView)).getLastLoadedUrl();
    }

    @Test
    public void startActivityOpensEachTaskWithItsExtras() {
        // Each row holds task, query and expected class, then key and value pairs for the extras;
        // a row of length three has no extras to check. Value types matter because assertEquals
        // compares with equals: askId 13L needs a long extra, while badgeId 2 needs an int. Some
        // keys, such as messageId, carry the whole query string rather than the parsed number.
        Object[][] tasks = {
                {"Login", "from=main", LoginActivity.class, "fromMain", true},
                {"Join", "from=main", JoinActivity.class, "fromMain", true},
                {"Message", "messageId=3", MessageActivity.class, "messageId", "messageId=3"},
                {"MessageAlarm", "messageId=3", MessageActivity.class, "messageId", "messageId=3"},
                {"MessageOld", "messageId=4", MessageOldActivity.class, "messageId", "messageId=4"},
                {"Mission", "missionId=5", MissionActivity.class, "missionId", "missionId=5"},
                {"MissionAlarm", "missionId=5", MissionActivity.class, "missionId", "missionId=5"},
                {"MissionOld", "missionId=6", MissionOldActivity.class, "missionId", "missionId=6"},
                {"MissionJoinSuccess", "missionId=5&p=1", MissionCompleteActivity.class, "queryStr", "missionId=5&p=1"},
                {"PhotoMission", "missionId=5&participationId=8", PhotoMissionActivity.class, "missionId", "missionId=5&participationId=8", "participationId", 8},
                {"Campaign", "campaignId=9", CampaignActivity.class, "campaignId", "campaignId=9"},
                {"Alarm", "", AlarmActivity.class},
                {"MyPage", "start=badge&badgeId=2", MyPageActivity.class, "start", "badge", "badgeId", 2},
                {"MyPage", "start=reward&rewardId=4", MyPageActivity.class, "start", "reward", "rewardId", 4},
                {"MyPage", "start=point", MyPageActivity.class, "start", "point"},
                {"RzEvent", "eventId=11", RzEventActivity.class, "eventId", "eventId=11"},
                {"RzEventAlarm", "eventId=11", RzEventActivity.class, "eventId", "eventId=11"},
                {"RzEventList", "", RzEventListActivity.class},
                {"ParticipationStatus", "", JoinStatusActivity.class},
                {"CsCenter", "start=faq&fromMain=true", CsCenterActivity.class, "start", "faq", "fromMain", true},
                {"CsCenter", "start=notice", CsCenterActivity.class, "start", "notice"},
                {"Notice", "noticeId=12", CsNoticeActivity.class, "noticeId", 12},
                {"Inquiry", "", CsAskActivity.class},
                {"MyInquiry", "askId=13", MyAskDetailActivity.class, "askId", 13L},
                {"Terms", "termsId=2", TermsActivity.class, "termsId", 2},
                {"FindPasswd", "", FindPasswdActivity.class, "noLogin", true},
                {"MyMobileNum", "", MyMobileNumActivity.class},
                {"Reply", "replyType=1&targetId=14&targetId2=3", ReplyActivity.class, "replyType", 1, "targetId", 14L, "targetId2", 3},
                {"Report", "missionId=5", ReportActivity.class, "queryStr", "missionId=5"},
                {"Tutorial", "", IntroActivity.class, "fromMain", true},
                {"Web", "url=https://www.example.org/a?b=1", WebViewActivity.class, "url", "https://www.example.org/a?b=1"},
                {"ReportViewAlarm", "reportId=1", AlarmNoticeActivity.class, "queryStr", "reportId=1"},
        };
        MainActivity host = open(MainActivity.class, new Intent());
        ShadowActivity shadow = shadowOf(host);
        JsBridge bridge = bridge(host);
        for (Object[] task : tasks) {
            // Cleared each time so the next started activity is the one from this row and not one
            // left over from an earlier row.
            shadow.clearNextStartedActivities();
            bridge.startActivity((String) task[0], (String) task[1]);
            Intent started = shadow.getNextStartedActivity();
            assertEquals((String) task[0], ((Class<?>) task[2]).getName(), started.getComponent().getClassName());
            // Steps by two from index 3: for the PhotoMission row it checks missionId at 3 and 4,
            // then participationId at 5 and 6.
            for (int i = 3; i < task.length; i += 2) {
                assertEquals(task[0] + " " + task[i], task[i + 1], started.getExtras().get((String) task[i]));
            }
            // Every table task opens on top of the main screen without closing it.
            assertFalse((String) task[0], host.isFinishing());
        }

        // Main is the exception: it restarts the main screen and finishes the current one.
        bridge.startActivity("Main", "");
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void anAlarmWithoutIdRedirectsMainAndLogoutClearsTheLogin() {
        AlarmActivity alarm = open(AlarmActivity.class, new Intent());
        // missionId=0 counts as no id on the alarm screen, so nothing is started. The screen
        // instead returns RESULT_OK with redirect set to "mission" and finishes.
        bridge(alarm).startActivity("Mission", "missionId=0");
        Intent result = shadowOf(alarm).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(alarm).getResultCode());
        assertEquals("alarm", result.getStringExtra("sender"));
        assertEquals("mission", result.getStringExtra("redirect"));
        assertTrue(alarm.isFinishing());

        // A full stored login, so the empty preferences afterwards show that logout removed every
        // key, the device token included.
        alarm.getSharedPreferences("rz_pref", 0).edit().putLong("memberId", 1).putString("loginToken", "t")
                .putBoolean("rememberMe", true).putString("fcmDeviceToken", "f").apply();
        MyPageActivity myPage = open(MyPageActivity.class, new Intent());
        bridge(myPage).startActivity("Logout", "");
        Intent intro = shadowOf(myPage).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The flags are compared exactly: the intro starts as a new task with the old one cleared,
        // and no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intro.getFlags());
        assertTrue(myPage.getSharedPreferences("rz_pref", 0).getAll().isEmpty());
        assertTrue(myPage.isFinishing());
    }

    @Test
    public void dialogsBackPopupsProgressResultsAndShare() {
        // dialogShow(title, action): the confirm of "login" hands the login request back.
        MissionActivity mission = open(MissionActivity.class, new Intent().putExtra("missionId", "missionId=5"));
        // With the "login" action, the confirm button hands a login request back through the
        // result and closes the screen.
        bridge(mission).dialogShow("로그인이 필요합니다", "login");
        assertTrue(mission.confirmDialog.isShowing());
        assertEquals("로그인이 필요합니다", ((TextView) mission.confirmDialog.findViewById(R.id.message)).getText().toString());
        mission.confirmDialog.findViewById(R.id.positive_btn).performClick();
        assertEquals("mission", shadowOf(mission).getResultIntent().getStringExtra("sender"));
        assertTrue(shadowOf(mission).getResultIntent().getBooleanExtra("callLogin", false));
        assertTrue(mission.isFinishing());

        // dialogShow(title) and isOpenPopup.
        mission = open(MissionActivity.class, new Intent().putExtra("missionId", "missionId=5"));
        bridge(mission).dialogShow("완료");
        assertTrue(mission.confirmDialog.isShowing());
        bridge(mission).isOpenPopup(true);
        // An open popup is closed by running the page's closePopup script; with no popup open, the
        // same command closes the screen.
        assertEquals("javascript:closePopup();", lastUrl(mission));
        bridge(mission).isOpenPopup(false);
        assertTrue(mission.isFinishing());

        // dataChanged, then back: the result is set before the screen finishes.
        MessageActivity message = open(MessageActivity.class, new Intent().putExtra("messageId", "messageId=3"));
        bridge(message).dataChanged();
        // The overload with an argument does not finish the screen here. The one without an
        // argument does, and it reports the earlier dataChanged in its result.
        bridge(message).onClickBackButton("noAmin");
        assertFalse(message.isFinishing());
        bridge(message).onClickBackButton();
        assertEquals(Activity.RESULT_OK, shadowOf(message).getResultCode());
        assertEquals("message", shadowOf(message).getResultIntent().getStringExtra("sender"));
        assertTrue(shadowOf(message).getResultIntent().getBooleanExtra("dataChanged", false));
        assertTrue(message.isFinishing());

        // closeWithResult and closeWindow.
        MyPageActivity myPage = open(MyPageActivity.class, new Intent());
        bridge(myPage).closeWithResult("badgeId=2");
        // closeWithResult passes its string through unchanged as queryStr.
        assertEquals("badgeId=2", shadowOf(myPage).getResultIntent().getStringExtra("queryStr"));
        assertTrue(myPage.isFinishing());
        CsNoticeActivity notice = open(CsNoticeActivity.class, new Intent().putExtra("noticeId", 1));
        bridge(notice).closeWindow();
        assertTrue(notice.isFinishing());

        // showProgressBar / hideProgressBar.
        CsAskActivity ask = open(CsAskActivity.class, new Intent());
        bridge(ask).showProgressBar();
        assertEquals(View.VISIBLE, ask.progressView.getVisibility());
        bridge(ask).hideProgressBar();
        // As in the upload test, hiding waits on the main looper, so it is moved 600 ms forward
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, ask.progressView.getVisibility());

        bridge(ask).share("초대 코드 ABC");
        ClipboardManager clipboard = ask.getSystemService(ClipboardManager.class);
        // share puts the text on the clipboard as a clip labelled "rzclipboard".
        assertEquals("rzclipboard", clipboard.getPrimaryClip().getDescription().getLabel());
        assertEquals("초대 코드 ABC", clipboard.getPrimaryClip().getItemAt(0).getText());
    }
}
