/*
 * Checks that the application's onCreate initialises the Facebook SDK and registers the
 * RZ_NOTIFICATION channel with its display name and default importance.
 */
package com.brabetec.rz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.brabetec.rz.util.MyFirebaseMessagingService;
import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RzApplicationTest {

    @Test
    public void startInitialisesTheSdksAndCreatesTheNotificationChannel() {
        RzApplication app = (RzApplication) RuntimeEnvironment.getApplication();
        // The channel helper keeps its manager in a static field; this process's application is a new one.
        MyFirebaseMessagingService.notificationManager = null;
        // Called directly once the cached manager is cleared, so the channel is created on this
        // application's NotificationManager, the one queried below.
        app.onCreate();

        assertTrue(FacebookSdk.isInitialized());
        // Returns null when no channel with this id exists, which fails the test at getName.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("RZ_NOTIFICATION");
        assertEquals("RZ_NOTIFICATION_CHANNEL", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
    }
}
