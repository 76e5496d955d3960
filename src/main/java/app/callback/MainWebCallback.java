/*
 * Receives the results of the screens that MainActivity opens and clears the main screen's dialog
 * on dismiss. Only an OK result that carries data is handled, and the "sender" extra picks one
 * MainActivity handler. Unknown senders go to the login-or-find handler and then to the redirect
 * handler. Any exception from a handler is printed and swallowed, so a bad result never reaches
 * the caller.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.MainActivity;

import dialog.ConfirmDialog;

/**
 * Results of the screens the main screen opens, dispatched by their sender, and the main
 * screen's dialog.
 */
public final class MainWebCallback implements ConfirmDialog.ConfirmListener, ActivityResultCallback {
    public final MainActivity activity;

    public MainWebCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        activity.confirmDialog.hide();
    }

    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        Intent data = result.getData();
        // A cancelled screen, or one that set no result intent, is ignored.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            // String.valueOf turns a missing extra into the text "null", so the switch never sees
            // a null string and such a result falls to default.
            String sender = String.valueOf(data.getStringExtra("sender"));
            switch (sender) {
                case "message":
                    activity.handleMessageResult(data);
                    break;
                case "mission":
                    activity.handleMissionResult(data);
                    break;
                case "campaign":
                    activity.handleCampaignResult(data);
                    break;
                case "login":
                    activity.handleLoginResult(data);
                    break;
                case "join":
                    activity.handleJoinResult(data);
                    break;
                default:
                    // Both calls run in order for the same data; the second still runs after the
                    // first has handled the intent.
                    activity.handleLoginOrFindRequest(data);
                    activity.handleRedirect(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
