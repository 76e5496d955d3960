// Stand-in for the offerwall SDK's campaign action row: one rewarded action of an ad (keys actn_id, pnt_amt, pnt_unit, actn_desc, user_desc).
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.os.Parcel;

import com.tnkfactory.framework.vo.ValueObject;

public class AdCampaignItem {
    public int adType;
    public long itemId;
    public int itemNo;
    public int actionType;
    public long pointAmount;
    public String pointUnit, actionDesc, userDesc;

    public AdCampaignItem(AdCampaignItem src) {
        adType = src.adType; itemId = src.itemId; itemNo = src.itemNo; actionType = src.actionType;
        pointAmount = src.pointAmount; pointUnit = src.pointUnit; actionDesc = src.actionDesc; userDesc = src.userDesc;
    }

    public AdCampaignItem(int adType, ValueObject row) {
        this.adType = adType;
        itemId = row.getLong("item_id", 0);
        itemNo = row.getInt("item_no", 0);
        actionType = row.getInt("actn_id", 0);
        pointAmount = row.getLong("pnt_amt", 0);
        pointUnit = row.getString("pnt_unit");
        actionDesc = row.getString("actn_desc");
        userDesc = row.getString("user_desc");
    }

    public AdCampaignItem(Parcel in) {
        adType = in.readInt(); itemId = in.readLong(); itemNo = in.readInt(); actionType = in.readInt();
        pointAmount = in.readLong(); pointUnit = in.readString(); actionDesc = in.readString(); userDesc = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(adType); dest.writeLong(itemId); dest.writeInt(itemNo); dest.writeInt(actionType);
        dest.writeLong(pointAmount); dest.writeString(pointUnit); dest.writeString(actionDesc); dest.writeString(userDesc);
    }

    public String getDescription(Context context) {
        return actionDesc;
    }

    @Override
    public String toString() {
        return "[actn_id=" + actionType + ", pnt_amt=" + pointAmount + pointUnit + "]";
    }
}
