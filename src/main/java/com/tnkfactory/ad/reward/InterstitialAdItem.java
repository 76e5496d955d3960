/*
 * Extends the image ad with interstitial display data: frame, scale, fade timing and effects,
 * bitmaps, a video rectangle, and optional info colors, texts and two buttons. Loading from a
 * ValueObject sets adType to 1 and reads the info block only when infoYn is Y and infoType is
 * nonzero. Parceling writes every non-bitmap field after the parent's, so the three bitmaps are
 * null on an item rebuilt from a Parcel.
 */
package com.tnkfactory.ad.reward;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.framework.vo.ValueObject;

public class InterstitialAdItem extends ImageAdItem {

    public int frameId = 0;					// 프레임 아이디
    public int scaleFactor = 1000;  // 화면에 차지하는 비율
    public long fadeDuration = 0;			// 노출시간(초)
    public int fadeInEffect = 0;			// 노출시작시 애니메이션
    public int fadeOutEffect = 0;			// 노출종료시 애니메이션
    /**
     * The three bitmaps are never written to a Parcel; only loadFromValueObject sets them.
     */
    public Bitmap fadeImage = null; 		// 페이드 Bitmap
    public Bitmap frameImage = null;        // 전면 프레임 Bitmap
    public Bitmap closeImage = null;        // 전면 닫기 Bitmap

    public String vdoRect = null;        // 전면 동영상 좌표

    public int bgColor = 0;
    public int fontColor = 0;
    public String infoDesc1 = null;
    public String infoDesc2 = null;
    public String downloadCount = null;
    public int    buttonShape = 0;
    public String buttonActionLabel = null;
    public int buttonActionBgColor = 0;
    public int buttonActionFontColor = 0;
    public int buttonActionRadius = 0;
    public String buttonCloseLabel = null;
    public int buttonCloseBgColor = 0;
    public int buttonCloseFontColor = 0;
    public int buttonCloseRadius = 0;

    @Override
    public void loadFromValueObject(ValueObject vo) {
        super.loadFromValueObject(vo);
        if ( vo == null || vo.size() == 0 ) return;

        // Unlike in the parent, keys are read without defaults, so a missing key replaces the
        // field with whatever ValueObject returns for it. Each cast throws ClassCastException if
        // the value is not a Bitmap.
        fadeImage = (Bitmap)vo.get("fad_img");
        frameId = vo.getInt("frame_id");
        scaleFactor = vo.getInt("scale_factor");
        fadeInEffect = vo.getInt("fad_in_eff");
        fadeOutEffect = vo.getInt("fad_out_eff");
        fadeDuration = vo.getLong("fad_nsec");

        vo.getString("fad_backyn", "Y");
        frameImage = (Bitmap)vo.get("frame_img");
        closeImage = (Bitmap)vo.get("close_img");

        vdoRect = vo.getString("vdo_rect");

        // Set here because the ValueObject constructor reaches only this method.
        adType = 1;
        // infoYn and infoType are inherited fields and must already hold their values at this
        // test.
        if ( "Y".equals(infoYn) && infoType != 0 ) {
            // Colors arrive as hex without the #: "FF0000" becomes "#FF0000", opaque red. A value
            // that does not parse makes parseColor throw IllegalArgumentException, and the rest of
            // this block stays unread.
            bgColor = Color.parseColor("#" + vo.getString("bg_clr"));
            fontColor = Color.parseColor("#" + vo.getString("fnt_clr"));
            infoDesc1 = vo.getString("info_desc1");
            infoDesc2 = vo.getString("info_desc2");
            downloadCount = vo.getString("dwn_cnt");
            buttonShape = vo.getInt("btn_shp");
            buttonActionLabel = vo.getString("btn_albl");
            // Button colors and radius are read only for a label that Utils.isNull does not flag;
            // otherwise they keep their previous values.
            if (!Utils.isNull(buttonActionLabel)) {
                buttonActionBgColor = Color.parseColor("#" + vo.getString("btn_actn_bclr"));
                buttonActionFontColor = Color.parseColor("#" + vo.getString("btn_actn_fclr"));
                buttonActionRadius = vo.getInt("btn_abdrs");
            }
            buttonCloseLabel = vo.getString("btn_clbl");
            if (!Utils.isNull(buttonCloseLabel)) {
                buttonCloseBgColor = Color.parseColor("#" + vo.getString("btn_clse_bclr"));
                buttonCloseFontColor = Color.parseColor("#" + vo.getString("btn_clse_fclr"));
                buttonCloseRadius = vo.getInt("btn_cbdrs");
            }
        }
    }

    public InterstitialAdItem() {
        adType = 1;
    }

    public InterstitialAdItem(ValueObject vo) {
        // adType is set only through loadFromValueObject here, which returns early for a null or
        // empty object.
        loadFromValueObject(vo);
    }

    private InterstitialAdItem(Parcel source) {
        readFromParcel(source);
    }

    public static final Parcelable.Creator<InterstitialAdItem> CREATOR
            = new Parcelable.Creator<InterstitialAdItem>() {
        @Override
        public InterstitialAdItem createFromParcel(Parcel in) {
            return new InterstitialAdItem(in);
        }

        @Override
        public InterstitialAdItem[] newArray(int size) {
            return new InterstitialAdItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void readFromParcel(Parcel source) {
        // The order must mirror writeToParcel. The bitmaps are skipped, so they keep their null
        // defaults.
        super.readFromParcel(source);
        frameId = source.readInt();
        scaleFactor = source.readInt();
        fadeDuration = source.readLong();
        fadeInEffect = source.readInt();
        fadeOutEffect = source.readInt();
        vdoRect = source.readString();
        bgColor = source.readInt();
        fontColor = source.readInt();
        infoDesc1 = source.readString();
        infoDesc2 = source.readString();
        downloadCount = source.readString();
        buttonShape = source.readInt();
        buttonActionLabel = source.readString();
        buttonActionBgColor = source.readInt();
        buttonActionFontColor = source.readInt();
        buttonActionRadius = source.readInt();
        buttonCloseLabel = source.readString();
        buttonCloseBgColor = source.readInt();
        buttonCloseFontColor = source.readInt();
        buttonCloseRadius = source.readInt();

    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(frameId);
        dest.writeInt(scaleFactor);
        dest.writeLong(fadeDuration);
        dest.writeInt(fadeInEffect);
        dest.writeInt(fadeOutEffect);
        dest.writeString(vdoRect);
        dest.writeInt(bgColor);
        dest.writeInt(fontColor);
        dest.writeString(infoDesc1);
        dest.writeString(infoDesc2);
        dest.writeString(downloadCount);
        dest.writeInt(buttonShape);
        dest.writeString(buttonActionLabel);
        dest.writeInt(buttonActionBgColor);
        dest.writeInt(buttonActionFontColor);
        dest.writeInt(buttonActionRadius);
        dest.writeString(buttonCloseLabel);
        dest.writeInt(buttonCloseBgColor);
        dest.writeInt(buttonCloseFontColor);
        dest.writeInt(buttonCloseRadius);
    }
}
