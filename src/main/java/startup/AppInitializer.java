package startup;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Start-up of the SDKs the app uses before its screens: the Facebook SDK behind the login
 * screen's LoginButton and LoginManager.
 */
public final class AppInitializer {

    public static void init(Context ctx) {
        // The application context keeps the SDK from holding an activity. This must run before the
        // login screen's Facebook controls are used.
        FacebookSdk.sdkInitialize(ctx.getApplicationContext());
    }
}
