/*
 * Serves as one dialog cancel listener for several screens. The kind number given at construction
 * picks the action, and target is cast to the type that action expects. Kinds 0 to 3 close their
 * activity or log out only when the cancelled dialog marks a finished step: either a submitted
 * inquiry, or a ConfirmDialog tag that names a success. Exceptions inside kinds 0 to 3 are
 * swallowed, so cancelling a dialog never crashes the screen.
 */
package app.callback;

import android.content.DialogInterface;

import com.activity.CsAskActivity;
import com.activity.MyMobileNumActivity;
import com.activity.MyPageActivity;
import com.activity.ReportActivity;
import com.facebook.internal.WebDialog;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Must agree with the runtime type of target; each cast runs outside the try blocks, so a
     * mismatch throws ClassCastException from onCancel.
     */
    public final int kind;
    public final Object target;

    public ActivityCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                CsAskActivity activity = (CsAskActivity) target;
                Objects.requireNonNull(activity);
                try {
                    if (activity.askSubmitted) {
                        activity.sendResult();
                        activity.finish();
                    }
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            case 1: {
                MyMobileNumActivity activity = (MyMobileNumActivity) target;
                Objects.requireNonNull(activity);
                try {
                    ConfirmDialog confirmDialog = activity.confirmDialog;
                    String tag = confirmDialog.tag;
                    // The tag is cleared before it is tested, so a second cancel or dismiss of the
                    // same dialog reads null and does not finish the activity a second time.
                    confirmDialog.tag = null;
                    if ("resetMobileNum".equals(tag)) {
                        activity.finishWithResult(true);
                        activity.finish();
                    }
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            case 2: {
                MyPageActivity activity = (MyPageActivity) target;
                Objects.requireNonNull(activity);
                try {
                    ConfirmDialog confirmDialog = activity.confirmDialog;
                    String tag = confirmDialog.tag;
                    confirmDialog.tag = null;
                    if ("leaveSuccess".equals(tag)) {
                        activity.logout();
                    }
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            case 3: {
                ReportActivity activity = (ReportActivity) target;
                Objects.requireNonNull(activity);
                try {
                    ConfirmDialog confirmDialog = activity.confirmDialog;
                    String tag = confirmDialog.tag;
                    confirmDialog.tag = null;
                    if ("addReportSuccess".equals(tag)) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            // Every kind other than 0 to 3 ends up here, including unplanned values, and each of
            // them expects target to be a WebDialog.
            default:{
                WebDialog webDialog =  (WebDialog) target;
                webDialog.cancel();
            }
        }
    }
}
