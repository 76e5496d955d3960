// Stand-in for the offerwall SDK's constants: service and method names are the ad service stand-in's own identifiers (AdServer), not encoded; decode/decrypt pass them through.
package com.tnkfactory.ad.reward;

import java.io.File;

class AdConstants {
    static final String AD_SERVICE = "AD_SERVICE", INFO_SERVICE = "INFO_SERVICE", POINT_SERVICE = "POINT_SERVICE", ACTION_SERVICE = "ACTION_SERVICE",
            EVENT_SERVICE = "EVENT_SERVICE", DETAIL_SERVICE = "DETAIL_SERVICE", REGISTER_SERVICE = "REGISTER_SERVICE", TRACKING_SERVICE = "TRACKING_SERVICE";
    static final String AD_LIST_METHOD = "AD_LIST", AD_LIST_BY_TYPE_METHOD = "AD_LIST_BY_TYPE", AD_DETAIL_METHOD = "AD_DETAIL", AD_ACTION_METHOD = "AD_ACTION",
            APP_INFO_METHOD = "APP_INFO", INSTALL_REPORT_METHOD = "INSTALL_REPORT", TRACKING_LOG_METHOD = "TRACKING_LOG", COMPLETE_ACTION_METHOD = "COMPLETE_ACTION",
            PAYMENT_METHOD = "PAYMENT", PREFETCH_METHOD = "PREFETCH", POINT_USAGE_METHOD = "POINT_USAGE", NEW_POINTS_METHOD = "NEW_POINTS",
            REPORT_ACTION_METHOD = "REPORT_ACTION", AD_EVENT_METHOD = "AD_EVENT", CLICK_TRACKING_METHOD = "CLICK_TRACKING", APP_POINT_METHOD = "APP_POINT",
            REFERRER_METHOD = "REFERRER", BANNER_IMAGE_METHOD = "BANNER_IMAGE", REWARD_LIST_METHOD = "REWARD_LIST", REMAIN_POINT_METHOD = "REMAIN_POINT",
            USER_INFO_METHOD = "USER_INFO", START_METHOD = "START", REFERRER_TRACKING_METHOD = "REFERRER_TRACKING";
    // Methods of the stand-in that the SDK's event and point services call.
    static final String SEND_EVENT_METHOD = "SEND_EVENT", CUSTOM_EVENT_METHOD = "CUSTOM_EVENT";

    static final String UNTRACKED_AD_ID = "00000000000000000000000000000000";
    static final int LOG_ENABLED = 1, LOG_DISABLED = 0;
    static final int connectTimeout = 10000, readTimeout = 10000;
    static final boolean useGooglePlayStore = false;
    /** Plain HTTP pages of the stand-in are files in this folder. */
    static String encBaseUrl = new File(System.getProperty("java.io.tmpdir")).toURI() + "tnkad-service/";

    static String decode(String name) {
        return name;
    }

    static String decrypt(String url) {
        return url;
    }
}
