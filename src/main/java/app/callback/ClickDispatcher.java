/*
 * Routes clicks from several views through one listener class. The kind fixed at construction
 * decides which type onClick casts the target to and what it does with it. If the kind and target
 * don't match, the click fails with ClassCastException.
 */
package app.callback;

import android.view.View;

import com.activity.AlarmNoticeActivity;
import com.facebook.internal.WebDialog;
import com.brabetec.rz.R;

import java.util.Objects;

import dialog.ConfirmDialog;

/**
 * One click listener type for several views; kind picks the target type, and any kind above 1
 * treats the target as a ConfirmDialog.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 finishes an AlarmNoticeActivity, 1 cancels a WebDialog, and every other value handles a
     * ConfirmDialog button.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AlarmNoticeActivity alarmNoticeActivity = (AlarmNoticeActivity) this.target;
                alarmNoticeActivity.finish();
                break;
            case 1:
                ((WebDialog) this.target).cancel();
                break;
            default:
                ConfirmDialog dialog = (ConfirmDialog) this.target;
                Objects.requireNonNull(dialog);

                try {
                    // Only the view with id positive_btn counts as confirm. Every other view bound
                    // to this listener acts as cancel and calls onDismiss.
                    if (view.getId() == R.id.positive_btn) {
                        // With no listener the click does nothing; the dialog is not hidden here,
                        // because hiding is left to the listener.
                        if (dialog.confirmListener != null) {
                            dialog.confirmListener.onConfirm();
                        }
                    } else if (dialog.cancelListener != null) {
                        dialog.cancelListener.onDismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
