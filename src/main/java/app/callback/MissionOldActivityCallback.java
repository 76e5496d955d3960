/*
 * Serves the older mission screen in the same way as the newer one. Confirming a dialog tagged
 * "login" returns RESULT_OK with the mission id and finishes the screen. Results first consume the
 * sender and success flags stored in the "rz_pref" preferences. A successful photo or join mission
 * reloads the detail page. Any other stored sender falls back to the returned intent, where a
 * reply result with dataChanged set reloads the WebView.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.MissionOldActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class MissionOldActivityCallback implements ConfirmDialog.ConfirmListener, ActivityResultCallback {
    public final MissionOldActivity activity;

    public MissionOldActivityCallback(MissionOldActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        MissionOldActivity missionActivity = this.activity;
        Objects.requireNonNull(missionActivity);
        try {
            String action = missionActivity.confirmDialog.tag;
            // The tag is taken and cleared before hiding, so a stale action cannot run again on
            // the next confirm.
            missionActivity.confirmDialog.tag = null;
            missionActivity.confirmDialog.hide();
            if ("login".equals(action)) {
                Intent intent = missionActivity.getIntent();
                intent.putExtra("sender", "mission");
                intent.putExtra("callLogin", true);
                intent.putExtra("missionId", missionActivity.missionId);
                // The caller uses sender, callLogin and missionId to open login and return to
                // this mission.
                missionActivity.setResult(Activity.RESULT_OK, intent);
                missionActivity.finish();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onActivityResult(Object value) {
        MissionOldActivity missionActivity = this.activity;
        ActivityResult result = (ActivityResult) value;
        Objects.requireNonNull(missionActivity);

        try {
            // No result code check is made, so RESULT_CANCELED results are processed the same way.
            Intent data = result.getData();
            SharedPreferences prefs = missionActivity.getSharedPreferences("rz_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // The value parameter now holds the sender read from preferences, not the
            // ActivityResult.
            value = prefs.getString("sender", null);
            boolean success = prefs.getBoolean("success", false);
            editor.remove("sender");
            editor.remove("success");
            // Removing sender and success on each call, whether or not they were set, keeps one
            // child's flags from being reused by a later result. The locals already hold the read
            // values.
            editor.apply();
            if ("photoMission".equals(value) || "missionJoin".equals(value)) {
                // If success is false the method ends here without looking at the intent extras.
                if (success) {
                    missionActivity.dataChanged = true;
                    missionActivity.loadDetailPage();
                }
            } else {
                String sender;
                if (data != null) {
                    sender = data.getStringExtra("sender");
                    boolean dataChanged = data.getBooleanExtra("dataChanged", false);

                    // Both must hold: for example, sender "reply" with dataChanged false reloads
                    // nothing, and any other sender is ignored.
                    if ("reply".equals(sender) && dataChanged) {
                        missionActivity.dataChanged = true;
                        missionActivity.webView.reload();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
