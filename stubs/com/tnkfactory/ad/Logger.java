// Stand-in for the offerwall SDK's logger: android.util.Log under one tag.
package com.tnkfactory.ad;

import android.util.Log;

public class Logger {
    public static void d(String msg) {
        Log.d("tnkad", String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e("tnkad", String.valueOf(msg));
    }
}
