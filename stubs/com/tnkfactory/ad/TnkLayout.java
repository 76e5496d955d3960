// Stand-in for the offerwall SDK's layout settings root: the wall layout, parcelled through TnkAdWallLayout.
package com.tnkfactory.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.ad.reward.TnkAdWallLayout;

public class TnkLayout implements Parcelable {
    public static final int IMAGE_NONE = 0;
    public static final int IMAGE_LANDSCAPE = 1;

    public TnkAdWallLayout adwall = new TnkAdWallLayout();

    public TnkLayout() {
    }

    protected TnkLayout(Parcel in) {
        adwall = new TnkAdWallLayout(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        adwall.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TnkLayout> CREATOR = new Creator<TnkLayout>() {
        public TnkLayout createFromParcel(Parcel in) {
            return new TnkLayout(in);
        }

        public TnkLayout[] newArray(int size) {
            return new TnkLayout[size];
        }
    };
}
