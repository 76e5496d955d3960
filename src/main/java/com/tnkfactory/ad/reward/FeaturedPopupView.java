/*
 * Builds a full-screen popup on a translucent black backdrop that shows a featured image, a title
 * strip and a close button, with every box sized from the screen dimensions. create() makes the
 * view match its parent, makes the backdrop swallow taps and passes the screen size on. The
 * constructor lays out an outer box holding a stretched background image, and inside it a centered
 * inner box holding the cropped image, the close button and the title. Views are found again by
 * numeric id: 4 for the background image and 5 for the title. setImage keeps the bitmap so
 * onHidden can clear the view and recycle it.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.popup.ViewFactory;

@SuppressLint("ViewConstructor")
class FeaturedPopupView extends PpiInterstitialView {

	private Bitmap bitmap = null;

	public static FeaturedPopupView create(Context cx, int screenWidth, int screenHeight) {
		ViewGroup.LayoutParams matchParent = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		// Screen height is passed before width, matching the constructor's parameter order; 99
		// becomes the view's id.
		FeaturedPopupView aView = new FeaturedPopupView(cx, screenHeight, screenWidth, 99);

		aView.setLayoutParams(matchParent);
		// An empty listener makes the backdrop clickable, so it consumes taps and they do not
		// reach the views underneath.
		aView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// NOP
			}
		});
		aView.setScreenSize(screenWidth, screenHeight);
		return aView;
	}

	public FeaturedPopupView(Context context, int screenHeight, int screenWidth, int viewId) {
		super(context);
		this.setId(viewId);
		buildLayout(context, screenHeight, screenWidth);
	}

	private void buildLayout(Context cx, int screenHeight, int screenWidth) {

		// The 0xd0 alpha byte makes the black backdrop mostly opaque.
		this.setBackgroundColor(0xd0000000);
		// Only slot 0 is ever used; it is replaced with fresh params for each child.
		RelativeLayout.LayoutParams rlArray[] = new RelativeLayout.LayoutParams[5];

        int[] sizes = computeSizes(screenWidth, screenHeight);
        int img_width = sizes[0];
        int img_height = sizes[1];
        int popup_width = sizes[2];
        int popup_height = sizes[3];
        // The outer box takes the larger view size; the inner box, which holds the image, the
        // close button and the title, takes the popup size.
        int view_width = sizes[4];
        int view_height = sizes[5];
        int btn_width = sizes[6];
        int btn_height = sizes[7];

		RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(view_width, view_height);
		rlParams.addRule(RelativeLayout.CENTER_IN_PARENT);

		RelativeLayout rl2 = new RelativeLayout(cx);
		rl2.setLayoutParams(rlParams);
		this.addView(rl2);

		rlArray[0] = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		rlArray[0].addRule(RelativeLayout.CENTER_IN_PARENT);

        // Id 4 is the view that setImage and onHidden look up; it stretches to fill the whole
        // outer box.
        ImageView bgImage = ViewFactory.createImageView(cx, rlArray[0], 4);
		bgImage.setScaleType(ImageView.ScaleType.FIT_XY);
		rl2.addView(bgImage);

		RelativeLayout.LayoutParams rlParams2 = new RelativeLayout.LayoutParams(popup_width, popup_height);
		rlParams2.addRule(RelativeLayout.CENTER_IN_PARENT);

		RelativeLayout rl = new RelativeLayout(cx);
		rl.setLayoutParams(rlParams2);
		rl2.addView(rl);

		// 이미지
		rlArray[0] = new RelativeLayout.LayoutParams(img_width, img_height);
		rlArray[0].addRule(RelativeLayout.ALIGN_PARENT_TOP);

        ImageView imgView = ViewFactory.createImageView(cx, rlArray[0], 2);
		imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Taps on the image go to this view's own onClick, which comes from PpiInterstitialView.
		imgView.setOnClickListener(this);
		rl.addView(imgView);

		// 닫기버튼
		rlArray[0] = new RelativeLayout.LayoutParams(btn_width, btn_height);
		rlArray[0].addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rlArray[0].addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // The close button's background is cleared, so only the view made by ViewFactory for id 3
        // is drawn.
        View button = ViewFactory.createView(cx, rlArray[0], 3);
		Utils.setBackground(button, null);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				closeType = 0;
				// closeType is set first, so it is already in place when the popup detaches
				// itself.
				removeFromParent(true);
			}
		});
		rl.addView(button);

		// 상품명 버튼 (클릭되지 않는다.)
		rlArray[0] = new RelativeLayout.LayoutParams(popup_width - btn_width, btn_height);
		rlArray[0].addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rlArray[0].addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        TextView itemText = ViewFactory.createTextView(cx, rlArray[0], 5);
		itemText.setMaxLines(2);
    itemText.setPadding(10, 0, 10, 0);
		itemText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		itemText.setTextColor(0xffc0c0c0);
        itemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        rl.addView(itemText);
            
	}

    /**
     * Returns eight rounded pixel sizes in this order: image width and height, popup width and
     * height, outer view width and height, button width and height. Landscape example, 1920x1080:
     * view 1498x999, popup 1373x895, image 1373x772, button 129 square.
     */
    private int[] computeSizes(int screenWidth, int screenHeight) {
        float img_width, img_height;
        float view_width, view_height;
        float popup_width, popup_height;
        float btn_width, btn_height;
        view_width = view_height = img_width = img_height = 0;

        int[] results = new int[6 + 2];

        // A square screen takes the portrait branch.
        if (screenWidth > screenHeight) {
            // 가로 모드
            view_width = screenWidth * 0.78f;
            view_height = view_width * 0.667f;
            popup_width = view_width * 0.917f;
            popup_height = popup_width * 0.652f;
            img_width = popup_width;
            img_height = popup_width * 0.562f;
            btn_width = btn_height = view_width * 0.086f;

        } else {
            // 세로 모드
            view_width = screenWidth * 0.934f;
            view_height = view_width * 1.5f;
            // Portrait example, 1080x1920: the view is 1009x1513 and fits, giving popup 883x1450,
            // image 883x1325 and button 121. On a 1080x1400 screen the 1513 height overflows, so
            // the height becomes 1308 (93.4% of the screen) and the width 872 (two thirds of
            // that).
            if (view_height > screenHeight) {
                view_height = screenHeight * 0.934f;
                view_width = view_height * 0.667f;
            }
            popup_width = view_width * 0.875f;
            popup_height = popup_width * 1.643f;
            img_width = popup_width;
            img_height = img_width * 1.501f;
            btn_width = btn_height = view_width * 0.120f;
        }

        // 반올림하여 정수 크기로 변환
        results[0] = (int) (img_width + 0.5f);
        results[1] = (int) (img_height + 0.5f);
        results[2] = (int) (popup_width + 0.5f);
        results[3] = (int) (popup_height + 0.5f);
        results[4] = (int) (view_width + 0.5f);
        results[5] = (int) (view_height + 0.5f);
        results[6] = (int) (btn_width + 0.5f);
        results[7] = (int) (btn_height + 0.5f);

        return results;
    }
	
	// 이미지 설정하기
	public void setImage(Bitmap bitmap) {
		// Targets id 4, the stretched background image. The bitmap is kept even when the view is
		// not found, so onHidden can still recycle it.
		ImageView view = (ImageView) getViewById(4);
		if (view != null) {
			view.setImageBitmap(bitmap);
		}
		this.bitmap = bitmap;
	}

	// 상품명 설정하기
	public void setTitle(String title) {
		TextView view = (TextView) getViewById(5);
		if (view != null) {
			view.setText(title);
		}
	}

	@Override
	public void onHidden() {
		super.onHidden();

		// The view is cleared before the recycle call, so it no longer holds the bitmap that is
		// about to be recycled.
		ImageView view = (ImageView) getViewById(4);
		if (view != null) {
			view.setImageBitmap(null);
		}
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}

	}

}
