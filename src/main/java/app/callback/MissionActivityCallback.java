/*
 * Serves a mission screen. Confirming a dialog tagged "login" returns RESULT_OK with the mission
 * id and closes the screen. Activity results are read from two channels. The first is flags a
 * child screen left in the "rz_pref" shared preferences; these take precedence and are consumed on
 * every call. The second is the returned intent's extras, checked only when the stored sender is
 * not "photoMission" or "missionJoin". Either channel can mark the data as changed and refresh the
 * page.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.MissionActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class MissionActivityCallback implements ConfirmDialog.ConfirmListener, ActivityResultCallback {
    public final MissionActivity activity;

    public MissionActivityCallback(MissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        MissionActivity missionActivity = this.activity;
        Objects.requireNonNull(missionActivity);
        try {
            String action = missionActivity.confirmDialog.tag;
            // Cleared before hiding so that a repeated confirm finds no action to run.
            missionActivity.confirmDialog.tag = null;
            missionActivity.confirmDialog.hide();
            if ("login".equals(action)) {
                Intent intent = missionActivity.getIntent();
                intent.putExtra("sender", "mission");
                intent.putExtra("callLogin", true);
                intent.putExtra("missionId", missionActivity.missionId);
                // The caller reads sender, callLogin and missionId from the returned intent to
                // start login and come back to this mission.
                missionActivity.setResult(Activity.RESULT_OK, intent);
                missionActivity.finish();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onActivityResult(Object value) {
        MissionActivity missionActivity = this.activity;
        ActivityResult result = (ActivityResult) value;
        Objects.requireNonNull(missionActivity);

        try {
            // The result code is never checked, so a cancelled child screen still goes through the
            // preference check below.
            Intent data = result.getData();
            SharedPreferences prefs = missionActivity.getSharedPreferences("rz_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // The value parameter is reused to hold the stored sender string.
            value = prefs.getString("sender", null);
            boolean success = prefs.getBoolean("success", false);
            editor.remove("sender");
            editor.remove("success");
            // Both keys are removed on every result, whatever they held, so a flag left by one
            // child screen is acted on at most once. The values were already read into locals, so
            // an asynchronous apply does not affect them.
            editor.apply();
            if ("photoMission".equals(value) || "missionJoin".equals(value)) {
                // A photo or join sender with success false does nothing, and the intent extras
                // are not consulted either.
                if (success) {
                    missionActivity.dataChanged = true;
                    missionActivity.loadDetail();
                }
            } else {
                String sender;
                if (data != null) {
                    sender = data.getStringExtra("sender");
                    boolean dataChanged = data.getBooleanExtra("dataChanged", false);
                    // For example, a sender of "reply" with dataChanged true reloads the WebView;
                    // "reply" with false, or a null data intent, leaves the page as it is.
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
