/*
 * Tests MainActivity, a screen built around a WebView, with PostRecordingWebView shadowing the
 * WebView so posted bodies and loaded URLs, including javascript: calls into the page, can be read
 * back. The cases cover the login post of the main page with an encrypted member field and the
 * session keys that live until destroy, the tab URLs, link handling, back and menu handling, how
 * child results are dispatched by their sender extra, and a start from a push. childResult plays
 * the launcher's part: it starts a child for result through the page bridge, hands back the given
 * data as that child's result, and returns whatever Main starts next, or null.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.AutoLoginTokens;

/**
 * Registering the shadow for the whole class makes every WebView here a PostRecordingWebView, so
 * Shadow.extract can be cast to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostRecordingWebView.class)
public class MainActivityTest {

    /**
     * Returns the controller rather than the activity so a test can drive later lifecycle steps,
     * such as pause, stop and destroy.
     */
    private static ActivityController<MainActivity> main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Gives the last URL passed to loadUrl; javascript: calls into the page show up here too.
     */
    private static String js(MainActivity main) {
        return ((PostRecordingWebView) Shadow.extract(main.webView)).getLastLoadedUrl();
    }

    /** Opens a child through the page bridge and hands its result back as the launcher would. */
    private static Intent childResult(MainActivity main, Intent data) {
        // The queue is cleared first so the for-result entry read next is the one this bridge call
        // starts.
        ShadowActivity shadow = shadowOf(main);
        shadow.clearNextStartedActivities();
        // The child class only provides a request to answer; Main handles the result by its sender
        // extra, as the tests below show.
        main.bridgeListener.onStartIntent(new Intent(main, AlarmActivity.class));
        // The IntentForResult records the request code that receiveResult looks up from this
        // intent.
        Intent launched = shadow.getNextStartedActivityForResult().intent;
        // The queue is cleared again so the return value holds only what Main starts in answer to
        // the result, or null when it just reloads the page.
        shadow.clearNextStartedActivities();
        shadow.receiveResult(launched, Activity.RESULT_OK, data);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void aLoggedInMemberGetsTheMainPagePostedAndTheSessionKeptUntilDestroy() throws Exception {
        // Both member extras present select the logged-in start, which posts the main page instead
        // of loading it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("memberId", 42L).putExtra("loginToken", "tok");
        ActivityController<MainActivity> controller = main(intent);
        MainActivity main = controller.get();
        PostRecordingWebView web = Shadow.extract(main.webView);

        // The day is formatted as the app formats it, since it goes into the body as d and also
        // feeds the decryption below.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        assertEquals("https://app.example/web//main", web.postedUrl);
        // The limit of 2 splits only at the first '&': body[0] is a one-letter key and '=' before
        // the URL-encoded cipher text, so substring(2) leaves just the value.
        String[] body = web.postedBody.split("&", 2);
        assertEquals("d=" + day + "&os=android&showBottomNavi=true", body[1]);
        // Decrypting with the same day gives memberId and loginToken joined by a comma, for
        // example 42 and tok become "42,tok".
        assertEquals("42,tok", AutoLoginTokens.decryptMemberInfo(main, URLDecoder.decode(body[0].substring(2), "UTF-8"), day));
        // The progress bar stays visible until the page reports it has finished loading, as the
        // push test shows it going to GONE.
        assertEquals(View.VISIBLE, main.progressBar.getVisibility());
        assertFalse(PostRecordingWebView.debuggingEnabled); // a release build is not open to remote debugging
        // onResume asks the page to refresh the points.
        assertEquals("javascript:checkMemberRzPoint();", js(main));

        // Creation stores the member in the tmp session keys and marks loginStatus.
        SharedPreferences prefs = main.getSharedPreferences("rz_pref", 0);
        assertEquals(42, prefs.getLong("tmpLoginId", 0));
        assertTrue(prefs.getBoolean("loginStatus", false));
        // Destroy removes all three session keys, the same ones SplashActivity drops on a new
        // start.
        controller.pause().stop().destroy();
        assertFalse(prefs.contains("loginStatus"));
        assertFalse(prefs.contains("tmpLoginId"));
        assertFalse(prefs.contains("tmpLoginToken"));
    }

    @Test
    public void tabsAndBack() throws Exception {
        // With no member extras, the main page is loaded rather than posted.
        MainActivity main = main(new Intent()).get();
        PostRecordingWebView web = Shadow.extract(main.webView);
        // Right after setup, the last load is the refresh call made by onResume.
        assertEquals("javascript:checkMemberRzPoint();", web.getLastLoadedUrl());
        // Tabs 0 to 3 map to the main, message list, mission list and campaign list paths, each
        // with the same os and showBottomNavi query.
        main.loadTab(0, false);
        assertEquals("https://app.example/web//main?os=android&showBottomNavi=true", web.getLastLoadedUrl());
        main.loadTab(1, false);
        assertEquals("https://app.example/web//msgList?os=android&showBottomNavi=true", web.getLastLoadedUrl());
        main.loadTab(2, false);
        assertEquals("https://app.example/web//missionList?os=android&showBottomNavi=true", web.getLastLoadedUrl());
        main.loadTab(3, false);
        assertEquals("https://app.example/web//campaignList?os=android&showBottomNavi=true", web.getLastLoadedUrl());

        // Links inside the page set the tab; other schemes go to the system.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(main.webView, PostRecordingWebView.request("https://app.example/web//msgList?os=android")));
        // Returning false lets the WebView load the link itself, and the message list path has set
        // currentTab to 1.
        assertEquals(1, main.currentTab);
        // Returning true means the app handled the tel: link by starting an intent with that URI
        // as its data.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(main.webView, PostRecordingWebView.request("tel:0212345678")));
        assertEquals("tel:0212345678", shadowOf(main).getNextStartedActivity().getDataString());

        // Back does not leave at once: it asks the page whether its menu is open, and the page
        // answers through onOpenPopup.
        main.onBackPressed();
        assertEquals("javascript:isOpenMenu('android');", web.getLastLoadedUrl());
        // An answer of true means a menu is open, so the page is told to close it.
        main.bridgeListener.onOpenPopup(true);
        assertEquals("javascript:closeMenu();", web.getLastLoadedUrl());
        // On another tab with no menu open, back returns to the main tab instead of leaving.
        main.loadTab(3, false);
        main.bridgeListener.onOpenPopup(false);
        assertEquals("https://app.example/web//main?os=android&showBottomNavi=true", web.getLastLoadedUrl());
        assertFalse(main.isFinishing());
        // Already on the main tab with no menu, the next back finishes the activity.
        main.bridgeListener.onOpenPopup(false);
        assertTrue(main.isFinishing());
    }

    @Test
    public void childResultsComeBackBySender() throws Exception {
        MainActivity main = main(new Intent()).get();
        PostRecordingWebView web = Shadow.extract(main.webView);

        // An alarm without an id switches the tab.
        assertEquals(null, childResult(main, new Intent().putExtra("sender", "alarm").putExtra("redirect", "mission")));
        // With a redirect but no item id, the alarm result only switches to the mission tab.
        assertEquals("https://app.example/web//missionList?os=android&showBottomNavi=true", web.getLastLoadedUrl());
        // "Log in first" on a mission opens Login and remembers where to go back.
        Intent login = childResult(main, new Intent().putExtra("sender", "mission").putExtra("callLogin", true).putExtra("missionId", "missionId=5"));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("fromMain", false));
        assertEquals("mission", login.getStringExtra("redirect"));
        // The "missionId=5" value is parsed down to the long 5 for redirectParam; the message and
        // campaign ids below are parsed the same way, so "messageId=3" gives 3.
        assertEquals(5L, login.getLongExtra("redirectParam", 0));
        login = childResult(main, new Intent().putExtra("sender", "message").putExtra("callLogin", true).putExtra("messageId", "messageId=3"));
        assertEquals(3L, login.getLongExtra("redirectParam", 0));
        login = childResult(main, new Intent().putExtra("sender", "campaign").putExtra("callLogin", true).putExtra("campaignId", "campaignId=9"));
        assertEquals("campaign", login.getStringExtra("redirect"));
        // A changed message reloads the current tab (missions) with its query.
        assertEquals(null, childResult(main, new Intent().putExtra("sender", "message").putExtra("dataChanged", true)));
        // A dataChanged result reloads the current tab, which the alarm result above left on the
        // mission list.
        assertEquals("https://app.example/web//missionList?os=android&showBottomNavi=true&showBottomNavi=true", web.getLastLoadedUrl());
        // Login done: the main page is posted for the member and the mission opens.
        Intent detail = childResult(main, new Intent().putExtra("sender", "login").putExtra("loginSuccess", true)
                .putExtra("memberId", 42L).putExtra("loginToken", "tok").putExtra("redirect", "mission").putExtra("redirectParam", 5L));
        // A successful login with redirect "mission" and param 5 rebuilds the "missionId=5" extra
        // for MissionActivity, the reverse of the parsing above.
        assertEquals(MissionActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("missionId=5", detail.getStringExtra("missionId"));
        // The main page is posted again for the member who just logged in.
        assertEquals("https://app.example/web//main", web.postedUrl);
        assertTrue(main.getSharedPreferences("rz_pref", 0).getBoolean("loginStatus", false));
        // From Login to Join, from Join back to Login, and the find requests.
        Intent join = childResult(main, new Intent().putExtra("sender", "login").putExtra("callJoin", true));
        // callJoin from the login screen's result opens the join screen.
        assertEquals(JoinActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), childResult(main, new Intent().putExtra("sender", "join").putExtra("callLogin", true)).getComponent().getClassName());
        assertEquals(FindIdActivity.class.getName(), childResult(main, new Intent().putExtra("sender", "login").putExtra("findId", true)).getComponent().getClassName());
        // The find-password request is also honoured from sender rzEvent, so it is not tied to the
        // login screen.
        assertEquals(FindPasswdActivity.class.getName(), childResult(main, new Intent().putExtra("sender", "rzEvent").putExtra("callFindPasswd", true)).getComponent().getClassName());
    }

    @Test
    public void aPushStartOpensTheAlarmsOnceTheMainPageHasLoaded() {
        // The startTask extra "alarm" asks Main to open the alarms once the page is ready.
        MainActivity main = main(new Intent().putExtra("startTask", "alarm")).get();
        // Anything started during setup is cleared, so only what follows the page load is seen.
        shadowOf(main).clearNextStartedActivities();
        ((PostRecordingWebView) Shadow.extract(main.webView)).getWebViewClient().onPageFinished(main.webView, "https://app.example/web//main");
        // The alarm screen starts from delayed main-looper work, so the looper's clock is moved
        // 600 ms forward.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));

        assertEquals(AlarmActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Finishing the page load also hides the progress bar.
        assertEquals(View.GONE, main.progressBar.getVisibility());
    }
}
