/*
 * Logs a failed update check and continues startup by opening the intro, so the check never blocks
 * launch.
 */
package app.callback;

import android.util.Log;

import com.activity.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class UpdateCheckFailureListener implements OnFailureListener {
    public final SplashActivity activity;

    public UpdateCheckFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("SplashActivity", "checkUpdate " + e);
        activity.openIntro();
    }
}
