/*
 * Callback for the Kakao SDK on the login screen. Kinds 0 and 1 receive an OAuthToken and pass it
 * to handleKakaoToken. Any other kind receives the Kakao User and starts the member login with its
 * id.
 */
package app.callback;

import android.os.AsyncTask;

import com.activity.LoginActivity;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.model.User;

import app.member.MemberAccountTask;

import kotlin.jvm.functions.Function2;

public final class KakaoLoginCallback implements Function2 {
    public final int kind;
    public final LoginActivity activity;

    public KakaoLoginCallback(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object error) {
        switch (kind) {
            case 0:
            case 1: {
                final LoginActivity thisObj = activity;
                OAuthToken tokens = (OAuthToken) value;
                thisObj.handleKakaoToken(tokens);
                return null;
            }
            default: {
                // logs in with the Kakao user id (joinChannel 3), then logs out of Kakao
                final LoginActivity thisObj = this.activity;
                User user = (User) value;
                try {
                    thisObj.loginState = 3;
                    String userId = String.valueOf(user.getId());
                    // Sends channel "3" and the user id, with a null third value, through
                    // MemberAccountTask kind 2 on the thread pool; its reply goes to
                    // LoginResponseCallback kind 0.
                    new MemberAccountTask(thisObj.context, new LoginResponseCallback(thisObj, 0), 2).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "3", userId, null);
                    thisObj.hideProgress();
                    // The Kakao session is logged out right after the request is queued, with a
                    // callback that ignores any error.
                    thisObj.kakaoLoginClient.logout(ErrorIgnoreHandler.IGNORE_LOGIN_2);
                } catch (Exception ignore) {
                    // On failure the login state is reset and the progress view hidden. The logout
                    // is still attempted, and its own exception is ignored.
                    thisObj.loginState = LoginActivity.DEFAULT_STATE;
                    thisObj.hideProgress();
                    try {
                        thisObj.kakaoLoginClient.logout(ErrorIgnoreHandler.IGNORE_LOGIN_3);
                    } catch (Exception ignore2) {
                    }
                }
                return null;
            }
        }
    }
}
