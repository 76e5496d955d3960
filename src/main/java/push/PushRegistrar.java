package push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.firebase.messaging.FirebaseMessaging;

import app.member.MemberCheckTask;

/**
 * Sends the device's FCM token to the member service unless it was already sent for this login:
 * the token sent is kept as "fcmDeviceToken" in rz_pref, which login, join and logout remove.
 */
public final class PushRegistrar {

    public static void register(Context ctx, long memberId) {
        try {
            SharedPreferences pref = ctx.getApplicationContext().getSharedPreferences("rz_pref", Context.MODE_PRIVATE);
            // The token arrives asynchronously. A failed token fetch reaches no listener here, and
            // the catch covers only exceptions thrown during setup.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                if (token.equals(pref.getString("fcmDeviceToken", null)))
                    return;
                new MemberCheckTask(resp -> {
                    if (resp != null && resp.isSuccess())
                        pref.edit().putString("fcmDeviceToken", token).apply();
                }, 1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, String.valueOf(memberId), token);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
