/*
 * Builds Android views in code, looks views up by id, and tests whether a view is on screen. Each
 * create method constructs its widget with the given context and passes it to applyLayout before
 * returning it, so params and ids follow the same rules for every widget type.
 */
package com.tnkfactory.ad.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ViewFactory {
	/**
	 * A null activity or view returns null instead of throwing, in both lookup methods.
	 */
	public static View findActivityView(Activity c, int id) {
		return c == null ? null : c.findViewById(id);
	}
	public static View findChildView(View v, int id) {
		return v == null ? null : v.findViewById(id);
	}
	
	public static View createView(Context c, LayoutParams params, int viewId) {
		View v = new View(c);
		applyLayout(v, params, viewId);
		return v;
	}
	
	public static TextView createTextView(Context c, LayoutParams params, int viewId) {
		TextView v = new TextView(c);
		applyLayout(v, params, viewId);
		return v;
	}
	
	public static Button createButton(Context c, LayoutParams params, int viewId) {
		Button v = new Button(c);
		applyLayout(v, params, viewId);
		return v;
	}

	public static LinearLayout createLinearLayout(Context c, LayoutParams params, int viewId) {
		LinearLayout v = new LinearLayout(c);
		applyLayout(v, params, viewId);
		return v;
	}
	
	public static CheckBox createCheckBox(Context c, LayoutParams params, int viewId) {
		CheckBox v = new CheckBox(c);
		applyLayout(v, params, viewId);
		return v;
	}
	
	public static ScrollView createScrollView(Context c, LayoutParams params, int viewId) {
		ScrollView v = new ScrollView(c);
		applyLayout(v, params, viewId);
		return v;
	}
	
	public static ImageButton createImageButton(Context c, LayoutParams params, int viewId) {
		ImageButton v = new ImageButton(c);
		applyLayout(v, params, viewId);
		return v;
	}
	
	public static ImageView createImageView(Context c, LayoutParams params, int viewId) {
		ImageView v = new ImageView(c);
		applyLayout(v, params, viewId);
		return v;
	}
	
	public static RelativeLayout createRelativeLayout(Context c, LayoutParams params, int viewId) {
		RelativeLayout v = new RelativeLayout(c);
		applyLayout(v, params, viewId);
		return v;
	}
	
	/**
	 * Null params keep the view's current layout params, and an id of zero or less leaves its id
	 * unchanged, so callers pass 0 for no id.
	 */
	public static void applyLayout(View v, LayoutParams params, int viewId) {
		if(v == null) return;
		if(params != null) v.setLayoutParams(params);
		if(viewId > 0) v.setId(viewId);
	}
	
	/**
	 * 뷰의 보임 여부 확인(화면 유효 영역 크기에 대한 가시성)
	 * 
	 * @param v
	 *            뷰
	 * @param chkScreen
	 *            보이는 영역이 뷰 크기의 절반을 넘는지 확인할지 여부
	 * @return 보임 여부
	 */
	public static boolean isVisibleOnScreen(View v, boolean chkScreen) {
		// 기본적으로 보기 true -> parent 보기 true -> view가 screen에 나타나있는지
		if (v == null || v.getVisibility() != View.VISIBLE || v.getParent() == null) {
			return false;
		}

		// Catches a view that is VISIBLE itself but sits in a window that is not shown.
		if (v.getWindowVisibility() != View.VISIBLE) {
			return false;
		}

		Rect r = new Rect();
		// getGlobalVisibleRect returns false when no part of the view is on screen. Otherwise it
		// fills r with the clipped visible part.
		if(v.getGlobalVisibleRect(r)) {
			// 전체 영역 유효
			if(!chkScreen) return true;    
			
			double viewArea = v.getWidth() * v.getHeight();
			double visibleArea = r.width() * r.height();
			// The visible area must be more than half the view's area: a 100×100 view showing
			// 100×50 gives 5000/10000 = 0.5, which returns false.
			double visiblePercentage = visibleArea / viewArea;

			return visiblePercentage > 0.5;
		}
		else {
			return false;
		}
	}
}
