/*
 * Wires the intro screen's confirm dialog and activity-result hook. Dismissing the dialog closes
 * the screen, while the result callback only checks that the activity reference is present.
 */
package app.callback;

import androidx.activity.result.ActivityResultCallback;

import com.activity.IntroActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class IntroCallbacks implements ConfirmDialog.ConfirmListener, ActivityResultCallback {
    public final IntroActivity activity;

    public IntroCallbacks(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        IntroActivity activity = this.activity;
        Objects.requireNonNull(activity);

        try {
            activity.confirmDialog.hide();
            // Every dismissal ends the intro screen, whatever the dialog said.
            activity.finish();
        } catch (Exception ex) {
        }

    }

    @Override
    public final void onActivityResult(Object result) {
        IntroActivity activity = this.activity;
        Objects.requireNonNull(activity);
    }
}
