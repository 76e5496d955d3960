package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;

/**
 * Puts a device token into the FCM client's own token store, as the client keeps it once FCM has
 * issued one (FCM's servers cannot be reached here), and drops the client's instances of earlier tests.
 */
public final class FcmTokenSeed {
    public static void save(Context context, String token) throws Exception {
        // Earlier tests' FirebaseApp instances are cleared so that initializeApp below succeeds
        // with this context.
        FirebaseApp.clearInstancesForTest();
        Field store = FirebaseMessaging.class.getDeclaredField("store");
        store.setAccessible(true);
        // The static token store is nulled so the client builds a new one over this context.
        store.set(null, null);
        FirebaseApp app = FirebaseApp.initializeApp(context);
        // Saved under the sender id and app version code the client uses to look it up.
        new Store(context).saveToken("", Metadata.getDefaultSenderId(app), token, new Metadata(context).getAppVersionCode());
    }
}
