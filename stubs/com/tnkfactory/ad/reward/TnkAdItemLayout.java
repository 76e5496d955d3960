// Stand-in for the offerwall SDK's list item style.
package com.tnkfactory.ad.reward;

import android.os.Parcel;

public class TnkAdItemLayout {
    public int layout, imgType, idImage, idIcon, idTitle, idSubtitle, idTag, idTagPoint, idTagUnit, idCampnType, height = -2, isForceHeight, imageViewMargin;
    public int bgItemEven, bgItemOdd, noImagePaddingLeft, noImagePaddingTop, noImagePaddingRight, noImagePaddingBottom;
    public TnkAdCampaignLayout campn = new TnkAdCampaignLayout();
    public TnkAdTagLayout tag = new TnkAdTagLayout();

    public TnkAdItemLayout() {
    }

    public TnkAdItemLayout(Parcel in) {
        int[] v = in.createIntArray();
        layout = v[0]; imgType = v[1]; idImage = v[2]; idIcon = v[3]; idTitle = v[4]; idSubtitle = v[5]; idTag = v[6]; idTagPoint = v[7]; idTagUnit = v[8];
        idCampnType = v[9]; height = v[10]; isForceHeight = v[11]; imageViewMargin = v[12]; bgItemEven = v[13]; bgItemOdd = v[14];
        noImagePaddingLeft = v[15]; noImagePaddingTop = v[16]; noImagePaddingRight = v[17]; noImagePaddingBottom = v[18];
        campn = new TnkAdCampaignLayout(in);
        tag = new TnkAdTagLayout(in);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(new int[]{layout, imgType, idImage, idIcon, idTitle, idSubtitle, idTag, idTagPoint, idTagUnit, idCampnType, height, isForceHeight,
                imageViewMargin, bgItemEven, bgItemOdd, noImagePaddingLeft, noImagePaddingTop, noImagePaddingRight, noImagePaddingBottom});
        campn.writeToParcel(dest, flags);
        tag.writeToParcel(dest, flags);
    }
}
