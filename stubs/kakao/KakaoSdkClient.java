/*
 * Stand-in for the Kakao SDK's user API client (the Kakao SDK is not served here). Sign-in
 * answers "cancelled" unless a caller has named the Kakao user who signs in at the next prompt
 * (nextSignIn); that user then holds the session until logout.
 */
package kakao;

import android.content.Context;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.auth.model.Prompt;
import com.kakao.sdk.user.model.User;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class KakaoSdkClient {
    public static final Lazy<KakaoSdkClient> INSTANCE = LazyKt.lazy(KakaoSdkClient::new);

    /** The Kakao user who signs in at the next login prompt; null: the user cancels. */
    public static User nextSignIn;
    private User session;

    /** Logs out; the callback gets the error, null on success. */
    public void logout(Function1<Throwable, ?> callback) {
        session = null;
        callback.invoke(null);
    }

    /** Kakao Talk login. */
    public void loginWithKakaoTalk(Context context, Function2<OAuthToken, Throwable, ?> callback) {
        // Same as account login, no Kakao Talk app needed; the Kakao SDK's version opens that app.
        loginWithKakaoAccount(context, null, callback);
    }

    /** Kakao account login. */
    public void loginWithKakaoAccount(Context context, List<Prompt> prompts, Function2<OAuthToken, Throwable, ?> callback) {
        session = nextSignIn;
        if (session == null)
            callback.invoke(null, new IllegalStateException("Cancelled"));
        else
            callback.invoke(new OAuthToken(), null);
    }

    /** The signed-in user's profile. */
    public void fetchUserProfile(Function2<User, Throwable, ?> callback) {
        if (session == null)
            callback.invoke(null, new IllegalStateException("Not signed in"));
        else
            callback.invoke(session, null);
    }
}
