// Stand-in for the offerwall SDK's interstitial manager base: ads pending per placement, fetched through RewardAdApi and shown when loaded; taking an ad to show starts the placement's interval (AdPrefs).
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.framework.vo.ValueObject;

import java.util.HashMap;
import java.util.Map;

abstract class AdManagerBase {
    protected final Context context;
    protected final RewardAdApi api;
    protected final AdRequestParams params;
    protected Activity currentActivity;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final PendingAds pendingAds = new PendingAds();

    AdManagerBase(Context context, RewardAdApi api, AdRequestParams params) {
        this.context = context;
        this.api = api;
        this.params = params;
    }

    public abstract void showPpiAd(Activity activity, InterstitialAdItem adItem, View titleView, View closeButton, TnkAdListener listener);

    public abstract void showInterstitialAd(Activity activity, String key, TnkAdListener listener, long showupDelay);

    public boolean isInitialized() {
        return api != null;
    }

    public void loadOfferWall(Activity activity, String adKey, TnkAdListener listener, long appId) {
        TnkApiFacade.startAdWall(activity, null, AdListType.ALL, null, appId);
    }

    /** An ad asked for a placement; run() shows it once it is loaded and someone waits to show it. */
    class PendingAd implements Runnable {
        private final String key;
        public TnkAdListener listener;
        public InterstitialAdItem adItem;
        public View titleView, closeButton;
        boolean loaded, waiting;

        PendingAd(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        @Override
        public void run() {
            if (loaded && waiting && currentActivity != null && pendingAds.findLoaded(key) == this) {
                showInterstitialAd(currentActivity, key, null, 0);
            }
        }
    }

    class PendingAds {
        private final Map<String, PendingAd> ads = new HashMap<>();

        synchronized PendingAd findRequesting(String key) {
            PendingAd ad = ads.get(key);
            return ad != null && !ad.loaded ? ad : null;
        }

        /** A null key finds any loaded ad. */
        synchronized PendingAd findLoaded(String key) {
            for (PendingAd ad : ads.values()) {
                if (ad.loaded && (key == null || key.equals(ad.key))) return ad;
            }
            return null;
        }

        synchronized void addRequesting(PendingAd ad) {
            ads.put(ad.key, ad);
        }

        /** Marks a requesting ad as waiting to be shown; null when it is no longer requesting. */
        synchronized Object attachListener(String key, TnkAdListener listener) {
            PendingAd ad = findRequesting(key);
            if (ad != null) {
                ad.waiting = true;
                if (listener != null) ad.listener = listener;
            }
            return ad;
        }

        synchronized Object takeLoaded(String key) {
            PendingAd ad = findLoaded(key);
            if (ad != null) {
                ads.remove(ad.key);
                if (ad.adItem != null && ad.adItem.getAppId() != 0) AdPrefs.setShownTime(context, ad.key);
            }
            return ad;
        }
    }

    /** The fetch result of one placement: the frame ad the service chose, or none. */
    class AdCallback extends ServiceCallback {
        private final String key;

        AdCallback(String key) {
            this.key = key;
        }

        @Override
        public void onReturn(Context context, Object result) {
            PendingAd ad;
            synchronized (pendingAds) {
                ad = pendingAds.ads.get(key);
            }
            if (ad == null) return;
            if (result instanceof ValueObject) {
                ad.adItem = new InterstitialAdItem();
                ad.adItem.loadFromValueObject((ValueObject) result);
            }
            ad.loaded = true;
            ad.run();
        }

        @Override
        public void onError(Context context, Throwable error) {
            onReturn(context, null);
        }
    }
}
