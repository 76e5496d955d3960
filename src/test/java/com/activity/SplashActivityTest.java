/*
 * Checks what SplashActivity does on start: session login keys are dropped while the saved
 * memberId stays, the progress image is loaded through Glide, and the intro opens after the update
 * check fails. It also checks that the offerwall SDK receives the COPPA flag and the app-start
 * flag. The second test feeds the app's update listeners from FakeAppUpdateManager to show the
 * path to the store when an update is available.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;

import com.brabetec.rz.R;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.tnkfactory.ad.reward.AdManager;
import com.tnkfactory.ad.reward.AdPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.callback.UpdateCheckFailureListener;
import app.callback.UpdateCheckSuccessListener;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashDropsTheSessionLoginAnimatesAndOpensTheIntro() throws Exception {
        // Resetting the SDK instance keeps state from an earlier test out of the COPPA and flag
        // checks.
        AdManager.resetInstance();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rz_pref", 0);
        // apply() updates the in-memory preferences at once, so the splash reads these values on
        // creation.
        prefs.edit().putBoolean("loginStatus", true).putLong("tmpLoginId", 7).putString("tmpLoginToken", "t")
                .putLong("memberId", 7).apply();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper runs work posted during start before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs.contains("loginStatus"));
        assertFalse(prefs.contains("tmpLoginId"));
        assertFalse(prefs.contains("tmpLoginToken"));
        // Only the three session keys are removed, so the saved member id is still there.
        assertEquals(7, prefs.getLong("memberId", 0));
        // Glide keeps its request on the view it loads into.
        ImageView progress = splash.findViewById(R.id.iv_custom_progress);
        assertNotNull(progress.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // No Play Store here: the real update client fails and the splash opens the intro.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
        // The offerwall SDK got the app start and the COPPA flag (true, then false).
        assertEquals(0, AdPrefs.getCoppa(splash));
        for (int i = 0; i < 100 && !AdPrefs.hasFlag(splash, splash.getPackageName(), 1); i++) {
            Thread.sleep(50);
        }
        assertTrue(AdPrefs.hasFlag(splash, splash.getPackageName(), 1));
    }

    @Test
    public void anAvailableUpdateShowsTheToastAndOpensTheStore() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The intro start from the failed real check is cleared, so the next started intent is the
        // store one.
        shadowOf(splash).clearNextStartedActivities();

        FakeAppUpdateManager updates = new FakeAppUpdateManager(splash);
        // An update with version code 2 is offered, so the success listener sees one available.
        updates.setUpdateAvailable(2);
        // The app's own listeners are attached to the fake's task, so they take the same path they
        // would with the real client.
        updates.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckSuccessListener(splash))
                .addOnFailureListener(new UpdateCheckFailureListener(splash));
        // The task's listeners run through the main looper, so it is idled before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("신규 업데이트 정보가 발견되어 스토어로 이동 합니다", ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(splash).getNextStartedActivity();
        // The store is opened with ACTION_VIEW on a market details URI for the app's package.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.brabetec.rz", store.getDataString());
        // Only the store is started; the update path does not also open the intro.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
