/*
 * Handles the my-page screen's confirm dialog and the results of its child screens. Confirming
 * after the "leaveSuccess" tag logs the user out; other tags only hide the dialog. A RESULT_OK
 * result from "myMobileNum" with dataChanged set reloads the page and starts a new screen chosen
 * from the saved login preferences. Any other sender with dataChanged set only flags the data as
 * changed.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.LoginActivity;
import com.activity.MyPageActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class MyPageActivityCallback implements ConfirmDialog.ConfirmListener, ActivityResultCallback {
    public final MyPageActivity activity;

    public MyPageActivityCallback(MyPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        MyPageActivity myPageActivity = this.activity;
        Objects.requireNonNull(myPageActivity);

        try {
            String action = myPageActivity.confirmDialog.tag;
            // The tag is cleared before hiding, so a later confirm does not repeat the logout.
            myPageActivity.confirmDialog.tag = null;
            myPageActivity.confirmDialog.hide();
            if ("leaveSuccess".equals(action)) {
                myPageActivity.logout();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onActivityResult(Object value) {
        MyPageActivity myPageActivity = this.activity;
        ActivityResult result = (ActivityResult) value;
        Objects.requireNonNull(myPageActivity);

        try {
            // Only RESULT_OK results are considered; cancelled screens change nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    // The value parameter is reused to hold the sender extra.
                    value = data.getStringExtra("sender");
                    boolean dataChanged = data.getBooleanExtra("dataChanged", false);
                    String loginToken;
                    // A "myMobileNum" result with dataChanged false does nothing at all, and does
                    // not fall through to the flag branch below.
                    if ("myMobileNum".equals(value)) {
                        if (dataChanged) {
                            myPageActivity.webView.reload();
                            // After a phone number change the page reloads and a fresh activity is
                            // started with the stored credentials, or the login screen if
                            // neither rememberMe nor loginStatus is set. A missing memberId is sent as 0.
                            SharedPreferences prefs = myPageActivity.getSharedPreferences("rz_pref", Context.MODE_PRIVATE);
                            boolean rememberMe = prefs.getBoolean("rememberMe", false);
                            long memberId = prefs.getLong("memberId", 0L);
                            loginToken = prefs.getString("loginToken", null);
                            Intent intent;
                            if (rememberMe || prefs.getBoolean("loginStatus", false)) {
                                // The intent is built with hostActivity as its context, not with
                                // myPageActivity itself.
                                intent = new Intent(myPageActivity.hostActivity, MyPageActivity.class);
                            } else {
                                intent = new Intent(myPageActivity.hostActivity, LoginActivity.class);
                            }

                            // Both extras are added whichever screen is chosen; loginToken is null
                            // when none is stored.
                            intent.putExtra("memberId", memberId);
                            intent.putExtra("loginToken", loginToken);
                            // The current screen is not finished here, so it stays below the new
                            // one.
                            myPageActivity.startActivity(intent);
                        }
                    } else if (dataChanged) {
                        // Any other sender, including null, with dataChanged true only sets the
                        // flag and does not reload.
                        myPageActivity.dataChanged = true;
                    }
                }
            }
        } catch (Exception ignored) {
        }

    }
}
