/*
 * Handles a successful update lookup at startup. An available update shows a short notice and
 * opens the app's store page by its package name; any other state continues to the intro screen.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.activity.SplashActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.Objects;

public final class UpdateCheckSuccessListener implements OnSuccessListener {
    public final SplashActivity activity;

    public UpdateCheckSuccessListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object info) {
        SplashActivity activity = this.activity;
        AppUpdateInfo updateInfo = (AppUpdateInfo) info;
        Objects.requireNonNull(activity);
        Log.i("updateApp", String.valueOf(updateInfo.updateAvailability()));

        // Only UPDATE_AVAILABLE redirects; states such as not available or unknown fall through to
        // openIntro.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            Toast.makeText(activity, "신규 업데이트 정보가 발견되어 스토어로 이동 합니다", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            intent.setData(uri);
            // In this branch openIntro is not called, so startup continues only if the user comes
            // back from the store.
            activity.startActivity(intent);
        } else {
            activity.openIntro();
        }
    }
}
