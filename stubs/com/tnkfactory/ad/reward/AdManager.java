// Stand-in for the offerwall SDK's session: one per app, holding the API client (AdListener) over the ad service stand-in, its request values and the SDK's parts.
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.os.Build;

import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.framework.vo.ValueObject;

import java.util.Locale;

public class AdManager {
    private static AdManager instance;

    private final Context context;
    private final AdRequestParams request = new AdRequestParams();
    private final AdListener adListener = new AdListener(request, new FlagMap(), true);
    private final Config config = new Config();
    private final RewardAdApi rewardApi = new RewardAdApi(adListener, config);
    private final AdTracker sessionInfo = new AdTracker();
    private InterstitialAdManager adLoader;

    private AdManager(Context context) {
        this.context = context.getApplicationContext();
        request.setAppKey(this.context.getPackageName());
        request.appPackage = this.context.getPackageName();
        request.osVersion = Build.VERSION.RELEASE;
        request.phoneModel = Build.MODEL;
        request.phoneLanguage = Locale.getDefault().getLanguage();
        config.density = this.context.getResources().getDisplayMetrics().density;
        config.tabletMode = Utils.isTablet(this.context);
        sessionInfo.appId = request.appKey;
        sessionInfo.language = request.phoneLanguage;
        sessionInfo.osVersion = request.osVersion;
        sessionInfo.deviceModel = request.phoneModel;
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    public static synchronized boolean hasInstance() {
        return instance != null;
    }

    public static synchronized void resetInstance() {
        instance = null;
    }

    AdListener getAdListener() {
        return adListener;
    }

    AdTracker getSessionInfo() {
        sessionInfo.adid = request.advertisingId;
        return sessionInfo;
    }

    RewardAdApi getRewardApi() {
        return rewardApi;
    }

    public Config getConfig() {
        return config;
    }

    AdRequestParams getRequestParams() {
        return request;
    }

    synchronized InterstitialAdManager getAdLoader(Context context) {
        if (adLoader == null) {
            adLoader = new InterstitialAdManager(this.context, rewardApi, request);
        }
        return adLoader;
    }

    /** The app start report: once per app key, when the service is ready. */
    public void startReferrerRegistrationWhenReady(Context context) {
        adListener.startReferrerRegistrationWhenReady(context, null);
    }

    public EventTracker getEventTracker() {
        return new EventTracker();
    }

    public void sendCustomEvent(String name, String value) {
        adListener.invokeService(context, false, null, AdConstants.EVENT_SERVICE, AdConstants.CUSTOM_EVENT_METHOD, new Object[]{request.toValueObject(context), name, value});
    }

    public AdService getAdService() {
        return new AdService();
    }

    public class EventTracker {
        public void sendEvent(String sdpKey, String eventKey) {
            adListener.invokeService(context, false, null, AdConstants.EVENT_SERVICE, AdConstants.SEND_EVENT_METHOD, new Object[]{request.toValueObject(context), sdpKey, eventKey});
        }
    }

    /** Screen settings and the request values of the point total. */
    public class Config {
        public float tabletRatio = 1.0f;
        public boolean tabletMode;
        public float density = 1.0f;

        public ValueObject requestTotalPoint(Context context) {
            return request.toValueObject(context);
        }

        public ValueObject getParams(Context context) {
            return request.toValueObject(context);
        }
    }

    /** The point and ad services of TnkApiFacade, each a call to the ad service stand-in under its own name. */
    public class AdService {
        private ValueObject ask(String method, Object... args) {
            return (ValueObject) adListener.call(AdConstants.POINT_SERVICE, method, args);
        }

        private void send(Context context, ServiceCallback callback, String method, Object... args) {
            adListener.invokeService(context, false, callback, AdConstants.POINT_SERVICE, method, args);
        }

        public void setLogEnabled(int enabled) {
        }

        public void setUserName(String userName) {
            sessionInfo.userId = userName;
        }

        public void setOptIn(int optIn) {
        }

        public void setUserGroup(String userGroup) {
            request.setUserGroup(userGroup);
        }

        public void setUserTag(String userTag) {
        }

        public void setCode(int code) {
            request.setAdCategory(code);
        }

        public void stopAds(Context context) {
        }

        public void loadAds(Context context, ServiceCallback callback) {
            send(context, callback, AdConstants.PREFETCH_METHOD);
        }

        public void loadAd(Context context, String adKey) {
            loadAd(context, adKey, null);
        }

        public void loadAd(Context context, String adKey, ServiceCallback callback) {
            send(context, callback, AdConstants.PREFETCH_METHOD, adKey);
        }

        public int getAdCount(Context context, String adKey) {
            return ask("AD_COUNT", adKey).getInt("count", 0);
        }

        public int[] getAdCounts(Context context) {
            return adListener.countInstalledAppRewards(context);
        }

        public int getPointUnit(Context context) {
            return ask("POINT_UNIT").getInt("pnt_unit", 0);
        }

        public void requestAdList(Context context, String adKey, ServiceCallback callback, boolean retryable) {
            adListener.requestPointOffers(context, callback, retryable);
        }

        public void requestSavePoint(Context context, ServiceCallback callback, boolean retryable) {
            send(context, callback, "SAVE_POINT");
        }

        public void requestPointHistory(Context context, ServiceCallback callback, boolean retryable) {
            send(context, callback, "POINT_HISTORY");
        }

        public void requestUsePoint(Context context, ServiceCallback callback, boolean retryable) {
            send(context, callback, "USE_POINT");
        }

        public void requestAds(Context context, ServiceCallback callback, boolean retryable) {
            adListener.requestCatalog(context, callback, retryable);
        }

        public void requestRewardList(Context context, ServiceCallback callback, boolean retryable) {
            adListener.requestRewardList(context, callback, retryable);
        }

        public long[] getRewardIds(Context context, int campaignId, String playTime) {
            ValueObject answer = ask("REWARD_IDS", campaignId, playTime);
            long[] ids = new long[answer.get("rwd_id") == null ? 0 : answer.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = answer.getLong(i, "rwd_id");
            }
            return ids;
        }

        public void requestCampaign(Context context, int campaignId, String playTime, ServiceCallback callback, boolean retryable) {
            send(context, callback, "CAMPAIGN", campaignId, playTime);
        }
    }
}
