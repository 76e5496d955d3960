/*
 * Receives two events for an alarm screen. One is the result of an activity the screen launched,
 * which can flag the alarm list as changed. The other is the confirm button of the screen's
 * dialog, which only hides the dialog. Both handlers swallow any exception, so a failure leaves
 * the screen as it was instead of crashing.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.AlarmActivity;
import com.activity.BaseWebActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class AlarmActivityCallback implements ConfirmDialog.ConfirmListener, ActivityResultCallback {
    /**
     * The screen whose dataChanged flag and confirmDialog these handlers touch; it is fixed at
     * construction.
     */
    public final AlarmActivity activity;

    public AlarmActivityCallback(AlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        AlarmActivity alarmActivity = this.activity;
        ActivityResult result = (ActivityResult) value;
        // This check sits outside the try, so a null activity throws NullPointerException instead
        // of being swallowed.
        Objects.requireNonNull(alarmActivity);

        try {
            // Only RESULT_OK with dataChanged set marks the alarm list as changed; other
            // results are ignored.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null && data.getBooleanExtra("dataChanged", false)) {
                    // Only ever set to true here, so a later unchanged result does not reset it.
                    alarmActivity.dataChanged = true;
                }
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onConfirm() {
        BaseWebActivity baseActivity = this.activity;
        Objects.requireNonNull(baseActivity);
        try {
            // Confirm does nothing else, and the dialog's tag is left as it is.
            baseActivity.confirmDialog.hide();
        } catch (Exception ignored) {
        }
    }
}
