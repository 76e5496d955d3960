/*
 * Shows a full-screen detail view for one reward ad item. It inflates a host layout described by
 * TnkAdDetailLayout, fills whichever of its views exist from the AdItem, and sets up a confirm
 * button whose action depends on install state and campaign action type. bindViews is only called
 * from create, so a layout built with the constructor alone stays unfilled. Network work
 * (recording the action, requesting rewards, loading the feature image) runs on plain threads and
 * reports back through Handlers to the UI thread, where success closes the view and an error shows
 * a toast or alert. Embedded video players update videoProgress and videoCompleted, and these hold
 * back the confirm action until enough of the video has played.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tnkfactory.ad.AdMediaActivity;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.video.VideoActionCallback;
import com.tnkfactory.ad.video.VideoProgressListener;
import com.tnkfactory.ad.video.YoutubePlayerView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

@SuppressLint("ViewConstructor")
class DetailAdLayout extends AdLayout {

	/**
	 * Ad being shown. Campaign item 0 drives the video setup and the button choice, and each
	 * campaign item fills one action row.
	 */
	private final AdItem			item;
	/**
	 * Ids, layouts, colors and text templates of the host layout. Every find method looks up an id
	 * from here; a view the layout lacks comes back null and is skipped.
	 */
	private final TnkAdDetailLayout	layoutInfo;

	/**
	 * One inflated action row per campaign item, index-aligned with getCampaignItem(i). Null when
	 * the layout defines no row layout; tag and action text then come from the main view.
	 */
	private View[]	actionViews		= null;

	/**
	 * Loader that opened this view, set through setParentLayout. It gets focus back on close, and
	 * its ad list is refreshed when the video activity closes.
	 */
	private AdLoader	detailParent = null;
	private ImageView		featureImage = null; 			//대표이미지
	/**
	 * Written by FeatureImageLoader on its worker thread, read by the handler on the UI thread,
	 * and recycled in removeFromParent.
	 */
	private Bitmap			featureBitmap = null;
	/**
	 * Becomes true once addContentView places a player in the content area; passed to
	 * recordAction.
	 */
	private boolean			contentShown = false;
	/**
	 * Last progress reported by either player; compared with item.videoSkip in showVideoAd.
	 */
	private	int				videoProgress = 0;
	/**
	 * Package-visible so VideoActionListener can set it when the YouTube player ends. When
	 * videoSkip is 0, this flag is what lets the confirm action proceed.
	 */
	boolean					videoCompleted = false;

	/**
	 * Kept so that a repeated tap cancels the previous video hint before showing a new one, and so
	 * it can be cancelled on detach.
	 */
	private Toast			toast = null;

	/**
	 * These Handlers use the looper of the constructing thread, normally the UI thread, so worker
	 * threads use them to get back there. Each one holds the layout only weakly.
	 */
	private final Handler openActionHandler = new OpenActionHandler(this);
	private final Handler resultHandler = new ResultHandler(this);
	private final Handler rewardHandler = new RewardHandler(this);

	/**
	 * Used for campaigns of action type 3 when the app is installed with a valid click. It goes
	 * through the same video gate as the default button.
	 */
	public class VideoClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			showVideoAd();
		}
	}
	
	/**
	 * Button action whenever the app is not installed or has no valid click.
	 */
	public class DefaultClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			showVideoAd();
		}
	}

	/**
	 * Used for action type 0. It asks for confirmation before launching the app and claiming the
	 * install reward.
	 */
	public class InstallClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			showLaunchConfirm();
		}
	}

	/**
	 * Used for action types above 100. It launches the installed app and then requests the
	 * attendance reward.
	 */
	public class LaunchClickListener implements OnClickListener {
		public LaunchClickListener(int type) {
		}

		@Override
		public void onClick(View v) {
			if(item.isInstalled(context)) {
				launchApp();
			}
			else {
				Toast.makeText(context, Resources.getResources().error_not_installed, Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Opens the installed app directly and closes the view. If the app is no longer installed, it
	 * falls back to recording the action, like the default button.
	 */
	public class OpenClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			if(item.isInstalled(context)) {
				try {
					Intent intent = context.getPackageManager().getLaunchIntentForPackage(item.getAppPackage());
					context.startActivity(intent);
					removeFromParent();
				}
				catch(Exception ex) {
					Logger.e("app launch error : " + ex.toString());
					Toast.makeText(context, Resources.getResources().error_app_launch_failed, Toast.LENGTH_LONG).show();
				}
			}
			else {
				showVideoAd();
			}
		}
	}

	/**
	 * Loads the feature image off the UI thread and stores it in featureBitmap. It then sends an
	 * empty message so the callback can show or hide the image; the message is sent even when
	 * loading returned null.
	 */
	public class FeatureImageLoader extends Thread {
		private AdItem item;
		private Handler callback;

		public FeatureImageLoader(AdItem item, Handler callback) {
			this.item		= item;
			this.callback	= callback;
		}

		@Override
		public void run() {
			featureBitmap = item.loadFeaturedImage(getContext());
			callback.sendEmptyMessage(0);
		}
	}

	/**
	 * Builds the view tree only. Text, images and listeners are filled in by bindViews, which
	 * create calls.
	 */
	public DetailAdLayout(Context context, AdItem item, TnkAdDetailLayout layoutInfo, int id) {
		super(context);
		setId(id);
		this.item		= item;
		this.layoutInfo	= layoutInfo;
		init(context);
	}

	/**
	 * Inflates the main layout and, if a row layout is given, one action row per campaign item. It
	 * then hooks the description button that expands the text.
	 */
	private void init(Context context) {
		float density = AdManager.getInstance(context).getConfig().density;
		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View mainView = inflater.inflate(layoutInfo.layout, null);
		mainView.setLayoutParams(p);

		// A row layout id of 0 means there are no per-campaign rows.
		if(layoutInfo.actionItem.layout == 0) {
			actionViews = null;
		}
		else {
			actionViews = new View[item.getCampaignCount()];
			for(int i = 0 ; i < actionViews.length ; i++) {
				View action = inflater.inflate(layoutInfo.actionItem.layout, null);
				// If the list container is missing, the rows are still kept in actionViews so they
				// can be filled, but they are not attached to the screen.
				ViewGroup content = (ViewGroup)mainView.findViewById(layoutInfo.idActionList);
				if(content != null) {
					content.addView(action);
				}
				actionViews[i] = action;
			}
		}

		addView(mainView);
		
		TextView descButton = (TextView)findDescButton();
		if(descButton != null) {
			descButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Replaces the truncated description with the full text. The button then hides
					// itself, since there is nothing more to expand.
					updateDescription();
					v.setVisibility(View.GONE);
				}
			});
		}
	}

	/**
	 * Fills every optional view the host layout provides from the item. It runs once, from create,
	 * after init has built actionViews.
	 */
	private void bindViews(Context context) {
		AdCampaignItem adc	= item.getCampaignItem(0);
		
		ViewGroup content = findContent();
		// The content area stays hidden unless a feature image or a video is placed in it.
		if(content != null) {
			content.setVisibility(View.GONE);
		}

		// The image view is created here, and its bitmap arrives asynchronously. If the load
		// yields nothing, the view is hidden.
		if(item.getFeatureImageUrl() != null) {
			ViewGroup.LayoutParams imageParam = new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
			featureImage = new ImageView(context);
			featureImage.setLayoutParams(imageParam);
			featureImage.setAdjustViewBounds(true);  //이미지의 기존 비율 유지 여부
			loadFeatureImage(item, featureImage);
			if(content != null) {
				content.setVisibility(View.VISIBLE);
				content.removeAllViews();
				content.addView(featureImage);
			}
		}
		
		// Players are added only when campaign 0 is not action type 3. A YouTube id wins over a
		// plain video URL, and either one replaces the feature image, since addContentView clears
		// the area first.
		if(adc.actionType != 3) {
			if(!Utils.isNull(item.youtubeId)) {
				setupYoutube(content, false);
			}
			else if(!Utils.isNull(item.videoUrl)) {
				setupVideo(content);
			}
		}

		TextView headerTitle = findHeaderTitle();
		if(headerTitle != null) {
			// Campaign type 400 gets the CPS title; every other type gets the CPI title.
			headerTitle.setText(item.getCampnType() == 400 ? Resources.getResources().detail_title_cps
					: Resources.getResources().detail_title_cpi);

			// A color of 0 keeps the layout's own color. The same rule applies to the other color
			// and background values below.
			if(layoutInfo.tag.tcHeaderTitle != 0) {
				headerTitle.setTextColor(layoutInfo.tag.tcHeaderTitle);
			}
		}

		View headerTitleBg = findHeaderTitleBg();
		if(headerTitleBg != null) {
			if(layoutInfo.tag.bgHeaderTitle != 0) {
				headerTitleBg.setBackgroundColor(layoutInfo.tag.bgHeaderTitle);
			}
		}

		ImageView icon = findIcon();
		if(icon != null) {
			String iconUrl = item.getIconUrl();
			// A remote icon URL is loaded asynchronously. Otherwise a cached icon keyed by app id
			// and getGenMills is used.
			if(iconUrl != null && !iconUrl.equals("")) {
				new BannerImageLoader(context).loadImage(icon, iconUrl);
			}
			else {
				icon.setImageBitmap(IconCache.getInstance().loadCachedIcon(context, item.getAppId(), item.getGenMills()));
			}
		}

		TextView title = getTitleView();
		if(title != null) {
			title.setText(item.getTitle());
		}

		TextView subTitle = findSubtitle();
		if(subTitle != null) {
			// Spaces become non-breaking spaces, so the subtitle does not wrap at word gaps.
			subTitle.setText(item.getSubtitle().replace(" ", "\u00A0"));
		}

		TextView secondTitle = findSecondTitle();
		if(secondTitle != null) {
			secondTitle.setText(item.getTitle());
		}

		TextView secondSubTitle = findSecondSubtitle();
		if(secondSubTitle != null) {
			secondSubTitle.setText(item.getSubtitle().replace(" ", "\u00A0"));
		}

		// Formatted once and reused by both point views and the campaignAndUnit template.
		String pointAmount = Utils.setNumDecimal(item.getPointAmount());
			
		TextView point = findPoint();
		if(point != null) {
			point.setText(pointAmount);
		}
		
		TextView unit = findUnit();
		if(unit != null) {
			unit.setText(item.getPointUnit());
		}

		TextView secondPoint = findSecondPoint();
		if(secondPoint != null) {
			secondPoint.setText(pointAmount);
		}

		TextView secondUnit = findSecondUnit();
		if(secondUnit != null) {
			secondUnit.setText(item.getPointUnit());
		}

		ViewGroup priceLayout = findPriceLayout();
		if(priceLayout != null) {
			// Prices show only for type 400. With the #,### pattern, 12000 becomes "12,000원". A
			// price of 0 or less leaves the layout's text unchanged, and equal prices hide the
			// struck-through original.
			if(item.getCampnType() == 400) {
				priceLayout.setVisibility(View.VISIBLE);
				DecimalFormat df = new DecimalFormat("#,###");
				
				TextView orgPrice = findOrgPrice();
				if(orgPrice != null) {
					if(item.originalPrice > 0) {
						orgPrice.setText(df.format(item.originalPrice)+"원");
						orgPrice.setPaintFlags(orgPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
					}
				}
				TextView prdPrice = findPrdPrice();
				if(prdPrice != null) {
					if(item.productPrice > 0) {
						prdPrice.setText(df.format(item.productPrice)+"원");
					}
				}
				if((item.originalPrice == item.productPrice) && orgPrice != null) {
					orgPrice.setVisibility(View.GONE);
				}
			}
			else {
				priceLayout.setVisibility(View.GONE);
			}
		}
		
		// Maps the campaign type to its label; unknown types fall back to item_campn_type_etc. The
		// label feeds both the type badge and the campaignAndUnit template.
		int campnType = item.getCampnType();
		boolean cps = (campnType == 400);
		String campnTypeStr = "";
		if(campnType == 100) {
			campnTypeStr = Resources.getResources().item_campn_type_install;
		}
		else if(campnType == 101) {
			campnTypeStr = Resources.getResources().item_campn_type_run;
		}
		else if(campnType == 102) {
			campnTypeStr = Resources.getResources().item_campn_type_login_kakao;
		}
		else if(campnType == 103) {
			campnTypeStr = Resources.getResources().item_campn_type_login;
		}
		else if(campnType == 104) {
			campnTypeStr = Resources.getResources().item_campn_type_join_app;
		}
		else if(campnType == 105) {
			campnTypeStr = Resources.getResources().item_campn_type_level;
		}
		else if(campnType == 106) {
			campnTypeStr = Resources.getResources().item_campn_type_tutorial;
		}
		else if(campnType == 107) {
			campnTypeStr = Resources.getResources().item_campn_type_reservation;
		}
		else if(campnType == 108) {
			campnTypeStr = Resources.getResources().item_campn_type_attendance;
		}
		else if(campnType == 109) {
			campnTypeStr = Resources.getResources().item_campn_type_click;
		}
		else if(campnType == 199) {
			campnTypeStr = Resources.getResources().item_campn_type_action_etc;
		}
		else if(campnType == 200) {
			campnTypeStr = Resources.getResources().item_campn_type_facebook;
		}
		else if(campnType == 201) {
			campnTypeStr = Resources.getResources().item_campn_type_twitter;
		}
		else if(campnType == 202) {
			campnTypeStr = Resources.getResources().item_campn_type_instagram;
		}
		else if(campnType == 203) {
			campnTypeStr = Resources.getResources().item_campn_type_kakao_story;
		}
		else if(campnType == 204) {
			campnTypeStr = Resources.getResources().item_campn_type_join_web;
		}
		else if(campnType == 205) {
			campnTypeStr = Resources.getResources().item_campn_type_db;
		}
		else if(campnType == 206) {
			campnTypeStr = Resources.getResources().item_campn_type_subscribe_youtube;
		}
		else if(campnType == 207) {
			campnTypeStr = Resources.getResources().item_campn_type_join_naver_cafe;
		}
		else if(campnType == 299) {
			campnTypeStr = Resources.getResources().item_campn_type_sns_etc;
		}
		else if(campnType == 300) {
			campnTypeStr = Resources.getResources().item_campn_type_video;
		}
		else if(campnType == 301) {
			campnTypeStr = Resources.getResources().item_campn_type_video_youtube;
		}
		else if(campnType == 302) {
			campnTypeStr = Resources.getResources().item_campn_type_video_naver;
		}
		else if(campnType == 399) {
			campnTypeStr = Resources.getResources().item_campn_type_video_etc;
		}
		else if(campnType == 400) {
			campnTypeStr = Resources.getResources().item_campn_type_cps;
		}
		else if (campnType == 402) {
			campnTypeStr = Resources.getResources().item_campn_type_paid_payment;
		}
		else {
			campnTypeStr = Resources.getResources().item_campn_type_etc;
		}
		
		TextView campnTypeView = findCampnType();
		if(campnTypeView != null) {
			// Style index 1 is used for type 400 and index 0 for all other types.
			campnTypeView.setTextColor(layoutInfo.campn.getColor(cps ? 1 : 0));
			int bgRes = layoutInfo.campn.getBackgroundRes(cps ? 1 : 0);
			if(bgRes != 0) {
				campnTypeView.setBackgroundResource(bgRes);
			}
			campnTypeView.setVisibility(View.VISIBLE);
			campnTypeView.setText(campnTypeStr);
		}

		TextView campaignAndUnit = findCampaignAndUnit();
		if(campaignAndUnit != null) {
			// The {campn}, {point} and {unit} placeholders are replaced before the text is parsed
			// as HTML. For example, "{campn} {point}{unit}" with label X, amount 1,000 and unit P
			// yields "X 1,000P".
			String text = layoutInfo.campaignAndUnit
					.replace("{campn}", campnTypeStr)
					.replace("{point}", pointAmount)
					.replace("{unit}", item.getPointUnit());
			
			campaignAndUnit.setText(Utils.fromHtml(text));
		}

		// Without action rows, only campaign 0 is bound, into the main view's tag and action ids.
		// With rows, row i gets campaign i.
		int len;
		if(actionViews == null) {
			len = 1;
		}
		else {
			len = actionViews.length;
		}

		for(int i = 0 ; i < len ; i++) {
			// Row text uses that campaign's own pointAmount, not the item-level amount used above.
			String pointStr = Resources.getResources().formatPoint(item.getCampaignItem(i).pointAmount);
	
			String tagText			= layoutInfo.tag.tagNormalFormat;
			String tagTextPoint		= layoutInfo.tag.pointFormat;
			String tagTextUnit		= layoutInfo.tag.pointUnitFormat;
	
			TextView tag	= findTag(i);
			TextView pointText = findTagPoint(i);
			TextView pointUnitText = findTagUnit(i);
	
			// pointText and pointUnitText are null when there are no action rows, since
			// findTagPoint and findTagUnit only search rows.
			if(pointText != null) {
				pointText.setText(Utils.fromHtml(tagTextPoint.replace("{point}", pointStr).replace("{unit}", item.getPointUnit())));
				int colorTag = layoutInfo.tag.getColor(0);
				if(colorTag != 0) {
					pointText.setTextColor(colorTag);
				}
			}
	
			if(pointUnitText != null) {
				pointUnitText.setText(Utils.fromHtml(tagTextUnit.replace("{point}", pointStr).replace("{unit}", item.getPointUnit())));
				int colorUnit = layoutInfo.tag.getColor(0);
				if(colorUnit != 0) {
					pointUnitText.setTextColor(colorUnit);
				}
			}
	
			if(tag != null) {
				tag.setText(Utils.fromHtml(tagText.replace("{point}", pointStr).replace("{unit}", item.getPointUnit())));
				int colorTag = layoutInfo.tag.getColor(0);
				if(colorTag != 0) {
					tag.setTextColor(colorTag);
				}
	
				int bgRes = layoutInfo.tag.getBackgroundRes(0);
				if(bgRes != 0) {
					tag.setBackgroundResource(bgRes);
				}
			}

			// Each campaign supplies its own description text, which is shown as HTML.
			String text = item.getCampaignItem(i).getDescription(getContext());
			
			TextView actionText = findActionText(i);
			if(actionText != null) {
				actionText.setText(Utils.fromHtml(text));
			}

		}

		TextView descText	= findDescText();
		View descSeparator	= findDescSeparator();
		View descButton		= findDescButton();
		
		// The text color only applies when the button is a TextView. Any failure here is ignored,
		// so styling never stops the binding.
		if(descButton != null && layoutInfo.tag != null) {
			try {
				if(layoutInfo.tag.tcDescButton != 0 && descButton instanceof TextView) {
					((TextView)descButton).setTextColor(layoutInfo.tag.tcDescButton);
				}
			}
			catch(Exception ex) {
				//nothing
			}
		}
		
		if(descText != null) {
			String appDesc = item.getAppDescription();
			if(appDesc != null && appDesc.length() > 0) {
				String spt[] = appDesc.split("\n");
				StringBuilder sb = new StringBuilder();
				boolean shortTxt = true;
				// show at most 5 lines or 150 characters
				for(int i = 0 ; i < spt.length ; i++) {
					sb.append(spt[i]);
					if(i < 4 || i == spt.length - 1) { 
						if(sb.length() <= 150) {
							sb.append("\n");
						}
						else {
							shortTxt = false;
							break;
						}
					}
					else {
						shortTxt = false;
						break;	
					}
				}
				
				descText.setText(sb.toString());
				if(shortTxt) {
					if(descButton != null) {
						descButton.setVisibility(View.GONE);
					}
				}
			}
			else {
				// An empty or missing description hides the text, its button and its separator.
				descText.setVisibility(View.GONE);
				if(descButton != null) {
					descButton.setVisibility(View.GONE);
				}
				if(descSeparator != null) {
					descSeparator.setVisibility(View.GONE);
				}
			}
		}
		else {
			// Without a description view, the button and separator have nothing to act on, so they
			// are hidden too.
			if(descButton != null) {
				descButton.setVisibility(View.GONE);
			}
			if(descSeparator != null) {
				descSeparator.setVisibility(View.GONE)	;
			}
		}

		//caution or detailExtra
		TextView caution = findJoinDesc();
		if(caution != null) {
			String detailExtra = item.getExtraDescription();
			// When no extra description is given, the text falls back to a generic one chosen by
			// whether the item is web content or an app.
			if(Utils.isNull(detailExtra)) {
				if(item.isWebContents()) {
					detailExtra = Resources.getResources().extra_text_web;
				}
				else {
					detailExtra = Resources.getResources().extra_text_app;
				}
			}

			caution.setText(Utils.makeBulletSpannableV2(detailExtra));
		}

		TextView cancel = findCancel();
		if(cancel != null) {
			// Cancel only closes the view; nothing is recorded.
			cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					removeFromParent();
				}
			});
		}
	}

	/**
	 * Launches the app for the attendance campaign. Only a successful startActivity leads to the
	 * reward request. A missing intent or a thrown exception shows the failure toast instead.
	 */
	private void launchApp() {
		boolean success = false;
		Intent intent = Utils.getLaunchIntent(context, item.getAppPackage());
		if(intent != null) {
			try {
				context.startActivity(intent);
				success = true;
			}
			catch(Exception ex) {
			}
		}

		if(success) {
			requestAttendReward();
		}
		else {
			Toast.makeText(context,Resources.getResources().error_check_run_failed, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * After the user confirms, this checks the app's installer package name. A null or empty name
	 * shows the not-installed-through-market error and stops. Otherwise it launches the app and
	 * requests the install reward only if the launch started.
	 */
	private void showLaunchConfirm() {
		Utils.showAlert(context, "", Resources.getResources().info_check_run,
				Resources.getResources().confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String installerPackage = context.getPackageManager().getInstallerPackageName(item.getAppPackage());
						if(Utils.isNull(installerPackage)) {
							Toast.makeText(context,Resources.getResources().error_not_installed_through_market, Toast.LENGTH_LONG).show();
						} else {
							boolean success = false;
							Intent intent = Utils.getLaunchIntent(context, item.getAppPackage());
							if(intent != null) {
								try {
									context.startActivity(intent);
									success = true;
								} catch(Exception ex) {
								}
							}

							if(success) {
								requestInstallReward();
							}
							else {
								Toast.makeText(context,Resources.getResources().error_check_run_failed, Toast.LENGTH_LONG).show();
							}
						}
					}
				}, Resources.getResources().cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						//nothing.
					}
				});
	}
	
	/**
	 * Gate for the default and video buttons. For video items, the action is held back until
	 * progress reaches videoSkip, or, when videoSkip is 0, until the video ends. With videoSkip 5,
	 * progress 3 shows the skip toast and progress 5 passes. Once past the gate, the action is
	 * recorded on a worker thread while a progress indicator shows, and OpenActionHandler then
	 * opens the ad on the UI thread.
	 */
	private void showVideoAd() {
		// Cancels the previous hint so that repeated taps do not queue up toasts.
		if(item.isVideo() && toast != null) {
			toast.cancel();
		}
		
		if(item.isVideo() && item.videoSkip > 0 && videoProgress < item.videoSkip) {
			toast = Toast.makeText(context, String.format(Resources.getResources().detail_video_skip, item.videoSkip), Toast.LENGTH_SHORT);
			toast.show();
			
			return;
		}
		else if(item.isVideo() && item.videoSkip == 0 && !videoCompleted) {
			toast = Toast.makeText(context, Resources.getResources().detail_video_complete, Toast.LENGTH_SHORT);
			toast.show();
			
			return;
		}
		
		showProgress(context);
		new Thread() {
			public void run() {
				// contentShown tells recordAction whether a player was shown in the content area.
				item.recordAction(context, contentShown);
				openActionHandler.sendEmptyMessage(0);
			}
		}.start();
	}

	/**
	 * Sends the attendance reward request off the UI thread. RewardHandler then calls claimReward,
	 * which reads the outcome from item.getErrorMessage.
	 */
	private void requestAttendReward() {
		new Thread() {
			public void run() {
				item.requestRewardForAttend(context);
				Message msg = rewardHandler.obtainMessage();
				rewardHandler.sendMessage(msg);
			}
		}.start();
	}

	/**
	 * Same pattern for the install reward; the answer comes back through ResultHandler and
	 * handleResult.
	 */
	private void requestInstallReward() {
		new Thread() {
			public void run() {
				item.requestRewardForInstall(context);
				Message msg = resultHandler.obtainMessage();
				resultHandler.sendMessage(msg);
			}
		}.start();
	}

	/**
	 * Runs after recordAction. If the item has an error message, it is shown as an alert and
	 * nothing opens. Type 3 starts the full-screen video activity and closes this view right away,
	 * even if starting failed. Other types go to the market and close only when gotoMarket reports
	 * completion.
	 */
	private void openAdAction() {
		String errorMessage = item.getErrorMessage();
		if(errorMessage != null) {
			Utils.showAlert(context, errorMessage);
		}
		else {
			if(item.getActionType() == 3) {
				try {
					// This static listener refreshes the parent loader's ad list when the video
					// activity closes; the other callbacks do nothing.
					AdMediaActivity.setListener(new VideoAdListener() {
						@Override
						public void onFailure(int errorCode) {}
						@Override
						public void onVideoCompleted(boolean rewarded) {}
						@Override
						public void onShow() {}
						@Override
						public void onLoad() {}
						@Override
						public void onClose(int closeType) {
							Logger.d("############## onClose by detail view");
							detailParent.updateAdList();
						}
					});
					
					Intent i = new Intent(context, AdMediaActivity.class);
					i.putExtra("extra_aditem", this.item);
					context.startActivity(i);
				} catch(Exception e) {
					Logger.e("failed to start video.");
				}
				
				removeFromParent();
			}
			else {
				item.gotoMarket(context, this, new AdLayout.OnCompleteListener() {
					@Override
					public void onComplete() {
						removeFromParent();
					}

					@Override
					public void onCancel() {
					}
				});
			}
		}
	}

	/**
	 * UI-thread step after recordAction. It removes the progress indicator that showVideoAd
	 * showed, then opens the ad.
	 */
	private void runOpenAction() {
		hideProgress();
		openAdAction();
	}
	
	/**
	 * The only place bindViews is called, so the view should be built through here. The empty
	 * click listener makes the whole layout clickable, so taps do not fall through to views
	 * beneath it.
	 */
	public static DetailAdLayout create(Context context, final AdItem item, TnkAdDetailLayout layoutInfo) {
		ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		DetailAdLayout dal = new DetailAdLayout(context, item, layoutInfo, 96);
		dal.setLayoutParams(p);
		dal.bindViews(context);
		dal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// nothing
			}
		});

		return dal;
	}

	/**
	 * Builds a YouTube player in the content group. With completed true, as after the video ends,
	 * the player is rebuilt without autostart and without a progress listener, so videoProgress
	 * keeps its last value. videoStart 0 autostarts only on Wi-Fi, 1 always autostarts, and other
	 * values never do.
	 */
	void setupYoutube(ViewGroup group, boolean completed) {
		//youtube
		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		p.addRule(RelativeLayout.CENTER_IN_PARENT);

		YoutubePlayerView youtubeView = new YoutubePlayerView(context, 1, 0);
		youtubeView.setLayoutParams(p);

		if (item.videoMute == 1) {
			youtubeView.setMuteOnStart(true);
		}

		if(completed) {
			youtubeView.setAutoStart(false);
		}
		else {
			if(item.videoStart == 0) {
				if(Utils.isWifiConnected(context)) {
					youtubeView.setAutoStart(true);
				}
			}
			else if(item.videoStart == 1) {
				youtubeView.setAutoStart(true);
			}

			youtubeView.setVideoProgressListener(new VideoProgressListener() {
				@Override
				public void onProgress(int progress) {
					videoProgress = progress;
				}

				@Override
				public void onComplete(int progress) {}
			});
		}

		// VideoActionListener marks the video complete and rebuilds this player in the same group.
		youtubeView.setVideoActionListener(new VideoActionListener(this, group));

		// Without a content group, the player is configured but never attached.
		if(group != null) {
			youtubeView.setYoutubeId(item.youtubeId);
			addContentView(group, youtubeView);
		}
	}

    /**
     * Plays item.videoUrl using the same mute and autostart rules as the YouTube player. When the
     * video ends it sets videoCompleted directly, and size reports resize the group to the video's
     * aspect ratio.
     */
    private void setupVideo(ViewGroup group) {
        //Media
        AdVideoView mediaView = new AdVideoView(context, 1, false, 0, true);

        if (item.videoMute == 1) {
            mediaView.setMuteOnStart(true);
        }

        if(item.videoStart == 0) {
            if(Utils.isWifiConnected(context)) {
                mediaView.setAutoStart(true);
            }
        }
        else if(item.videoStart == 1) {
            mediaView.setAutoStart(true);
        }

        mediaView.setVideoProgressListener(new VideoProgressListener() {
            @Override
            public void onProgress(int progress) {
                videoProgress = progress;
            }

            @Override
            public void onComplete(int progress) {
            }
        });

        mediaView.setVideoActionListener(new VideoActionCallback() {
            @Override
            public void onVideoEnded(View view) {
                videoCompleted = true;
            }

            @Override
            public void onSizeChanged(int width, int height) {
                resizeGroup(group, width, height);
            }
        });

        if(group != null) {
            mediaView.setMediaPath(item.videoUrl);
            addContentView(group, mediaView);
        }
    }

    /**
     * Scales the video size to fit this layout's size. If the layout is relatively wider than the
     * video, height governs at 80%: a 1920x1080 layout and a 640x480 video give a ratio of
     * 1080/480*0.8 = 1.8 and a 1152x864 group. Otherwise width governs: a 1080x1920 layout and a
     * 1920x1080 video give 0.5625 and a 1080x607 group.
     */
    private void resizeGroup(ViewGroup group, int width, int height) {
        float sw = (float) getWidth();
        float sh = (float) getHeight();
        float vw = (float)width;
        float vh = (float)height;

        float swh = sw/sh;
        float vwh = vw/vh;

        float ratio = 1f;
        if (swh > vwh) {
            ratio = (sh/vh) * 0.8f;
        }
        else {
            ratio = sw/vw;
        }

        int fvw = (int)(vw * ratio);
        int fvh = (int)(vh * ratio);

        // Changes in place the params that addContentView set, then asks for a new layout pass.
        group.getLayoutParams().width = fvw;
        group.getLayoutParams().height = fvh;

        group.requestLayout();
    }

    /**
     * Gives the content group full width and a fixed 200dp height, centered horizontally. It
     * replaces whatever the group held, such as the feature image, with the player, shows the
     * group, and sets contentShown.
     */
    private void addContentView(ViewGroup group, ViewGroup contentView) {
		RelativeLayout.LayoutParams p;
		int vw = LayoutParams.MATCH_PARENT;
		int vh = Utils.dip(200);
		
		p = new RelativeLayout.LayoutParams(vw, vh);
		p.addRule(RelativeLayout.CENTER_HORIZONTAL);

		group.setLayoutParams(p);
		group.removeAllViews();
		group.addView(contentView);
		group.setVisibility(View.VISIBLE);
		contentShown = true;
	}

	/**
	 * Shows the whole description, ending with one newline like the truncated text.
	 */
	private void updateDescription() {
		TextView descTxt	= findDescText();
		if(descTxt != null) {
			descTxt.setText(item.getAppDescription() + "\n");
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if(toast != null) {
			toast.cancel();
			toast = null;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			removeFromParent();
			return true;
		}

		return false;
	}
	
	@Override
	public void onWindowVisibilityChanged (int visibility) {
		if(visibility == View.VISIBLE) {
			TextView confirm	= findConfirm();
			TextView secondConfirm	= findSecondConfirm();

			setupButton(confirm);
			setupButton(secondConfirm);

			if(confirm != null && layoutInfo.tag.tcConfirm != 0) {
				confirm.setTextColor(layoutInfo.tag.tcConfirm);
			}

			if(confirm != null && layoutInfo.tag.bgConfirm != 0) {
				confirm.setBackgroundColor(layoutInfo.tag.bgConfirm);
			}
		}
	}

	/**
	 * If the app is installed with a valid click, campaign 0's action type picks the listener: 0
	 * is the install confirm, 3 is video, above 100 is the attendance launch, and anything else
	 * opens the app. Otherwise the label comes from item.buttonLabel, then from the CPS or normal
	 * confirm template with {unit} replaced, then from the generic go text, and the action is
	 * always the default gate.
	 */
	private void setupButton(TextView confirm) {
		OnClickListener action;

		if(confirm == null) {
			return;
		}

		CharSequence buttonText;
		if(item.isInstalled(context) && item.hasValidClick(context)) {
			AdCampaignItem campaign = item.getCampaignItem(0);
			if(campaign.actionType == 0) {
				action = new InstallClickListener();
				buttonText = Resources.getResources().check_install;
			} else if(campaign.actionType == 3) {
				action = new VideoClickListener();
				buttonText = Resources.getResources().video;
			} else if(campaign.actionType > 100) {
				action = new LaunchClickListener(item.getActionType() - 100);
				buttonText = Resources.getResources().check_attend;
			} else {
				action = new OpenClickListener();
				buttonText = Resources.getResources().launch;
			}
		} else {
			String text = "";
			if (!Utils.isNull(item.buttonLabel)) {
				text = item.buttonLabel.replace("{unit}", item.getPointUnit());
				buttonText = Utils.fromHtml(text);
			} else {
				if (item.getCampnType() == 400) {
					if (!Utils.isNull(layoutInfo.confirmTextCPS)) {
						text = layoutInfo.confirmTextCPS;
						text = text.replace("{unit}", item.getPointUnit());
						buttonText = Utils.fromHtml(text);
					} else {
						buttonText = Resources.getResources().go;
					}
				} else {
					if (!Utils.isNull(layoutInfo.confirmText)) {
						text = layoutInfo.confirmText;
						text = text.replace("{unit}", item.getPointUnit());
						buttonText = Utils.fromHtml(text);
					} else {
						buttonText = Resources.getResources().go;
					}
				}
			}
			action = new DefaultClickListener();
		}

		confirm.setText(buttonText);
		confirm.setOnClickListener(action);
	}

	public void setParentLayout(AdLoader parent) {
		this.detailParent = parent;
	}

	@Override
	public AdLayout parentLayout() {
		return detailParent;
	}

	@Override
	public void removeFromParent() {
		if(this.detailParent != null) {
			this.detailParent.requestFocus();
		}
	
		if(this.getParent() != null && this.getParent() instanceof ViewGroup) {
			((ViewGroup)this.getParent()).removeView(DetailAdLayout.this);
		}

		if(featureBitmap != null) {
			featureBitmap.recycle();
			featureBitmap = null;
		}
	}

	/**
	 * The handler is created on the calling thread, which is the UI thread during bindViews, so
	 * the bitmap is applied there. A null result hides the image view.
	 */
	private void loadFeatureImage(AdItem item, final ImageView image) {
		if (image != null) {
			FeatureImageLoader fl = new FeatureImageLoader(item, new Handler() {
				@Override
				public void handleMessage(Message msg) {
					if(image != null) {
						if(featureBitmap != null) {
							image.setImageBitmap(featureBitmap);
						}
						else {
							image.setVisibility(View.GONE);
						}
					}
				}
			});
			fl.start();
		}
	}

	private TextView getTitleView() {
		return (TextView)findViewById(layoutInfo.idTitle);
	}

	private TextView findConfirm() {
		return (TextView)findViewById(layoutInfo.idConfirm);
	}

	private TextView findSecondConfirm() {
		return (TextView)findViewById(layoutInfo.idSecondConfirm);
	}

	private ImageView findIcon() {
		return (ImageView)findViewById(layoutInfo.idIcon);
	}

	private TextView findSubtitle() {
		return (TextView)findViewById(layoutInfo.idSubtitle);
	}

	private TextView findSecondTitle() {
		return (TextView)findViewById(layoutInfo.idSecondTitle);
	}

	private TextView findSecondSubtitle() {
		return (TextView)findViewById(layoutInfo.idSecondSubtitle);
	}

	private TextView findPoint() {
		return (TextView)findViewById(layoutInfo.idPoint);
	}

	private TextView findUnit() {
		return (TextView)findViewById(layoutInfo.idUnit);
	}

	private TextView findSecondPoint() {
		return (TextView)findViewById(layoutInfo.idSecondPoint);
	}

	private TextView findSecondUnit() {
		return (TextView)findViewById(layoutInfo.idSecondUnit);
	}

	private ViewGroup findPriceLayout() {
		return (ViewGroup)findViewById(layoutInfo.priceLayout);
	}

	private TextView findOrgPrice() {
		return (TextView)findViewById(layoutInfo.idOrgPrice);
	}

	private TextView findPrdPrice() {
		return (TextView)findViewById(layoutInfo.idPrdPrice);
	}

	private ViewGroup findContent() {
		return (ViewGroup)findViewById(layoutInfo.idContent);
	}

	private TextView findCancel() {
		return (TextView)findViewById(layoutInfo.idCancel);
	}

	private TextView findHeaderTitle() {
		return (TextView)findViewById(layoutInfo.idHeaderTitle);
	}

	private View findHeaderTitleBg() {
		return findViewById(layoutInfo.idHeaderTitleBg);
	}

	private TextView findCampnType() {
		return (TextView)findViewById(layoutInfo.idCampnType);
	}
	
	private TextView findCampaignAndUnit() {
		return (TextView)findViewById(layoutInfo.idCampaignAndUnit);
	}

	private TextView findDescText() {
		return (TextView)findViewById(layoutInfo.idAppDesc);
	}

	/**
	 * Looks in action row i when rows exist; otherwise it looks in the main view and ignores i.
	 */
	private TextView findTag(int i) {
		return (TextView)(actionViews == null ? findViewById(layoutInfo.idTag) : actionViews[i].findViewById(layoutInfo.actionItem.idTag));
	}

	/**
	 * Only action rows carry separate point and unit views, so this returns null when there are
	 * none.
	 */
	private TextView findTagPoint(int i) {
		if(actionViews == null) {
			return null;
		}
		else {
			return (TextView)actionViews[i].findViewById(layoutInfo.actionItem.idTagPoint);
		}
	}

	private TextView findTagUnit(int i) {
		if(actionViews == null) {
			return null;
		}
		else {
			return (TextView)actionViews[i].findViewById(layoutInfo.actionItem.idTagUnit);
		}
	}

	private TextView findActionText(int i) {
		return (TextView)(actionViews == null ? findViewById(layoutInfo.idAction) : actionViews[i].findViewById(layoutInfo.actionItem.idAction));
	}

	private View findDescSeparator() {
		return findViewById(layoutInfo.idAppDescSeparator);
	}

	private View findDescButton() {
		return findViewById(layoutInfo.idDescButton);
	}

	private TextView findJoinDesc() {
		return (TextView)findViewById(layoutInfo.idJoinDesc);
	}
	
	/**
	 * Holds the layout weakly, so a pending message does not keep a closed view alive. If the
	 * layout has been collected, the message is dropped.
	 */
	public static class OpenActionHandler extends Handler {
		private final WeakReference<DetailAdLayout> layoutRef;
		
		public OpenActionHandler(DetailAdLayout layout) {
			layoutRef = new WeakReference<DetailAdLayout>(layout);
		}
		
		@Override 
		public void handleMessage(Message msg) {
			DetailAdLayout layout = layoutRef.get();
			if (layout != null) {
				layout.runOpenAction();
			}
		}
	}

	/**
	 * If the install reward succeeds, this closes the view and marks it shown in AdPrefs.
	 * Otherwise it shows the item's error text and leaves the view open.
	 */
	private void handleResult() {
		hideProgress();
		String errorMessage = item.getErrorMessage();
		if(errorMessage == null) {
			removeFromParent();
			AdPrefs.markShown(context);
		}
		else {
			Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	public static class ResultHandler extends Handler {
		private final WeakReference<DetailAdLayout> layoutRef;

		public ResultHandler(DetailAdLayout layout) {
			layoutRef = new WeakReference<DetailAdLayout>(layout);
		}

		@Override
		public void handleMessage(Message msg) {
			DetailAdLayout layout = layoutRef.get();
			if (layout != null) {
				layout.handleResult();
			}
		}
	}

	/**
	 * Works like handleResult, but on success it also stores the item's attendDate for this app
	 * before closing.
	 */
	private void claimReward() {
		hideProgress();
		String errorMessage = item.getErrorMessage();
		if(errorMessage == null) {
			AdPrefs.saveAttendDate(context, item.getAppId(), item.attendDate);
			removeFromParent();
			AdPrefs.markShown(context);
		}
		else {
			Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Delivers the attendance reward result to claimReward on the UI thread, holding the layout
	 * only weakly.
	 */
	public static class RewardHandler extends Handler {
		private final WeakReference<DetailAdLayout> layoutRef;
		
		public RewardHandler(DetailAdLayout layout) {
			layoutRef = new WeakReference<DetailAdLayout>(layout);
		}
		
		@Override
		public void handleMessage(Message msg) {
			DetailAdLayout layout = layoutRef.get();
			if (layout != null) {
				layout.claimReward();
			}
		}
	}
}
