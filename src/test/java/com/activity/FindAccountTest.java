/*
 * Exercises the ID-finding and password-reset web screens: the URL each loads first, what back
 * does, and how a reset-done dialog raised through the page's "Android" bridge leads to login.
 * When the screen was opened from the main screen, it asks its caller for login through the result
 * instead of starting the login screen itself. A noLogin screen only reports itself as the sender
 * on back.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.brabetec.rz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webbridge.JsBridge;

@RunWith(RobolectricTestRunner.class)
public class FindAccountTest {

    /**
     * Fetches the object the screen registered under the JavaScript name "Android", the same
     * object a page script would call.
     */
    private static JsBridge bridge(BaseWebActivity activity) {
        return (JsBridge) shadowOf(activity.webView).getJavascriptInterface("Android");
    }

    @Test
    public void findIdLoadsItsFormAndBackGoesToLogin() {
        FindIdActivity activity = Robolectric.buildActivity(FindIdActivity.class).setup().get();
        assertEquals("https://portal.example/app//findIdForm?os=android", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Back both records which screen is closing, in the result, and starts the login screen
        // before finishing.
        activity.onBackPressed();
        assertEquals("findId", shadowOf(activity).getResultIntent().getStringExtra("sender"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void findPasswdResetDialogLeadsToLogin() {
        FindPasswdActivity activity = Robolectric.buildActivity(FindPasswdActivity.class).setup().get();
        assertEquals("https://portal.example/rz//findPasswdForm?os=android&noLogin=false", shadowOf(activity.webView).getLastLoadedUrl());

        bridge(activity).dialogShow("비밀번호가 변경되었습니다.", "result=resetPasswd&redirect=login");
        // The dialog only appears once pending main-looper work has run, so the looper is drained
        // before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.confirmDialog.findViewById(R.id.positive_btn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void findPasswdFromMainAsksMainForLoginAndNoLoginBackReturns() {
        // With fromMain set, confirming the reset sets callLogin in the result and starts nothing,
        // as the null next activity shows.
        FindPasswdActivity activity = Robolectric.buildActivity(FindPasswdActivity.class, new Intent().putExtra("fromMain", true)).setup().get();
        bridge(activity).dialogShow("비밀번호가 변경되었습니다.", "result=resetPasswd&redirect=login");
        shadowOf(Looper.getMainLooper()).idle();
        activity.confirmDialog.findViewById(R.id.positive_btn).performClick();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("callLogin", false));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        FindPasswdActivity noLogin = Robolectric.buildActivity(FindPasswdActivity.class, new Intent().putExtra("noLogin", true)).setup().get();
        noLogin.onBackPressed();
        assertEquals("findPasswd", shadowOf(noLogin).getResultIntent().getStringExtra("sender"));
        assertTrue(noLogin.isFinishing());
    }
}
