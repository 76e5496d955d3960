/*
 * Extends an image ad item with a video length, a Wi-Fi flag defaulting to "N" and an orientation.
 * These fields are added after the parent's fields, both when loading from a ValueObject and when
 * moving through a Parcel. CREATOR rebuilds instances through the Parcel constructor, which calls
 * readFromParcel.
 */
package com.tnkfactory.ad.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.framework.vo.ValueObject;

public class VideoAdItem extends ImageAdItem {
    public long vdoNsec = 0;
    public String vdoWifi = "N";
    public int orientation = 0;

    public VideoAdItem(Parcel in) {
        super();
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void loadFromValueObject(ValueObject value) {
        super.loadFromValueObject(value);

        // The parent loads first. A null or empty value object then returns early, leaving these
        // fields at their defaults and kind as the parent left it.
        if (value == null || value.size() == 0) return;

        vdoNsec = value.getLong("vdo_nsec");
        vdoWifi = value.getString("vdo_wifi", "N");
        orientation = value.getInt("orientation");

        kind = 3;
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        // The order long, string, int must mirror writeToParcel, because the parent's fields come
        // first in both.
        vdoNsec = in.readLong();
        vdoWifi = in.readString();
        orientation = in.readInt();
    }

    @Override
    public String toString() {
        return super.toString() + ",vdo_url=" + videoUrl + ",vdo_nsec=" + vdoNsec + ",vdo_wifi=" + vdoWifi;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(vdoNsec);
        dest.writeString(vdoWifi);
        dest.writeInt(orientation);
    }

    public static final Parcelable.Creator<VideoAdItem> CREATOR = new Parcelable.Creator<VideoAdItem>() {
        @Override
        public VideoAdItem createFromParcel(Parcel in) {
            return new VideoAdItem(in);
        }

        @Override
        public VideoAdItem[] newArray(int size) {
            return new VideoAdItem[size];
        }
    };
}
