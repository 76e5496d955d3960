// Stand-in for the offerwall SDK's campaign label style; index 0 is CPI, 1 CPS.
package com.tnkfactory.ad.reward;

import android.os.Parcel;

public class TnkAdCampaignLayout {
    public int bgCampnCPI, bgCampnCPS, tcCampnCPI, tcCampnCPS;

    public TnkAdCampaignLayout() {
    }

    public TnkAdCampaignLayout(Parcel in) {
        int[] v = in.createIntArray();
        bgCampnCPI = v[0]; bgCampnCPS = v[1]; tcCampnCPI = v[2]; tcCampnCPS = v[3];
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(new int[]{bgCampnCPI, bgCampnCPS, tcCampnCPI, tcCampnCPS});
    }

    public int getColor(int type) {
        return type == 1 ? tcCampnCPS : tcCampnCPI;
    }

    public int getBackgroundRes(int type) {
        return type == 1 ? bgCampnCPS : bgCampnCPI;
    }
}
