/*
 * Application subclass whose onCreate runs the startup initializer and, on API 33 and above, calls
 * the messaging service's channel setup with the application context.
 */
package com.brabetec.rz.app;

import android.app.Application;
import android.os.Build;

import com.brabetec.rz.util.MyFirebaseMessagingService;

import startup.AppInitializer;

public class RzApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // A failing initializer is only printed, so startup continues and the channel step still
        // runs.
        try {
            AppInitializer.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // TIRAMISU is API level 33; older devices skip the channel call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            MyFirebaseMessagingService.getOrCreateChannel(getApplicationContext());
        }
    }
}
