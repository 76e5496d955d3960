// Stand-in for the offerwall SDK's public entry class (the SDK's own jar is not to be had here).
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.Context;

import com.tnkfactory.ad.reward.AdManager;
import com.tnkfactory.ad.reward.AdPrefs;
import com.tnkfactory.ad.reward.TnkApiFacade;

public class TnkSession {

    /** Reports the app start to the ad service once per app key, through the SDK's start code. */
    public static void applicationStarted(Activity activity) {
        AdManager.getInstance(activity).startReferrerRegistrationWhenReady(activity.getApplicationContext());
    }

    /** Stores the flag; every later request carries it as "coppa". */
    public static void setCOPPA(Context context, boolean coppa) {
        AdPrefs.setCoppa(context, coppa ? 1 : 0);
    }

    /** Reports a completed action (e.g. "signup_completed") as an event. */
    public static void actionCompleted(Context context, String actionName) {
        TnkApiFacade.sendEvent(context, null, actionName);
    }

    public static void setUserAge(Context context, int age) {
        AdPrefs.setUserBirth(context, age);
    }

    public static void setUserGender(Context context, TnkCode gender) {
        AdPrefs.setUserSex(context, gender.toString());
    }
}
