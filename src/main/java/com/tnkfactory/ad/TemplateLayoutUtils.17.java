package com.tnkfactory.ad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.tnkfactory.ad.reward.TnkAdCampaignLayout;
import com.tnkfactory.ad.reward.TnkAdDetailItemLayout;
import com.tnkfactory.ad.reward.TnkAdDetailLayout;
import com.tnkfactory.ad.reward.TnkAdHeaderLayout;
import com.tnkfactory.ad.reward.TnkAdItemLayout;
import com.tnkfactory.ad.reward.TnkAdTagLayout;
import com.tnkfactory.ad.reward.TnkAdWallLayout;
import com.tnkfactory.ad.reward.TnkTabLayout;

/**
 * Static presets that each fill a new TnkLayout with resource ids, colors and label formats. Also
 * holds helpers that build rounded background drawables.
 */
public class TemplateLayoutUtils {

	/**
	 * Both getters parse these strings with Color.parseColor on every call. A value not in #RRGGBB
	 * or #AARRGGBB form throws IllegalArgumentException there. The fields are not final, so
	 * reassigning one changes the colors of every layout built afterwards.
	 */
	private static String colorWhite 	= "#FFFFFF";	// 흰색
	private static String colorBlue 	= "#28A5FF";	// 파랑
	private static String colorRed 		= "#CC003F";	// 빨강
	private static String colorGrey 	= "#BDBDBD";	// 회색
	private static String colorDark 	= "#232323";	// 검정색

	// 탭 스타일, 빨강 타원형 태그
	public static TnkLayout getRedTabStyle_08() {
		// A fresh TnkLayout is created on each call, so callers may edit the returned object
		// without affecting later calls.
		TnkLayout tnkLayout = new TnkLayout();
		

		TnkTabLayout tnkTabLayout = tnkLayout.adwall.tab;

		// 탭 하단 라벨
		tnkTabLayout.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_layout_tab_red;
		tnkTabLayout.idTab = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_tab;
		tnkTabLayout.idList = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_tab_list;
		tnkTabLayout.bgTabSelect 	= com.tnkfactory.ad.R.drawable.com_tnk_tab_label_check_red;
		tnkTabLayout.bgTabNotSelect 	= com.tnkfactory.ad.R.drawable.com_tnk_tab_label_uncheck;
		tnkTabLayout.tcTabSelect 		= Color.parseColor(colorRed);
		tnkTabLayout.tcTabNotSelect 	= Color.parseColor(colorDark);
		tnkLayout.adwall.tab.tabButtonWidth = 70;
		tnkLayout.adwall.tab.tabButtonHeight = 35;
		tnkLayout.adwall.tab.tabTextSize = 40f;
		// In this style the search id lives on the tab config, while the blue style sets it on
		// adwall.idSearch instead. Unqualified R here resolves to com.tnkfactory.ad.R, because the
		// class sits in that package.
		tnkLayout.adwall.tab.idSearch = R.id.fab;

		// 타이틀바 안의 요소들 리소스 및 색상 설정
		tnkLayout.adwall.idTitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_title;
		tnkLayout.adwall.idList = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_adlist;
		tnkLayout.adwall.idClose = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_close;
		tnkLayout.adwall.idHelpdesk = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_help;
		
		tnkLayout.adwall.idListStyle = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_style;
		tnkLayout.adwall.idFilter = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_filter;
		tnkLayout.adwall.bgListStyleIcon = com.tnkfactory.ad.R.drawable.com_tnk_tab_icon_list;
		tnkLayout.adwall.bgListStyleFeed = com.tnkfactory.ad.R.drawable.com_tnk_tab_icon_feed;
		tnkLayout.adwall.listDividerHeightIcon = 3;
		tnkLayout.adwall.listDividerHeightFeed = 20;

		// 리스트 ItemHeader 레이아웃 설정
		TnkAdHeaderLayout tnkHeaderLayout = tnkLayout.adwall.header;

		// 포인트가 있는 헤더 - PPC 리스트 - 포인트 적립
		tnkHeaderLayout.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_layout_tab_header_red;
		tnkHeaderLayout.idPointAmount = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_point;
		tnkHeaderLayout.idPointUnit = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_unit;		

		// 포인트가 있는 헤더 - CPS 리스트 - 캡슐형 카테고리
		tnkHeaderLayout.cpsLayout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_layout_header_cps_red;
		tnkHeaderLayout.idSort = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_sort;
		tnkHeaderLayout.idSortIcon = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		tnkHeaderLayout.idAll = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_all;
		tnkHeaderLayout.idFood = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_food;
		tnkHeaderLayout.idMerchandise = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		tnkHeaderLayout.idLife = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_life;
		tnkHeaderLayout.idHealth = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_health;
		tnkHeaderLayout.idBeauty = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
		tnkHeaderLayout.tcFilterCheck = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		tnkLayout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

		tnkLayout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		tnkLayout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

		tnkLayout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

		// ICON 형식의 아이템
		TnkAdItemLayout tnkIconItemlayout = tnkLayout.adwall.itemIcon;

		// 리소스 설정
		tnkIconItemlayout.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;
		tnkIconItemlayout.idIcon = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_icon;
		// Each chained assignment stores the id both on the icon item and in a local. The feed
		// item below reuses the same view ids, so the feed layout resource must contain views with
		// these ids.
		int idTitle = tnkIconItemlayout.idTitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_title;
		int idSubtitle = tnkIconItemlayout.idSubtitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_sub_title;
		int idTag = tnkIconItemlayout.idTag = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_tag;
		int idTagPoint = tnkIconItemlayout.idTagPoint = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_tag_point;
		int idTagUnit = tnkIconItemlayout.idTagUnit = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_tag_unit;
		int idCampnType = tnkIconItemlayout.idCampnType = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_campaign;

		// 캠페인 설정
		TnkAdCampaignLayout tnkIconCamlayout = tnkIconItemlayout.campn;
		int bgCampnCPI = tnkIconCamlayout.bgCampnCPI = com.tnkfactory.ad.R.drawable.com_tnk_campaign_label_cpi;
		int bgCampnCPS = tnkIconCamlayout.bgCampnCPS = com.tnkfactory.ad.R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		// 참여하기 설정
		TnkAdTagLayout tnkIconTagLayout = tnkLayout.adwall.itemIcon.tag;
		tnkIconTagLayout.bgTagCheck = com.tnkfactory.ad.R.drawable.com_tnk_tag_label_ellipse_grey;
		tnkIconTagLayout.bgTagOverlayColor = Color.TRANSPARENT;
		tnkIconTagLayout.tcTagNormal = Color.parseColor(colorWhite);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		
		// 참여하기 포맷 설정
		tnkIconTagLayout.tagCheckFormat = "{unit}받기";
		tnkIconTagLayout.pointUnitFormat = "C";

		// Feed 형식의 아이템
		TnkAdItemLayout tnkFeedItemlayout = tnkLayout.adwall.itemFeed;
		{
			// 리소스 설정
			tnkFeedItemlayout.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_feed_button_red;
			tnkFeedItemlayout.idImage = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_image;
			tnkFeedItemlayout.idTitle = idTitle;
			tnkFeedItemlayout.idSubtitle = idSubtitle;
			tnkFeedItemlayout.idTag = idTag;
			tnkFeedItemlayout.idTagPoint = idTagPoint;
			tnkFeedItemlayout.idTagUnit = idTagUnit;
			tnkFeedItemlayout.idCampnType = idCampnType;

			// 캠페인 설정
			TnkAdCampaignLayout tnkFeedCamlayout = tnkFeedItemlayout.campn;
			// The feed campaign labels reuse the icon drawables taken above, so changing the icon
			// ones changes both.
			tnkFeedCamlayout.bgCampnCPI = bgCampnCPI;
			tnkFeedCamlayout.bgCampnCPS = bgCampnCPS;
			tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
			tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
			
			
			// 참여하기 설정: 버튼
			TnkAdTagLayout tnkFeedTagtlayout = tnkLayout.adwall.itemFeed.tag;
			tnkFeedTagtlayout.bgTagNoraml		= com.tnkfactory.ad.R.drawable.com_tnk_tag_label_button_red;
			tnkFeedTagtlayout.tcTagNormal 		= Color.parseColor(colorBlue);
			
			// 참여하기 설정: 참여완료
			tnkFeedTagtlayout = tnkLayout.adwall.itemFeed.tag;
			tnkFeedTagtlayout.bgTagCheck		= com.tnkfactory.ad.R.drawable.com_tnk_tag_label_button_grey;
			tnkFeedTagtlayout.tcTagNormal 		= Color.parseColor(colorWhite);
			tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
			
			// 참여하기 포맷 설정
			tnkFeedTagtlayout = tnkLayout.adwall.itemFeed.tag;
			tnkFeedTagtlayout.bgTagOverlayColor = Color.TRANSPARENT;

			// Normal and checked feed tags get the same text format here. Their backgrounds and
			// text colors are set separately above.
			tnkFeedTagtlayout.tagNormalFormat = "{unit}받기";
			tnkFeedTagtlayout.tagCheckFormat = "{unit}받기";
			
		}		
		
		// 상세 페이지 커스텀 설정
		TnkAdDetailLayout tnkDetailLayout = tnkLayout.adwall.detail;
		{
			// 리소스 설정
			tnkDetailLayout.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_red;
			tnkDetailLayout.idHeaderTitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_header_title;
			tnkDetailLayout.idCancel = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_close;
			tnkDetailLayout.idContent = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_content_layout;
			tnkDetailLayout.idTitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_title;
			tnkDetailLayout.idSubtitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_sub_title;
			tnkDetailLayout.idConfirm = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_confirm;
			tnkDetailLayout.idJoinDesc = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_join_desc;
			tnkDetailLayout.idAppDescSeparator = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_separator_2;
			tnkDetailLayout.idAppDesc = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_app_desc;
			tnkDetailLayout.idDescButton = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_app_desc_button;
			tnkDetailLayout.idActionList = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_action_items;

			// 액션 항목 리소스 설정
			TnkAdDetailItemLayout tnkAdDetailItemLayout = tnkDetailLayout.actionItem;
			tnkAdDetailItemLayout.layout		= com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_action_item_red;
			tnkAdDetailItemLayout.idAction		= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_aciton_item_desc;
			tnkAdDetailItemLayout.idTagPoint 	= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_aciton_item_point;
			tnkAdDetailItemLayout.idTagUnit 	= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_aciton_item_unit;

			// 확인 버튼 포맷 레이아웃 설정
			tnkDetailLayout.confirmText		= "{unit}받기";
			// CPS campaigns get their own confirm label, separate from confirmText.
			tnkDetailLayout.confirmTextCPS 	= "구매하고 {unit}받기";
			tnkDetailLayout.priceLayout					= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_price_layout;
			tnkDetailLayout.idOrgPrice					= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_price_layout_org;
			tnkDetailLayout.idPrdPrice					= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_price_layout_prd;

			// 색상 설정
			tnkLayout.adwall.detail.tag.tcHeaderTitle 	= Color.parseColor(colorWhite);
			// The red detail header and confirm button share colorRed, so changing that field
			// changes both.
			tnkLayout.adwall.detail.tag.bgHeaderTitle 	= Color.parseColor(colorRed);
			tnkLayout.adwall.detail.tag.tcConfirm 		= Color.parseColor(colorWhite);
			tnkLayout.adwall.detail.tag.bgConfirm 		= Color.parseColor(colorRed);
			
			tnkLayout.adwall.detail.tag.tcTagNormal		= Color.parseColor(colorRed);
			tnkLayout.adwall.detail.tag.tcTagCheck		= Color.parseColor(colorGrey);
			tnkLayout.adwall.detail.tag.tcDescButton	= Color.parseColor(colorRed);
			

		}

		// header 색상 설정
		tnkLayout.adwall.detail.idHeaderTitleBg = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_appbar;
		// Overrides the blue point text color set in the header section above. Only this later
		// assignment ends up in the returned layout, so moving it above that block would bring
		// blue back.
		tnkLayout.adwall.header.tcPointTextColor = Color.parseColor(colorRed);
		
		// 타이틀바 색상 설정
		tnkLayout.adwall.header.bgSearchTitle	= Color.parseColor(colorRed);
		tnkLayout.adwall.header.tcSearchTitle	= Color.parseColor("#FFffff");
		
		tnkLayout.adwall.header.bgSearchTitle	= Color.parseColor(colorRed);
		tnkLayout.adwall.header.tcSearchBtn		= Color.parseColor("#FFFFFF");
		tnkLayout.adwall.header.bgSearchBtn		= Color.parseColor(colorRed);


		return tnkLayout;
	}
	
	// ICON 정사각형 작은 텍스트 태그, 파랑
	public static TnkLayout getTagTextSamllBlueStyle_01() {
		TnkLayout tnkLayout = new TnkLayout();

		// 배경 리소스 설정
		tnkLayout.adwall.layout_2 		= com.tnkfactory.ad.R.layout.com_tnk_offerwall_layout_blue;

		// 타이틀바 안의 요소들 리소스 및 색상 설정
		tnkLayout.adwall.idTitle 		= com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_title;
		tnkLayout.adwall.idList 		= com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_adlist;
		tnkLayout.adwall.idClose 		= com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_close;
		tnkLayout.adwall.idHelpdesk 	= com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_help;
		
		tnkLayout.adwall.idListStyle = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_style;
		tnkLayout.adwall.idFilter = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_filter;
		tnkLayout.adwall.bgListStyleIcon = com.tnkfactory.ad.R.drawable.com_tnk_icon_list;
		tnkLayout.adwall.bgListStyleFeed = com.tnkfactory.ad.R.drawable.com_tnk_icon_feed;
		tnkLayout.adwall.listDividerHeightIcon = 3;
		tnkLayout.adwall.listDividerHeightFeed = 20;

		tnkLayout.adwall.idSearch = R.id.fab;


		// 리스트 ItemHeader 레이아웃 설정
		TnkAdHeaderLayout tnkHeaderLayout = tnkLayout.adwall.header;

		// 포인트가 있는 헤더 - PPC 리스트 - 포인트 적립
		tnkHeaderLayout.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_layout_header_blue;
		tnkHeaderLayout.idPointAmount = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_point;
		tnkHeaderLayout.idPointUnit = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_unit;		

		// 포인트가 있는 헤더 - CPS 리스트 - 캡슐형 카테고리
		tnkHeaderLayout.cpsLayout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_layout_header_cps_blue;
		tnkHeaderLayout.idSort = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_sort;
		tnkHeaderLayout.idSortIcon = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		tnkHeaderLayout.idAll = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_all;
		tnkHeaderLayout.idFood = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_food;
		tnkHeaderLayout.idMerchandise = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		tnkHeaderLayout.idLife = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_life;
		tnkHeaderLayout.idHealth = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_health;
		tnkHeaderLayout.idBeauty = com.tnkfactory.ad.R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
		tnkHeaderLayout.tcFilterCheck = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		tnkLayout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

		tnkLayout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		tnkLayout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

		tnkLayout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

		// ICON 형식의 아이템
		TnkAdItemLayout tnkIconItemlayout = tnkLayout.adwall.itemIcon;

		// 리소스 설정
		tnkIconItemlayout.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_icon_square_tag_text_small;
		tnkIconItemlayout.idIcon = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_icon;
		int idTitle = tnkIconItemlayout.idTitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_title;
		int idTag = tnkIconItemlayout.idTag = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_tag;
		int idTagUnit = tnkIconItemlayout.idTagUnit = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_tag_unit;
		int idCampnType = tnkIconItemlayout.idCampnType = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_campaign;

		// 캠페인 설정
		TnkAdCampaignLayout tnkIconCamlayout = tnkIconItemlayout.campn;
		int bgCampnCPI = tnkIconCamlayout.bgCampnCPI = com.tnkfactory.ad.R.drawable.com_tnk_campaign_label_cpi;
		int bgCampnCPS = tnkIconCamlayout.bgCampnCPS = com.tnkfactory.ad.R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		


		// 참여하기 설정
		TnkAdTagLayout tnkIconTagLayout = tnkLayout.adwall.itemIcon.tag;
		// Same pattern for the tag backgrounds: the feed tag below copies these two drawable ids.
		int tagNoraml		= tnkIconTagLayout.bgTagNoraml		= com.tnkfactory.ad.R.drawable.com_tnk_tag_label_square_blue;
		int tagCheck		= tnkIconTagLayout.bgTagCheck		= com.tnkfactory.ad.R.drawable.com_tnk_tag_label_square_grey;
		tnkIconTagLayout.bgTagOverlayColor = Color.TRANSPARENT;		// 오버레이 색 설정
		tnkIconTagLayout.tcTagNormal		= Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck	= Color.parseColor(colorGrey);
		
		// 참여하기 포맷 설정
		tnkIconTagLayout.tagNormalFormat = "{point}";
		tnkIconTagLayout.tagCheckFormat = "{point}";
		tnkIconTagLayout.pointUnitFormat = "{unit}받기";

		// Feed 형식의 아이템
		TnkAdItemLayout tnkFeedItemlayout = tnkLayout.adwall.itemFeed;
		{
			// 리소스 설정
			tnkFeedItemlayout.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_item_feed_square_tag_text_small;
			tnkFeedItemlayout.idImage = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_image;
			tnkFeedItemlayout.idTitle = idTitle;
			// In this style only the feed item gets a subtitle id; the icon item has none. Neither
			// item sets idTagPoint.
			tnkFeedItemlayout.idSubtitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_item_sub_title;
			tnkFeedItemlayout.idTag = idTag;
			tnkFeedItemlayout.idTagUnit = idTagUnit;
			tnkFeedItemlayout.idCampnType = idCampnType;
			
			

			// 캠페인 설정
			TnkAdCampaignLayout tnkFeedCamlayout = tnkFeedItemlayout.campn;
			tnkFeedCamlayout.bgCampnCPI = bgCampnCPI;
			tnkFeedCamlayout.bgCampnCPS = bgCampnCPS;
			tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
			tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

			// 참여
			TnkAdTagLayout tnkFeedTagtlayout = tnkLayout.adwall.itemFeed.tag;
			tnkFeedTagtlayout.bgTagNoraml		= tagNoraml;
			tnkFeedTagtlayout.bgTagCheck		= tagCheck;
			tnkFeedTagtlayout.tcTagNormal 		= Color.parseColor(colorBlue);
			tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

			// 참여하기 포맷 설정
			tnkFeedTagtlayout = tnkLayout.adwall.itemFeed.tag;
			tnkFeedTagtlayout.bgTagOverlayColor = Color.TRANSPARENT;
			tnkFeedTagtlayout.tagNormalFormat = "{point}";
			tnkFeedTagtlayout.tagCheckFormat = "{point}";
			tnkFeedTagtlayout.pointUnitFormat = "{unit}받기";
			

		}

		// 상세 페이지 커스텀 설정
		TnkAdDetailLayout tnkDetailLayout = tnkLayout.adwall.detail;
		{
			// 리소스 설정
			tnkDetailLayout.layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_blue;
			tnkDetailLayout.idHeaderTitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_header_title;
			tnkDetailLayout.idCancel = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_close;
			tnkDetailLayout.idContent = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_content_layout;
			tnkDetailLayout.idTitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_title;
			tnkDetailLayout.idSubtitle = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_sub_title;
			tnkDetailLayout.idConfirm = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_confirm;
			tnkDetailLayout.idJoinDesc = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_join_desc;
			tnkDetailLayout.idAppDescSeparator = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_separator_2;
			tnkDetailLayout.idAppDesc = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_app_desc;
			tnkDetailLayout.idDescButton = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_app_desc_button;
			tnkDetailLayout.idActionList = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_action_items;

			// 액션 항목 리소스 설정
			TnkAdDetailItemLayout tnkAdDetailItemLayout = tnkDetailLayout.actionItem;
			tnkAdDetailItemLayout.layout		= com.tnkfactory.ad.R.layout.com_tnk_offerwall_detail_action_item_blue;
			tnkAdDetailItemLayout.idAction		= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_aciton_item_desc;
			tnkAdDetailItemLayout.idTagPoint 	= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_aciton_item_point;
			tnkAdDetailItemLayout.idTagUnit 	= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_aciton_item_unit;

			// 확인 버튼 포맷 레이아웃 설정
			tnkDetailLayout.confirmText		= "{unit}받기";
			tnkDetailLayout.confirmTextCPS 	= "구매하고 {unit}받기";
			tnkDetailLayout.priceLayout					= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_price_layout;
			tnkDetailLayout.idOrgPrice					= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_price_layout_org;
			tnkDetailLayout.idPrdPrice					= com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_price_layout_prd;
			// 색상 설정
			tnkLayout.adwall.detail.tag.tcHeaderTitle 	= Color.parseColor(colorWhite);
			// The blue detail header and confirm button share colorBlue, so changing that field
			// changes both.
			tnkLayout.adwall.detail.tag.bgHeaderTitle 	= Color.parseColor(colorBlue);
			tnkLayout.adwall.detail.tag.tcConfirm 		= Color.parseColor(colorWhite);
			tnkLayout.adwall.detail.tag.bgConfirm 		= Color.parseColor(colorBlue);

			tnkLayout.adwall.detail.tag.tcTagNormal		= Color.parseColor(colorBlue);
			tnkLayout.adwall.detail.tag.tcTagCheck		= Color.parseColor(colorGrey);
			tnkLayout.adwall.detail.tag.tcDescButton	= Color.parseColor(colorBlue);
			

		}

		// header 색상 설정
		tnkLayout.adwall.detail.idHeaderTitleBg = com.tnkfactory.ad.R.id.com_tnk_offerwall_detail_appbar;		
		
		
		return tnkLayout;
	}
	
	/**
	 * Returns a new filled rectangle on each call, so the state entries never share one drawable
	 * instance. The radius is in pixels and applies to all four corners.
	 */
	public static GradientDrawable makeGradientDrawableRect(int color, float radius) {
		GradientDrawable pressedDrawable = new GradientDrawable();
		pressedDrawable.setShape(GradientDrawable.RECTANGLE);
		pressedDrawable.setColor(color);
		pressedDrawable.setCornerRadius(radius);
		return pressedDrawable;
	}
	
	/**
	 * Builds a checked/unchecked background with rounded corners from a single color. It still
	 * works without a usable context, because of the radius fallback below.
	 */
	public static StateListDrawable makeSelector(Context context, int color) {
		final int darkerFactor = 32;

		// 각 채널을 밝게 하되 255를 넘지 않게 제한
		int darkerColor = Color.rgb(Math.min(Color.red(color) + darkerFactor, 255), Math.min(Color.green(color) + darkerFactor, 255), Math.min(Color.blue(color) + darkerFactor, 255));

		float cornerRadius = 5f;
		try {
			// Converts 5 dp to pixels, so at density 2.0 the radius is 10 px. If context is null
			// or the lookup throws, the radius stays at 5 raw pixels instead of failing.
			cornerRadius *= context.getResources().getDisplayMetrics().density;
		} catch (Exception ignore) {}

		StateListDrawable selector = new StateListDrawable();
		// A StateListDrawable uses the first entry whose states match, so the unchecked entry has
		// to come before the empty state set, which matches every state. If they were swapped, the
		// base color would always win. As written, unchecked shows the adjusted color and checked
		// shows the given color.
		selector.addState(new int[] { -android.R.attr.state_checked }, makeGradientDrawableRect(darkerColor, cornerRadius));
		selector.addState(new int[] {}, makeGradientDrawableRect(color, cornerRadius));
		return selector;

	}


}
