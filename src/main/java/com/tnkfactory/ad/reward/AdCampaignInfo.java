/*
 * Holds one campaign's server fields and its list of AdCampaignItem rows, and wraps each request
 * to the AdListener from AdManager that acts on that campaign. Each int-returning request calls
 * the listener, copies ret_cd, ret_msg and other keys from the returned ValueObject into these
 * fields, and returns retCode. A missing or empty response (where checked) or a thrown error gives
 * 99. loadCampaign and reloadCampaign fill the fields through parseFrom, and checkInstall,
 * checkAction and sendImpression then read campaignItems.get(0), so they need a load with at least
 * one row first. loadMarketInfo or loadActionMarketInfo set marketId, marketUrl and apkKey, which
 * openMarket and buildAdUrl read.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.view.ViewGroup;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 캠페인 정보 객체 (다건의 캠페인 아이템들을 포함한다.)
 */
public class AdCampaignInfo implements Comparable<AdCampaignInfo>
{
	public int retCode; // 처리결과코드 (0:성공, 99:실패)
	public String retMessage;
	
	public String useYn;
	public long appId;
	public String appName;
	public String corpDesc;
	public String osType;
	public String appPackage;
	public int starRate;
	public int styleInfo;
	public long updateDate;
	public String appDesc;
	public String joinDesc;
	public int badgeTag;
	public String noInstall;
	public String imageUrl;
	public long imageDate;
	public String infoYn;
	public int infoId;
	public String videoUrl;
	public String youtubeId;
	public int videoMute;
	public int videoStart; // 1:항상 변환, 0:Wifi 연결시에만 변환
	public int videoSkip;
	public int videoId;
	
	public String clickUrl;
	public String freeYn;
	public String installAppsNot;
	public String installAppsOr1;
	public String installAppsOr2;
	public String installAppsAnd;
	public int installAppsOr1Count;
	public int installAppsOr2Count;
	public int validHour;
	public String trType;

	public int adType; // 1, 2 에 따라 노출 보고 방식이 다름
	public int adForm;
	public int campaignType;
	/**
	 * Rebuilt by parseFrom with one item per response row; the request methods read element 0.
	 */
	public List<AdCampaignItem> campaignItems;

	public int weight;
	public int reserved;
	public String webviewYn;
	public String iconUrl;
	public int actionId;
	public long clickDate;
	public long actionDate;
	/**
	 * This class never writes it after initialization; toString prints it.
	 */
	public long genMills = 0;

	public String marketUrl;
	public String marketId;
	public String apkKey;
	
	public String leftHour;
	public long attendDate;
	public String buttonLabel;
	
	/**
	 * Sort key for compareTo, highest rank first.
	 */
	public long rank;
	public int imageId;
	public long secondaryRank;
	public String categoryId;
	public int originalPrice;
	public int productPrice;
	public int bannerId;
	public String bannerUrl;
	public String detailYn;
	public String rollYn;
	public String adIdYn;
	
	public boolean enabled;

	/**
	 * Sets the defaults that parseFrom falls back to for keys the response lacks, e.g. validHour
	 * 168, weight 1, actionId -1 and osType "A". campaignItems starts as an empty list, so it is
	 * never null after construction.
	 */
	public AdCampaignInfo()
	{
		this.useYn = "Y";
		this.appId = 0;
		this.appName = "";
		this.corpDesc = "";
		this.appDesc = null;
		this.starRate = 0;
		this.styleInfo = 0;
		this.clickUrl = null;
		
		this.adType = 0;
		this.adForm = 0;
		this.campaignType = 0;
		this.enabled = false;
		this.validHour = 168;
		this.osType = "A";
		this.freeYn = "Y";
		this.trType = "P";
		
		this.appPackage = null;
		this.joinDesc = null;
		this.campaignItems = new ArrayList<AdCampaignItem>();
		this.updateDate = 0;
		this.noInstall = "N";
		this.badgeTag = 0;
		this.imageUrl = null;
		this.imageDate = 0;
		this.infoYn = null;
		this.infoId = 0;
		this.videoUrl = null;
		this.youtubeId = null;
		this.videoMute = 0;
		this.videoStart = 0;
		this.videoSkip = 0;
		this.videoId = 0;
		
		this.installAppsNot = null;
		this.installAppsOr1 = null;
		this.installAppsOr2 = null;
		this.installAppsAnd = null;
		this.installAppsOr1Count = 0;
		this.installAppsOr2Count = 0;

		this.retCode = 0;
		this.retMessage = null;
		this.leftHour = null;
		this.attendDate = 0;

		this.marketUrl = null;
		this.marketId = null;
		this.apkKey = null;

		this.actionId = -1;
		this.clickDate = 0;
		this.actionDate = 0;
		
		this.webviewYn = "Y";
		this.weight = 1;
		this.reserved = 0;
		this.iconUrl = null;
		this.rank = 0;
		this.imageId = 0;
		this.secondaryRank = 0;
		this.categoryId = null;
		this.originalPrice = 0;
		this.productPrice = 0;
		this.bannerId = 0;
		this.bannerUrl = null;
		this.detailYn = null;
		this.rollYn = null;
		this.adIdYn = null;
		this.buttonLabel = null;
	}

	/**
	 * Starts from the same defaults as the no-argument constructor, then copies from src. A null
	 * src leaves every default in place.
	 */
	public AdCampaignInfo(AdCampaignInfo src)
	{
		this.useYn = "Y";
		this.appId = 0;
		this.appName = "";
		this.corpDesc = "";
		this.appDesc = null;
		this.starRate = 0;
		this.styleInfo = 0;
		this.clickUrl = null;
		
		this.adType = 0;
		this.adForm = 0;
		this.campaignType = 0;
		this.enabled = false;
		this.validHour = 168;
		this.osType = "A";
		this.freeYn = "Y";
		this.trType = "P";
		
		this.appPackage = null;
		this.joinDesc = null;
		this.campaignItems = new ArrayList<AdCampaignItem>();
		this.updateDate = 0;
		this.noInstall = "N";
		this.badgeTag = 0;
		this.imageUrl = null;
		this.imageDate = 0;
		this.videoUrl = null;
		this.infoYn = null;
		this.infoId = 0;
		this.videoUrl = null;
		this.youtubeId = null;
		this.videoMute = 0;
		this.videoStart = 0;
		this.videoSkip = 0;
		this.videoId = 0;
		
		this.installAppsNot = null;
		this.installAppsOr1 = null;
		this.installAppsOr2 = null;
		this.installAppsAnd = null;
		this.installAppsOr1Count = 0;
		this.installAppsOr2Count = 0;

		this.retCode = 0;
		this.retMessage = null;
		this.leftHour = null;
		this.attendDate = 0;

		this.marketUrl = null;
		this.marketId = null;
		this.apkKey = null;

		this.actionId = -1;
		this.clickDate = 0;
		this.actionDate = 0;
		
		this.webviewYn = "Y";
		this.weight = 1;
		this.reserved = 0;
		this.iconUrl = null;
		this.rank = 0;
		this.imageId = 0;
		this.secondaryRank = 0;
		this.categoryId = null;
		this.originalPrice = 0;
		this.productPrice = 0;
		this.bannerId = 0;
		this.bannerUrl = null;
		this.detailYn = null;
		this.rollYn = null;
		this.adIdYn = null;
		this.buttonLabel = null;

		if (src == null)
		{
			this.appId = 0;
			return;
		}

		this.retCode = src.retCode;
		this.retMessage = src.retMessage;
		// A failed source passes on only its code and message; its campaign data is not copied.
		if (this.retCode != 0)
			return;

		this.useYn = src.useYn;
		this.appId = src.appId;
		this.appName = src.appName;
		this.corpDesc = src.corpDesc;
		this.osType = src.osType;
		this.appPackage = src.appPackage;
		this.appDesc = src.appDesc;
		this.joinDesc = src.joinDesc;
		this.starRate = src.starRate;
		this.styleInfo = src.styleInfo;
		this.updateDate = src.updateDate;
		this.badgeTag = src.badgeTag;
		this.noInstall = src.noInstall;
		this.imageUrl = src.imageUrl;
		this.imageDate = src.imageDate;
		this.videoUrl = src.videoUrl;
		this.infoYn = src.infoYn;
		this.infoId = src.infoId;
		this.clickUrl = src.clickUrl;
		this.freeYn = src.freeYn;

		this.installAppsNot = src.installAppsNot;
		this.installAppsOr1 = src.installAppsOr1;
		this.installAppsOr2 = src.installAppsOr2;
		this.installAppsAnd = src.installAppsAnd;
		this.installAppsOr1Count = src.installAppsOr1Count;
		this.installAppsOr2Count = src.installAppsOr2Count;
		this.validHour = src.validHour;
		this.trType = src.trType;

		this.adType = src.adType;
		this.adForm = src.adForm;
		this.campaignType = src.campaignType;

		// Each item is rebuilt with new AdCampaignItem(ad_src) into this object's own list, so
		// adding or removing items here leaves src's list untouched.
		for (int ix = 0; ix < src.campaignItems.size(); ix++)
		{
			AdCampaignItem ad_src = src.campaignItems.get(ix);
			AdCampaignItem ad_dest = new AdCampaignItem(ad_src);
			this.campaignItems.add(ad_dest);
		}
		
		this.weight = src.weight;
		this.webviewYn = src.webviewYn;
		this.actionId = src.actionId;
		this.clickDate = src.clickDate;
		this.actionDate = src.actionDate;
		this.rank = src.rank;
		this.imageId = src.imageId;
		this.secondaryRank = src.secondaryRank;
		this.categoryId = src.categoryId;
		this.originalPrice = src.originalPrice;
		this.productPrice = src.productPrice;
		this.bannerId = src.bannerId;
		this.bannerUrl = src.bannerUrl;
		this.detailYn = src.detailYn;
		this.rollYn = src.rollYn;
		this.buttonLabel = src.buttonLabel;
	}
	
	/**
	 * Replaces videoUrl with VideoCache.resolve's result when videoStart is 1, or when it is 0 and
	 * Wi-Fi is connected. Any other videoStart value, or a videoUrl that Utils.isNull accepts,
	 * leaves it unchanged. Only reloadCampaign calls this, after parseFrom has set videoStart,
	 * which defaults to 1 when the key is absent.
	 */
	private void resolveVideoUrl(Context context)
	{
		if (Utils.isNull(this.videoUrl))
		{
			return;
		}

		boolean resolve = false;
		if (this.videoStart == 1)
			resolve = true;
		else if (this.videoStart == 0 && Utils.isWifiConnected(context))
			resolve = true;
		if (resolve)
			this.videoUrl = VideoCache.resolve(context, this.videoUrl);
	}
	
	/**
	 * 설치 확인 요청
	 * 
	 * @param context android context object
	 * @return 처리결과코드 (0:성공, 99:실패)
	 */
	public int checkInstall(final Context context)
	{
		// Reads itemId and itemNo from the first campaign item, so an empty campaignItems throws
		// and ends in the catch as 99.
		try
		{
			AdListener adListener = AdManager.getInstance(context).getAdListener();
			
			long itemId = campaignItems.get(0).itemId;
			int itemNo = campaignItems.get(0).itemNo;
			long firstInstallTime = Utils.getPackageFirstInstallTime(context, this.appPackage);
			// Sends the attendance date AdPrefs holds for this appId along with the
			// attendance pay request.
			long savedAttendDate = AdPrefs.getAttendDate(context, this.appId);
			ValueObject rtnVo = adListener.requestPayForAttend(context, this.appId, itemId, itemNo, firstInstallTime, savedAttendDate);
			
			if (rtnVo != null && rtnVo.size() != 0)
			{
				this.retCode = rtnVo.getInt("ret_cd");
				this.retMessage = rtnVo.getString("ret_msg");
				this.leftHour = rtnVo.getString("left_hour");
				this.attendDate = rtnVo.getLong("attnd_dt");
				
			}
			else
			{
				// An empty response sets only retCode, so retMessage, leftHour and attendDate keep
				// their earlier values.
				this.retCode = 99;
			}

		}
		catch (Throwable e)
		{
			this.retCode = 99;
			this.retMessage = e.toString();
			Logger.e(e.toString());
		}

		return this.retCode;
	}
	
	/**
	 * 캠페인 로드
	 * @param context
	 * @param offerwall_id
	 * @return 처리결과코드 (0:성공, 99:실패)
	 */
	public int loadCampaign(final Context context, int offerwall_id)
	{
		try
		{
			// When the response has content, parseFrom overwrites this object and may itself store
			// a non-zero ret_cd, which is what this method then returns.
			ValueObject rtnVo = AdManager.getInstance(context).getAdListener().requestAdAction(context, appId, offerwall_id);

			if (rtnVo != null && rtnVo.size() != 0)
			{
				//액션정보 파싱
				parseFrom(rtnVo);
				
				//아이콘 로드
				if (IconCache.getInstance().loadCachedIcon(context, appId, updateDate) == null)
				{
					// A null from loadCachedIcon for this appId and updateDate falls back to
					// readStoredIcon; neither result is kept here.
					IconCache.getInstance().readStoredIcon(context, appId);
				}
			}
			else
			{
				this.retCode = 99;
			}
		}
		catch (Throwable e)
		{
			this.retCode = 99;
			this.retMessage = e.toString();
			Logger.e(e.toString());
		}
		
		return this.retCode;
	}
	
	/**
	 * 오픈마켓 정보 조회
	 * @param context android context object
	 * @return 0:성공, 99:실패
	 */
	public int loadMarketInfo(final Context context, int the_offerwall_id, int the_ad_id, String the_inv_cd)
	{
		try
		{
			// The response is read with no null or size check, as in loadActionMarketInfo; a null
			// response throws and is caught as 99. webviewYn falls back to "Y" rather than its
			// current value when the key is absent.
			ValueObject rtnVo = AdManager.getInstance(context).getAdListener().requestTrackingLog(context, appId, the_offerwall_id, the_ad_id, the_inv_cd);

			this.retCode = rtnVo.getInt("ret_cd");
			this.retMessage = rtnVo.getString("ret_msg");
			
			this.marketUrl = rtnVo.getString("mkt_app_id");
			this.marketId = rtnVo.getString("mkt_id");
			this.apkKey = rtnVo.getString("apk_key");
			this.webviewYn = rtnVo.getString("webview_yn", "Y");
		}
		catch (Throwable e)
		{
			this.retCode = 99;
			this.retMessage = e.toString();
			Logger.e(e.toString());
		}

		return this.retCode;
	}
	
	/**
	 * Overwrites fields from the response, mostly falling back to the current value when a key is
	 * absent, so on a fresh object absent keys keep the constructor defaults. A null or empty
	 * response only zeroes appId. A non-zero ret_cd stops after storing retCode and retMessage,
	 * leaving every other field as it was.
	 */
	public void parseFrom(ValueObject rtnVo)
	{
		if(rtnVo == null || rtnVo.size() == 0)
		{
			this.appId = 0;
			return;
		}
		
		this.retCode = rtnVo.getInt("ret_cd");
		this.retMessage = rtnVo.getString("ret_msg");
		
		if (this.retCode != 0)
			return;
	
		this.useYn = rtnVo.getString("use_yn", this.useYn);
		this.appId = rtnVo.getLong("app_id", this.appId);
		this.appName = rtnVo.getString("app_nm", this.appName);
		this.corpDesc = rtnVo.getString("corp_desc", this.corpDesc);
		this.osType = rtnVo.getString("os_type", this.osType);
		this.appPackage = rtnVo.getString("app_pkg", this.appPackage);
		this.appDesc = rtnVo.getString("app_desc", this.appDesc);
		this.joinDesc = rtnVo.getString("join_desc", this.joinDesc);
		this.starRate = rtnVo.getInt("star_rate", this.starRate);
		this.styleInfo = rtnVo.getInt("style_info", this.styleInfo);
		this.updateDate = rtnVo.getLong("updt_dt", this.updateDate);
		this.badgeTag = rtnVo.getInt("badge_tag", this.badgeTag);
		this.noInstall = rtnVo.getString("no_inst", this.noInstall);
		this.imageUrl = rtnVo.getString("img_url", this.imageUrl);
		// fad_url is read after img_url with imageUrl as its default, so fad_url wins when both
		// are present: img_url "a" and fad_url "b" give "b", while img_url "a" alone gives "a".
		this.imageUrl = rtnVo.getString("fad_url", this.imageUrl);
		this.imageDate = rtnVo.getLong("img_dt", this.imageDate);
		this.videoUrl = rtnVo.getString("vdo_url", this.videoUrl);
		this.youtubeId = rtnVo.getString("youtube_id", this.youtubeId);
		// These video fields reset to fixed defaults instead of keeping earlier values: mute 0,
		// start 1, skip -1, id 0.
		this.videoMute = rtnVo.getInt("vdo_mute", 0);
		this.videoStart = rtnVo.getInt("vdo_start", 1);
		this.videoSkip = rtnVo.getInt("vdo_skip", -1);
		this.videoId = rtnVo.getInt("vdo_id", 0);
		this.infoYn = rtnVo.getString("info_yn", this.infoYn);
		this.infoId = rtnVo.getInt("info_id", this.infoId);
		// clickUrl and the four install-app lists use the getString overload without a default, so
		// earlier values are not kept; what an absent key yields depends on ValueObject.
		this.clickUrl = rtnVo.getString("clck_url");
		this.freeYn = rtnVo.getString("free_yn", this.freeYn);
		this.installAppsNot = rtnVo.getString("inst_apps_not");
		this.installAppsOr1 = rtnVo.getString("inst_apps_or1");
		this.installAppsOr2 = rtnVo.getString("inst_apps_or2");
		this.installAppsAnd = rtnVo.getString("inst_apps_and");
		this.installAppsOr1Count = rtnVo.getInt("ia_or1_cnt", 0);
		this.installAppsOr2Count = rtnVo.getInt("ia_or2_cnt", 0);
		this.validHour = rtnVo.getInt("valid_hour", this.validHour);
		this.trType = rtnVo.getString("tr_type", this.trType);
		this.adType = rtnVo.getInt("ad_type", this.adType);
		this.adForm = rtnVo.getInt("ad_form", this.adForm);
		this.campaignType = rtnVo.getInt("cmpn_type", this.campaignType);

		// The list is rebuilt from scratch, and each item receives this.adType, which is why
		// ad_type is parsed before this loop.
		campaignItems.clear();
		for (int i = 0 ; i < rtnVo.size() ; i++)
		{
			//ad type 입력
			AdCampaignItem item = new AdCampaignItem(this.adType, rtnVo.getRowAsVo(i));

			this.campaignItems.add(item);
		}
		
		this.weight = rtnVo.getInt("weight", this.weight);
		this.webviewYn = rtnVo.getString("webview_yn", this.webviewYn);
		this.iconUrl = rtnVo.getString("icon_url", this.iconUrl);

		this.actionId = rtnVo.getInt("actn_id", this.actionId);
		this.clickDate = rtnVo.getLong("clck_dt", this.clickDate);
		this.actionDate = rtnVo.getLong("actn_dt", this.actionDate);
		this.rank = rtnVo.getLong("rank", this.rank);
		// imageId also uses the no-default overload, unlike the neighbouring fields.
		this.imageId = rtnVo.getInt("img_id");
		this.secondaryRank = rtnVo.getLong("rank2", this.secondaryRank);
		this.categoryId = rtnVo.getString("cat_id", this.categoryId);
		this.originalPrice = rtnVo.getInt("org_price", this.originalPrice);
		this.productPrice = rtnVo.getInt("prd_price", this.productPrice);
		this.bannerId = rtnVo.getInt("bnr_id", this.bannerId);
		this.bannerUrl = rtnVo.getString("bnr_url", this.bannerUrl);
		this.detailYn = rtnVo.getString("detail_yn", this.detailYn);
		this.rollYn = rtnVo.getString("roll_yn", this.rollYn);
		this.adIdYn = rtnVo.getString("adid_yn", this.adIdYn);
		this.buttonLabel = rtnVo.getString("btn_lbl", this.buttonLabel);
	}
	
	/**
	 * 광고 결제 요청
	 * 
	 * @param context android context object
	 * @return 처리결과코드 (0:성공, 99:실패)
	 */
	public int checkAction(final Context context)
	{
		// Sends the payment request for the first item's itemId and keeps only ret_cd and ret_msg;
		// an empty item list or response yields 99.
		try
		{
			AdListener adListener = AdManager.getInstance(context).getAdListener();
			long itemId = campaignItems.get(0).itemId;
			ValueObject rtnVo = adListener.requestPayment(context, this.appId, itemId);
			
			if (rtnVo != null && rtnVo.size() != 0)
			{
				this.retCode = rtnVo.getInt("ret_cd");
				this.retMessage = rtnVo.getString("ret_msg");
				
			}
			else
			{
				this.retCode = 99;
			}

		}
		catch (Throwable e)
		{
			this.retCode = 99;
			this.retMessage = e.toString();
			Logger.e(e.toString());
		}

		return this.retCode;
	}
	
	/**
	 * 캠페인 재로드
	 * @param context
	 * @return 처리결과코드 (0:성공, 99:실패)
	 */
	public int reloadCampaign(final Context context, int offerwall_id)
	{
		try
		{
			// Follows loadCampaign's flow but posts the install report with the actionId held
			// before parsing; parseFrom may then replace actionId with actn_id.
			ValueObject rtnVo = AdManager.getInstance(context).getAdListener().requestInstallReport(context, appId, offerwall_id, this.actionId);

			if (rtnVo != null && rtnVo.size() != 0)
			{
				//액션정보 파싱
				parseFrom(rtnVo);
				// Runs after parseFrom so the decision uses the freshly parsed videoStart and
				// videoUrl.
				resolveVideoUrl(context);

				//아이콘 로드
				if (IconCache.getInstance().loadCachedIcon(context, appId, updateDate) == null)
				{
					IconCache.getInstance().readStoredIcon(context, appId);
				}
			}
			else
			{
				this.retCode = 99;
			}

		}
		catch (Throwable e)
		{
			this.retCode = 99;
			this.retMessage = e.toString();
			Logger.e(e.toString());
		}

		return this.retCode;
	}
	
	/**
	 * 액션 마켓 정보 조회
	 * @param context android context object
	 * @return 0:성공, 99:실패
	 */
	public int loadActionMarketInfo(final Context context, int the_offerwall_id, int the_ad_id, String the_inv_cd)
	{
		try
		{
			// Sends the current actionId, so a prior load or reload that set actn_id is needed;
			// otherwise the constructor's -1 is sent.
			ValueObject rtnVo = AdManager.getInstance(context).getAdListener().requestCompleteAction(context, appId, the_offerwall_id, the_ad_id, the_inv_cd, this.actionId);
			
			this.retCode = rtnVo.getInt("ret_cd");
			this.retMessage = rtnVo.getString("ret_msg");
			
			this.marketUrl = rtnVo.getString("mkt_app_id");
			this.marketId = rtnVo.getString("mkt_id");
			this.apkKey = rtnVo.getString("apk_key");
			this.webviewYn = rtnVo.getString("webview_yn", "Y");
		}
		catch (Throwable e)
		{
			this.retCode = 99;
			this.retMessage = e.toString();
			Logger.e(e.toString());
		}

		return this.retCode;
	}

	/**
	 * 마켓으로 열기
	 * @param context android context object
	 * @return 이동 결과 (마켓 정보가 없으면 null)
	 */
	public String openMarket(final Context context, final ViewGroup parentView, final AdLayout.OnCompleteListener listener)
	{
		// Dispatches on marketId: "W" opens the URL from buildAdUrl, while "T", "G", "K" and "O"
		// pass marketUrl to the matching Utils store opener. Any other marketId, including null,
		// shows error_no_market and returns null without calling the listener.
		String errUrl = null;
		if ("W".equals(this.marketId))
		{
			String adUrl = buildAdUrl();
			if (adUrl == null)
			{
				Utils.showAlert(context, Resources.getResources().error_no_market);
				return null;
			}
			
			if ("W".equals(this.osType))
			{
				errUrl = Utils.goWebPage(context, adUrl, false);
			}
			else
			{
				// 파라미터에 http가 없는경우 Scheme 이동으로 판단한다. 
				if (parentView == null || adUrl.startsWith("http://") 
							|| adUrl.startsWith("https://"))
				{
					errUrl = Utils.goWebPage(context, adUrl, false);
				}
				else
				{
					errUrl = Utils.goCustomUrl(context, adUrl, false);
				}
			}
		}
		else if ("T".equals(this.marketId))
		{
			errUrl = Utils.goTStore(context, this.marketUrl, false);
		}
		else if ("G".equals(this.marketId))
		{
			errUrl = Utils.goAndroidMarket(context, this.marketUrl, false);
		}
		else if ("K".equals(this.marketId))
		{
			errUrl = Utils.goOllehMarket(context, this.marketUrl, false);
		}
		else if ("O".equals(this.marketId))
		{
			errUrl = Utils.goOzStore(context, this.marketUrl, false);
		}
		else
		{
			Utils.showAlert(context, Resources.getResources().error_no_market);
			return null;
		}
		
		// onComplete runs only when the opener returned a non-null string, and that same string is
		// returned to the caller.
		if (errUrl != null && listener != null)
		{
			listener.onComplete();
		}
		
		return errUrl;
	}

	/**
	 * Appends apkKey as adkey with "&" when marketUrl already holds "?", else with "?": "p?x=1"
	 * with key "k" gives "p?x=1&adkey=k", and "p" gives "p?adkey=k". With no apkKey the URL is
	 * returned unchanged, and a null marketUrl returns null.
	 */
	public String buildAdUrl()
	{
		String rtnUrl = this.marketUrl;

		if (this.marketUrl != null && !Utils.isNull(this.apkKey))
		{
			if (this.marketUrl.contains("?"))
			{
				rtnUrl = this.marketUrl + "&adkey=" + this.apkKey;
			}
			else
			{
				rtnUrl = this.marketUrl + "?adkey=" + this.apkKey;
			}
		}
		
		return rtnUrl;
	}

	/**
	 * Both conditions must hold; toString chooses its banner or app format from this.
	 */
	public boolean isBanner()
	{
		return (this.bannerId != 0 && !Utils.isNull(this.bannerUrl));
	}
	
	/**
	 * Orders by rank descending, so sorting puts ranks 5 and 9 as 9, 5. Equal ranks compare as 0
	 * whatever the other fields are; secondaryRank is not consulted.
	 */
	@Override
	public int compareTo(AdCampaignInfo another)
	{
		if (this.rank > another.rank)
			return -1;
		else if (this.rank == another.rank)
			return 0;
		else
			return 1;
	}
	
	/**
	 * Calls requestAppInfo for appId and keeps ret_cd and ret_msg. An empty response or a thrown
	 * error gives 99 and writes nothing to AdPrefs.
	 */
	public int requestPayForVideoView(final Context context)
	{
		try
		{
			AdListener adListener = AdManager.getInstance(context).getAdListener();
			ValueObject rtnVo = adListener.requestAppInfo(context, this.appId);
			
			if (rtnVo != null && rtnVo.size() != 0)
			{
				this.retCode = rtnVo.getInt("ret_cd");
				this.retMessage = rtnVo.getString("ret_msg");
				
				// Both 0 and 4 store the same install marker in AdPrefs under this appId.
				switch(this.retCode)
				{
				case 0:
					AdPrefs.hasFlagSet(context, String.valueOf(appId), 3, "__tnk_install_", null);
					break;
				case 4:
					AdPrefs.hasFlagSet(context, String.valueOf(appId), 3, "__tnk_install_", null);
					break;
				default:
				}
			}
			else
			{
				this.retCode = 99;
			}
		}
		catch (Throwable e)
		{
			this.retCode = 99;
			this.retMessage = e.toString();
			Logger.e(e.toString());
		}
		
		return this.retCode;
	}

	@Override
	public String toString()
	{
		// Banners print banner id, URL and flags, and other campaigns print app id, name and
		// corpDesc. Both then append each item's toString and end with genMills.
		StringBuilder sb = new StringBuilder();
		
		if (this.isBanner())
		{
			sb.append("{(").append(this.adType).append(") ");
			sb.append("bnr_id=").append(this.bannerId).append(", ");
			sb.append("bnr_url=").append(this.bannerUrl).append(", ");
			sb.append("detail_yn=").append(this.detailYn).append(", ");
			sb.append("roll_yn=").append(this.rollYn);
		}
		else
		{
			sb.append("{(").append(this.adType).append(") ");
			sb.append("app_id=").append(this.appId).append(", ");
			sb.append("title=").append(this.appName).append(", ");
			sb.append("subtitle=").append(this.corpDesc);
		}
		for (AdCampaignItem item : this.campaignItems)
			sb.append(item.toString());
		sb.append(",gen_mills=").append(this.genMills).append("}");
		return sb.toString();
	}

	/**
	 * 광고 노출 보고 (adType 1, 2 만 해당)
	 */
	public void sendImpression(Context ctx, int the_offerwall_id, int the_ad_id, String the_inv_cd)
	{
		try
		{
			// Only adType 1 and 2 send anything: 1 calls reportAdAction, and 2 calls reportAdEvent
			// with a video flag and infoId. Exceptions, such as one from an empty item list, are
			// logged with the "SIP " prefix and not rethrown.
			AdListener listener = AdManager.getInstance(ctx).getAdListener();
			if(this.adType == 1 ) {
				listener.reportAdAction(ctx, this.appId, this.campaignItems.get(0).itemNo, the_offerwall_id, the_ad_id, the_inv_cd);
			} else if(this.adType == 2) {
				String videoYn;
				// Any non-null videoUrl counts as "Y", including an empty string.
				if(this.videoUrl != null)
					videoYn = "Y";
				else
					videoYn = "N";
				listener.reportAdEvent(ctx, this.appId, this.campaignItems.get(0).itemNo, the_offerwall_id, the_ad_id, the_inv_cd, videoYn, this.infoId);
			}
		}
		catch(Exception exception)
		{
			Logger.e("SIP " + exception.toString());
		}
	}
}
