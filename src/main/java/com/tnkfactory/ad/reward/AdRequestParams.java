/*
 * Holds the device, user and status values that callers store on one instance, which the shown
 * code reaches through AdManager.getRequestParams, and flattens them into ValueObject parameter
 * maps. toValueObject writes device and user keys. buildResultRequest goes through buildResultBase
 * to add app, environment and result keys. Both then append the AdPrefs common and session
 * parameters. putUserInfo fills unset user fields from AdPrefs and keeps the looked-up values in
 * the fields, so later builds reuse them, while AdItemView reads layoutScale directly to scale row
 * heights.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.os.Build;

import com.tnkfactory.framework.vo.ValueObject;

/**
 * Per-request values gathered for the ad server. toValueObject and buildResultRequest turn them
 * into a ValueObject. Flags are sent as "Y"/"N" strings.
 */
class AdRequestParams {
    public String advertisingId = null;
    public String appPackage = null;            // 앱 패키지
    public String appVersion = null;            // 앱 버전
    public String osVersion = null;             // OS 버전
    public String phoneModel = null;            // Phone 모델명
    public String phoneOs = null;
    public float density;

    public String phoneNation = null;           // 지역명
    public String phoneLanguage = null;         // 언어
    public int phoneTimezone = 0;
    public String extraKey = null;
    public String extraValue = null;
    public String extraParam = null;
    public String level1Key = null;
    public String level3Key = null;
    public String extraOption = null;
    /**
     * Sent as prev_app_id only when positive, so 0 means none.
     */
    public long prevAppId = 0; // 이전 설치 앱 아이디
    public boolean tabletYn = false;            // 태블릿 여부
    public String phoneTelco = null;            // 통신사
    public String sessionKey = null;

    public String userSex = null;
    /**
     * Any value of 0 or less counts as unset and triggers an AdPrefs lookup in putUserInfo.
     */
    public int userBirth = -1;
    public String userCategory = null;
    public String userCategoryExt = null;
    public Integer coppa = null;
    public Integer gdpr = null;

    /**
     * These three flags are joined into the all_ext_mkt code string by getAllExtMarketCodes.
     */
    public boolean useTrace = false;
    public boolean useKey = false;
    public boolean useOffer = false;

    public boolean doTrace = false;

    // Device
    public boolean adidLimit = false;
    public boolean enabled = true;
    public boolean installerChecked = false;
    public boolean inViewYn = false;
    public String installMarket = null;
    /**
     * Passed to the server as they are, so they should hold "Y" or "N" like the flags built from
     * booleans.
     */
    public String rootYn = "N";
    public String vmYn = "N";
    public String cnYn = "N";

    // Result
    public int resultCode = 0;
    /**
     * Multiplies positive item heights in AdItemView; 1.0 leaves them unchanged.
     */
    public float layoutScale = 1.0f;
    public float imageScale = 1.0f;
    public String errorMessage = null;

    // Session
    public String appKey = null;
    public String sessionId = null;
    public boolean trackingEnabled = true;
    public int configInt = 0;
    public int adCategory = 0;
    public int sdkVersion = 0;
    public String userGroup = null;

    public AdRequestParams() {
    }

    public void setCoppa(int coppa) {
        this.coppa = coppa;
    }

    public void setUserCategory(String category) {
        this.userCategory = category;
    }

    public void setUserCategoryExt(String categoryExt) {
        this.userCategoryExt = categoryExt;
    }

    public void setUserBirth(int userBirth) {
        this.userBirth = userBirth;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public void setGdpr(int gdpr) {
        this.gdpr = gdpr;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setConfigInt(int configInt) {
        this.configInt = configInt;
    }

    public void setAdCategory(int adCategory) {
        this.adCategory = adCategory;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    /**
     * Builds a request without result fields. Device keys come first, then user keys with their
     * AdPrefs fallbacks, then the common and session keys that AdPrefs adds from the context.
     */
    public ValueObject toValueObject(Context activity) {
        ValueObject params = new ValueObject();

        putDeviceInfo(params);
        putUserInfo(activity, params);

        AdPrefs.putCommonParams(activity, params);
        AdPrefs.putSessionParams(activity, params);

        return params;
    }

    public ValueObject buildResultRequest(Context activity) {
        ValueObject params = buildResultBase(activity);

        AdPrefs.putCommonParams(activity, params);
        AdPrefs.putSessionParams(activity, params);

        return params;
    }

    /**
     * Null fields are handed to ValueObject.set unchanged; only the tablet flag is turned into "Y"
     * or "N".
     */
    private void putDeviceInfo(ValueObject params) {
        params.set("ph_mdl", phoneModel);
        params.set("ph_os", phoneOs);
        params.set("ph_ntn", phoneNation);
        params.set("ph_lang", phoneLanguage);
        params.set("ph_telco", phoneTelco);
        params.set("ph_tz", phoneTimezone);
        params.set("tblt_yn", tabletYn ? "Y" : "N");
    }

    private void putUserInfo(Context activity, ValueObject params) {
        // A non-null looked-up value is stored back into the field. From then on AdPrefs is not
        // read again for it, so later changes there are not picked up.
        if (userSex == null) {
            userSex = AdPrefs.getUserSex(activity);
        }
        if (userSex != null) {
            params.set("user_sex", userSex);
        }
        // With the default -1, AdPrefs is consulted. If it also gives 0 or less, user_brth is left
        // out and the lookup repeats on the next build.
        if (userBirth <= 0) {
            userBirth = AdPrefs.getUserBirth(activity);
        }
        if (userBirth > 0) {
            params.set("user_brth", userBirth);
        }
        if (userCategory == null) {
            userCategory = AdPrefs.getUserCategory(activity);
        }
        if (userCategory != null) {
            params.set("user_cat", userCategory);
        }
        if (userCategoryExt == null) {
            userCategoryExt = AdPrefs.getUserCategoryExt(activity);
        }
        if (userCategoryExt != null) {
            params.set("user_cat_ext", userCategoryExt);
        }
        // Unlike the user fields above, coppa and gdpr are read from AdPrefs on every build and
        // never written back, unless setCoppa or setGdpr gave a value, which is sent instead.
        params.set("coppa", coppa != null ? coppa : AdPrefs.getCoppa(activity));

        params.set("gdpr", gdpr != null ? gdpr : AdPrefs.getGdpr(activity));
    }

    /**
     * Each set flag adds "|" plus its letter, and the leading bar is cut off. useTrace and
     * useOffer give "|T|O", returned as "T|O"; no flags gives null.
     */
    public String getAllExtMarketCodes() {
        StringBuilder markets = new StringBuilder();
        if (useTrace) {
            markets.append("|");
            markets.append("T");
        }
        if (useKey) {
            markets.append("|");
            markets.append("K");
        }
        if (useOffer) {
            markets.append("|");
            markets.append("O");
        }
        String ret = markets.toString();
        return ret.length() > 0 ? ret.substring(1) : null;
    }

    /**
     * Also calls putUserInfo, so the AdPrefs fallback and the coppa/gdpr lookup happen here too.
     */
    public ValueObject buildResultBase(Context activity) {
        ValueObject params = new ValueObject();
        putDeviceInfo(params);

        params.set("res_cd", resultCode);
        params.set("app_ver", appVersion);
        params.set("app_pkg", appPackage);
        // Fixed markers are sent on every result request: os_type is always A, and vdo_yn, dsp_yn
        // and cpm_yn are always Y.
        params.set("os_type", "A");
        params.set("all_ext_mkt", getAllExtMarketCodes());
        params.set("vdo_yn", "Y");
        params.set("root_yn", rootYn);
        params.set("vm_yn", vmYn);
        params.set("cn_yn", cnYn);
        params.set("os_ver", osVersion);
        if (prevAppId > 0) {
            params.set("prev_app_id", prevAppId);
        }
        params.set("dsp_yn", "Y");

        params.set("do_trace", doTrace ? "Y" : "N");
        putUserInfo(activity, params);

        params.set("cpm_yn", "Y");
        if (errorMessage != null) {
            params.set("err_msg", errorMessage);
        }

        params.set("adid_limit", adidLimit ? "Y" : "N");
        // These build details come from JVM system properties and android.os.Build at call time,
        // not from stored fields.
        params.set("bld_osv", System.getProperty("os.version"));
        params.set("bld_prd", Build.PRODUCT);
        params.set("jcp", System.getProperty("java.class.path"));
        params.set("pkgr_yn", installerChecked ? "Y" : "N");
        // When AdConstants.useGooglePlayStore is on, the Play Store package name replaces whatever
        // installMarket holds.
        String installedMarket = AdConstants.useGooglePlayStore ? "com.android.vending" : installMarket;
        params.set("inst_mkt", installedMarket);
        params.set("iv_yn", inViewYn ? "Y" : "N");
        // level1Key takes precedence over level3Key. When both are null, no w_lvl key is sent at
        // all.
        String walLevel = "L3";
        if (level1Key != null) {
            walLevel = "L1";
            params.set("w_lvl", walLevel);
        } else if (level3Key != null) {
            walLevel = "L3";
            params.set("w_lvl", walLevel);
        }
        return params;
    }
}
