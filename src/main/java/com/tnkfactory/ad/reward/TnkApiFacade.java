/*
 * Exposes static entry points that forward each call to a shared AdManager obtained through
 * getInstance(context), reaching its ad loader, ad service or event tracker, or reading and
 * writing AdPrefs directly. Calls that show or load ads against an Activity post their work
 * through runOnUiThread. Most user and configuration setters first check AdManager.hasInstance()
 * and update the live ad service only if a manager already exists, then always persist the value
 * to AdPrefs. resetAds and setUserKey discard the manager and create a new one straight away.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tnkfactory.ad.AdListTabView;
import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.AdListView;
import com.tnkfactory.ad.AdWallActivity;
import com.tnkfactory.ad.AgreePrivacyPopupListener;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TemplateLayoutUtils;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.ad.TnkCode;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.popup.AdDetailPopup;
import com.tnkfactory.ad.popup.AgreePrivacyPopup;

public class TnkApiFacade {

	/**
	 * Posts prepareAd to the UI thread; the anonymous Runnable copies its arguments into its own
	 * fields through setArgs before it is handed to runOnUiThread.
	 */
	public static void loadAdWithViews(final Activity activity, final String sdpKey, final View viewSdp, final View adSdpButtons, final TnkAdListener listener) {

		activity.runOnUiThread(new Runnable() {
			private Activity activityField = null;
			private String sdpKeyField = null;
			private View viewSdpField = null;
			private View adSdpButtonsField = null;
			private TnkAdListener listenerField = null;


			// Returns this so the Runnable can be configured and passed inline in one expression;
			// run relies on it having been called first, otherwise every field is still null.
			public Runnable setArgs(Activity activity, String sdpKey, View viewSdp, View adSdpButtons, TnkAdListener listener) {  
				activityField = activity;
				sdpKeyField = sdpKey;
				viewSdpField = viewSdp;
				adSdpButtonsField = adSdpButtons;
				listenerField = listener;
				return this;  
			}  
			
			@Override
			public void run() {
				AdManager.getInstance(activityField).getAdLoader(activityField)
					.prepareAd(activityField, sdpKeyField, viewSdpField, adSdpButtonsField, listenerField);
			}

		}.setArgs(activity, sdpKey, viewSdp, adSdpButtons, listener));
	}

	/**
	 * The loader takes the listener before appId, so the argument order differs from this method's
	 * signature.
	 */
	public static void loadOfferWall(final Activity activity, final String sdpKey, final long appId, final TnkAdListener listener) {

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdManager.getInstance(activity).getAdLoader(activity)
					.loadOfferWall(activity, sdpKey, listener, appId);
			}
		});
	}

	/**
	 * Shows an interstitial for sdpKey on the UI thread, always passing 0 as the loader's last
	 * argument.
	 */
	public static void showAd(final Activity activity, final String sdpKey, final TnkAdListener listener) {

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdManager.getInstance(activity).getAdLoader(activity)
					.showInterstitialAd(activity, sdpKey, listener, 0);
			}
		});
	}

	/******************************************************************************/
	/****************               AD 리스트 API           **********************/
	/******************************************************************************/

	public static AdListTabView createTabView(Activity activity, String title, TnkLayout uiTemp, AdListType... adType) {

		// When Utils.isNull reports the title missing, the default title from Resources is used
		// instead.
		return AdListTabView.inflate(activity, Utils.isNull(title) ? Resources.getResources().default_title : title, uiTemp, adType);
	}

	/**
	 * Unlike showAdList, this inflates on the caller's thread and returns the view for the caller
	 * to place, rather than showing it.
	 */
	public static AdListView createListView(Activity activity, TnkLayout uiTemp, boolean detailPopup, TnkAdListener listener, final AdListType adListType, final int align) {

		AdListView view = AdListView.inflate(activity, uiTemp, detailPopup, adListType, align);
		view.setListener(listener);
		return view;
	}

	public static void showAdList(final Activity activity, final String title, final AdListType adListType, final TnkAdListener listener, final TnkLayout layout) {
		
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Inflates with the detail popup enabled and an align value of 0, then titles the
				// view, sets the listener and shows it inside the activity.
				AdListView view = AdListView.inflate(activity, layout, true, adListType, 0);
				view.setTitle(Utils.isNull(title) ? Resources.getResources().default_title : title);
				view.setListener(listener);
				view.show(activity);
			}
		});
	}

	/**
	 * Synchronous query of the loader's state for sdpKey; nothing is requested here.
	 */
	public static boolean isAdAvailable(Context context, String sdpKey) {

		return AdManager.getInstance(context).getAdLoader(context)
				.isLoaded(sdpKey);
	}

	public static final void showPrivacyPopup(Activity activity, AgreePrivacyPopupListener listener) {

		// Agreement is reset to false before the popup appears, so isAgreePrivacy reports false
		// while it is showing unless something stores agreement again.
		AdPrefs.setPrivacyAgreed(activity, false);

		AgreePrivacyPopup popup = new AgreePrivacyPopup(activity);

		popup.setAgreePrivacyPopupListener(listener);

		popup.show(activity);
	}

	public static boolean hasDetailView(Activity activity) {

		// Detail-view state is looked up statically on AdLoader per activity, without going
		// through AdManager.
		return AdLoader.getCurrentDetailView(activity) != null;
	}

	public static void closeDetailView(Activity activity) {

		AdLoader.removeCurrentDetailView(activity);
	}

	public static final void sendEvent(Context context, String sdpKey, String eventKey) {
		AdManager.getInstance(context).getEventTracker().sendEvent(sdpKey, eventKey);
	}	
	
	public static final void setLogEnabled(Context context, boolean enabled) {
		// Maps the boolean onto the AdConstants log flags that both the service and AdPrefs store.
		int logEnable = enabled ? AdConstants.LOG_ENABLED : AdConstants.LOG_DISABLED;
		
		// Checking hasInstance avoids creating a manager just to change the log setting; the
		// preference is written either way.
		if (AdManager.hasInstance()) {
			AdManager.getInstance(context).getAdService().setLogEnabled(logEnable);
		}
		AdPrefs.setLogEnabled(context, logEnable);
	}

	public static final void stopAds(Context context) {
		AdManager.getInstance(context).getAdService().stopAds(context);
	}
	public static final void loadAds(Context context) {
		AdManager.getInstance(context).getAdService().loadAds(context, null);
	}
	
	public static final void resetAds(Context context) {
		// Drops the current manager and builds a new one immediately rather than on the next call.
		AdManager.resetInstance();
		AdManager.getInstance(context);
	}	

	public static final void startAdWall(Activity activity, String title, AdListType adListType, TnkLayout style, long appId) {

		Intent i = new Intent(activity, AdWallActivity.class);
		i.putExtra("extra_adwall_title", Utils.isNull(title) ? Resources.getResources().default_title : title);
		// The single type is wrapped in a one-element array so AdWallActivity reads the same int[]
		// extra that startAdWallWithTypes fills.
		i.putExtra("extra_adlist_type", new int[] { adListType.getCode() });

		// With no style, no layout extra is added; startAdWallWithTypes instead supplies a default
		// style.
		if (style != null) {
			i.putExtra("extra_adlist_layout", style);
		}
		// appId is added only when positive; 0 or a negative value leaves the extra out.
		if (appId > 0) {
			i.putExtra("app_id", appId);
		}

		activity.startActivity(i);
	}

	public static final void startAdWallWithTypes(Activity activity, String title, TnkLayout style, long appId, AdListType... adListTypes) {

		Intent i = new Intent(activity, AdWallActivity.class);
		if (Utils.isNull(title)) {
			title = Resources.getResources().default_title;
		}

		// Builds a parallel array of type codes; with no types passed it is empty, and a null
		// element would throw on getCode.
		int[] adListType = new int[adListTypes.length];
		for (int index = 0; index < adListType.length; index++) {
			adListType[index] = adListTypes[index].getCode();
		}

		i.putExtra("extra_adwall_title", title);
		i.putExtra("extra_adlist_type", adListType);

		// A null style falls back to the first blue tab template.
		i.putExtra("extra_adlist_layout", style == null ? TemplateLayoutUtils.getBlueTabStyle_01() : style);

		if (appId > 0) {
			i.putExtra("app_id", appId);
		}

		activity.startActivity(i);
	}

	public static boolean isInitialized(Context context) {
		return AdManager.getInstance(context).getAdLoader(context).isInitialized();
	}

	public static final void setCampaignCode(Context context, int campaignId, int campaignCode) {
		// AdPrefs.setCampaign receives the campaign code first and the id second, the reverse of
		// this method's parameters.
		AdPrefs.setCampaign(context, campaignCode, campaignId);
	}
	
	public static final void setCampaignId(Context context, int campaignId) {
		AdPrefs.setCampaignId(context, campaignId);
	}

	
	public static final int getAdCount(Context context, String adKey) {
		return AdManager.getInstance(context).getAdService().getAdCount(context, adKey);
	}		
	
	public static final int[] getAdCounts(Context context) {
		return AdManager.getInstance(context).getAdService().getAdCounts(context);
	}	

	public static final int getPointUnit(Context context) {
		return AdManager.getInstance(context).getAdService().getPointUnit(context);
	}	

	public static final void loadAdKey(Context context, String sdpKey) {
		AdManager.getInstance(context).getAdService().loadAd(context, sdpKey);
	}	
	
	public static final void setUserName(Context context, String userName) {
		// The limit counts encoded bytes from getBytes() in the default charset, not characters:
		// on Android's UTF-8, 90 three-byte characters give 270 bytes and are rejected. A rejected
		// name is only logged; neither the service nor AdPrefs is changed. Null or missing names
		// skip the check.
		if (!Utils.isNull(userName) && userName.getBytes().length > 256) {
			Logger.e("setUserName : " + Resources.getResources().error_user_name_exceeded_256_bytes);
			return;
		}
		if (AdManager.hasInstance()) {
			AdManager.getInstance(context).getAdService().setUserName(userName);
		}
		AdPrefs.setUserName(context, userName);
	}
	public static final void setOptIn(Context context, boolean isOptIn) {
		// 숫자로 1 또는 0의 값을 저장합니다.
		int optInValue = isOptIn ? 1 : 0;
		if (AdManager.hasInstance()) {
			AdManager.getInstance(context).getAdService().setOptIn(optInValue);	
		}
		AdPrefs.setOptIn(context, optInValue);
	}	
	
	public static final void setUserGroup(Context context, String userGroup) {
		if (AdManager.hasInstance()) {
			AdManager.getInstance(context).getAdService().setUserGroup(userGroup);
		}
		AdPrefs.setUserGroup(context, userGroup);
	}	
	
	public static final String getUserId(Context context) {
		return AdPrefs.getUserId(context);
	}
	
	public static final void setUserTag(Context context, String userTag) {
		if (AdManager.hasInstance()) {
			AdManager.getInstance(context).getAdService().setUserTag(userTag);
		}
		
		AdPrefs.setUserTag(context, userTag);
	}	
	
	/**
	 * Same as loadAdKey but calls the three-argument loadAd with null as the last argument.
	 */
	public static final void loadAdByKey(Context context, String sdpKey) {
		AdManager.getInstance(context).getAdService().loadAd(context, sdpKey, null);
	}	
	
	public static final void requestAdList(Context context, String sdpKey, boolean hasNotInstalled, ServiceCallback adListener) {
		// The service takes the callback before the hasNotInstalled flag.
		AdManager.getInstance(context).getAdService().requestAdList(context, sdpKey, adListener, hasNotInstalled);
	}
	
	/**
	 * 동의창의 동의 여부를 반환한다.
	 * @param activity
	 */
	public static final boolean isAgreePrivacy(Activity activity) {
		// Reads only the stored flag; showPrivacyPopup clears it and setAgreePrivacy sets it.
		return AdPrefs.isPrivacyAgreed(activity);
	}

	/**
	 * 동의창의 동의 여부를 변경한다.
	 * isAgree: 동의 여부 , true - 동의, false - 비동의 
	 * @param activity
	 */
	public static final void setAgreePrivacy(Activity activity, boolean isAgree) {
		AdPrefs.setPrivacyAgreed(activity, isAgree);
	}

	/**
	 * 사용자 키를 저장하고 AdManager를 다시 생성한다.
	 * @param context
	 */
	public static final void setUserKey(Context context, String userKey) {
		// The key is written to AdPrefs before the manager is rebuilt, so the rebuild happens
		// after the new key is stored.
		AdPrefs.setUserKey(context, userKey);

		AdManager.resetInstance();
		AdManager.getInstance(context);
	}
	
	/**
	 * 코드 정보를 설정한다.
	 * @param context
	 */
	public static final void setCode(Context context, TnkCode code) {
		if (AdManager.hasInstance()) {
			// The code object is reduced to its int code both for the live service and for
			// storage.
			AdManager.getInstance(context).getAdService().setCode(code.getCode());
		}

		AdPrefs.setCode(context, code.getCode());
	}


	public static final void requestSavePoint(Context context, boolean retryable, ServiceCallback serviceCallback) {
	 	
		AdManager.getInstance(context).getAdService().requestSavePoint(context, serviceCallback, retryable);
	}		

	/**
	 * The live service receives the value through setCode, while AdPrefs stores it as the ad type.
	 */
	public static final void setAdType(Context context, int adType) {
		if (AdManager.hasInstance()) {
			AdManager.getInstance(context).getAdService().setCode(adType);
		}
		AdPrefs.setAdType(context, adType);
	}	

	/**
	 * 동의창을 보여준다.
	 * @param activity
	 */
	public static final void showAgreeDialog(Activity activity) {
		// Clears the stored "agree dialog shown" flag before showing an AdDetailPopup.
		AdPrefs.setAgreeDialogShown(activity, false);
		
		AdDetailPopup popup = new AdDetailPopup(activity);
		popup.show(activity);
	}


	/**
	 * @param context
	 * @param retryable
	 * @param listener
	 */
	public static final void requestPointHistory(Context context, boolean retryable, ServiceCallback listener) {

		// Result arrives asynchronously through the callback; retryable is passed last to the
		// service.
		AdManager.getInstance(context).getAdService().requestPointHistory(context, listener, retryable);
	}

	/**
	 * @param context
	 * @param retryable
	 * @param listener
	 */
	public static final void requestUsePoint(Context context, boolean retryable, ServiceCallback listener) {
		AdManager.getInstance(context).getAdService().requestUsePoint(context, listener, retryable);
	}

	/**
	 * @param context
	 * @param retryable
	 * @param listener
	 */
	public static final void requestAds(Context context, boolean retryable, ServiceCallback listener) {
		AdManager.getInstance(context).getAdService().requestAds(context, listener, retryable);
	}

	/**
	 * @param context
	 * @param retryable
	 * @param listener
	 */
	public static final void requestRewardList(Context context, boolean retryable, ServiceCallback listener) {
		AdManager.getInstance(context).getAdService().requestRewardList(context, listener, retryable);
	}
	
	/**
	 * 광고 캐시를 삭제한다. 
	 *  
	 * @param context
	 */
	public static final void clearCache(Context context) {
		// Clears cached ad data held in AdPrefs only; the running manager is not touched.
		AdPrefs.clearCache(context);
	}	
	
	/**
	 * @param context
	 * @param campaignId 광고아이디 값
	 * @param isPlayTime
	 */
	public static final long[] getRewardIds(Context context, int campaignId, String isPlayTime) {
		// Returns the service's reward ids for the campaign directly, without a callback.
		return AdManager.getInstance(context).getAdService().getRewardIds(context, campaignId, isPlayTime);
	}	

	/**
	 * @param context
	 * @param campaignId
	 */
	public static final void requestCampaign(Context context, int campaignId, String isPlayTime, boolean retryable, ServiceCallback listener) {
		AdManager.getInstance(context).getAdService().requestCampaign(context, campaignId, isPlayTime, listener, retryable);
	}
	
	/**
	 * @param context
	 */
	public static final void sendCustomEvent(Context context, String eventName, String eventValue) {

		// Goes through AdManager itself rather than the event tracker used by sendEvent.
		AdManager.getInstance(context).sendCustomEvent(eventName, eventValue);
	}	
	
	/**
	 * 저장된 포인트를 반환한다.
	 * 
	 * @param context
	 */
	public static final int getPoint(Context context) {
		// Returns the point value last stored in AdPrefs; no request is made, so it can lag behind
		// the server until a point request refreshes it.
		return AdPrefs.getPoint(context);
	}
}
