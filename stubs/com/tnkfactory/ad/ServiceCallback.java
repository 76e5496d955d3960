// Stand-in for the offerwall SDK's service result callback.
package com.tnkfactory.ad;

import android.content.Context;

public abstract class ServiceCallback {
    public abstract void onReturn(Context context, Object result);

    public void onError(Context context, Throwable error) {
        Logger.e(String.valueOf(error));
    }
}
