/*
 * Verifies that the intro screen loads its page with the "Android" bridge attached. Links under
 * its own base address stay inside the web view, and other links go to an ACTION_VIEW intent. When
 * a remembered login is stored, the intro is instead fetched with a POST whose body carries the
 * member id and token encrypted with the current day.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.AutoLoginTokens;
import webbridge.JsBridge;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostRecordingWebView.class)
public class IntroActivityTest {

    @Test
    public void introLoadsItsPageWithTheBridgeAndRoutesLinks() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        PostRecordingWebView web = Shadow.extract(intro.webView);

        assertTrue(web.getJavascriptInterface("Android") instanceof JsBridge);
        assertEquals("https://portal.example/rz//intro?os=android", web.getLastLoadedUrl());

        WebViewClient client = web.getWebViewClient();
        // A true return means the screen handled the link itself, here by loading it in the same
        // web view, as the last loaded URL shows.
        assertTrue(client.shouldOverrideUrlLoading(intro.webView, PostRecordingWebView.request("https://portal.example/rz//guide")));
        assertEquals("https://portal.example/rz//guide", web.getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(intro.webView, PostRecordingWebView.request("https://other.example/x")));
        Intent external = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://other.example/x", external.getDataString());
    }

    @Test
    public void aRememberedLoginPostsTheEncryptedPair() throws Exception {
        // rememberMe, memberId and loginToken together make up the stored login that turns the
        // intro load into a POST without the query string.
        RuntimeEnvironment.getApplication().getSharedPreferences("rz_pref", 0).edit()
                .putBoolean("rememberMe", true).putLong("memberId", 42).putString("loginToken", "tok").apply();

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        PostRecordingWebView web = Shadow.extract(intro.webView);

        // Formatted the same way as the day field the screen posts, so it can be compared with
        // that field and used to decrypt.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        assertEquals("https://portal.example/rz//intro", web.postedUrl);
        String[] body = web.postedBody.split("&");
        assertEquals("d=" + day, body[1]);
        assertEquals("os=android", body[2]);
        // The first field is a one-letter key plus "=", which substring(2) drops; its value is
        // URL-encoded, so it is decoded before decryptMemberInfo turns it back into
        // "memberId,loginToken".
        String e = URLDecoder.decode(body[0].substring(2), "UTF-8");
        assertEquals("42,tok", AutoLoginTokens.decryptMemberInfo(intro, e, day));
    }
}
