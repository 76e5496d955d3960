// Stand-in for the offerwall SDK's list ad: PpiAdItem's campaign plus the list, banner and interstitial fields the screens read.
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;

public class AdItem extends PpiAdItem implements Cloneable {
    public static final Parcelable.Creator<AdItem> CREATOR = new Parcelable.Creator<AdItem>() {
        public AdItem createFromParcel(Parcel in) {
            AdItem item = new AdItem();
            item.readFromParcel(in);
            return item;
        }

        public AdItem[] newArray(int size) {
            return new AdItem[size];
        }
    };

    public boolean checked = false;
    public String alwaysShowInstalled = "N", excludeFromList = "N", doneYn = "Y";
    public int groupId, sortOrder, bannerType;
    public String targetGender, targetCountry, targetCarrier, targetDevice;
    public int targetAgeFrom, targetAgeTo;
    // Interstitial kind (3 video), info panel, PPI type (1 image interstitial) and download settings.
    public int kind, infoType, ppiType = 1, orientationPolicy, downloadType, downloadOption;

    /** A blank row (list padding, the "more" placeholder): one empty campaign action, no points. */
    public AdItem() {
        campaignItems.add(new AdCampaignItem(0, new ValueObject()));
    }

    public AdItem(ValueObject row) {
        loadFromValueObject(row);
    }

    public void loadFromValueObject(ValueObject vo) {
        parseFrom(vo);
        // A rolling banner (roll_yn=Y) goes to the banner pager above the list instead of a row.
        excludeFromList = "Y".equals(rollYn) ? "Y" : "N";
        genMills = System.currentTimeMillis();
        if (vo == null || vo.size() == 0) return;
        // A frame ad row also says how it is shown and where its click leads.
        ppiType = vo.getInt("ppi_type", ppiType);
        orientationPolicy = vo.getInt("orien_plcy", orientationPolicy);
        downloadType = vo.getInt("dwn_type", downloadType);
        downloadOption = vo.getInt("dwn_opt", downloadOption);
        marketId = vo.getString("mkt_id", marketId);
        marketUrl = vo.getString("mkt_app_id", marketUrl);
    }

    @Override
    public AdItem clone() throws CloneNotSupportedException {
        AdItem copy = (AdItem) super.clone();
        copy.campaignItems = new ArrayList<>(campaignItems);
        return copy;
    }

    public int getCampaignCount() {
        return campaignItems.size();
    }

    public AdCampaignItem getCampaignItem(int index) {
        return campaignItems.get(index);
    }

    public String getBannerImageUrl() {
        return bannerUrl;
    }

    public long getIconVersion() {
        return updateDate;
    }

    public long getGenMills() {
        return genMills;
    }

    public boolean isVideo() {
        return !Utils.isNull(videoUrl) || !Utils.isNull(youtubeId);
    }

    public String getDisplayTitle(Activity activity) {
        return getTitle();
    }

    /** Before opening the market: asks the service where the ad leads. */
    public int prepareClick(Context context, boolean background) {
        return loadMarketInfo(context, 0, 0, null);
    }

    /** Before an action campaign opens: records the action and asks where it leads. */
    public int recordAction(Context context, boolean contentShown) {
        return loadActionMarketInfo(context, 0, 0, null);
    }

    public int loadDetail(Context context, boolean background) {
        return requestInfo(context, 0);
    }

    public int requestRewardForInstall(Context context) {
        return runInstallFlow(this, context);
    }

    public int download(Context context, int logicId, int imgId, int option) {
        return loadMarketInfo(context, logicId, imgId, null);
    }

    /** Reports an impression url to the service. */
    public void openUrl(Context context, String url) {
        AdManager.getInstance(context).getAdListener().trackClick(context, url);
    }
}
