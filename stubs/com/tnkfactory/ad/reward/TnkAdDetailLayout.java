// Stand-in for the offerwall SDK's detail screen style.
package com.tnkfactory.ad.reward;

import android.os.Parcel;

public class TnkAdDetailLayout {
    public int layout, imgType, idHeaderTitle, idHeaderTitleBg, idCancel, idContent, idTitle, idSubtitle, idConfirm, idSecondConfirm, idJoinDesc;
    public int idAppDescSeparator, idAppDesc, idDescButton, idActionList, priceLayout, idOrgPrice, idPrdPrice, idIcon, idSecondTitle, idSecondSubtitle;
    public int idPoint, idUnit, idSecondPoint, idSecondUnit, idCampnType, idCampaignAndUnit, idTag, idAction;
    public String confirmText = "{unit}", confirmTextCPS = "{unit}", campaignAndUnit = "{campn} {point}{unit}";
    public TnkAdDetailItemLayout actionItem = new TnkAdDetailItemLayout();
    public TnkAdTagLayout tag = new TnkAdTagLayout();
    public TnkAdCampaignLayout campn = new TnkAdCampaignLayout();

    public TnkAdDetailLayout() {
    }

    public TnkAdDetailLayout(Parcel in) {
        int[] v = in.createIntArray();
        layout = v[0]; imgType = v[1]; idHeaderTitle = v[2]; idHeaderTitleBg = v[3]; idCancel = v[4]; idContent = v[5]; idTitle = v[6]; idSubtitle = v[7];
        idConfirm = v[8]; idSecondConfirm = v[9]; idJoinDesc = v[10]; idAppDescSeparator = v[11]; idAppDesc = v[12]; idDescButton = v[13]; idActionList = v[14];
        priceLayout = v[15]; idOrgPrice = v[16]; idPrdPrice = v[17]; idIcon = v[18]; idSecondTitle = v[19]; idSecondSubtitle = v[20]; idPoint = v[21];
        idUnit = v[22]; idSecondPoint = v[23]; idSecondUnit = v[24]; idCampnType = v[25]; idCampaignAndUnit = v[26]; idTag = v[27]; idAction = v[28];
        confirmText = in.readString(); confirmTextCPS = in.readString(); campaignAndUnit = in.readString();
        actionItem = new TnkAdDetailItemLayout(in);
        tag = new TnkAdTagLayout(in);
        campn = new TnkAdCampaignLayout(in);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(new int[]{layout, imgType, idHeaderTitle, idHeaderTitleBg, idCancel, idContent, idTitle, idSubtitle, idConfirm, idSecondConfirm,
                idJoinDesc, idAppDescSeparator, idAppDesc, idDescButton, idActionList, priceLayout, idOrgPrice, idPrdPrice, idIcon, idSecondTitle,
                idSecondSubtitle, idPoint, idUnit, idSecondPoint, idSecondUnit, idCampnType, idCampaignAndUnit, idTag, idAction});
        dest.writeString(confirmText); dest.writeString(confirmTextCPS); dest.writeString(campaignAndUnit);
        actionItem.writeToParcel(dest, flags);
        tag.writeToParcel(dest, flags);
        campn.writeToParcel(dest, flags);
    }
}
