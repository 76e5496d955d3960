// Stand-in for the offerwall SDK's reward API front: the point total, eligibility, advertising id and interstitial fetch, over AdListener.
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;

import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.framework.vo.ValueObject;

import java.io.IOException;

class RewardAdApi {
    private final AdListener listener;
    public final AdManager.Config service, config;

    RewardAdApi(AdListener listener, AdManager.Config config) {
        this.listener = listener;
        this.service = config;
        this.config = config;
    }

    public ValueObject requestProductTotalPoint(ValueObject vo) {
        return listener.requestProductTotalPoint(vo);
    }

    public AdvertisingIdInfo getAdvertisingIdInfo(Context context) throws IOException {
        return listener.getAdvertisingIdInfo(context);
    }

    /** Every device is eligible; a user without a key gets the advertising id as key. */
    public void checkEligibility(Context context, AdManager.Config config) {
        if (AdPrefs.getUserKey(context) == null) {
            AdPrefs.setUserKey(context, String.valueOf(listener.loadAdvertisingId(context, listener.request)));
        }
    }

    public void requestInterstitialAd(Activity activity, int orientation, String placement, ServiceCallback callback) {
        listener.requestPointUsage(activity, orientation, placement, callback);
    }
}
