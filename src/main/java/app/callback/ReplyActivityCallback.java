/*
 * Handles a reply screen's confirm dialog. Confirm runs the page's deleteReply() script when the
 * dialog's tag is "deleteReplyConfirm", and both confirm and cancel hide the dialog. Any exception
 * is swallowed.
 */
package app.callback;

import com.activity.BaseWebActivity;
import com.activity.ReplyActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class ReplyActivityCallback implements ConfirmDialog.ConfirmListener, ConfirmDialog.CancelListener {
    public final ReplyActivity activity;

    public ReplyActivityCallback(ReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        BaseWebActivity baseActivity = this.activity;
        Objects.requireNonNull(baseActivity);

        try {
            String action = baseActivity.confirmDialog.tag;
            // The tag is cleared before the check, so a later confirm without a new tag only hides
            // the dialog.
            baseActivity.confirmDialog.tag = null;
            if ("deleteReplyConfirm".equals(action)) {
                baseActivity.webView.loadUrl("javascript:deleteReply();");
            }

            // The hide comes after the script call, so if loadUrl throws, the catch skips it and
            // the dialog stays shown.
            baseActivity.confirmDialog.hide();
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onDismiss() {
        BaseWebActivity baseActivity = this.activity;
        Objects.requireNonNull(baseActivity);

        try {
            baseActivity.confirmDialog.hide();
        } catch (Exception ignored) {
        }

    }
}
