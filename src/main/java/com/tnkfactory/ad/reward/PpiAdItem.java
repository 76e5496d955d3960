/*
 * Holds one pay-per-install reward campaign on top of AdCampaignInfo and carries it between
 * Android components as a Parcelable. Every constructor except the parcel one stamps genMills with
 * the current time. The parcel constructor restores genMills from the stream. Several getters read
 * only the first campaign item, so they need campaignItems to hold an entry at index 0. gotoMarket
 * opens the market link and records the click in AdPrefs, which hasValidClick later reads.
 * processPayForInstall asks for confirmation, launches the installed app and then runs the
 * inherited checkAction on a worker thread. readFromParcel and writeToParcel must keep the same
 * field order.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tnkfactory.ad.popup.ImageLoader;
import com.tnkfactory.framework.vo.ValueObject;

import java.util.HashMap;
import java.util.Map;

public class PpiAdItem extends AdCampaignInfo implements Parcelable {

    /**
     * Android rebuilds items through this creator; createFromParcel goes through the private
     * constructor, so every field comes from readFromParcel.
     */
    public static final Parcelable.Creator<PpiAdItem> CREATOR = new Parcelable.Creator<PpiAdItem>() {
        @Override
        public PpiAdItem createFromParcel(Parcel in) {
            return new PpiAdItem(in);
        }

        @Override
        public PpiAdItem[] newArray(int size) {
            return new PpiAdItem[size];
        }
    };

    /**
     * An appId of 0 marks an empty item: getErrorMessage reports it as having no advertiser, and
     * PpiAdItemList.filterItems drops it.
     */
    public PpiAdItem() {
        this.appId = 0L;
        this.genMills = System.currentTimeMillis();
    }

    /**
     * genMills is not reset here; it keeps the value written by the sender.
     */
    private PpiAdItem(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Copies the campaign through the superclass, then restarts genMills at the moment of copying.
     */
    public PpiAdItem(AdCampaignInfo campn) {
        super(campn);
        this.genMills = System.currentTimeMillis();
    }

    /**
     * Fills the fields from the server value object first, then stamps the creation time.
     */
    public PpiAdItem(ValueObject data) {
        parseFrom(data);
        this.genMills = System.currentTimeMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Taken from the first campaign item only; later items are ignored.
     */
    public int getActionType() {
        return getCampaignActionType(0);
    }

    public int getAdType() {
        return adType;
    }

    public int getAdvertiseType() {
        return adForm;
    }

    public String getAppDescription() {
        return appDesc;
    }

    public long getAppId() {
        return appId;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public int getBadgeType() {
        return badgeTag;
    }

    public int getCampnType() {
        return campaignType;
    }

    public long getCompleteDateTime() {
        return actionDate;
    }

    /**
     * Builds a new map on each call, so callers may change it freely. actn_id, pnt_unit, pnt_amt,
     * actn_desc and user_desc all come from campaign item 0.
     */
    public Map<String, Object> getData() {
        Map<String, Object> data = new HashMap<String, Object>();

        data.put("app_id", appId);
        data.put("app_nm", appName);
        data.put("corp_desc", corpDesc);
        data.put("os_type", osType);
        data.put("app_pkg", appPackage);
        data.put("updt_dt", updateDate);
        data.put("badge_tag", badgeTag);
        data.put("no_inst", noInstall);
        data.put("fad_url", imageUrl);
        data.put("img_dt", imageDate);
        data.put("vdo_url", videoUrl);
        data.put("clck_url", clickUrl);
        data.put("free_yn", freeYn);
        data.put("tr_type", trType);
        data.put("ad_type", adType);
        data.put("actn_id", getActionType());
        data.put("pnt_unit", getPointUnit());
        data.put("pnt_amt", getPointAmount());
        data.put("actn_desc", campaignItems.get(0).actionDesc);
        data.put("user_desc", campaignItems.get(0).userDesc);
        data.put("weight", weight);
        data.put("webview_yn", webviewYn);

        return data;
    }

    /**
     * The checks run in order, so appId 0 wins over any retCode, and retCode 0 returns null to
     * mean no error. Codes 2 and 9 share the no-advertiser text. Any code not listed falls back to
     * retMessage, or to the system error text when that is null. For example, retCode 7 with a
     * null retMessage yields error_system.
     */
    public String getErrorMessage() {
        if (appId == 0L) {
            return Resources.getResources().error_no_adv;
        }

        if (retCode == 0) {
            return null;
        }

        if (retCode == 2) {
            return Resources.getResources().error_no_adv;
        } else if (retCode == 1) {
            return Resources.getResources().error_no_pub;
        } else if (retCode == 4) {
            return Resources.getResources().error_already_paid;
        } else if (retCode == 9) {
            return Resources.getResources().error_no_adv;
        } else if (retCode == 6) {
            return Resources.getResources().error_invalid_device;
        } else if (retCode == 3) {
            return Resources.getResources().error_inconsistent;
        } else if (retCode == 10) {
            return Resources.getResources().error_no_pay_condition;
        } else if (retCode == 5) {
            return Resources.getResources().error_no_history;
        } else if (retCode == 11) {
            // The resource text holds a {left_hour} placeholder, which is filled in from leftHour.
            String message = Resources.getResources().error_not_yet_attend_time;
            return message.replace("{left_hour}", leftHour);
        } else if (retMessage != null) {
            return retMessage;
        }

        return Resources.getResources().error_system;
    }

    public String getExtraDescription() {
        return this.joinDesc;
    }

    public int getExtraValue() {
        return reserved;
    }

    public String getFeatureImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getImageUpdateMillis() {
        return imageDate;
    }

    public long getLastClickDateTime() {
        return clickDate;
    }

    public String getMarketId() {
        return marketId;
    }

    /**
     * Built by buildAdUrl on each call rather than returned from the stored marketUrl field.
     */
    public String getMarketUrl() {
        return buildAdUrl();
    }

    public long getPointAmount() {
        return getCampaignPointAmount(0);
    }

    public String getPointUnit() {
        return campaignItems.get(0).pointUnit;
    }

    public String getSubtitle() {
        return corpDesc;
    }

    public String getTitle() {
        return appName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean gotoMarket(final Context context, final ViewGroup parent) {
        return gotoMarket(context, parent, null);
    }

    /**
     * A click counts only when openMarket returns a link. That link is saved together with whether
     * the first item's action type is 0. On failure the listener is completed here and false is
     * returned. On success the listener is only handed to openMarket.
     */
    public boolean gotoMarket(final Context context, final ViewGroup parent, AdLayout.OnCompleteListener listener) {
        // WebView로 설정 되어 있는 경우에만 WebView를 활성화한다.
        ViewGroup webviewParent = "Y".equals(this.webviewYn) ? parent : null;
        String linkUrl = openMarket(context, webviewParent, listener);

        if (linkUrl != null) {
            AdPrefs.saveClick(context, appId, getActionType() == 0, linkUrl, appPackage);

        } else {
            if (listener != null) {
                listener.onComplete();
            }

            return false;
        }

        return true;
    }

    /**
     * With validHour at 0 or below, any recorded click stays valid forever. Otherwise the click is
     * valid while it is younger than validHour hours. For example, validHour 24 allows 86,400,000
     * ms. A click time of 0 (nothing saved) with validHour 24 gives a huge elapsed time, so the
     * result is false.
     */
    public boolean hasValidClick(Context context) {
        long clickTime = AdPrefs.getClickTime(context, this.appId);
        if (this.validHour <= 0 && clickTime > 0) {
            return true;
        }

        return (System.currentTimeMillis() - clickTime) < this.validHour * 60 * 60 * 1000L;
    }

    public boolean isFreeContents() {
        return "Y".equals(freeYn);
    }

    /**
     * A null package, or web content (osType "W"), is reported as not installed without asking the
     * package manager.
     */
    public boolean isInstalled(Context context) {
        if (this.appPackage == null) {
            return false;
        }

        // 웹 콘텐츠는 설치되지 않은 것으로 처리한다.
        if ("W".equals(this.osType)) {
            return false;
        }

        return Utils.isPackageInstalled(context, this.appPackage);
    }

    public boolean isWebContents() {
        return "W".equals(osType);
    }

    /**
     * The image update time goes to the cache lookup together with the URL.
     */
    public Bitmap loadFeaturedImage(Context context) {
        if (imageUrl == null) {
            return null;
        }

        return ImageLoader.getCachedBitmap(context, this.imageUrl, imageDate);
    }

    /**
     * 설치유도캠페인 진행 처리를 한다.
     */
    public void processPayForInstall(final Context context, final ResultListener listener) {
        // All work happens in the confirm handler. Choosing cancel never calls the listener back.
        Utils.showAlert(context, "", Resources.getResources().info_check_run, Resources.getResources().confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                boolean success = true;

                if (Utils.isPackageInstalled(context, getAppPackage())) {
                    // 재확인
                    String installerPackage = context.getPackageManager().getInstallerPackageName(getAppPackage());
                    // An app with no recorded installer shows a toast and returns without calling
                    // the listener at all.
                    if (Utils.isNull(installerPackage)) {
                        Toast.makeText(context, Resources.getResources().error_not_installed_through_market, Toast.LENGTH_LONG).show();
                        return;
                    }

                    // 기설치 어플로 처리한다.
                    // 앱 실행이 가능한지 테스트한다.
                    Intent launchIntent = Utils.getLaunchIntent(context, getAppPackage());
                    // If no launch intent exists, success stays true; it turns false only when the
                    // launch throws.
                    if (launchIntent != null) {
                        try {
                            context.startActivity(launchIntent);
                        } catch (Exception e) {
                            success = false;
                        }
                    }

                } else {
                    success = false;
                }

                // onResult(0) fires right after the worker thread starts, without waiting for
                // checkAction to finish.
                if (success == true) {
                    // 실행이 정상적으로 되었으면 포인트 적립확인을 한다.
                    startInstallInBackground(PpiAdItem.this, context);
                    listener.onResult(0);

                } else {
                    listener.onResult(-1);
                }
            }
        }, Resources.getResources().cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // do nothing
            }
        });
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Fields absent from both,
     * such as validHour, leftHour, freeYn and noInstall, are not restored from the parcel.
     */
    public void readFromParcel(Parcel in) {
        appId = in.readLong();
        adType = in.readInt();
        trType = in.readString();
        appName = in.readString();
        corpDesc = in.readString();
        appPackage = in.readString();
        osType = in.readString();
        appDesc = in.readString();
        joinDesc = in.readString();
        starRate = in.readInt();
        styleInfo = in.readInt();

        int size = in.readInt();
        // Cleared first so that reading into a used object replaces the items instead of appending
        // to them.
        this.campaignItems.clear();
        for (int i = 0; i < size; i++) {
            campaignItems.add(new AdCampaignItem(in));
        }

        imageUrl = in.readString();
        imageDate = in.readLong();
        videoUrl = in.readString();
        clickUrl = in.readString();
        installAppsNot = in.readString();
        installAppsOr1 = in.readString();
        installAppsOr2 = in.readString();
        installAppsAnd = in.readString();
        installAppsOr1Count = in.readInt();
        installAppsOr2Count = in.readInt();
        retCode = in.readInt();
        retMessage = in.readString();
        marketUrl = in.readString();
        marketId = in.readString();
        apkKey = in.readString();
        webviewYn = in.readString();
        weight = in.readInt();
        genMills = in.readLong();
        reserved = in.readInt();
    }

    public int requestInfo(Context context, int out_campn_seq) {
        return super.loadCampaign(context, out_campn_seq);
    }

    public int requestJoin(Context context) {
        // Passes zeros and a null for the extra arguments and returns the superclass result code
        // unchanged.
        return super.loadActionMarketInfo(context, 0, 0, null);
    }

    public int requestRewardForAttend(Context context) {
        return super.checkInstall(context);
    }

    public int requestRewardForVideoView(Context context) {
        return super.requestPayForVideoView(context);
    }

    /**
     * 리워드 응용 코드.
     */
    public void setExtraValue(int value) {
        // This value travels through the parcel as its last int.
        reserved = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.appId);
        dest.writeInt(this.adType);
        dest.writeString(this.trType);
        dest.writeString(this.appName);
        dest.writeString(this.corpDesc);
        dest.writeString(this.appPackage);
        dest.writeString(this.osType);
        dest.writeString(this.appDesc);
        dest.writeString(this.joinDesc);
        dest.writeInt(this.starRate);
        dest.writeInt(this.styleInfo);

        // The item count is written first so that readFromParcel knows how many AdCampaignItem
        // records follow.
        dest.writeInt(this.campaignItems.size());
        for (int i = 0; i < campaignItems.size(); i++) {
            campaignItems.get(i).writeToParcel(dest, 0);
        }

        dest.writeString(this.imageUrl);
        dest.writeLong(this.imageDate);
        dest.writeString(this.videoUrl);
        dest.writeString(this.clickUrl);
        dest.writeString(this.installAppsNot);
        dest.writeString(this.installAppsOr1);
        dest.writeString(this.installAppsOr2);
        dest.writeString(this.installAppsAnd);
        dest.writeInt(this.installAppsOr1Count);
        dest.writeInt(this.installAppsOr2Count);
        dest.writeInt(this.retCode);
        dest.writeString(this.retMessage);
        dest.writeString(this.marketUrl);
        dest.writeString(this.marketId);
        dest.writeString(this.apkKey);
        dest.writeString(this.webviewYn);
        dest.writeInt(this.weight);
        dest.writeLong(this.genMills);
        dest.writeInt(this.reserved);
    }

    private int getCampaignActionType(int pos) {
        return campaignItems.get(pos).actionType;
    }

    private long getCampaignPointAmount(int pos) {
        return campaignItems.get(pos).pointAmount;
    }

    /**
     * Reaches the superclass checkAction from static helpers and anonymous classes.
     */
    private int runSuperInstallFlow(Context context) {
        return super.checkAction(context);
    }

    public static int runInstallFlow(PpiAdItem adItem, final Context context) {
        return adItem.runSuperInstallFlow(context);
    }

    public static void startInstallInBackground(PpiAdItem adItem, final Context context) {
        adItem.startInstallThread(context);
    }

    /**
     * Starts a new unjoined thread on each call; checkAction's return code is discarded.
     */
    private void startInstallThread(final Context context) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                PpiAdItem.runInstallFlow(PpiAdItem.this, context);
            }
        };

        worker.start();
    }

    /**
     * processPayForInstall reports 0 when the app launched and -1 when it is missing or the launch
     * failed.
     */
    public interface ResultListener {
        public void onResult(int retCode);
    }
}
