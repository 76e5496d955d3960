package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The mode decides how layout is cast when clicked. Mode 0 needs an AdWallView, any other value an
 * AdLoader, or the click throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
	public final int mode;
	public final Activity activity;
	public final RelativeLayout layout;
	
	public ActionClickListener(RelativeLayout layout, Activity activity, int mode) {
		this.mode = mode;
		this.layout = layout;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		switch (mode) {
		case 0:
			AdWallView.openSearchActivity((AdWallView) layout, activity, view);
			break;

		default:
			((AdLoader) layout).openSearchActivity(activity, view);
		}
	}

}
