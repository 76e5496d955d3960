package com.tnkfactory.ad.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.TemplateLayoutUtils;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.reward.ResponsiveAdView;

@SuppressLint("ViewConstructor")
public class AdWallView extends ResponsiveAdView {

    /**
     * Use create() so the default style and offer type are applied.
     */
    public AdWallView(Activity activity, TnkLayout style, boolean useTitle, AdListType listType, int offerType) {
        super(activity, style, useTitle, listType, offerType);
    }

    /**
     * AdWallView 인스턴스 생성
     * 
     * @param style      레이아웃이 지정되지 않으면 기본 스타일 사용
     * @param listType   참여형(PPI), 구매형(CPS), 전체(ALL)
     * @param offerType  0이면 97(기본) 사용
     */
    public static AdWallView create(Activity activity, TnkLayout style, boolean useTitle, AdListType listType, int offerType) {
        // Zero stands for "unspecified" and is replaced by 97.
        if (offerType == 0) {
            offerType = 97;
        }

        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AdWallView adWallView;

        // A style whose adwall layout is 0 is treated as unset and the blue default template is
        // used instead.
        if (style == null || style.adwall.layout == 0) {
            // default layout
            Logger.e("TnkLayout.layout is not assigned, using default style...");
            adWallView = new AdWallView(activity, TemplateLayoutUtils.getBlueStyle_01(), useTitle, listType, offerType);
        } else {
            adWallView = new AdWallView(activity, style, useTitle, listType, offerType);
        }

        adWallView.setLayoutParams(param);
        // An empty click listener keeps taps on the wall from passing through to views underneath.
        adWallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        adWallView.setFocusableInTouchMode(true);
        adWallView.setFocusable(true);

        return adWallView;
    }
}
