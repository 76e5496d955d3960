// Stand-in for the offerwall SDK's footer style: no settings.
package com.tnkfactory.ad.popup;

import android.os.Parcel;

public class FooterLayout {
    public FooterLayout() {
    }

    public FooterLayout(Parcel in) {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
