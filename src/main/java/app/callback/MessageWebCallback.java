/*
 * Serves MessageActivity as both its dialog listener and its activity-result callback. The
 * dialog's tag names the pending action and is consumed on confirm. For "login", the screen
 * returns OK to its starter with "callLogin" and the message id, then finishes. A reply screen
 * that reports changed data marks this screen changed and reloads its WebView.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.MessageActivity;

import dialog.ConfirmDialog;

/**
 * The message screen's dialog confirm ("login" hands the login request to the caller) and the
 * results of the screens it opens (a changed reply list reloads the page).
 */
public final class MessageWebCallback implements ConfirmDialog.ConfirmListener, ActivityResultCallback {
    public final MessageActivity activity;

    public MessageWebCallback(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        try {
            // The tag is read and cleared before the dialog hides, so a later untagged dialog
            // cannot trigger the login hand-off again.
            String action = activity.confirmDialog.tag;
            activity.confirmDialog.tag = null;
            activity.confirmDialog.hide();
            if ("login".equals(action)) {
                // The starting intent is reused as the result, so extras it came with are returned
                // as well.
                Intent intent = activity.getIntent();
                intent.putExtra("sender", "message");
                intent.putExtra("callLogin", true);
                intent.putExtra("messageId", activity.messageId);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        Intent data = result.getData();
        // Only an OK result from the "reply" screen with dataChanged true reloads; any other
        // result is ignored.
        if (result.getResultCode() == Activity.RESULT_OK && data != null && "reply".equals(data.getStringExtra("sender"))
                && data.getBooleanExtra("dataChanged", false)) {
            // dataChanged keeps the change known to this screen after the reload.
            activity.dataChanged = true;
            activity.webView.reload();
        }
    }
}
