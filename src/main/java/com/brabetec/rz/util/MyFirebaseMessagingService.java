/*
 * Turns incoming Firebase data messages into local notifications for a logged-in user.
 * onMessageReceived stores the running service in the static field service and copies the payload
 * keys into an FcmMessage. It calls showNotification only when the rz_pref preferences show a
 * remembered login or a login flag. showNotification depends on that static service, so it can
 * only run after a message has arrived. It picks what a tap opens from the activity on top, then
 * posts through the lazily cached notificationManager on the channel from getOrCreateChannel.
 */
package com.brabetec.rz.util;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.activity.AlarmActivity;
import com.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brabetec.rz.R;
import com.brabetec.rz.item.FcmMessage;

import java.util.List;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set on each received message and read by the static helpers. It stays null until the first
     * message arrives.
     */
    public static MyFirebaseMessagingService service;
    /**
     * Filled lazily by whichever of showNotification or getOrCreateChannel runs first.
     */
    public static NotificationManager notificationManager;

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        service = this;

        try {
            // Missing keys come back as null and are stored as null, so they later appear as the
            // text null inside the deep link.
            Map<String, String> dataMap = message.getData();

            String title = dataMap.get("title");
            String body = dataMap.get("body");

            String screenType = dataMap.get("screenType");
            String screenId = dataMap.get("screenId");
            String screenSubId = dataMap.get("screenSubId");

            FcmMessage fcmMessage = new FcmMessage();
            fcmMessage.title = title;
            fcmMessage.body = body;

            fcmMessage.screenType = screenType;
            fcmMessage.screenId = screenId;
            fcmMessage.screenSubId = screenSubId;

            Log.d("DEBUG", fcmMessage.toString());

            SharedPreferences sp = getSharedPreferences("rz_pref", Context.MODE_PRIVATE);

            long memberId = sp.getLong("memberId", 0);
            String loginToken = sp.getString("loginToken", null);

            // A remembered login needs a positive member id and a non-blank token. For example,
            // memberId 0 with any token is not remembered, but loginStatus true on its own still
            // lets the notification through.
            boolean remember = memberId > 0 && loginToken != null && !loginToken.trim().isEmpty();

            boolean loginStatus = sp.getBoolean("loginStatus", false);

            if (remember || loginStatus)
                showNotification(fcmMessage);
        } catch (Exception e) {
            // Any failure is only logged, so that message produces no notification.
            e.printStackTrace();
        }
    }

    public static void showNotification(FcmMessage fcmMessage) {
        if (notificationManager == null)
            notificationManager = (NotificationManager)service.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel channel = getOrCreateChannel(service);

        String deepLink = fcmMessage.screenType + '_' + fcmMessage.screenId + '_' + fcmMessage.screenSubId;
        // Messages with the same screenType, screenId and screenSubId, such as A_1_2, hash to the
        // same id.
        int notificationId = deepLink.hashCode();

        Intent intent = null;

        try {
            SharedPreferences sp = service.getSharedPreferences("rz_pref", Context.MODE_PRIVATE);

            long memberId = sp.getLong("memberId", 0);
            String loginToken = sp.getString("loginToken", null);

            boolean remember = memberId > 0 && loginToken != null && !loginToken.trim().isEmpty();

            boolean loginStatus = sp.getBoolean("loginStatus", false);

            ActivityManager am = (ActivityManager)service.getSystemService(Context.ACTIVITY_SERVICE);

            Log.d("DEBUG", "remember = " + remember + ", loginStatus = " + loginStatus);

            // Logged in: if MainActivity is already on top, a tap opens AlarmActivity over it.
            // Otherwise MainActivity restarts in a fresh task, carrying the credentials and
            // startTask set to alarm.
            if (remember || loginStatus) {
                // 자동 로그인
                if ("activity.MainActivity".equals(getTopActivityName(am)))
                    intent = new Intent(service, AlarmActivity.class);
                else {
                    // With only the session flag and no remembered login, the credentials come
                    // from the tmpLoginId and tmpLoginToken entries instead.
                    if (!remember && loginStatus) {
                        memberId = sp.getLong("tmpLoginId", 0);
                        loginToken = sp.getString("tmpLoginToken", null);
                    }

                    intent = new Intent(service, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("memberId", memberId);
                    intent.putExtra("loginToken", loginToken);
                    intent.putExtra("startTask", "alarm");
                }
            } else {
                // 수동 로그인
                if (!"activity.MainActivity".equals(getTopActivityName(am))) {
                    intent = new Intent(service, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            }
        } catch (Exception e) {
            // A failure here leaves intent null, which also skips the notification.
            e.printStackTrace();
        }

        PendingIntent pendingIntent = null;

        // Request code 0 with FLAG_UPDATE_CURRENT means matching intents, such as two MainActivity
        // intents, share one PendingIntent whose extras are overwritten by the newest
        // notification.
        if (intent != null)
            pendingIntent = PendingIntent.getActivity(service, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        if (pendingIntent != null) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(service, channel.getId());

            builder.setSmallIcon(R.mipmap.ic_launcher);

            builder.setContentTitle(fcmMessage.title);
            builder.setContentText(fcmMessage.body);

            builder.setContentIntent(pendingIntent);

            // The big text style lets the full body show when the notification is expanded, not
            // just the first line.
            NotificationCompat.BigTextStyle bs = new NotificationCompat.BigTextStyle();
            bs.bigText(fcmMessage.body);

            builder.setStyle(bs);

            builder.setColor(Color.parseColor("#404040"));
            // Auto-cancel removes the notification once it is tapped.
            builder.setAutoCancel(true);
            builder.setWhen(0);

            Notification notification = builder.build();

            // The RZ tag plus the hashed id identify the notification, so a repeated deep link
            // updates the existing entry in place instead of adding another.
            notificationManager.notify("RZ", notificationId, notification);
        }
    }

    /**
     * Cuts the top task's activity class name after the first com plus one more character. For
     * com.activity.MainActivity this gives activity.MainActivity, the form the callers compare
     * against. Any exception, such as an empty task list, leaves the default none.
     */
    public static String getTopActivityName(ActivityManager am) {
        String name = "none";

        try {
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);

            ActivityManager.RunningTaskInfo runningTaskInfo = list.get(0);
            ComponentName componentName = runningTaskInfo.topActivity;

            int lastIndex = componentName.getShortClassName().indexOf("com");
            name = componentName.getShortClassName().substring(lastIndex + 4);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return name;
    }

    /**
     * Returns the RZ_NOTIFICATION channel and creates it on first use. The lights, vibration,
     * badge and private lockscreen settings apply only at creation, because an existing channel is
     * returned unchanged.
     */
    public static NotificationChannel getOrCreateChannel(Context context) {
        if (notificationManager == null)
            notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel channel = notificationManager.getNotificationChannel("RZ_NOTIFICATION");

        if (channel == null) {
            channel = new NotificationChannel("RZ_NOTIFICATION",
                    "RZ_NOTIFICATION_CHANNEL", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            notificationManager.createNotificationChannel(channel);
        }

        return channel;
    }
}
