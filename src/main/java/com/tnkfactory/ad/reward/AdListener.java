/*
 * Builds and sends advertising service calls through a shared AdRequestParams `request` that every
 * method writes into. Most methods refresh the advertising id into `request`, turn it into a
 * ValueObject, add per-call fields and hand the service and method names to `call`. Synchronous
 * methods cast and return the result or a fallback value. Asynchronous methods go through ApiTask,
 * which runs `call` on the thread pool, may reshape the result with a ResultProcessor, and then
 * passes it to a ServiceCallback. Background threads register start and referrer events under a
 * lock on this listener, skipping work once AdPrefs flags or times show it is done.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkCode;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.ad.popup.ImageLoader;
import com.tnkfactory.framework.vo.ValueObject;

import java.io.IOException;
import java.util.HashMap;

/**
 * The `request`, `flags` and `call` members come from BaseApi through this constructor. State
 * written to `request` by one method, such as `advertisingId`, is seen by every later call.
 */
class AdListener extends BaseApi {

    public AdListener(AdRequestParams request, FlagMap flags, boolean withUserinfo) {

        super(request, flags, withUserinfo);
    }

    /**
     * Rejects an ad whose `no_inst` is "Y" (default "N") when its `app_pkg` is already installed.
     * Otherwise it returns whatever Utils.checkTargeting decides from the installed-app lists and
     * the two counts, which default to 0. FrameAdParser uses this to pick the first eligible row.
     */
    private boolean checkEligibility(Context context, ValueObject ad) {

        if ("Y".equals(ad.getString("no_inst", "N"))) {
            if (Utils.isPackageInstalled(context, ad.getString("app_pkg"))) {
                return false;
            }
        }
        boolean hasOtherApps = Utils.checkTargeting(context,
                ad.getString("inst_apps_not"),
                ad.getString("inst_apps_or1"),
                ad.getString("inst_apps_or2"),
                ad.getString("inst_apps_and"),
                ad.getInt("ia_or1_cnt", 0),
                ad.getInt("ia_or2_cnt", 0)
        );

        return hasOtherApps;
    }

    /**
     * Refreshes the advertising id first and throws NullPointerException, without calling the
     * service, when none is available. The result is cast unchecked, so any non-ValueObject result
     * raises ClassCastException in the caller.
     */
    public ValueObject requestAdList(Context context, int adType, int imgType) {

        String identifier = loadAdvertisingId(context, request);
        if (Utils.isNull(identifier)) {
            throw new NullPointerException("no adid");
        }
        // This must run after loadAdvertisingId, which has just set the id, and before
        // toValueObject builds the payload. That way, when tracking is off, the service receives
        // AdConstants.UNTRACKED_AD_ID instead of the real id.
        if (!AdPrefs.isTrackingEnabled(context)) {
            request.advertisingId = AdConstants.UNTRACKED_AD_ID;
        }
        ValueObject vo = request.toValueObject(context);
        vo.set("img_type", imgType);
        vo.set("ad_type", adType);

        Object ret = call(AdConstants.decode(AdConstants.AD_SERVICE), AdConstants.decode(AdConstants.AD_LIST_METHOD), new Object[]{vo});
        return (ValueObject) ret;
    }

    /**
     * Same id rules as requestAdList; pageSize and page go to the service as separate
     * arguments after the value object.
     */
    public ValueObject requestOfferList(Context context, int adType, int imgType, int pageSize, int page) {

        String identifier = loadAdvertisingId(context, request);
        if (Utils.isNull(identifier)) {
            throw new NullPointerException("no adid");
        }
        if (!AdPrefs.isTrackingEnabled(context)) {
            request.advertisingId = AdConstants.UNTRACKED_AD_ID;
        }
        ValueObject vo = request.toValueObject(context);
        vo.set("img_type", imgType);
        vo.set("ad_type", adType);

        // Unlike the other calls, the service and method names here are literal strings. The
        // argument order is the value object, then pageSize, then page.
        Object ret = call("ad.p2", "getOfferListV2", new Object[]{vo, pageSize, page});
        return (ValueObject) ret;
    }


    /**
     * Does not refresh the advertising id, so it sends whatever `request` holds from an earlier
     * call. Note the argument order: keyword is passed after category, even though it is the last
     * parameter.
     */
    public ValueObject requestAdDetail(Context context, int pageSize, int page, String category, int adType, int imgType, String keyword) {

        ValueObject vo = request.toValueObject(context);
        vo.set("img_type", imgType);
        vo.set("ad_type", adType);

        Object ret = call(AdConstants.decode(AdConstants.DETAIL_SERVICE), AdConstants.decode(AdConstants.AD_DETAIL_METHOD), new Object[]{vo, pageSize, page, category, keyword});

        return (ValueObject) ret;
    }

    /**
     * The id loaded here is not checked, so a request with an empty or unchanged id is still sent.
     */
    public ValueObject requestAppInfo(Context context, long adId) {

        loadAdvertisingId(context, request);
        Object ret = call(AdConstants.decode(AdConstants.INFO_SERVICE), AdConstants.decode(AdConstants.APP_INFO_METHOD), new Object[]{request.toValueObject(context), adId});
        return (ValueObject) ret;
    }


    public ValueObject requestAdAction(Context context, long adId, int ic_type) {

        loadAdvertisingId(context, request);
        // Here the ad id and ic_type come before the value object, unlike the report and tracking
        // calls.
        Object ret = call(AdConstants.decode(AdConstants.AD_SERVICE), AdConstants.decode(AdConstants.AD_ACTION_METHOD), new Object[]{adId, ic_type, request.toValueObject(context)});
        return (ValueObject) ret;
    }


    public ValueObject requestInstallReport(Context context, long adId, int actionType, int appType) {

        loadAdvertisingId(context, request);
        Object ret = call(AdConstants.decode(AdConstants.AD_SERVICE), AdConstants.decode(AdConstants.INSTALL_REPORT_METHOD), new Object[]{request.toValueObject(context), adId, actionType, appType});
        return (ValueObject) ret;
    }

    public ValueObject requestTrackingLog(Context context, long adId, int trackingType, int adsId, String dealKey) {

        loadAdvertisingId(context, request);
        String sessionKey = request.sessionKey;
        // The session key set by setSessionKey is passed as its own argument, alongside the
        // tracking type, ads id and deal key.
        Object ret = call(AdConstants.decode(AdConstants.INFO_SERVICE), AdConstants.decode(AdConstants.TRACKING_LOG_METHOD), new Object[]{request.toValueObject(context), adId, sessionKey, trackingType, adsId, dealKey});
        return (ValueObject) ret;
    }

    public ValueObject requestCompleteAction(Context context, long adId, int actionType, int adsId, String dealKey, int icType) {

        loadAdvertisingId(context, request);
        Object ret = call(AdConstants.decode(AdConstants.AD_SERVICE), AdConstants.decode(AdConstants.COMPLETE_ACTION_METHOD), new Object[]{request.toValueObject(context), adId, actionType, adsId, dealKey, icType});
        return (ValueObject) ret;
    }

    public ValueObject requestPayment(Context context, long adId, long amount) {

        loadAdvertisingId(context, request);
        Object ret = call(AdConstants.decode(AdConstants.AD_SERVICE), AdConstants.decode(AdConstants.PAYMENT_METHOD), new Object[]{adId, amount, request.toValueObject(context)});
        return (ValueObject) ret;
    }

    /**
     * Only the install and attend dates go into the value object. The campaign id, check time and
     * date flag are passed as leading arguments ahead of it.
     */
    public ValueObject requestPayForAttend(Context context, long cpid, long chkTime, int dateChk, long instDate, long attendDate ) {

        loadAdvertisingId(context, request);
        ValueObject vo = request.toValueObject(context);
        vo.set("inst_dt", instDate);
        vo.set("attnd_dt", attendDate);

        Object ret = call("ad.p2", "requestPayForAttend", new Object[]{cpid, chkTime, dateChk, vo });
        return (ValueObject) ret;
    }

    /**
     * Sends the caller's value object unchanged. No id refresh happens and no `request` fields are
     * added.
     */
    public ValueObject requestProductTotalPoint(ValueObject vo){

        Object ret = call("ad.pr", "getProductTotalPoint", new Object[]{vo});
        return (ValueObject) ret;
    }


    public void setConfigInt(int configInt) {
        request.setConfigInt(configInt);
    }


    public void requestPrefetch(Context context) {

        // Fire-and-forget: there is no callback, so the result is dropped. The id refresh happens
        // inside ApiTask.runInBackground.
        new ApiTask(context, true, null).invoke(AdConstants.decode(AdConstants.POINT_SERVICE), AdConstants.decode(AdConstants.PREFETCH_METHOD), new Object[] {});
    }


    public void requestPointUsage(Context context, int pointUnit, String checkSum, ServiceCallback callback) {

        // With FrameAdParser attached, the callback receives the single chosen ad row enriched
        // with frame fields and images, or null when no row qualifies.
        ResultProcessor parser = new FrameAdParser();
        new ProcessingApiTask(context, false, parser, callback).invoke(AdConstants.decode(AdConstants.ACTION_SERVICE), AdConstants.decode(AdConstants.POINT_USAGE_METHOD),
                new Object[]{
                        request.toValueObject(context),
                        pointUnit, checkSum,
                });
    }

    public void requestAdCheck(Context context, int pointUnit, String checkSum, ServiceCallback callback, boolean expanded) {

        // Async form of requestNewPoints: same service and method, with the point unit, checksum
        // and session id as arguments.
        new ApiTask(context, expanded, callback).invoke(AdConstants.decode(AdConstants.POINT_SERVICE), AdConstants.decode(AdConstants.NEW_POINTS_METHOD),
                new Object[]{
                        pointUnit, checkSum,
                        request.sessionId,
                });
    }


    /**
     * The result is discarded and no value object is sent, only the plain arguments. Exceptions
     * from `call` reach the caller.
     */
    public void reportAdAction(Context context, long adId, int actionType, int appType, int price,
                        String metroInfo) {

        loadAdvertisingId(context, request);
        call(AdConstants.decode(AdConstants.ACTION_SERVICE), AdConstants.decode(AdConstants.REPORT_ACTION_METHOD), new Object[]{adId, actionType, appType, price, metroInfo});
    }


    public void reportAdEvent(Context context, long adId, int eventCode, int oldValue, int newValue,
                       String subKey, String subValue, int appType) {

        loadAdvertisingId(context, request);
        call(AdConstants.decode(AdConstants.EVENT_SERVICE), AdConstants.decode(AdConstants.AD_EVENT_METHOD), new Object[]{adId, eventCode, oldValue, newValue, subKey, subValue, appType});
    }


    /**
     * The callback receives int[]{count, points} for offers still open. An offer counts when a
     * registered key exists for its app_id, or when its package is not installed and AdPrefs holds
     * no flag 0 for that app id.
     */
    public void requestPointOffers(Context context, ServiceCallback callback, boolean expanded) {

        ProcessingApiTask task = new ProcessingApiTask(context, expanded, new ResultProcessor() {
            @Override
            public Object process(Context context, Object ret) {
                int count = 0;
                int pnt = 0;
                // A null or Throwable result is skipped and counts as no offers.
                if (ret != null && !(ret instanceof Throwable)) {
                    ValueObject offers = (ValueObject) ret;
                    for (int i = 0; i < offers.size(); i++) {
                        long appId = offers.getLong(i, "app_id");
                        String pkg = offers.getString(i, "app_pkg");
                        String regKey = AdPrefs.getRegisteredKey(context, appId);
                        int adPnt = offers.getInt(i, "pnt_amt");
                        // Example rows: A is registered with 30 points and counts; B is
                        // uninstalled, unflagged, with 100 points and counts; C is installed and
                        // unregistered and is skipped. The result is {2, 130}. Flag 0 is what
                        // InstalledRewardCounter sets after a paid install.
                        if (regKey != null || (!Utils.isPackageInstalled(context, pkg) &&
                                !AdPrefs.hasFlag(context, String.valueOf(appId), 0))) {
                            pnt += adPnt;
                            count++;
                        }
                    }
                }
                return new int[]{ count, pnt };
            }
        }, callback);
        task.invoke(AdConstants.decode(AdConstants.AD_SERVICE), AdConstants.decode(AdConstants.AD_LIST_METHOD), new Object[] {request.toValueObject(context) });
    }

    /**
     * Sends a clicked URL with the request payload on its own thread. Any Exception is logged
     * instead of propagating, so a failed send only writes a log line.
     */
    public class AdTrackThread extends Thread {

        private Context context;
        private String url;

        public AdTrackThread(Context context, String url) {

            this.context = context;
            this.url = url;
        }

        public void run() {

            loadAdvertisingId(context, request);
            try {
                call(AdConstants.decode(AdConstants.TRACKING_SERVICE), AdConstants.decode(AdConstants.CLICK_TRACKING_METHOD), new Object[]{request.toValueObject(context), url});
            } catch (Exception e) {
                Logger.e("TBTR " + e);
            }
        }
    }

    public void trackClick(Context context, String url) {

        // When `request.trackingEnabled` is false, no thread is started and nothing is sent.
        if (request.trackingEnabled) {
            AdTrackThread t = new AdTrackThread(context, url);
            t.start();
        }
    }


    public void requestAppBanner(Context context, String params, ServiceCallback callback, boolean expanded) {

        // Async call to the same service and method as requestPointForApp, sending the raw params
        // string and the session id.
        new ApiTask(context, expanded, callback).invoke(AdConstants.decode(AdConstants.POINT_SERVICE), AdConstants.decode(AdConstants.APP_POINT_METHOD),
                new Object[]{params,
                        request.sessionId
                });
    }

    /**
     * run filters out already-registered referrers. registerReferrer then optionally waits, locks
     * the listener, re-checks, sends the referrer and lets PaymentCallback record the outcome in
     * AdPrefs.
     */
    public class ReferrerRegisterThread extends Thread {

        private Context context;
        private String referrer;
        private String overrideAppId;
        private String adid;

        public ReferrerRegisterThread(Context context, String referrer, String overrideAppId, String adid) {

            this.context = context;
            this.referrer = referrer;
            this.overrideAppId = overrideAppId;
            this.adid = adid;
        }

        private void registerReferrer() {

            // When an override app id is given, registration is delayed by 10 seconds; an
            // interrupted sleep is ignored and the code carries on.
            if (this.overrideAppId != null) {
                try {
                    Thread.sleep(10000L);
                } catch (Exception e) {
                }
            }
            // Locks the outer listener, which ReferrerStartThread also locks. This keeps the two
            // registrations from interleaving writes to `request.advertisingId` or racing between
            // their check and their call.
            synchronized (AdListener.this) {

                // A supplied adid takes priority over a fresh lookup. startReferrerRegistration
                // passes null, so in that path the id is always looked up.
                if (Utils.isNull(adid)) {
                    loadAdvertisingId(context, request);
                } else {
                    request.advertisingId = adid;
                }
                // Checked again inside the lock because run checked before sleeping and locking,
                // and another thread may have registered the same referrer in the meantime.
                if (AdPrefs.getLastTime(context, referrer) > 0) {
                    return;
                }
                try {
                    ValueObject vo = request.toValueObject(context);
                    vo.set("tnk_ref", AdPrefs.getTnkRef(context));
                    vo.set("have_ref", AdPrefs.getHaveRef(context));
                    String tnkSid = AdPrefs.getTnkSid(context);
                    if (tnkSid != null) {
                        vo.set("tnk_sid", tnkSid);
                    }
                    vo.set("ref_clck_dt", AdPrefs.getClickTime(context));
                    vo.set("ref_inst_dt", AdPrefs.getInstallTime(context));
                    HashMap<String, Object> extraParams = null;
                    if (this.overrideAppId != null) {
                        extraParams = new HashMap<String, Object>();
                        extraParams.put("override_app_id", overrideAppId);
                    }

                    // The extra parameters map is null unless an override app id exists, in which
                    // case it carries `override_app_id`.
                    Object retVo = call(AdConstants.decode(AdConstants.REGISTER_SERVICE), AdConstants.decode(AdConstants.REFERRER_METHOD), new Object[]{vo, referrer}, extraParams);
                    // Records the outcome under the app key with tag 2 and the referrer as the
                    // message. Flag 2 is what run checks when the referrer is null.
                    new PaymentCallback(request.appKey, 2, referrer).onReturn(context, retVo);
                } catch (Exception e) {
                    Logger.e("RPFA " + e);
                }
            }
        }

        @Override
        public void run() {
            // A null referrer is skipped once flag 2 is set for the app key. A non-null referrer
            // is skipped once AdPrefs has a last time above 0 for it.
            if (referrer == null) {
                if (AdPrefs.hasFlag(context, request.appKey, 2)) {
                    return;
                }
            } else if (AdPrefs.getLastTime(context, referrer) > 0) {
                return;
            }
            registerReferrer();
        }
    }

    public void startReferrerRegistration(Context context, String referrer, String overrideAppId) {

        // Passes a null adid, so the thread loads the advertising id itself.
        ReferrerRegisterThread t = new ReferrerRegisterThread(context, referrer, overrideAppId, null);
        t.start();
    }

    public void invokeService(Context context, boolean expanded, ServiceCallback callback,
                       String serviceName, String methodName, Object[] args) {

        // Generic async entry point; the call is skipped entirely when `flags` marks this service
        // and method.
        new ApiTask(context, expanded, callback).invoke(serviceName, methodName, args);
    }


    public void setSessionKey(String sessionKey) {
        request.sessionKey = sessionKey;
    }


    public byte[] requestBannerImage(long adId) {

        // No id refresh; the result is cast to byte[] unchecked.
        Object ret = call(AdConstants.decode(AdConstants.INFO_SERVICE), AdConstants.decode(AdConstants.BANNER_IMAGE_METHOD), new Object[]{adId});
        return (byte[]) ret;
    }


    public long[] requestNewPoints(Context context, int pointUnit, String checkSum) {

        loadAdvertisingId(context, request);
        // Returned as {0, -1} when the service returns a Throwable or anything fails. Because
        // Throwable is caught, a result that is not a long[] also yields this pair instead of a
        // ClassCastException.
        long[] nullRet = new long[] { 0, -1L };
        try {
            Object ret = call(AdConstants.decode(AdConstants.POINT_SERVICE), AdConstants.decode(AdConstants.NEW_POINTS_METHOD),
                    new Object[]{pointUnit, checkSum,
                            request.sessionId
                    });
            if (ret instanceof Throwable) {
                return nullRet;
            }
            return (long[]) ret;
        } catch (Throwable e) {
            return nullRet;
        }
    }


    public AdvertisingIdInfo getAdvertisingIdInfo(Context context) throws IOException {

        // Direct pass-through: IOException from AdvertisingIdHelper reaches the caller, and no
        // `request` fields change.
        return AdvertisingIdHelper.getInfo(context);
    }


    /**
     * Writes the result into the given request as well as returning it; every caller here passes
     * the shared `request` field. If the helper returns null info, `advertisingId` and `adidLimit`
     * keep their previous values. On an exception, the error message is kept and the last stored
     * id, possibly null, is used.
     */
    public String loadAdvertisingId(Context context, AdRequestParams request) {

        try {
            AdvertisingIdInfo idInfo = AdvertisingIdHelper.getInfo(context);
            if (idInfo != null) {
                String identifier = idInfo.getId();
                if (identifier != null) {
                    // Normalizes the id by removing dashes and lowercasing, for example
                    // "AB12-CD34" becomes "ab12cd34", so later comparisons against the stored id
                    // are consistent.
                    request.advertisingId = identifier.replaceAll("-", "").toLowerCase();
                    // a different id than the stored one resets the tracking flag
                    if (AdPrefs.getStoredAdId(context) != null &&
                            !AdPrefs.getStoredAdId(context).equals(request.advertisingId)) {
                        AdPrefs.setTracking(context, false);
                    }
                    // Stored only after the comparison above, so that comparison sees the previous
                    // id rather than the new one.
                    AdPrefs.storeAdId(context, request.advertisingId);
                } else {
                    request.advertisingId = "";
                }
                // Only updated when info is available; after an exception the limit flag keeps its
                // previous value.
                request.adidLimit = idInfo.isLimited();
            }
        } catch (Exception e) {
            Logger.e("GAID " + context.getPackageName() + ": " + e.getMessage());
            request.errorMessage = e.getMessage();
            request.advertisingId = AdPrefs.getStoredAdId(context);
        }
        return request.advertisingId;
    }


    /**
     * Unlike requestAdList, this does not swap in the untracked id when tracking is disabled. It
     * also always sends `ic_type` 0.
     */
    public ValueObject requestAdListByType(Context context, int adListType, int imgType) {
        String identifier = loadAdvertisingId(context, request);
        if (Utils.isNull(identifier)) {
            throw new NullPointerException("no adid");
        }

        ValueObject vo = request.toValueObject(context);
        vo.set("ad_list_type", adListType);    // Ads Type
        vo.set("ic_type", 0);
        vo.set("img_type", imgType);         // Image type


        Object ret = call(AdConstants.decode(AdConstants.AD_SERVICE), AdConstants.decode(AdConstants.AD_LIST_BY_TYPE_METHOD), new Object[]{vo});
        return (ValueObject) ret;
    }

    public void setAppKey(String appKey) {
        request.setAppKey(appKey);
    }


    public void setAdCategory(int category) {
        request.setAdCategory(category);
    }


    public void requestCatalog(Context context, ServiceCallback callback, boolean expanded) {

        // InstalledRewardCounter runs on the background thread and makes an extra blocking call
        // per qualifying row. The callback then receives int[]{count, points}.
        ProcessingApiTask task = new ProcessingApiTask(context, expanded, new InstalledRewardCounter(), callback );
        task.invoke(AdConstants.decode(AdConstants.INFO_SERVICE), AdConstants.decode(AdConstants.AD_LIST_METHOD), new Object[] {request.toValueObject(context) });
    }


    public void startReferrerRegistrationWhenReady(final Context context, final String referrer) {
        // Starts only when ServiceReadyChecker reports ready; the charge amount is ignored.
        ServiceReadyChecker.check(context, new ServiceReadyChecker.ReadyListener() {
            @Override
            public void onReady(int chargeAmount) {

                // The referrer argument becomes the thread's overrideAppId, so a non-null value
                // adds the 10-second delay and the `override_app_id` extra. The null id makes the
                // thread look it up.
                ReferrerStartThread t = new ReferrerStartThread(context, referrer, null);
                t.start();
            }
        });
    }

    /**
     * Returns 0 on a Throwable result or any failure. A null result fails on unboxing inside the
     * try block and also yields 0.
     */
    public int requestPointForApp(Context context, String checkSum) {

        loadAdvertisingId(context, request);
        try {
            Object ret = call(AdConstants.decode(AdConstants.POINT_SERVICE), AdConstants.decode(AdConstants.APP_POINT_METHOD), new Object[]{
                    checkSum, request.sessionId });
            if (ret instanceof Throwable) {
                return 0;
            }
            return (Integer)ret;

        } catch (Throwable e) {
            return 0;
        }
    }


    public void setSdkVersion(int sdkVersion) {
        request.setSdkVersion(sdkVersion);
    }

    public void requestRewardList(Context context, ServiceCallback callback, boolean expanded) {

        new ApiTask(context, expanded, callback).invoke(AdConstants.decode(AdConstants.REGISTER_SERVICE), AdConstants.decode(AdConstants.REWARD_LIST_METHOD), new Object[] {});
    }

    public void setUserGroup(String userGroup) {
        request.setUserGroup(userGroup);
    }


    /**
     * Synchronous counterpart of requestCatalog. Any exception, including a failed cast of the
     * list result, returns {0, 0}. Per-row payment failures are logged inside the counter and do
     * not reset the totals.
     */
    public int[] countInstalledAppRewards(Context context) {

        loadAdvertisingId(context, request);
        try {
            ValueObject ret = (ValueObject)call(AdConstants.decode(AdConstants.INFO_SERVICE), AdConstants.decode(AdConstants.AD_LIST_METHOD),
                    new Object[] { request.toValueObject(context)
                    });
            return (int[])(new InstalledRewardCounter()).process(context, ret);
        } catch (Exception e) {
            return new int[] {0, 0};
        }
    }


    /**
     * Returns -1 on a Throwable result or any failure. The `(int)` cast unboxes an Integer, so a
     * null or differently typed result also ends in -1.
     */
    public int requestRemainPoint(Context context) {

        loadAdvertisingId(context, request);
        try {
            Object ret = call(AdConstants.decode(AdConstants.POINT_SERVICE), AdConstants.decode(AdConstants.REMAIN_POINT_METHOD), new Object[] {});
            if (ret instanceof Throwable) {
                return -1;
            }
            return (int)ret;
        } catch (Throwable e) {
            return -1;
        }
    }


    public void requestRemainPointAsync(Context context, ServiceCallback callback, boolean expanded) {

        // Async counterpart of requestRemainPoint; the callback receives the raw result.
        new ApiTask(context, expanded, callback).invoke(AdConstants.decode(AdConstants.POINT_SERVICE), AdConstants.decode(AdConstants.REMAIN_POINT_METHOD), new Object[] {});
    }



    public void setSessionId(String sessionId) {
        request.sessionId = sessionId;
    }


    public void requestUserInfo(Context context, ServiceCallback callback, boolean expanded) {

        new ApiTask(context, expanded, callback).invoke(AdConstants.decode(AdConstants.INFO_SERVICE), AdConstants.decode(AdConstants.USER_INFO_METHOD), new Object[] {});
    }

    /*
     * inner classes
     */

    public interface ResultProcessor {
        /**
         * Receives the raw service result, which may be null or a Throwable, on the background
         * thread. Whatever it returns is what onPostExecute passes to the callback.
         */
        Object process(Context ctx, Object o);
    }

    /**
     * Background service call; runInBackground never throws, it returns the error as the result
     * so onPostExecute can send it to onError.
     */
    public class ApiTask extends ProgressTask<Object, Void, Object> {

        /**
         * May be null; the result is then dropped in onPostExecute.
         */
        public ServiceCallback callback;
        private long delay = 0L;

        public ApiTask(Context context, boolean expanded, ServiceCallback callback) {

            super(context, expanded);
            this.callback = callback;
        }

        // params: service name, method name, call arguments
        @Override
        public Object runInBackground(Object[] params) {

            // A missing id is returned as a NullPointerException result instead of thrown, so it
            // travels the same error path as a failed call.
            String identifier = loadAdvertisingId(context, request);
            if (Utils.isNull(identifier)) {
                return new NullPointerException("no adid");
            }
            try {
                if (delay > 0)
                    Thread.sleep(delay);
                Object[] args;
                // invoke hands its argument array to executeOnExecutor as a single varargs
                // element, so it arrives as params[2]. Any non-array value is wrapped in a
                // one-element array.
                if (params[2] instanceof Object[]) {
                    args = (Object[])params[2];
                } else {
                    args = new Object[] { params[2] };
                }
                return call(String.valueOf(params[0]), String.valueOf(params[1]), args);
            } catch (Throwable e) {
                return e;
            }
        }

        @SuppressLint("InlinedApi")
        public void invoke(String serviceName, String methodName, Object[] args) {

            // When `flags` is set for this service and method, the task never executes and the
            // callback is never called.
            if (flags.isSet(serviceName, methodName)) {
                return;
            }
            // Runs on the shared thread pool, so several tasks can run in parallel rather than one
            // after another.
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, serviceName, methodName, args);
        }

        @Override
        public void onPostExecute(final Object result) {
            super.onPostExecute(result);
            // isError decides the branch; in the error branch the result is cast to Throwable
            // before being passed to onError. Exceptions thrown by the callback are logged and
            // never propagate to the task.
            if (!isError(result)) {
                if (callback == null) {
                    return;
                }
                try {
                    callback.onReturn(context, result);
                } catch (Throwable t) {
                    Logger.e(callback.getClass().getName() +
                            " : Unexpected error at onReturn() " + t.toString());
                }
            } else {
                if (callback == null) {
                    return;
                }
                try {
                    callback.onError(context, (Throwable)result);
                } catch (Throwable t) {
                    Logger.e(callback.getClass().getName() +
                            " : Unexpected error at onError() " + t.toString());
                }
            }
        }

    }

    /**
     * Applies its processor on the background thread after the service call. The processor sees
     * error results too, and its return value replaces the result. A null processor leaves the
     * result unchanged.
     */
    public class ProcessingApiTask extends ApiTask {

        public ResultProcessor processor;

        public ProcessingApiTask(Context context, boolean expanded, ResultProcessor processor, ServiceCallback callback) {
            super(context, expanded, callback);
            this.processor = processor;
        }

        @Override
        public Object runInBackground(Object[] params) {
            Object ret = super.runInBackground(params);
            if (processor != null) {
                return processor.process(context, ret);
            }
            return ret;
        }
    }

    /**
     * Handles a registration or payment reply. ret_cd 0, 2, 4 or 9 records a flag under chargeType
     * and tag with msg. For example, ret_cd 3 records nothing but still applies the user fields. A
     * non-negative `user_brth` and a non-null `user_sex` are copied to TnkSession for any non-null
     * reply.
     */
    public static class PaymentCallback extends ServiceCallback {

        private String chargeType;
        private int tag;
        private String msg;

        public PaymentCallback(String chargeType, int tag, String msg) {

            this.chargeType = chargeType;
            this.tag = tag;
            this.msg = msg;
        }

        @Override
        public void onReturn(Context context, Object result) {

            ValueObject vo = (ValueObject)result;
            if (vo != null) {
                int retCode = vo.getInt("ret_cd");
                Logger.d("request for payment returned. retrun code = " + retCode);
                if (retCode == 9 ||
                        retCode == 2 ||
                        retCode == 4 ||
                        retCode == 0) {
                    AdPrefs.hasFlagSet(context, chargeType, tag, msg, null);
                }
                int age = vo.getInt("user_brth");
                if (age >= 0) {
                    TnkSession.setUserAge(context, age);
                }
                String sex = vo.getString("user_sex");
                if (sex != null) {
                    TnkSession.setUserGender(context, new TnkCode(sex));
                }
            }
        }
    }


    /**
     * Chooses one ad from the row list. Frame-level settings are read from the top level of the
     * same value object and copied onto the chosen row, so the callback gets one flat object with
     * its images already loaded.
     */
    public class FrameAdParser implements ResultProcessor {

        @Override
        public Object process(Context context, Object o) {

            // Null stays null and a Throwable is passed through unchanged for onPostExecute to
            // route.
            if (o == null) {
                return null;
            } else if (o instanceof Throwable) {
                return o;
            }
            ValueObject vo = (ValueObject)o;
            if (vo.size() > 0) {

                ValueObject res = null;

                int frameId = vo.getInt("frame_id");
                int scaleFactor = vo.getInt("scale_factor");
                int fadInEff = vo.getInt("fad_in_eff");
                int fadOutEff = vo.getInt("fad_out_eff");
                long frameDate = vo.getLong("fimg_dt");
                String frameImg = vo.getString("fimg_url");
                String closeImg = vo.getString("cimg_url");
                int logicId = vo.getInt("logic_id", 1);
                String logicName = vo.getString("logic_nm");
                long fadeDuration = vo.getLong("fad_nsec");
                int clickDelay = vo.getInt("clck_dly");
                String backYN = vo.getString("fad_backyn", "Y");

                // Rows are tried in server order, and the first one passing checkEligibility wins.
                // If none pass, `res` stays null and null is returned.
                for (int i = 0; i < vo.size(); i++) {
                    ValueObject checkAd = vo.getRowAsVo(i);
                    if (checkEligibility(context, checkAd)) {
                        res = checkAd;
                        break;
                    }
                }

                if (res != null && res.size() > 0) {

                    String imgUrl = res.getString("img_url");
                    long imgDate = res.getLong("img_dt");
                    String url = res.getString("html_url");
                    if (url != null) {
                        String adv_adm = res.getString("adv_adm");
                        String sclck_url = res.getString("sclck_url");
                        String sshow_url = res.getString("sshow_url");

                        res.set("html_url", url);
                        res.set("adv_adm", adv_adm);
                        res.set("sclck_url", sclck_url);
                        res.set("sshow_url", sshow_url);
                    }
                    if (imgUrl != null) {
                        // The ad image uses its own date, while the frame and close images both
                        // use the frame date. All three are loaded synchronously on this
                        // background thread.
                        res.set("fad_img", ImageLoader.getCachedBitmap(context, imgUrl, imgDate));
                    }
                    if (frameImg != null) {
                        res.set("frame_img", ImageLoader.getExternalBitmap(context, frameImg, frameDate));
                    }
                    if (closeImg != null) {
                        res.set("close_img", ImageLoader.getExternalBitmap(context, closeImg, frameDate));
                    }
                    final String vdo_url = res.getString("vdo_url");
                    if (vdo_url != null) {
                        // The video URL is prefetched on a separate thread that is not awaited, so
                        // the result can be returned before the prefetch finishes.
                        Thread t = new Thread() {
                            public void run() {
                                ImageLoader.loadCacheBitmap(context, vdo_url, 150L);
                            }
                        };
                        t.start();
                    }

                    String infoYN = res.getString("info_yn");
                    // The icon is only prepared when `info_yn` is "Y" and `info_id` is nonzero. If
                    // nothing is cached for the app id and update date, it is downloaded when a
                    // URL exists and otherwise read from storage.
                    if ("Y".equals(infoYN)) {
                        int infoId = res.getInt("info_id");
                        if (infoId != 0) {
                            long appId = res.getLong("app_id");
                            long updateDt = res.getLong("updt_dt");
                            String iconUrl = res.getString("icon_url");
                            if (IconCache.getInstance().loadCachedIcon(context, appId, updateDt) == null) {
                                IconCache cache = IconCache.getInstance();
                                if (iconUrl != null) {
                                    cache.downloadIcon(context, appId, iconUrl);
                                } else {
                                    cache.readStoredIcon(context, appId);
                                }
                            }
                        }
                    }
                    // Frame settings are copied last. Any same-named field in the chosen row is
                    // therefore overwritten by the frame-level value; for `logic_id`, that value
                    // defaults to 1.
                    res.set("frame_id", frameId);
                    res.set("scale_factor", scaleFactor);
                    res.set("fad_in_eff", fadInEff);
                    res.set("fad_out_eff", fadOutEff);
                    res.set("fad_nsec", fadeDuration);
                    res.set("logic_id", logicId);
                    res.set("logic_nm", logicName);
                    res.set("clck_dly", clickDelay);
                    res.set("fad_backyn", backYN);

                }
                return res;
            }
            return null;
        }


    }

    /**
     * Counts rewards paid for installed apps. It makes one blocking payment call per qualifying
     * row and returns int[]{count, points}; a null or Throwable input gives {0, 0}.
     */
    public class InstalledRewardCounter implements ResultProcessor {

        @Override
        public Object process(Context context, Object ret) {
            int count = 0;
            int pnt = 0;
            if (ret != null && !(ret instanceof Throwable)) {
                ValueObject offers = (ValueObject)ret;
                for (int i = 0; i < offers.size(); i++) {
                    long appId = offers.getLong(i, "app_id");
                    offers.getString(i, "app_nm");
                    String pkgName = offers.getString(i, "app_pkg");
                    int rwdCnt = offers.getInt(i, "actn_id");
                    String registeredKey = AdPrefs.getRegisteredKey(context, appId);
                    // A row qualifies only when it has a registered key, its `actn_id` is 0, and
                    // its package is now installed.
                    if (registeredKey != null && rwdCnt == 0) {
                        if (Utils.isPackageInstalled(context, pkgName)) {
                            try {
                                ValueObject result = (ValueObject) call(
                                        AdConstants.decode(AdConstants.INFO_SERVICE), AdConstants.decode(AdConstants.PAYMENT_METHOD), new Object[]{
                                                request.toValueObject(context),
                                                appId});
                                if (result != null && result.size() > 0) {
                                    int errCode = result.getInt("ret_cd");
                                    if (errCode == 0) {
                                        // On ret_cd 0, flag 0 is set for the app id, which stops
                                        // requestPointOffers counting it as open. The paid points
                                        // are then added, with `pay_pnt` defaulting to 0. For
                                        // example, two paid rows of 50 and 0 give {2, 50}.
                                        AdPrefs.hasFlagSet(context, String.valueOf(appId), 0, "__tnk_install_", pkgName);
                                        int paidPnt = result.getInt("pay_pnt", 0);
                                        count++;
                                        pnt += paidPnt;
                                    }
                                }
                            } catch (Exception ex) {
                                // A failed payment call is logged and skipped, so later rows are
                                // still processed.
                                Logger.e(ex.toString());
                            }
                        }
                    }
                }
            }
            return new int[] { count, pnt };
        }

    }

    /**
     * run registers the start event once per app key, ending when PaymentCallback sets flag 1 on a
     * success code. After that it only sends referrer tracking when tracking is enabled and
     * AdPrefs reports registration is needed.
     */
    public class ReferrerStartThread extends Thread {

        private String advertisingId;
        private Context context;
        private String overrideAppId;

        public ReferrerStartThread(Context context, String referrer, String advertisingId) {

            this.context = context;
            this.overrideAppId = referrer;
            this.advertisingId = advertisingId;
        }

        private void registerStart() {

            // Same 10-second delay as the referrer thread whenever an override app id is present.
            if (this.overrideAppId != null) {
                try {
                    Thread.sleep(10000L);
                } catch (Exception e) {
                }
            }
            // Shares the lock with ReferrerRegisterThread so writes to the shared `request` and
            // the flag check and call sequence do not interleave.
            synchronized (AdListener.this) {

                if (Utils.isNull(advertisingId)) {
                    loadAdvertisingId(context, request);
                } else {
                    request.advertisingId = advertisingId;
                }
                // Checked again inside the lock because another thread may have completed the
                // start registration while this one waited.
                if (AdPrefs.hasFlag(context, request.appKey, 1)) {
                    return;
                }
                try {
                    // Uses buildResultRequest instead of toValueObject for this payload.
                    ValueObject vo = request.buildResultRequest(context);
                    HashMap<String, Object> extraParams = null;
                    if (this.overrideAppId != null) {
                        extraParams = new HashMap<String, Object>();
                        extraParams.put("override_app_id", overrideAppId);
                    }
                    Object retVo = call(AdConstants.decode(AdConstants.REGISTER_SERVICE), AdConstants.decode(AdConstants.START_METHOD), new Object[]{vo}, extraParams);
                    // Tag 1 with the app key is the flag that run and the check above test, so a
                    // success code stops later start registrations.
                    new PaymentCallback(request.appKey, 1, "__tnk_start_").onReturn(context, retVo);
                } catch (Exception e) {
                    Logger.e("RPFS " + e);
                }
            }
        }

        /**
         * Runs outside the lock with a fresh id lookup. The result is ignored and failures are
         * only logged.
         */
        private void sendReferrerTracking() {

            loadAdvertisingId(context, request);
            try {
                ValueObject vo = request.buildResultBase(context);
                call(AdConstants.decode(AdConstants.TRACKING_SERVICE), AdConstants.decode(AdConstants.REFERRER_TRACKING_METHOD), new Object[]{vo});
            } catch (Exception e) {
                Logger.e("RTR " + e);

            }
        }

        @Override
        public void run() {
            // Preferences are loaded before any flag is read, since every later decision in this
            // thread depends on them.
            AdPrefs.loadPrefs(context);

            if (AdPrefs.hasFlag(context, request.appKey, 1)) {
                if (request.trackingEnabled && AdPrefs.needsRegistration(context)) {
                    sendReferrerTracking();
                }
            } else {
                registerStart();
            }
        }

    }



}
