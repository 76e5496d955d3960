/*
 * Builds a full-screen dimmed overlay holding a privacy consent dialog (bold title, scrollable
 * description, refuse and agree buttons) and attaches it to the activity's window through
 * WindowManager. Both constructors run layoutPopup, which builds nothing when AdPrefs says the
 * popup should be skipped; show repeats that check before adding the view, so an empty overlay is
 * never added. A click on either built-in button stores the choice with AdPrefs.setPrivacyAgreed,
 * removes this view from the window manager, clears its children and then calls the listener.
 */
package com.tnkfactory.ad.popup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.AgreePrivacyPopupListener;
import com.tnkfactory.ad.TnkStyle;
import com.tnkfactory.ad.reward.AdPrefs;
import com.tnkfactory.ad.reward.Resources;
import com.tnkfactory.ad.reward.Utils;

/**
 * 개인정보 활용 정책을 출력하는 화면
 */
public class AgreePrivacyPopup extends RelativeLayout {

	/**
	 * Zero means "not supplied": layoutPopup then fills both dimensions from Utils.getScreenSize.
	 */
	private int screenWidth = 0;
	private int screenHeight = 0;
	/**
	 * Zero means unset; layoutPopup then reads the activity's current configuration orientation.
	 */
	private int orientation = 0;
	/**
	 * Stays null when layoutPopup returns early on the skip flag, which is why the click-listener
	 * setters check for null.
	 */
	private Button cancelButton = null;
	private Button confirmButton = null;
	private AgreePrivacyPopupListener listener = null;

	/**
	 * Derives every size from the screen size and orientation, then builds the tree: the dimmed
	 * backdrop (this view), a white centred box, and inside it the title, the description and the
	 * button row. The click handlers capture the activity and this windowManager, so the popup
	 * must be removed through the same activity's window manager that show used.
	 */
	private void layoutPopup(final Activity activity) {

		final boolean skipPopup = AdPrefs.shouldSkipPrivacyPopup(activity);
		if(skipPopup) return;

		// If either dimension is zero, both are replaced by the queried values, so a caller cannot
		// supply just one of them.
		if (screenWidth == 0 || screenHeight == 0) {
			int[] screenSize = Utils.getScreenSize(activity);
			screenWidth = screenSize[0];
			screenHeight = screenSize[1];
		}

		if (orientation == 0)
			orientation = activity.getResources().getConfiguration().orientation;

		// After this block w holds the longer side in portrait and the shorter side in landscape,
		// and any other orientation value always swaps. Example: portrait 1080x1920 gives w=1920,
		// h=1080.
		int w = screenWidth;
		int h = screenHeight;
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			if (w <= h) {
				int t = w;
				w = h;
				h = t;
			}
		}
		else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if (w >= h) {
				int t = w;
				w = h;
				h = t;
			}
		}
		else {
			int t = w;
			w = h;
			h = t;
		}

		final WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

		// p_w and p_h are fractions of the base sizes for the box width and the description's
		// maximum height; dp_f, cp_f and btn_dp_f are dip text sizes for the title, the
		// description and the buttons.
		float p_w = 0.5f;
		float p_h = 0.65f;
		float dp_f = 17.0f;
		float cp_f = 15.0f;
		float btn_dp_f = 16.0f;
		int widthBase = w;

		// Tablets keep the fractions and add 8 dip to each text size. On phones, when the adjusted
		// h exceeds w (the landscape swap gives this on non-square screens), h becomes the width
		// base and the description fraction and text sizes shrink.
		boolean isTablet = Utils.isTablet(activity);
		if( isTablet ){
			dp_f += 8;
			cp_f += 8;
			btn_dp_f += 8;
		}
		else {
			if (h > w) {
				widthBase = h;
				p_w = 0.5f;
				p_h = 0.55f;
				dp_f = 16.0f;
				cp_f = 14.5f;
				btn_dp_f = 15.5f;
			}
		}

		// Worked example for portrait 1080x1920 on a phone: widthBase=1920, so dp_width=960 and
		// dp_height=(int)(1920*0.65)=1248. Then dp5=(int)52.8=52, totalDesc=46, btnSpace=9 and
		// dp_d=(int)139.2=139, all in pixels.
		int dp_width = (int) (widthBase * p_w);
		int dp_height = (int) (w * p_h);

		int dp5       = (int) (dp_width * 0.055f);
		int totalDesc = (int) (dp5 * 0.9f);
		int btnSpace  = (int) (dp5 * 0.19f);

		int dp_d = (int) (dp_width * 0.145f);

		// The 0x80 alpha black dims whatever lies behind. Setting a null click listener still
		// marks the backdrop clickable, so taps outside the box are consumed and do nothing.
		setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setBackgroundColor(0x80000000);
		setOnClickListener(null);

		{
			// The white box is dp_width wide, centred, with fixed 30 px side margins and dp5
			// padding on all sides.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dp_width, ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(CENTER_IN_PARENT);
			layoutParams.leftMargin = 30;
			layoutParams.rightMargin = 30;

			RelativeLayout layout = new RelativeLayout(activity);
			layout.setLayoutParams(layoutParams);
			layout.setBackgroundColor(Color.WHITE);
			layout.setPadding(dp5, dp5, dp5, dp5);
			addView(layout);

			{
				RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				l.addRule(ALIGN_PARENT_TOP);
				l.addRule(CENTER_HORIZONTAL);
				l.bottomMargin = totalDesc;

				// Ids 200, 201 and 202 are RelativeLayout anchors: the description is placed BELOW
				// 200 and the button row BELOW 201, so changing an id breaks the vertical order.
				TextView textView = ViewFactory.createTextView(activity, l, 200);
				textView.setLines(1);
				textView.setGravity(Gravity.CENTER);
				textView.setTextColor(0xFF000000);
				textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp_f);
				textView.setText(Resources.getResources().agree_privacy_title);
				layout.addView(textView);
			}

			{
				RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				l.addRule(BELOW, 200); // textview 아래
				l.addRule(CENTER_HORIZONTAL);

				// Text taller than dp_height scrolls inside the TextView through
				// ScrollingMovementMethod and does not grow the box.
				TextView textView = ViewFactory.createTextView(activity, l, 201);
				textView.setMaxHeight(dp_height);
				textView.setVerticalScrollBarEnabled(true);
				textView.setMovementMethod(new ScrollingMovementMethod());
				textView.setGravity(Gravity.TOP | Gravity.LEFT);
				textView.setTextColor(0xFF7D7D7D);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, cp_f);
				// The {device_id} placeholder is replaced with nothing; TnkStyle.privacyExtraText
				// is appended on a new line only when Utils.isNull rejects it as empty.
				String txt = Resources.getResources().agree_privacy_desc_default.replace("{device_id}", "");
				if(!Utils.isNull(TnkStyle.privacyExtraText)){
					txt = txt + "\n" + TnkStyle.privacyExtraText;
				}
				textView.setText(txt);
				layout.addView(textView);
			}

			{
				// The row has the fixed height dp_d. A weight sum of 1 with two weights of 0.5
				// splits it evenly, and btnSpace on each inner edge leaves a gap of 2*btnSpace
				// between the buttons.
				RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						dp_d);
				l.addRule(BELOW, 201); // textview 아래
				l.addRule(CENTER_HORIZONTAL);
				l.topMargin = totalDesc;

				LinearLayout buttonRow = ViewFactory.createLinearLayout(activity, l, 202);
				buttonRow.setGravity(Gravity.CENTER);
				buttonRow.setWeightSum(1.0f);
				layout.addView(buttonRow);

				{
					LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
					cancelParams.weight = 0.5f;
					cancelParams.rightMargin = btnSpace;

					cancelButton = ViewFactory.createButton(activity, cancelParams, 203);
					cancelButton.setPadding(0, 0, 0, 0);
					cancelButton.setGravity(Gravity.CENTER);
					cancelButton.setTextColor(Utils.getColorList(0xFF808080, 0xFFFFFFFF));
					cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, btn_dp_f);
					cancelButton.setText(Resources.getResources().agree_privacy_btn_refuse);

					GradientDrawable cancelBackground = new GradientDrawable();
					cancelBackground.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, activity.getResources().getDisplayMetrics()));
					cancelBackground.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, activity.getResources().getDisplayMetrics()), Color.WHITE);
					cancelBackground.setColor(Utils.getColorList(0xFFE5E5E5, 0xFFACACAC));

					// Removing the state list animator drops the default raised press animation,
					// so only the custom rounded background shows.
					cancelButton.setStateListAnimator(null);
					cancelButton.setBackground(cancelBackground);
					cancelButton.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {

							// The preference is written before the window is removed and before
							// the listener runs, so the listener already sees the stored refusal.
							AdPrefs.setPrivacyAgreed(activity, false);

							windowManager.removeView(AgreePrivacyPopup.this);
							removeAllViews();

							if (listener != null)
								listener.onCancle();

						}
					});
				}

				{
					LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
					confirmParams.weight = 0.5f;
					confirmParams.leftMargin = btnSpace;

					confirmButton = ViewFactory.createButton(activity, confirmParams, 204);
					confirmButton.setPadding(0, 0, 0, 0);
					confirmButton.setGravity(Gravity.CENTER);
					// A configured value of 0 counts as unset. Otherwise the second colour lowers
					// by 30 only the first of red, green or blue that is above 30, or raises all
					// three by 70 when none is. Example: 0xFF3366CC has red 51, which becomes 21,
					// giving 0xFF1566CC.
					int privacyAgreeBtnTextColor = TnkStyle.privacyAgreeBtnTextColor;
					if(privacyAgreeBtnTextColor!=0){
						int a = Color.alpha(privacyAgreeBtnTextColor);
						int gap = 30;
						int r = Color.red(privacyAgreeBtnTextColor);
						int g = Color.green(privacyAgreeBtnTextColor);
						int b = Color.blue(privacyAgreeBtnTextColor);
						if(r > gap){ r-=gap; }
						else if(g > gap){ g-=gap; }
						else if(b > gap){ b-=gap; }
						else {
							r+=70;
							g+=70;
							b+=70;
						}
						int cc = Color.argb(a, r, g, b);
						confirmButton.setTextColor(Utils.getColorList(privacyAgreeBtnTextColor, cc));
					}
					else {
						confirmButton.setTextColor(Utils.getColorList(0xFFFFFFFF, 0xFF808080));
					}
					confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, btn_dp_f);
					confirmButton.setText(Resources.getResources().agree_privacy_btn_agree);

					GradientDrawable confirmBackground = new GradientDrawable();
					confirmBackground.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, activity.getResources().getDisplayMetrics()));
					confirmBackground.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, activity.getResources().getDisplayMetrics()), Color.WHITE);
					// Same derivation for the background, but with +40 in the fallback. Example:
					// the default 0xFF00AAE9 has red 0, so green 170 drops to 140, giving
					// 0xFF008CE9.
					int argb = 0xFF00AAE9;
					int privacyAgreeBtnColor = TnkStyle.privacyAgreeBtnColor;
					if(privacyAgreeBtnColor!=0) argb = privacyAgreeBtnColor;
					{
						int a = Color.alpha(argb);
						int gap = 30;
						int r = Color.red(argb);
						int g = Color.green(argb);
						int b = Color.blue(argb);
						if(r > gap){ r-=gap; }
						else if(g > gap){ g-=gap; }
						else if(b > gap){ b-=gap; }
						else {
							r+=40;
							g+=40;
							b+=40;
						}
						int cc = Color.argb(a, r, g, b);
						confirmBackground.setColor(Utils.getColorList(argb, cc));
					}
					confirmButton.setStateListAnimator(null);
					confirmButton.setBackground(confirmBackground);
					confirmButton.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {

							// Same sequence as the refuse button, but it stores agreement (true)
							// and calls onConfirm.
							AdPrefs.setPrivacyAgreed(activity, true);

							windowManager.removeView(AgreePrivacyPopup.this);
							removeAllViews();

							if (listener != null)
								listener.onConfirm();

						}
					});
				}

				buttonRow.addView(cancelButton);
				buttonRow.addView(confirmButton);
			}
		}
	}

	/**
	 * Takes the screen size and orientation from the activity itself.
	 */
	public AgreePrivacyPopup(Activity activity)
	{
		super(activity);
		layoutPopup(activity);
	}

	/**
	 * Passing 0 for a width, height or orientation falls back to the values queried from the
	 * activity.
	 */
	public AgreePrivacyPopup(Activity activity, int screenWidth, int screenHeight, int orientation)
	{
		super(activity);

		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.orientation = orientation;

		layoutPopup(activity);
	}

	/**
	 * Adds this view as a full-screen, translucent (RGBA_8888) application window on the given
	 * activity's window manager.
	 */
	public void show(Activity activity)
	{
		boolean skipPopup = AdPrefs.shouldSkipPrivacyPopup(activity);
		if(skipPopup) return;

		final WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.width = LinearLayout.LayoutParams.MATCH_PARENT;
		params.height = LinearLayout.LayoutParams.MATCH_PARENT;
		params.format = PixelFormat.RGBA_8888;
		params.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		windowManager.addView(this, params);
	}

	/**
	 * The handlers read this field only when a button is clicked, so the listener can be set at
	 * any time before that.
	 */
	public void setAgreePrivacyPopupListener(AgreePrivacyPopupListener listener) {
		this.listener = listener;
	}

	/**
	 * Replaces the built-in handler entirely, so that button no longer stores the choice, removes
	 * the window or notifies the listener. Does nothing if the popup was skipped.
	 */
	public void setCancelOnClickListener(OnClickListener onClickListener) {
		if (cancelButton != null)
			cancelButton.setOnClickListener(onClickListener);
	}

	public void setConfirmOnClickListener(OnClickListener onClickListener) {
		if (confirmButton != null)
			confirmButton.setOnClickListener(onClickListener);
	}

}
