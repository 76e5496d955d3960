/*
 * Fetches interstitial ads per placement and shows them once they arrive. prepareAd registers a
 * pending entry as requesting and asks the API for an ad, with a callback keyed to that entry.
 * showInterstitialAd either waits on a still-requesting entry or takes a loaded one through
 * showPrepared's checks into showPpiAd, which builds one of three ad views and displays it.
 * Failures reach the listener's onFailure as negative codes.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.ad.TnkStyle;

class InterstitialAdManager extends AdManagerBase {
	
	public InterstitialAdManager(Context ctx, RewardAdApi cb, AdRequestParams params) {
		super(ctx, cb, params);
	}
	
	
	private void showPrepared(Activity activity, AdManagerBase.PendingAd pendingAd, TnkAdListener listener) {
		if (pendingAd == null) {
			if (listener != null)
				listener.onFailure(-5);
			return;
		}

		// A listener given at show time replaces the one stored when the ad was prepared.
		if (listener != null)
			pendingAd.listener =  listener;
		
		// An entry with no item, or with app id 0, means the server returned no ad.
		if (pendingAd.adItem == null || pendingAd.adItem.getAppId() == 0) {
			Logger.d("showInterstitialAd() : no ad from server.");
			if (pendingAd.listener != null)
				pendingAd.listener.onFailure(-1);
			return;
		}
		
		// An ad that has an image URL but no loaded image fails with -2.
		if (pendingAd.adItem.fadeImage == null && pendingAd.adItem.imageUrl != null) {
			Logger.d("showInterstitialAd() : no ad image.");
			if (pendingAd.listener != null)
				pendingAd.listener.onFailure(-2);
			return;
		}

		if (pendingAd.adItem.fadeImage != null && pendingAd.adItem.htmlUrl == null) {
			int screenOrientation = Utils.getActivitySize(activity, TnkStyle.AdInterstitial.useWindowMode)[2];
			// 2 = landscape image, 1 = portrait image
			int imageOrientation = (pendingAd.adItem.fadeImage.getWidth() > pendingAd.adItem.fadeImage.getHeight()) ? 2 : 1;
			int orientationPolicy = pendingAd.adItem.orientationPolicy;
			// An image whose shape differs from the screen's fails with -2 unless
			// orientationPolicy is 2 or more; ads with an htmlUrl skip this check.
			if ((screenOrientation != imageOrientation) && (orientationPolicy < 2)) {
				Logger.d("showInterstitialAd() : no ad image.(caused by orientation)");
				if (pendingAd.listener != null)
					pendingAd.listener.onFailure(-2);
				return;
			}
		}
		
		Logger.d("showInterstitialAd() : show-up now.");
		showPpiAd(activity, pendingAd.adItem, pendingAd.titleView, pendingAd.closeButton, pendingAd.listener);
	}

	
	@Override
	public void showPpiAd(Activity ctx, InterstitialAdItem adItem, View titleView, View closeButton, TnkAdListener listener) {
		
		int[] arrSize = Utils.getActivitySize(ctx, TnkStyle.AdInterstitial.useWindowMode);
		int distWidth = arrSize[0];
		int distHeight = arrSize[1];
		
		PpiInterstitialView adLayout = null;
		
		// Only items with ppiType 1 are shown; any other type fails with -9.
		if (adItem.ppiType != 1) {
			Logger.d("NOT PPI Intestitial.");
			if (listener != null) listener.onFailure(-9);
			return;
		}
		
		Logger.d("popupIntestitialAd for PPI");
		
		// Forcing scaleFactor to 0 sends frame 10 to the ToastAdView branch with a scale of 0.
		if (adItem.frameId == 10) {
			adItem.scaleFactor = 0;
		}
		
		// Frames 0 and 100 use FeaturedPopupView; otherwise scaleFactor 2000 selects
		// ActionButtonAdView and any other value ToastAdView.
		if (adItem.frameId == 0 || adItem.frameId == 100) {
			FeaturedPopupView view = FeaturedPopupView.create(ctx, distWidth, distHeight);
			view.setAdImage(adItem.fadeImage);
			// For a 100-point ad whose unit is "P" this reads "Name (100P)".
			view.setTitle(adItem.getDisplayTitle(ctx) + " (" + adItem.getPointAmount() + adItem.getPointUnit() + ")");
			view.setImage(adItem.frameImage);
			adLayout = view;
		
		}else if (adItem.scaleFactor != 2000) {
			ToastAdView view = ToastAdView.create(ctx, distWidth, distHeight, adItem.scaleFactor);
			view.setAdImage(adItem.fadeImage);			   		
			view.setMessage(adItem.getDisplayTitle(ctx) + " (" + adItem.getPointAmount() + adItem.getPointUnit() + ")");		    	   	    
			view.setImages(adItem.frameImage, adItem.closeImage);
			adLayout = view;
			
		}else {
			ActionButtonAdView view = ActionButtonAdView.create(ctx, distWidth, distHeight);
			view.setAdImage(adItem.fadeImage);				
			view.setTitle(adItem.getDisplayTitle(ctx) + " (" + adItem.getPointAmount() + adItem.getPointUnit() + ")");
			String strAction = Resources.getResources().ppi_action_down;
			// Action type 2 uses the join label; every other type keeps the download label.
			if (adItem.getActionType() == 2)
				strAction = Resources.getResources().ppi_action_join;
			view.setActionText(strAction);
			view.setImages(adItem.frameImage, adItem.closeImage);
			adLayout = view;
		}

		AdShowState.lastAppId = adItem.getAppId();
		adLayout.setAdItem(adItem);
		adLayout.startDownload();			

		adLayout.setListener(listener);
		adLayout.setAnimationType(adItem.fadeInEffect, adItem.fadeOutEffect);
		adLayout.show(ctx);
	}	
	
	public void prepareAd(Activity activity, String placementID, View titleView, View closeButton, TnkAdListener listener) {
		// A placement still inside its interval, or already fetching, fails with -4 and no request
		// is sent.
		if (!AdPrefs.isIntervalPassed(activity, placementID)) {
			Logger.d("prepareInterstitialAd() : interval check and canceled.");
			if (listener != null)
				listener.onFailure(-4);
			return;
		}
		
		if (pendingAds.findRequesting(placementID) != null) {
			Logger.d("prepareInterstitialAd() : previous ad-fetching not completed.");
			if (listener != null)
				listener.onFailure(-4);
			return;
		}
		
		Logger.d("prepareInterstitialAd() : ad-fetching from server.");
		PendingAd pendingAd = new PendingAd(placementID);
		pendingAd.titleView = titleView;
		pendingAd.closeButton = closeButton;
		pendingAd.listener = listener;
		// Registering before the request lets a show call made before the response attach to this
		// entry, and blocks a second fetch for the placement.
		pendingAds.addRequesting(pendingAd);
		
		int orientation = Utils.getOrientation(activity);
		api.requestInterstitialAd(activity, orientation, placementID, new AdCallback(pendingAd.getKey()));
	}

	public void showInterstitialAd(Activity activity, String key, TnkAdListener listener, long showupDelay) {
		// -5 means nothing was prepared under this key.
		if (pendingAds.findRequesting(key) == null && pendingAds.findLoaded(key) == null) {
			if (listener != null)
				listener.onFailure(-5);
			return;
		}

		if (pendingAds.findLoaded(key) == null) {
			currentActivity = activity;
			// While the ad is still fetching, the listener is attached and the activity kept; with
			// a positive showupDelay the entry, a Runnable, also runs after that many
			// milliseconds.
			AdManagerBase.PendingAd pendingAd = (AdManagerBase.PendingAd) pendingAds.attachListener(key, listener);
			if (pendingAd != null) {
				Logger.d("showInterstitialAd() : wait until ads arrives.");
				
				if (showupDelay > 0)
					handler.postDelayed(pendingAd, showupDelay);

				return;
			}else
				Logger.d("showInterstitialAd() : retry...");
		}
		
		// If attaching returned null the ad may have loaded meanwhile, so control falls through
		// here; a null entry reaches showPrepared and fails with -5.
		PendingAd pendingAd = (PendingAd) pendingAds.takeLoaded(key);
		showPrepared(activity, pendingAd, listener);
	}

	public boolean hasAnyAd() {
		return isLoaded(null);
	}

	/**
	 * hasAnyAd asks this with a null key.
	 */
	public boolean isLoaded(String aKey) {
		return pendingAds.findLoaded(aKey) != null;
	}
}
