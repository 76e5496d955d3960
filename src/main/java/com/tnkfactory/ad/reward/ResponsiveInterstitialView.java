/*
 * Builds the interstitial's view tree from a packed layoutMode integer and the screen size, then
 * fills it with bitmaps. layoutMode picks one of four modes: banner (0), wide (2048 and up), large
 * (1200 to 2047), or normal for any other value. setupLayout sets the mode flags, and
 * computeLayout turns width, height and mode into twelve pixel sizes that setupLayout applies to
 * views created with fixed numeric ids. setImages and setAdImage fill those views afterwards, and
 * onHidden clears them and recycles the bitmaps they were given.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.TnkStyle;
import com.tnkfactory.ad.popup.ViewFactory;

public abstract class ResponsiveInterstitialView extends PpiInterstitialView {

    /**
     * Set once in setupLayout; at most one is true, and all false means normal mode.
     */
    private boolean isBannerMode = false;
    private boolean isWideLayout = false;
    private boolean isLargeMode = false;
    /**
     * Kept only so onHidden can recycle the bitmaps passed to setImages.
     */
    private Bitmap adBitmap = null;
    private Bitmap buttonBitmap = null;

    /**
     * Takes height before width, unlike computeLayout, and builds the whole view tree at once.
     */
    public ResponsiveInterstitialView(Context context, int height, int width, int layoutMode) {
        super(context);
        setupLayout(context, height, width, layoutMode);
    }

    // [0,1] ad image size, [2,3] ad area size, [4,5] menu size, [6,7] close button size,
    // [8] close button margin, [9,10] close button paddings, [11] top/bottom view height
    private int[] computeLayout(int width, int height, int layoutMode) {
        int[] result = new int[12];
        // Normal and large modes fill all twelve slots from the screen size; banner and wide modes
        // share the else branch.
        if (!isBannerMode && !isWideLayout) {
            float menuWidth;
            float menuHeight;
            float adWidth;
            float adHeight;
            float padding;
            float adAreaWidth;
            float adAreaHeight;
            int topMargin;
            if (isLargeMode) {
                // Large landscape maps a 1320 by 640 design grid onto the screen. For 1920×1080,
                // scale is 0.6875 and unit about 1.16, giving adWidth round(1645.3) = 1645, cut to
                // about 1493 when layoutMode is 1300 or more; adHeight is 0.563×1645 ≈ 926 and the
                // band result[11] = (1080 − 926)/2 − 3.48 ≈ 73.
                if (width > height) {
                    menuWidth = width;
                    menuHeight = height;
                    float scale = 1320.0f / menuWidth;
                    float unit = menuHeight / (640.0f / scale);
                    adWidth = Math.round(975.0f / scale * unit);
                    if (layoutMode >= 1300) {
                        adWidth -= 0.0924f * adWidth;
                    }
                    adHeight = 0.563f * adWidth;
                    padding = 0.046f * menuWidth * 1.2f;
                    result[11] = (int) ((menuHeight - adHeight) / 2.0f - unit * 3.0f);
                    adAreaWidth = menuWidth;
                    adAreaHeight = menuHeight;
                    topMargin = 0;
                } else {
                    // Large portrait: baseHeight / scale × unit reduces to baseHeight × width /
                    // 640, so the ad height depends only on the width. For 1280×2400 with image
                    // type 0 below 1300, adHeight = 1712 × 1.0015 ≈ 1714.6 and adWidth ≈ 1141.9.
                    menuWidth = width;
                    menuHeight = height;
                    float scale = 1320.0f / menuHeight;
                    float unit = menuWidth / (640.0f / scale);
                    float baseHeight = 856.0f;
                    float widthRatio = 0.666f;
                    if (layoutMode >= 1300) {
                        baseHeight = 776.0f;
                        widthRatio = 0.668f;
                    }

                    // Calc Image Size
                    int imageType = layoutMode & 0x03;
                    if (imageType == 1) {
                        baseHeight = 962.0f;
                        widthRatio = 0.593f;
                        if (layoutMode >= 1300) {
                            baseHeight = 872.0f;
                            widthRatio = 0.594f;
                        }
                    } else if (imageType == 2) {
                        baseHeight = 1068.0f;
                        widthRatio = 0.534f;
                        if (layoutMode >= 1300) {
                            baseHeight = 968.0f;
                            widthRatio = 0.535f;
                        }
                    }

                    adHeight = Math.round(baseHeight / scale * unit) * 1.0015f;
                    adWidth = adHeight * widthRatio;
                    padding = 0.085f * menuWidth * 1.2f;
                    // Continuing 1280×2400: unit is 1.1, verticalSpace ≈ 342.7, bandHeight ≈ 339.4
                    // and padding 130.56, so topMargin = 169.7 − 29.0 ≈ 140 and result[11] = 339.
                    float verticalSpace = (menuHeight - adHeight) / 2.0f;
                    float bandHeight = verticalSpace - 3.0f * unit;
                    topMargin = (int) (bandHeight / 2.0f - padding / 4.5f);
                    if (layoutMode >= 1300) {
                        topMargin = (int) ((verticalSpace - unit * 7.0f) / 2.0f - padding / 3.5f);
                    }
                    result[11] = (int) bandHeight;
                    adAreaWidth = menuWidth;
                    adAreaHeight = menuHeight;
                }
            } else {
                // The density factor scales only the ad image; the ad area and menu sizes do not
                // use it.
                float density = layoutMode / 1000.0f; // 480 -> 0.48, 320 -> 0.32
                if (width > height) {
                    float landscapeWidth = width;
                    adWidth = 0.641f * landscapeWidth * 1.1f * density;
                    adHeight = 0.563f * adWidth;
                    adAreaWidth = 0.734f * landscapeWidth * 1.1f;
                    padding = 0.046f * landscapeWidth * 1.2f;
                    menuWidth = landscapeWidth * 0.75f * 1.1f;
                    menuHeight = 0.667f * menuWidth;
                    adAreaHeight = 0.631f * adAreaWidth;
                } else {
                    // The portrait menu is 2:3 and shrinks to fit when 1.5×width exceeds the
                    // height: for 1080×1400 the menu becomes 1400 high and about 933 wide.
                    menuWidth = width * 1.0f;
                    menuHeight = 1.5f * menuWidth;
                    float portraitHeight = height;
                    if (menuHeight > portraitHeight) {
                        menuHeight = portraitHeight * 1.0f;
                        menuWidth = 0.6667f * menuHeight;
                    }
                    adAreaWidth = 0.963f * menuWidth;
                    adWidth = 0.782f * menuWidth * density;
                    adHeight = 1.501f * adWidth;
                    adAreaHeight = 1.394f * adAreaWidth;
                    padding = 0.085f * menuWidth * 1.2f;
                }
                result[11] = 0;
                topMargin = 0;
            }
            TnkAdInterstitialStyle style = TnkStyle.AdInterstitial;
            float closeButtonWidth = style.closeButtonWidthScale * padding;
            float closeButtonHeight = padding * style.closeButtonHeightScale;
            // Adding 0.5 before the cast rounds the non-negative sizes to the nearest pixel.
            result[0] = (int) (adWidth + 0.5f);
            result[1] = (int) (adHeight + 0.5f);
            result[2] = (int) (adAreaWidth + 0.5f); // ad area
            result[3] = (int) (adAreaHeight + 0.5f);
            result[4] = (int) (menuWidth + 0.5f);
            result[5] = (int) (menuHeight + 0.5f);
            result[6] = (int) (closeButtonWidth + 0.5f);
            result[7] = (int) (closeButtonHeight + 0.5f);
            result[8] = topMargin; // margin
            result[9] = 0;
            // With [9] at 0, the close button is padded only on its inner sides, by 60% of its
            // width.
            result[10] = (int) (closeButtonWidth * 0.6f);
        } else {
            // Banner and wide modes use a full-width 16:9 image in landscape, or a 2:3 image in
            // portrait that takes 85% of the width on tablets.
            float adWidth;
            float adHeight;
            float buttonBase;
            if (width > height) {
                adWidth = width;
                adHeight = 0.5625f * adWidth;
                buttonBase = 0.0516f * adWidth;
            } else {
                if (Utils.isTablet(context)) {
                    adWidth = width * 0.85f;
                } else {
                    adWidth = width;
                }
                adHeight = adWidth * 1.5f;
                buttonBase = width * 0.0833f;
            }
            float padding = buttonBase * 1.2f;
            TnkAdInterstitialStyle style = TnkStyle.AdInterstitial;
            float closeButtonWidth = style.closeButtonWidthScale * padding;
            float closeButtonHeight = padding * style.closeButtonHeightScale;
            result[0] = (int) (adWidth + 0.5f);
            result[1] = (int) (adHeight + 0.5f);
            if (isBannerMode) {
                result[2] = -1;
                result[3] = (int) ((height - adHeight) * 0.5f);
            } else {
                // Wide mode reads bits 4 to 10 of layoutMode as the image width in 128ths of the
                // screen, from 1/128 to the full width; the height starts equal and setImages
                // later fits it to the bitmap. For layoutMode 3056 (2048 + 63<<4) the width is
                // 64/128, half the screen.
                result[2] = (int) ((((layoutMode >> 4) & 0x7f) + 1.0f) * width / 128.0f);
                result[3] = result[2];
            }
            result[4] = width;
            // -1 is MATCH_PARENT when used as the menu height below.
            result[5] = -1;
            result[6] = (int) (closeButtonWidth + 0.5f);
            result[7] = (int) (closeButtonHeight + 0.5f);
            // In portrait the close button sits 20% of its height below the top; in landscape it
            // gets no extra margin.
            float closeButtonTopMarginScale = (width > height) ? 0.0f : 0.2f;
            result[8] = (int) (closeButtonHeight * closeButtonTopMarginScale);
            result[9] = (int) (0.1f * closeButtonWidth);
            result[10] = (int) (closeButtonWidth * 0.5f);
            result[11] = 0;
        }
        return result;
    }

    /**
     * The flags must be set before computeLayout, which reads them. Views are created with ids
     * that the other methods look up: 1 menu, 2 ad image, 3 close button, 4 frame or wide image, 9
     * and 10 top and bottom containers, 16 and 17 masks.
     */
    public void setupLayout(Context context, int height, int width, int layoutMode) {
        // Translucent black behind the menu; large mode may replace it with the style's color.
        setBackgroundColor(0xD0000000);

        if (layoutMode == 0){
            isBannerMode = true;
        } else if(layoutMode >= 2048) {
            isWideLayout = true;
        } else if(layoutMode >= 1200) {
            isLargeMode = true;
        }
        int[] sizeParams = computeLayout(width, height, layoutMode);
        int adWidth = sizeParams[0];
        int adHeight = sizeParams[1];
        int menuWidth = sizeParams[4];
        int menuHeight = sizeParams[5];
        int closeButtonWidth = sizeParams[6];
        int closeButtonHeight = sizeParams[7];
        int topMargin = sizeParams[8];
        int topMargin2 = sizeParams[9];
        int closeImagePadding = sizeParams[10];

        // Main Layout
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(menuWidth, menuHeight);
        // Large mode pins the menu to the bottom of the screen; the other modes center it.
        params.addRule(isLargeMode ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout menuLayout = ViewFactory.createRelativeLayout(context, params, 1);
        addView(menuLayout);

        // Ad Image
        RelativeLayout.LayoutParams adImageParams = new RelativeLayout.LayoutParams(adWidth, adHeight);
        adImageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ImageView adImageView = ViewFactory.createImageView(context, adImageParams, 2);
        adImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        adImageView.setOnClickListener(this);
        menuLayout.addView(adImageView);

        if(!isBannerMode && !isWideLayout){
            if(isLargeMode) {
                if (TnkStyle.AdInterstitial.backgroundColor != 0) {
                    setBackgroundColor(TnkStyle.AdInterstitial.backgroundColor);
                }
            }

            int adAreaWidth = sizeParams[2];
            int adAreaHeight = sizeParams[3];
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(adAreaWidth, adAreaHeight);
            params2.addRule(RelativeLayout.CENTER_IN_PARENT);

            // The frame image is sized to the ad area and added after the ad image, so it is drawn
            // over it.
            ImageView imageView2 = ViewFactory.createImageView(context, params2, 4);
            imageView2.setScaleType(isLargeMode ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_XY);
            menuLayout.addView(imageView2);

            // containers for the top and bottom views
            int fullscreenVPadding = sizeParams[11];
            // Only large mode with a positive band height creates containers 9 and 10; otherwise
            // setTopView and setBottomView have no container to fill.
            if(isLargeMode && fullscreenVPadding > 0){
                RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, fullscreenVPadding);
                params3.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                RelativeLayout topViewLayout = ViewFactory.createRelativeLayout(context, params3, 9);
                topViewLayout.setBackgroundColor(0x00000000);
                menuLayout.addView(topViewLayout);

                RelativeLayout.LayoutParams paramsL = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, fullscreenVPadding);
                paramsL.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                RelativeLayout bottomViewLayout = ViewFactory.createRelativeLayout(context, paramsL, 10);
                bottomViewLayout.setBackgroundColor(0x00000000);
                menuLayout.addView(bottomViewLayout);
            }
        } else {
            // Tablets get a black menu and no masks, so the mask getters have nothing to return
            // there.
            if(Utils.isTablet(context)) {
                menuLayout.setBackgroundColor(Color.BLACK);
            }else {
                if (isBannerMode && width > height) {
                    // 테블릿이 아닌 경우, 가로모드
                    // 너비를 꽉채우고 이미지 비율을 유지하기 위해 높이 계산
                    adImageView.setAdjustViewBounds(true);
                    menuLayout.setBackgroundColor(Color.BLACK);
                }

                // Add Mask (위쪽)
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params2.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params2.addRule(RelativeLayout.ABOVE, 2);
                menuLayout.addView(ViewFactory.createRelativeLayout(context, params2, 16));

                // Add Mask (아래쪽)
                RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                params3.addRule(RelativeLayout.BELOW, 2);
                menuLayout.addView(ViewFactory.createRelativeLayout(context, params3, 17));
            }

            if(isWideLayout){
                // Bits 0 and 1 set the horizontal alignment (0 left, 1 right, 2 center, 3 left)
                // and bits 2 and 3 the vertical one (0 top, 2 center, 1 or 3 bottom); 3056 gives
                // left and top.
                int wideAlign = layoutMode & 0x03;
                int wideVAlign = (layoutMode >> 2) & 0x03;
                int wideWidth = sizeParams[2];
                int wideHeight = sizeParams[3];
                int wideHAlignRule= RelativeLayout.ALIGN_PARENT_LEFT;
                int wideVAlignRule= RelativeLayout.ALIGN_PARENT_TOP;

                RelativeLayout.LayoutParams wideImageParams = new RelativeLayout.LayoutParams(wideWidth, wideHeight);
                if(wideAlign == 0){
                    wideHAlignRule = RelativeLayout.ALIGN_PARENT_LEFT;
                } else if(wideAlign == 1){
                    wideHAlignRule = RelativeLayout.ALIGN_PARENT_RIGHT;
                } else if(wideAlign == 2){
                    wideHAlignRule = RelativeLayout.CENTER_HORIZONTAL;
                }
                wideImageParams.addRule(wideHAlignRule);

                if(wideVAlign == 0){
                    wideVAlignRule = RelativeLayout.ALIGN_PARENT_TOP;
                } else if(wideVAlign == 2){
                    wideVAlignRule = RelativeLayout.CENTER_VERTICAL;
                } else {
                    wideVAlignRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
                }
                wideImageParams.addRule(wideVAlignRule);

                // Reuses id 4, so setImages and onHidden treat this clickable image like the frame
                // of the other modes.
                ImageView imageView4 = ViewFactory.createImageView(context, wideImageParams, 4);
                imageView4.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView4.setOnClickListener(this);
                menuLayout.addView(imageView4);
            }
        }
        // Add Close Button
        params = new RelativeLayout.LayoutParams(closeButtonWidth + topMargin2 + closeImagePadding, closeButtonHeight + topMargin2 + closeImagePadding);
        int leftPadding, topPadding, rightPadding, bottomPadding;
        if(TnkStyle.AdInterstitial.closeButtonAlignTop) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            topPadding = topMargin2;
            bottomPadding = closeImagePadding;
        }else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottomPadding = topMargin2;
            topPadding = closeImagePadding;
        }

        if(TnkStyle.AdInterstitial.closeButtonAlignRight) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightPadding = topMargin2;
            leftPadding = closeImagePadding;
        }else {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            leftPadding = topMargin2;
            rightPadding = closeImagePadding;
        }

        // In banner and wide modes with a top button, the button clears three quarters of the
        // status bar plus [8], keeps 9dp from its side, and moves all vertical padding below the
        // image.
        if ((isBannerMode | isWideLayout) && TnkStyle.AdInterstitial.closeButtonAlignTop) {
            params.topMargin = ((int) (Utils.getStatusBarHeight(context, true) * 0.75f)) + topMargin;
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());
            if(TnkStyle.AdInterstitial.closeButtonAlignRight){
                params.rightMargin = padding;
                params.leftMargin = 0;
            }else {
                params.leftMargin = padding;
                params.rightMargin = 0;
            }
            topPadding = 0;
            bottomPadding = topMargin2 + closeImagePadding;
        }else if(topMargin > 0){
            params.rightMargin = isLargeMode ? 0 : topMargin;
            params.topMargin = topMargin;
        }
        View closeButton = ViewFactory.createImageButton(context, params, 3);
        closeButton.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p) {
                // closeType 0 marks a close, unlike an ad click, which sets 1.
                closeType = 0;
                removeFromParent(true);
            }
        });
        menuLayout.addView(closeButton);
    }

    /**
     * In wide mode bgImage must not be null, since its size is read. For a wide image 540 pixels
     * wide and a 1000×500 bitmap, the height becomes 540 × 0.5 = 270.
     */
    public void setImages(Bitmap bgImage, Bitmap closeImage) {
        ImageView bgImage2 = (ImageView) getViewById(4);
        if(bgImage2 != null) {
            bgImage2.setImageBitmap(bgImage);
            if (isWideLayout) {
                float ratio = bgImage.getHeight() / (float) bgImage.getWidth();
                int layoutHeight = (int) (bgImage2.getLayoutParams().width * ratio);
                bgImage2.getLayoutParams().height = layoutHeight;
            }
        }
        ImageButton closeImageButton = (ImageButton) getViewById(3);
        if (closeImageButton != null) {
            closeImageButton.setBackgroundColor(Color.TRANSPARENT);
            closeImageButton.setImageBitmap(closeImage);
            closeImageButton.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        // The caller must not reuse these bitmaps after the view is hidden, since onHidden
        // recycles them.
        adBitmap = bgImage;
        buttonBitmap = closeImage;
    }

    @Override
    public void onHidden() {
        // The base class clears view 2 and recycles the ad image first.
        super.onHidden();

        ImageView bgImageView2 = (ImageView) getViewById(4);
        if (bgImageView2 != null) {
            bgImageView2.setImageBitmap(null);
        }
        if (adBitmap != null) {
            adBitmap.recycle();
            adBitmap = null;
        }
        ImageButton closeImageButton = (ImageButton) getViewById(3);
        if (closeImageButton != null) {
            closeImageButton.setImageBitmap(null);
        }
        if (buttonBitmap != null) {
            buttonBitmap.recycle();
            buttonBitmap = null;
        }
        // Emptying the containers lets setTopView and setBottomView add again, since they only add
        // to an empty container.
        RelativeLayout topViewLayout = (RelativeLayout) getViewById(9);
        if (topViewLayout != null){
            topViewLayout.removeAllViews();
        }
        RelativeLayout bottomViewLayout = (RelativeLayout) getViewById(10);
        if (bottomViewLayout != null){
            bottomViewLayout.removeAllViews();
        }
    }

    public ImageView getAdImageView() {
        return (ImageView) getViewById(2);
    }

    /**
     * Returns the menu layout that holds every other view.
     */
    public RelativeLayout getGuideLayout() {
        return (RelativeLayout) getViewById(1);
    }

    /**
     * The masks exist only in banner and wide modes on non-tablets.
     */
    public RelativeLayout getLowerBgLayout() {
        return (RelativeLayout) getViewById(17);
    }

    public RelativeLayout getUpperBgLayout() {
            return (RelativeLayout) getViewById(16);
    }

    @Override
    public void setAdImage(Bitmap adimage) {
        super.setAdImage(adimage);
        // Banner and wide modes resize view 2 to the bitmap's aspect ratio at its layout width and
        // paint the masks from the bitmap, passing 0 for the upper mask and 1 for the lower;
        // adimage must not be null here.
        if(isBannerMode || isWideLayout) {
            ImageView bg = (ImageView) getViewById(2);
            if(bg != null) {
                float ratio = adimage.getHeight() / (float) adimage.getWidth();
                int layoutHeight = (int) (bg.getLayoutParams().width * ratio);
                bg.getLayoutParams().height = layoutHeight;
            }
            ViewGroup upperBgLayout = (ViewGroup) getViewById(16);
            if(upperBgLayout != null)
                upperBgLayout.setBackgroundColor(Utils.getDominantColor(adimage, 0, 10));
            ViewGroup lowerBgLayout = (ViewGroup) getViewById(17);
            if(lowerBgLayout != null)
                lowerBgLayout.setBackgroundColor(Utils.getDominantColor(adimage, 1, 10));
        }
    }

    /**
     * Adds the view only when the bottom container exists and is still empty, so a second call
     * before onHidden is ignored.
     */
    public void setBottomView(View bottomView) {
        RelativeLayout bottomViewLayout = (RelativeLayout) getViewById(10);
        if (bottomView != null && bottomViewLayout != null && bottomViewLayout.getChildCount()<1){
            bottomViewLayout.addView(bottomView);
        }
    }

    /**
     * Same rule for the top container.
     */
    public void setTopView(View topView) {
        RelativeLayout topViewLayout = (RelativeLayout) getViewById(9);
        if (topView != null && topViewLayout != null && topViewLayout.getChildCount()<1){
            topViewLayout.addView(topView);
        }
    }
}
