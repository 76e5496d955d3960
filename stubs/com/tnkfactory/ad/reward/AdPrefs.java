// Stand-in for the offerwall SDK's preferences: the settings, flags and user values kept in one SharedPreferences file.
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.content.SharedPreferences;

import com.tnkfactory.framework.vo.ValueObject;

import java.util.HashSet;
import java.util.Set;

public class AdPrefs {
    static final long PPI_INTERVAL = 30 * 1000L;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("tnkad_prefs", Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, Object value) {
        SharedPreferences.Editor e = prefs(context).edit();
        if (value == null) e.remove(key);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Set) e.putStringSet(key, (Set<String>) value);
        else e.putString(key, String.valueOf(value));
        e.apply();
    }

    private static int getInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    private static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    private static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    private static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    // One-time flags (start registration, referrer, install marks) keyed by app key or app id and a tag.
    public static boolean hasFlag(Context context, String key, int tag) {
        return getBoolean(context, "flag_" + key + "_" + tag, false);
    }

    public static void hasFlagSet(Context context, String key, int tag, String msg, String extra) {
        put(context, "flag_" + key + "_" + tag, true);
        if (msg != null) put(context, "time_" + msg, System.currentTimeMillis());
        if (extra != null) put(context, "regkey_" + key, extra);
    }

    public static long getLastTime(Context context, String msg) {
        return getLong(context, "time_" + msg);
    }

    public static String getRegisteredKey(Context context, long appId) {
        return getString(context, "regkey_" + appId);
    }

    public static void loadPrefs(Context context) {
    }

    // Install referrer values; nothing in the app captures a referrer, so they stay unset.
    public static String getTnkRef(Context context) {
        return getString(context, "tnk_ref");
    }

    public static String getHaveRef(Context context) {
        return getTnkRef(context) == null ? "N" : "Y";
    }

    public static String getTnkSid(Context context) {
        return getString(context, "tnk_sid");
    }

    public static long getClickTime(Context context) {
        return getLong(context, "ref_click_time");
    }

    public static long getInstallTime(Context context) {
        return getLong(context, "ref_install_time");
    }

    public static boolean needsRegistration(Context context) {
        return getTnkRef(context) != null && getLastTime(context, getTnkRef(context)) == 0;
    }

    // Ads clicked, hidden and rewarded.
    public static void saveClick(Context context, long appId, boolean install, String url, String packageName) {
        put(context, "click_" + appId, System.currentTimeMillis());
    }

    public static long getClickTime(Context context, long appId) {
        return getLong(context, "click_" + appId);
    }

    public static void saveAttendDate(Context context, long appId, long date) {
        put(context, "attend_" + appId, date);
    }

    public static long getAttendDate(Context context, long appId) {
        return getLong(context, "attend_" + appId);
    }

    public static void hideApp(Context context, long appId) {
        Set<String> ids = new HashSet<>(prefs(context).getStringSet("hidden_apps", new HashSet<>()));
        ids.add(String.valueOf(appId));
        put(context, "hidden_apps", ids);
    }

    public static void clearHiddenApps(Context context) {
        put(context, "hidden_apps", null);
    }

    public static Set<Long> getRemovedAdIds(Context context) {
        Set<Long> ids = new HashSet<>();
        for (String id : prefs(context).getStringSet("hidden_apps", new HashSet<>())) {
            ids.add(Long.parseLong(id));
        }
        return ids;
    }

    public static int getPoint(Context context) {
        return getInt(context, "point", 0);
    }

    // List screen state.
    public static int getWallStyle(Context context, int id) {
        return getInt(context, "wall_style_" + id, 0);
    }

    public static void setWallStyle(Context context, int id, int style) {
        put(context, "wall_style_" + id, style);
    }

    public static long getLastLoadTime(Context context) {
        return getLong(context, "last_load_time");
    }

    public static boolean isRefreshNeeded(Context context) {
        return getBoolean(context, "refresh_needed", false);
    }

    public static void setAdWallReload(Context context) {
        put(context, "refresh_needed", true);
    }

    /** A reward changed the list: the wall reloads when it shows again. */
    public static void markShown(Context context) {
        setAdWallReload(context);
    }

    /** The list was just loaded. */
    public static void refreshPrefs(Context context) {
        put(context, "last_load_time", System.currentTimeMillis());
        put(context, "refresh_needed", false);
    }

    /** An interstitial placement fetches again only PPI_INTERVAL ms after its last ad was taken for showing. */
    public static boolean isIntervalPassed(Context context, String placement) {
        return System.currentTimeMillis() - getLong(context, "ppi_shown_" + placement) >= PPI_INTERVAL;
    }

    public static void setShownTime(Context context, String placement) {
        put(context, "ppi_shown_" + placement, System.currentTimeMillis());
    }

    public static void clearCache(Context context) {
        put(context, "last_load_time", null);
        put(context, "cache_purge_time", null);
        put(context, "icon_purge_time", null);
    }

    public static long getCachePurgeTime(Context context) {
        return getLong(context, "cache_purge_time");
    }

    public static void updateCachePurgeTime(Context context) {
        put(context, "cache_purge_time", System.currentTimeMillis());
    }

    public static long getLastIconPurgeTime(Context context) {
        return getLong(context, "icon_purge_time");
    }

    public static void updateLastIconPurgeTime(Context context) {
        put(context, "icon_purge_time", System.currentTimeMillis());
    }

    // Consent and popups.
    public static boolean isPrivacyAgreed(Context context) {
        return getBoolean(context, "privacy_agreed", false);
    }

    public static void setPrivacyAgreed(Context context, boolean agreed) {
        put(context, "privacy_agreed", agreed);
    }

    public static boolean shouldSkipPrivacyPopup(Context context) {
        return false;
    }

    public static boolean isClosePopupHidden(Context context) {
        return getBoolean(context, "close_popup_hidden", false);
    }

    public static void setClosePopupHidden(Context context, boolean hidden) {
        put(context, "close_popup_hidden", hidden);
    }

    public static void setAgreeDialogShown(Context context, boolean shown) {
        put(context, "agree_dialog_shown", shown);
    }

    // Advertising id and tracking.
    public static String getStoredAdId(Context context) {
        return getString(context, "ad_id");
    }

    public static void storeAdId(Context context, String adId) {
        put(context, "ad_id", adId);
    }

    public static boolean isTrackingEnabled(Context context) {
        return getBoolean(context, "tracking", true);
    }

    public static void setTracking(Context context, boolean enabled) {
        put(context, "tracking", enabled);
    }

    // User and app settings.
    public static int getCoppa(Context context) {
        return getInt(context, "coppa", 0);
    }

    public static void setCoppa(Context context, int coppa) {
        put(context, "coppa", coppa);
    }

    public static int getGdpr(Context context) {
        return getInt(context, "gdpr", -1);
    }

    public static String getUserSex(Context context) {
        return getString(context, "user_sex");
    }

    public static void setUserSex(Context context, String sex) {
        put(context, "user_sex", sex);
    }

    public static int getUserBirth(Context context) {
        return getInt(context, "user_birth", -1);
    }

    public static void setUserBirth(Context context, int birth) {
        put(context, "user_birth", birth);
    }

    public static String getUserCategory(Context context) {
        return getString(context, "user_cat");
    }

    public static String getUserCategoryExt(Context context) {
        return getString(context, "user_cat_ext");
    }

    public static String getUserId(Context context) {
        return getString(context, "user_id");
    }

    public static String getUserKey(Context context) {
        return getString(context, "user_key");
    }

    public static void setUserKey(Context context, String userKey) {
        put(context, "user_key", userKey);
    }

    public static String getUserName(Context context) {
        return getString(context, "user_name");
    }

    public static void setUserName(Context context, String userName) {
        put(context, "user_name", userName);
    }

    public static void setUserGroup(Context context, String userGroup) {
        put(context, "user_group", userGroup);
    }

    public static void setUserTag(Context context, String userTag) {
        put(context, "user_tag", userTag);
    }

    public static void setOptIn(Context context, int optIn) {
        put(context, "opt_in", optIn);
    }

    public static void setLogEnabled(Context context, int enabled) {
        put(context, "log_enabled", enabled);
    }

    public static void setCode(Context context, int code) {
        put(context, "code", code);
    }

    public static void setAdType(Context context, int adType) {
        put(context, "ad_type", adType);
    }

    public static void setCampaign(Context context, int code, int id) {
        put(context, "campaign_code", code);
        put(context, "campaign_id", id);
    }

    public static void setCampaignId(Context context, int id) {
        put(context, "campaign_id", id);
    }

    /** App and user values every request carries. */
    public static void putCommonParams(Context context, ValueObject vo) {
        vo.set("app_pkg", context.getPackageName());
        vo.set("user_nm", getUserName(context));
    }

    /** The signed-in user of this app (its user key) and the advertising id. */
    public static void putSessionParams(Context context, ValueObject vo) {
        vo.set("user_key", getUserKey(context));
        vo.set("adid", getStoredAdId(context));
    }
}
