/*
 * A ResponsiveInterstitialView that also shows a long Android toast with a previously set message
 * whenever its action runs.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

@SuppressLint("ViewConstructor") 
class ToastAdView extends ResponsiveInterstitialView {

	private String message = null;
	
	public ToastAdView(Context context, int height, int width, int layoutMode, int viewId) {
		super(context, height, width, layoutMode);
		this.setId(viewId);
		
	}
	
	public static ToastAdView create(Context cx, int screenWidth, int screenHeight, int layoutMode) {
		ViewGroup.LayoutParams matchParent = new ViewGroup.LayoutParams (
				ViewGroup.LayoutParams.MATCH_PARENT, 
				ViewGroup.LayoutParams.MATCH_PARENT);
		
		// Height is passed before width, matching the constructor; 99 becomes the view id.
		ToastAdView aView = new ToastAdView(cx, screenHeight, screenWidth, layoutMode, 99);
		aView.setLayoutParams(matchParent);
		// The empty listener makes the full-screen view consume taps.
		aView.setOnClickListener(new OnClickListener() { public void onClick(View v) { } });
		aView.setScreenSize(screenWidth, screenHeight);
		return aView;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	@Override
	public void performAction() {
		super.performAction();
		// Shown after the parent's action; setMessage must be called first, since the message
		// starts as null.
		Toast.makeText(context,message,Toast.LENGTH_LONG).show();
	}
}
