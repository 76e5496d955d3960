package com.tnkfactory.ad.reward;

import android.graphics.Color;
import android.os.Parcel;

import com.tnkfactory.ad.R;

/**
 * Tab bar style. It is written to and read from a Parcel in a fixed field order.
 */
public class TnkTabLayout {
    /**
     * idSearch is not written by writeToParcel or read by the Parcel constructor, so it is lost on
     * a round trip.
     */
    public int idSearch;

    public int layout = 0;

    public int idTab = 0;
    public int idList = 0;

    public int bgTabSelect = R.drawable.com_tnk_tab_label_check_blue; // 탭 on drawable 리소스
    public int bgTabSelectColor = 0; //탭 on color
    public int bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;// 탭 off drawable 리소스
    public int bgTabNotSelectColor = 0; //탭 off color

    public int tcTabSelect = Color.parseColor("#28A5FF"); //탭 on textcolor
    public int tcTabNotSelect = Color.parseColor("#232323"); //탭 off textcolor

    /**
     * The units of width, height and text size are not fixed here; they are passed through
     * unchanged to the code that uses them.
     */
    public int tabButtonWidth = 70; //Tab Button width
    public int tabButtonHeight = 35; //Tab Button height
    public float tabTextSize = 40; //Tab Text size

    public TnkTabLayout() {
    }

    /**
     * Order must match writeToParcel exactly: three ints, four background ints, two text colours,
     * width, height, and the text size as a float last.
     */
    public TnkTabLayout(Parcel in) {
        layout = in.readInt();
        idTab = in.readInt();
        idList = in.readInt();

        bgTabSelect = in.readInt(); // on
        bgTabSelectColor = in.readInt(); //on color
        bgTabNotSelect = in.readInt(); // off
        bgTabNotSelectColor = in.readInt(); //off color

        tcTabSelect = in.readInt(); // on
        tcTabNotSelect = in.readInt(); // off

        tabButtonWidth = in.readInt();
        tabButtonHeight = in.readInt();
        // Read as a float because it is written with writeFloat; reading it as an int would desync
        // the parent's Parcel.
        tabTextSize = in.readFloat();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(layout);
        dest.writeInt(idTab);
        dest.writeInt(idList);

        dest.writeInt(bgTabSelect);
        dest.writeInt(bgTabSelectColor);
        dest.writeInt(bgTabNotSelect);
        dest.writeInt(bgTabNotSelectColor);

        dest.writeInt(tcTabSelect);
        dest.writeInt(tcTabNotSelect);

        dest.writeInt(tabButtonWidth);
        dest.writeInt(tabButtonHeight);
        dest.writeFloat(tabTextSize);
    }
}
