/*
 * Handles the confirm dialog and the activity result for the password recovery screen. On dismiss,
 * a one-shot tag on the dialog decides whether the screen finishes and where the user goes next:
 * back to the calling screen with a login request, or straight to the login screen. The
 * activity-result callback reads the result code and takes no further action.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.FindPasswdActivity;
import com.activity.LoginActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class FindPasswdCallbacks implements ConfirmDialog.ConfirmListener, ActivityResultCallback {
    public final FindPasswdActivity activity;

    public FindPasswdCallbacks(FindPasswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        FindPasswdActivity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            ConfirmDialog confirmDialog = activity.confirmDialog;
            String tag = confirmDialog.tag;
            // Reading and clearing the tag in one step makes the redirect decision one-shot; a
            // repeated dismiss sees null and only hides the dialog.
            confirmDialog.tag = null;
            confirmDialog.hide();
            // Matching is by substring. For example, a tag holding "result=resetPasswd" and
            // "redirect=login" with fromMain true returns OK with sender=findPasswd and
            // callLogin=true; with fromMain false it starts LoginActivity instead. Either way the
            // screen then finishes, and a reset tag without the login redirect just finishes.
            if (tag != null && tag.contains("result=resetPasswd")) {
                if (tag.contains("redirect=login")) {
                    if (activity.fromMain) {
                        Intent intent = activity.getIntent();
                        intent.putExtra("sender", "findPasswd");
                        intent.putExtra("callLogin", true);
                        activity.setResult(Activity.RESULT_OK, intent);
                    } else {
                        activity.startActivity(new Intent(activity.context, LoginActivity.class));
                    }
                }

                activity.finish();
            }

            activity.confirmDialog.hide();
        } catch (Exception ex) {
        }

    }

    @Override
    public final void onActivityResult(Object result) {
        FindPasswdActivity activity = this.activity;
        ActivityResult actResult = (ActivityResult) result;
        Objects.requireNonNull(activity);
        try {
            int resultCode = actResult.getResultCode();
        } catch (Exception ex) {
        }

    }
}
