/*
 * Stand-in for the Kakao SDK's auth client (the Kakao SDK is not served here): whether the
 * Kakao Talk app can sign the user in.
 */
package kakao;

import android.content.Context;

public class AuthSession {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final AuthSession instance = new AuthSession();

        public AuthSession getInstance() {
            return instance;
        }
    }

    public boolean isAppLoginAvailable(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage("com.kakao.talk") != null;
    }
}
