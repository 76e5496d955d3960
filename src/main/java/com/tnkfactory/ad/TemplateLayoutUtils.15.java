package com.tnkfactory.ad;
import android.graphics.Color;

/**
 * Builds preset TnkLayout values for the red tab theme. Each getter creates a new TnkLayout, so a
 * caller can change the returned object without affecting what later calls return.
 */
public class TemplateLayoutUtils {

	/**
	 * Color.parseColor reads these strings on every call. A "#RRGGBB" string gives an opaque ARGB
	 * int; for example "#28A5FF" becomes 0xFF28A5FF. A string parseColor cannot read throws
	 * IllegalArgumentException when the getter runs. These fields are not final, so reassigning
	 * one changes every preset built after that.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323";

	/**
	 * Red theme with square tag labels in both the icon list and the feed list. Some header
	 * colours set in the middle of this method are assigned again near the end, and those later
	 * values are the ones returned.
	 */
	public static TnkLayout getRedTabStyle_05() {
		TnkLayout layout = new TnkLayout();
		// ###########################################
		// 탭
		// ###########################################
		layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
		layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
		layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		layout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
		layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

		// 탭의 width 와 text size 조절이 필요한 경우 사용
		layout.adwall.tab.tabButtonWidth = 70;
		layout.adwall.tab.tabButtonHeight = 35;
		layout.adwall.tab.tabTextSize = 40;
		layout.adwall.tab.idSearch = R.id.fab;

		// ###########################################
		// 오퍼월 리스트 레이아웃
		// ###########################################
		layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;

		layout.adwall.listDividerHeightIcon = 3;
		layout.adwall.listDividerHeightFeed = 20;

		// ###########################################
		// 오퍼월 리스트 헤더 레이아웃
		// ###########################################
		layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
		layout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

		layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		layout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

		layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);

		// Assigned again with colorRed near the end of the method, so this blue value is not the
		// one returned.
		layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

		// header search bar
		layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		// Also assigned again with colorRed at the end. tcSearchTitle stays white either way.
		layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
		layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

		// ###########################################
		// 아이콘 스타일의 리스트 아이템 레이아웃
		// ###########################################
		layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// 캠페인 라벨 설정
		layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		// 태그 라벨 설정
		layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		// As an ARGB colour int, 0 is fully transparent.
		layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
		layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
		layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);

		// 태그 포맷의 변화
		layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		// The normal and checked formats are the same, so the tag text does not change between
		// states. Only the drawable and text colour tell the two states apart.
		layout.adwall.itemIcon.tag.tagCheckFormat= "{point}";
		layout.adwall.itemIcon.tag.pointUnitFormat= "{unit}받기";

		// ###########################################
		// 피드 스타일의 리스트 아이템 레이아웃
		// ###########################################
		layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// 캠페인 라벨 설정 (icon style 에서 설정한 항목 그대로 적용됨)
		layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		// These values match itemIcon.campn one for one. Keep both sets the same when changing the
		// label look.
		layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		// 태그 라벨 설정 (icon style 에서 설정한 항목 그대로 적용됨)
		layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		// These match the icon item's tag settings above, including the transparent overlay and
		// identical formats.
		layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
		layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

		// 태그 포맷의 변화
		layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
		layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		layout.adwall.itemFeed.tag.tagCheckFormat= "{point}";
		layout.adwall.itemFeed.tag.pointUnitFormat= "{unit}받기";

		// ###########################################
		//
		// Detail Layout
		//
		// ###########################################
		layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;

		layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		layout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		layout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		// Price 레이아웃
		layout.adwall.detail.confirmText = "{unit}받기";
		layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;		//원가
		layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;		//할인가

		// 색상 설정
		layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);

		layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);

		// These use the same red and grey as the list tags, so the detail screen matches the list.
		layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
		layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

		//###########################################
		//	Toolbar Layout
		//###########################################
		layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

		//해당 부분 컬러 수정
		layout.adwall.header.tcPointTextColor	=	Color.parseColor(colorRed);				//포인트 텍스트 색
		// This block runs last, so its values replace the header colours set earlier. parseColor
		// ignores letter case, so "#FFffff" is the same white as colorWhite.
		layout.adwall.header.bgSearchTitle		=	Color.parseColor(colorRed);				//서치 텍스트 배경색
		layout.adwall.header.tcSearchTitle		= 	Color.parseColor("#FFffff");			//서치 텍스트 글씨색
		layout.adwall.header.bgSearchTitle		=	Color.parseColor(colorRed);				//서치 텍스트 배경색
		// tcSearchBtn and bgSearchBtn are set only here, not in the header block above.
		layout.adwall.header.tcSearchBtn		=	Color.parseColor("#FFFFFF");			//서치 버튼 글씨색
		layout.adwall.header.bgSearchBtn		= 	Color.parseColor(colorRed);				//서치 버튼 배경색

		return layout;
	}



	/**
	 * Same as getRedTabStyle_05 except for the feed item, which uses the button layout and button
	 * drawables with white text in both states. Both item types here also bind idTagPoint.
	 */
	public static TnkLayout getRedTabStyle_06() {
		TnkLayout layout = new TnkLayout();

		// ###########################################
		// 탭
		// ###########################################
		layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
		layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
		layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		layout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
		layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

		// 탭의 width 와 text size 조절이 필요한 경우 사용
		layout.adwall.tab.tabButtonWidth = 70;
		layout.adwall.tab.tabButtonHeight = 35;
		layout.adwall.tab.tabTextSize = 40;
		layout.adwall.tab.idSearch = R.id.fab;

		// ###########################################
		// 오퍼월 리스트 레이아웃
		// ###########################################
		layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;

		layout.adwall.listDividerHeightIcon = 3;
		layout.adwall.listDividerHeightFeed = 20;

		// ###########################################
		// 오퍼월 리스트 헤더 레이아웃
		// ###########################################
		layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
		layout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

		layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		layout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		layout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		layout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		layout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		layout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		layout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

		layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);

		// Assigned again with colorRed near the end of the method, as in getRedTabStyle_05.
		layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

		// header search bar
		layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		// Also assigned again with colorRed at the end of the method.
		layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
		layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

		// ###########################################
		// 아이콘 스타일의 리스트 아이템 레이아웃
		// ###########################################
		layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		// Bound here but not in getRedTabStyle_05, which leaves idTagPoint unset for both item
		// types.
		layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// 캠페인 라벨 설정
		layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		// 태그 라벨 설정
		layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
		layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
		layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);

		// 태그 포맷의 변화
		layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		layout.adwall.itemIcon.tag.tagCheckFormat= "{point}";
		layout.adwall.itemIcon.tag.pointUnitFormat= "{unit}받기";

		// ###########################################
		// 피드 스타일의 리스트 아이템 레이아웃
		// ###########################################
		layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
		layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		layout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// 캠페인 라벨 설정 (icon style 에서 설정한 항목 그대로 적용됨)
		layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		// 태그 라벨 설정
		layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		// Both states use white text, so only the grey button drawable shows the checked state.
		layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);

		// 태그 포맷의 변화
		layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
		// The feed button shows the unit wording instead of "{point}". pointUnitFormat is not set
		// for the feed item in this preset.
		layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		layout.adwall.itemFeed.tag.tagCheckFormat= "{unit}받기";

		// ###########################################
		//
		// Detail Layout
		//
		// ###########################################
		layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;

		layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		layout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		layout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;

		layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		// Price 레이아웃
		layout.adwall.detail.confirmText = "{unit}받기";
		layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;	//원가
		layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;	//할인가

		// 색상 설정
		layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);

		layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);

		layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
		layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

		//###########################################
		//	Toolbar Layout
		//###########################################
		layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

		//해당 부분 컬러 수정
		layout.adwall.header.tcPointTextColor	=	Color.parseColor(colorRed);				//포인트 텍스트 색
		// This block runs last and replaces the header colours set earlier. "#FFffff" parses to
		// the same white as colorWhite.
		layout.adwall.header.bgSearchTitle		=	Color.parseColor(colorRed);				//서치 텍스트 배경색
		layout.adwall.header.tcSearchTitle		= 	Color.parseColor("#FFffff");			//서치 텍스트 글씨색
		layout.adwall.header.bgSearchTitle		=	Color.parseColor(colorRed);				//서치 텍스트 배경색
		// tcSearchBtn and bgSearchBtn are set only here in this preset.
		layout.adwall.header.tcSearchBtn		=	Color.parseColor("#FFFFFF");			//서치 버튼 글씨색
		layout.adwall.header.bgSearchBtn		= 	Color.parseColor(colorRed);				//서치 버튼 배경색

		return layout;
	}

}
