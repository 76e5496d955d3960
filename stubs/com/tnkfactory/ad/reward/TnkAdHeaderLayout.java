// Stand-in for the offerwall SDK's list header style.
package com.tnkfactory.ad.reward;

import android.os.Parcel;

public class TnkAdHeaderLayout {
    public int layout, cpsLayout, idPointAmount, idPointUnit, idSort, idSortIcon, idAll, idFood, idMerchandise, idLife, idHealth, idBeauty;
    public int idSearchTitle, idSearchButton, tcFilterCheck, tcFilterUncheck, tcPointTextColor, tcSearchTitle, bgSearchTitle, tcSearchBtn, bgSearchBtn;

    public TnkAdHeaderLayout() {
    }

    public TnkAdHeaderLayout(Parcel in) {
        int[] v = in.createIntArray();
        layout = v[0]; cpsLayout = v[1]; idPointAmount = v[2]; idPointUnit = v[3]; idSort = v[4]; idSortIcon = v[5]; idAll = v[6];
        idFood = v[7]; idMerchandise = v[8]; idLife = v[9]; idHealth = v[10]; idBeauty = v[11]; idSearchTitle = v[12]; idSearchButton = v[13];
        tcFilterCheck = v[14]; tcFilterUncheck = v[15]; tcPointTextColor = v[16]; tcSearchTitle = v[17]; bgSearchTitle = v[18]; tcSearchBtn = v[19]; bgSearchBtn = v[20];
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(new int[]{layout, cpsLayout, idPointAmount, idPointUnit, idSort, idSortIcon, idAll, idFood, idMerchandise, idLife, idHealth, idBeauty,
                idSearchTitle, idSearchButton, tcFilterCheck, tcFilterUncheck, tcPointTextColor, tcSearchTitle, bgSearchTitle, tcSearchBtn, bgSearchBtn});
    }
}
