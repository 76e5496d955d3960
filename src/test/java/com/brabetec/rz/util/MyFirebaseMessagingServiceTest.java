/*
 * Feeds one data message to the messaging service and checks what it posts, depending on the login
 * values in the rz_pref preferences and on the running task. A saved memberId and loginToken yield
 * a notification that opens MainActivity with those values and an alarm task. A session login with
 * MainActivity on top yields one that opens AlarmActivity, and no login yields none.
 */
package com.brabetec.rz.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.activity.AlarmActivity;
import com.activity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private Context ctx;
    private NotificationManager nm;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service caches its NotificationManager statically; clearing it makes each test's
        // service use the manager of the current application, whose shadow the tests inspect.
        MyFirebaseMessagingService.notificationManager = null;
    }

    private void receive() {
        RemoteMessage message = new RemoteMessage.Builder("rz@fcm.example")
                .addData("title", "새 미션").addData("body", "미션이 도착했습니다.")
                .addData("screenType", "mission").addData("screenId", "12").addData("screenSubId", "0").build();
        // setupService creates the service and runs its onCreate; onMessageReceived is then called
        // on the test thread, and the checks read the notification as soon as it returns.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
    }

    @Test
    public void rememberedLoginGetsANotificationThatOpensMainWithTheAlarmTask() {
        ctx.getSharedPreferences("rz_pref", Context.MODE_PRIVATE).edit().putLong("memberId", 7).putString("loginToken", "tok").apply();
        receive();

        // get(0) throws if nothing was posted, failing the test.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("RZ_NOTIFICATION", n.getChannelId());
        assertEquals("새 미션", shadowOf(n).getContentTitle());
        // The shadow returns the Intent the PendingIntent was built from, so its target class and
        // extras can be read.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("alarm", tap.getStringExtra("startTask"));
        assertEquals(7L, tap.getLongExtra("memberId", 0));
        assertEquals("tok", tap.getStringExtra("loginToken"));
    }

    @Test
    public void sessionLoginWithMainOnTopOpensTheAlarmList() {
        ctx.getSharedPreferences("rz_pref", Context.MODE_PRIVATE).edit().putBoolean("loginStatus", true).putLong("tmpLoginId", 8).apply();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(ctx, "com.activity.MainActivity");
        // Makes ActivityManager report MainActivity as the top activity of the only running task.
        shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        receive();

        Intent tap = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(AlarmActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void noLoginNoNotification() {
        receive();
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }
}
