/*
 * Turns the Kakao SDK callbacks of the join screen into calls on JoinActivity. The kind chosen at
 * construction selects the path: 0 (KakaoTalk login) and 1 (Kakao account login) both pass the
 * received token to handleKakaoToken. Any other kind receives the user profile, copies its id and
 * e-mail into the activity, starts the join flow and ends the Kakao session. Any failure resets
 * the join channel and identity before logging out.
 */
package app.callback;

import com.activity.JoinActivity;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.model.User;

import kotlin.jvm.functions.Function2;

public final class KakaoJoinCallback implements Function2 {
    public final int kind;
    public final JoinActivity activity;

    public KakaoJoinCallback(JoinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object error) {
        // JoinActivity builds kind 0 for the KakaoTalk login, 1 for the account login and 2 for
        // the profile fetch, so only kind 2 reaches default.
        switch (kind) {
            case 0: {
                final JoinActivity thisObj = activity;
                OAuthToken tokens = (OAuthToken) value;
                // A null token makes handleKakaoToken reset the join choice; a non-null one
                // fetches the profile with kind 2.
                thisObj.handleKakaoToken(tokens);
                return null;
            }
            case 1: {
                final JoinActivity thisObj = activity;
                OAuthToken tokens = (OAuthToken) value;
                thisObj.handleKakaoToken(tokens);
                return null;
            }
            default: {
                final JoinActivity thisObj = this.activity;
                User user = (User)value;
                try {
                    thisObj.hideProgress();
                    // The numeric Kakao id becomes the account id that step 4 sends as the account
                    // name for a non-e-mail channel.
                    thisObj.accountId = String.valueOf(user.getId());
                    // Without a Kakao account object the e-mail is left as it was, and
                    // startJoinFlow sends an empty string when it is null.
                    if(user.getKakaoAccount() != null) {
                        thisObj.snsEmailAddress = user.getKakaoAccount().getEmail();
                    }
                    thisObj.startJoinFlow();
                    thisObj.kakaoLoginClient.logout(ErrorIgnoreHandler.IGNORE_JOIN_2);
                } catch(Exception ignore) {
                    thisObj.joinChannel = 0;
                    thisObj.accountId = null;
                    thisObj.snsEmailAddress = null;
                    thisObj.hideProgress();
                    ignore.printStackTrace();
                    try {
                        thisObj.kakaoLoginClient.logout(ErrorIgnoreHandler.IGNORE_JOIN_3);
                    } catch (Exception ignore2) {

                    }
                }
                return null;
            }
        }
    }
}
