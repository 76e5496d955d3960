// Stand-in for the offerwall SDK's public entry class (the SDK's own jar is not to be had here).
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.Context;

public class TnkSession {

    public static void applicationStarted(Activity activity) {
    }

    public static void setCOPPA(Context context, boolean coppa) {
    }

    public static void actionCompleted(Context context, String actionName) {
    }
}
