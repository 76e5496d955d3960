// Stand-in for the offerwall SDK's point tag style; index 0 is the normal state, 1 the checked one.
package com.tnkfactory.ad.reward;

import android.os.Parcel;

public class TnkAdTagLayout {
    public int bgTagNoraml, bgTagCheck, bgTagOverlayColor, tcTagNormal, tcTagCheck;
    public int tcHeaderTitle, bgHeaderTitle, tcConfirm, bgConfirm, tcDescButton;
    public String tagNormalFormat = "{point}", tagCheckFormat = "{point}", pointFormat = "{point}", pointUnitFormat = "{unit}";

    public TnkAdTagLayout() {
    }

    public TnkAdTagLayout(Parcel in) {
        int[] v = in.createIntArray();
        bgTagNoraml = v[0]; bgTagCheck = v[1]; bgTagOverlayColor = v[2]; tcTagNormal = v[3]; tcTagCheck = v[4];
        tcHeaderTitle = v[5]; bgHeaderTitle = v[6]; tcConfirm = v[7]; bgConfirm = v[8]; tcDescButton = v[9];
        tagNormalFormat = in.readString(); tagCheckFormat = in.readString(); pointFormat = in.readString(); pointUnitFormat = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(new int[]{bgTagNoraml, bgTagCheck, bgTagOverlayColor, tcTagNormal, tcTagCheck, tcHeaderTitle, bgHeaderTitle, tcConfirm, bgConfirm, tcDescButton});
        dest.writeString(tagNormalFormat); dest.writeString(tagCheckFormat); dest.writeString(pointFormat); dest.writeString(pointUnitFormat);
    }

    public int getColor(int state) {
        return state == 1 ? tcTagCheck : tcTagNormal;
    }

    public int getBackgroundRes(int state) {
        return state == 1 ? bgTagCheck : bgTagNoraml;
    }
}
