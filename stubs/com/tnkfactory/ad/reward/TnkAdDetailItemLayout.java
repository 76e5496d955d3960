// Stand-in for the offerwall SDK's detail action row style.
package com.tnkfactory.ad.reward;

import android.os.Parcel;

public class TnkAdDetailItemLayout {
    public int layout, idAction, idTagPoint, idTagUnit, idTag;

    public TnkAdDetailItemLayout() {
    }

    public TnkAdDetailItemLayout(Parcel in) {
        int[] v = in.createIntArray();
        layout = v[0]; idAction = v[1]; idTagPoint = v[2]; idTagUnit = v[3]; idTag = v[4];
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(new int[]{layout, idAction, idTagPoint, idTagUnit, idTag});
    }
}
