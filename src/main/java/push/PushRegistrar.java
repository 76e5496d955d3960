package push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.firebase.messaging.FirebaseMessaging;

import app.member.MemberCheckTask;

/**
 * Sends the device's FCM token to the member service once per login: the token sent is kept as
 * "fcmDeviceToken" in rz_pref, which login, join and logout remove.
 */
public final class PushRegistrar {

    public static void register(Context ctx, long memberId) {
        try {
            SharedPreferences pref = ctx.getSharedPreferences("rz_pref", Context.MODE_PRIVATE);
            if (memberId <= 0 || pref.getString("fcmDeviceToken", null) != null)
                return;
            Context app = ctx.getApplicationContext();
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token ->
                    new MemberCheckTask(resp -> {
                        if (resp != null && resp.isSuccess())
                            app.getSharedPreferences("rz_pref", Context.MODE_PRIVATE).edit().putString("fcmDeviceToken", token).apply();
                    }, 1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, String.valueOf(memberId), token));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
