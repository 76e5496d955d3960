// Stand-in for the offerwall SDK's readiness check: the stand-in service is always ready, with no charge.
package com.tnkfactory.ad.reward;

import android.content.Context;

class ServiceReadyChecker {
    interface ReadyListener {
        void onReady(int chargeAmount);
    }

    static void check(Context context, ReadyListener listener) {
        listener.onReady(0);
    }
}
