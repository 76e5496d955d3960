/*
 * Handles taps on the login screen. Kind 0 is the login button and calls attemptLogin. Any other
 * kind dispatches on the view id to start Kakao or Naver login, leave for the join, find-id or
 * find-password screens, or toggle the remember-me box. Each navigation branch finishes the
 * LoginActivity, after either returning a result to its caller or starting the target activity
 * directly.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.activity.FindIdActivity;
import com.activity.FindPasswdActivity;
import com.activity.JoinActivity;
import com.activity.LoginActivity;
import com.brabetec.rz.R;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final LoginActivity thisObj = activity;
                thisObj.attemptLogin();
                return;
            }
            default: {
                final LoginActivity thisObj = activity;
                try {
                    // The keyboard is hidden before any id is checked, so a tap on any of these
                    // views closes it first.
                    thisObj.hideKeyboard();
                    int id = v.getId();
                    if (id == R.id.login_kakao_btn) {
                        thisObj.startKakaoLogin();
                        return;
                    }
                    if (id == R.id.login_naver_btn) {
                        thisObj.showProgress();
                        thisObj.naverLoginHelper.show(thisObj.naverLoginListener);
                        return;
                    }
                    if (id == R.id.join_btn2) {
                        // When the screen was opened from main, the caller gets RESULT_OK with
                        // callJoin=true and the pending redirect, and opens the join screen
                        // itself; otherwise JoinActivity is started here.
                        if (thisObj.fromMainScreen) {
                            Intent intent = thisObj.getIntent();
                            intent.putExtra("sender", "login");
                            intent.putExtra("callJoin", true);
                            intent.putExtra("redirect", thisObj.redirectTarget);
                            intent.putExtra("redirectParam", thisObj.redirectParam);
                            thisObj.setResult(Activity.RESULT_OK, intent);
                        } else {
                            Intent intent = new Intent(thisObj.context, JoinActivity.class);
                            thisObj.startActivity(intent);
                        }
                        thisObj.finish();
                        return;
                    }
                    if (id == R.id.find_id_btn) {
                        if (thisObj.fromMainScreen) {
                            Intent intent = thisObj.getIntent();
                            intent.putExtra("sender", "login");
                            intent.putExtra("findId", true);
                            // The returned intent is the one this activity was started with and
                            // may still carry callJoin, so it is removed before the result is set.
                            intent.removeExtra("callJoin");
                            thisObj.setResult(Activity.RESULT_OK, intent);
                        } else {
                            Intent intent = new Intent(thisObj.context, FindIdActivity.class);
                            thisObj.startActivity(intent);
                        }
                        thisObj.finish();
                        return;
                    }
                    if (id == R.id.find_passwd_btn) {
                        if (thisObj.fromMainScreen) {
                            Intent intent = thisObj.getIntent();
                            intent.putExtra("sender", "login");
                            intent.putExtra("findPasswd", true);
                            intent.removeExtra("callJoin");
                            thisObj.setResult(Activity.RESULT_OK, intent);
                        } else {
                            Intent intent = new Intent(thisObj.context, FindPasswdActivity.class);
                            thisObj.startActivity(intent);
                        }
                        thisObj.finish();
                        return;
                    }
                    // The checkbox and its surrounding layout share one toggle, so a tap on either
                    // flips the selected state.
                    if (id == R.id.checkbox_remember || id == R.id.remember_me_layout) {
                        boolean select = !thisObj.rememberCheckBox.isSelected();
                        thisObj.rememberCheckBox.setSelected(select);
                        return;
                    }
                } catch(Exception ignore) {
                    // A failure hides the progress view, since the Naver branch shows it before
                    // opening the login dialog.
                    thisObj.hideProgress();
                    ignore.printStackTrace();
                }
            }
        }
    }
}
