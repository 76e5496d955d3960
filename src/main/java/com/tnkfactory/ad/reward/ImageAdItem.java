/*
 * Holds the data of an image ad beyond what AdItem carries: logic and image ids, view, HTML and
 * click-related URLs, and a click delay. It fills itself from a server ValueObject, sends an
 * impression when launched, and round-trips through a Parcel with the base fields written and read
 * first.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.framework.vo.ValueObject;

public class ImageAdItem extends AdItem {

    public String logicName = null;
    public int logicId = 1; 						// 광고 유형
    public int imgId = 0;							// 이미지광고 이미지 번호
    public String viewUrl = null;
    public int clickDelay = 0;
    public String htmlUrl = null;
    public String advAdm = null;
    public String sclickUrl = null;
    public String sshowUrl = null;
    public ImageAdItem() { }
    private ImageAdItem(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public void loadFromValueObject(ValueObject vo) {
        super.loadFromValueObject(vo);
        // The base class loads first. A null or empty object then leaves the fields here
        // unchanged, and each missing key keeps the field's current value as its default.
        if ( vo == null || vo.size() == 0 ) return;

        imgId = vo.getInt("img_id",imgId);
        logicName = vo.getString("logic_nm",logicName);
        logicId = vo.getInt("logic_id",logicId);
        // imageUrl belongs to the base class but is read from img_url here.
        imageUrl = vo.getString("img_url",imageUrl);
        viewUrl = vo.getString("view_url", viewUrl);
        clickDelay = vo.getInt("clck_dly",clickDelay);
        htmlUrl = vo.getString("html_url",htmlUrl);
        advAdm = vo.getString("adv_adm",advAdm);
        sclickUrl = vo.getString("sclck_url",sclickUrl);
        sshowUrl = vo.getString("sshow_url",sshowUrl);

    }

    /**
     * 광고의 타입에 따라서 광고를 실행 시키는 함수
     * @param context
     */
    public void launchView(Context context) {
        // Only the impression is sent, using logicId, imgId and viewUrl.
        super.sendImpression(context, logicId, imgId, viewUrl);


    }

    /**
     * Android rebuilds items from a Parcel through this creator and the private constructor.
     */
    public static final Parcelable.Creator<ImageAdItem> CREATOR
            = new Parcelable.Creator<ImageAdItem>() {
        public ImageAdItem createFromParcel(Parcel in) {
            return new ImageAdItem(in);
        }

        public ImageAdItem[] newArray(int size) {
            return new ImageAdItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void readFromParcel(Parcel source) {
        // The field order must match writeToParcel exactly, after the base class's own fields.
        // Adding a field means adding it at the same position in both methods.
        super.readFromParcel(source);
        logicName = source.readString();
        logicId = source.readInt();
        imgId = source.readInt();
        viewUrl = source.readString();
        clickDelay = source.readInt();
        htmlUrl = source.readString();
        advAdm = source.readString();
        sclickUrl = source.readString();
        sshowUrl = source.readString();

    }

    @Override
    public String toString() {
        return super.toString() + ",img_id=" + imgId + ",logic_id=" + logicId + ",logic_nm=" + logicName + ",img_ur=" + imageUrl + "," +
                "clck_url=" + clickUrl + ",view_url=" + viewUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(logicName);
        dest.writeInt(logicId);
        dest.writeInt(imgId);
        dest.writeString(viewUrl);
        dest.writeInt(clickDelay);
        dest.writeString(htmlUrl);
        dest.writeString(advAdm);
        dest.writeString(sclickUrl);
        dest.writeString(sshowUrl);

    }
}
