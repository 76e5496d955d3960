package com.tnkfactory.ad;
import android.graphics.Color;

import com.tnkfactory.ad.reward.TnkAdCampaignLayout;
import com.tnkfactory.ad.reward.TnkAdDetailItemLayout;
import com.tnkfactory.ad.reward.TnkAdDetailLayout;
import com.tnkfactory.ad.reward.TnkAdHeaderLayout;
import com.tnkfactory.ad.reward.TnkAdItemLayout;
import com.tnkfactory.ad.reward.TnkAdTagLayout;
import com.tnkfactory.ad.reward.TnkAdWallLayout;
import com.tnkfactory.ad.reward.TnkTabLayout;

/**
 * Static factories for the red tab offerwall presets. Each call builds and fills a new TnkLayout,
 * so callers may change the result without touching another caller's layout.
 */
public class TemplateLayoutUtils {

	/**
	 * These hex strings are parsed with Color.parseColor on every call. A six-digit "#RRGGBB"
	 * string gives an opaque ARGB int; "#28A5FF", for example, becomes 0xFF28A5FF. Any string that
	 * is not a valid color makes parseColor throw IllegalArgumentException at call time.
	 */
	static private String colorWhite = "#FFFFFF";
	static private String colorBlue = "#28A5FF";
	static private String colorRed = "#CC003F";
	static private String colorGrey = "#BDBDBD";
	static private String colorDark = "#232323";

	/**
	 * Red tab preset 03. The item feed uses the square layout, with red or grey square tag labels.
	 * Where a field is set twice below, the later assignment is the value the layout keeps.
	 */
	public static TnkLayout getRedTabStyle_03(){
		TnkLayout ol = new TnkLayout();

		ol.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
		ol.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		ol.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;

		ol.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
		ol.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		ol.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
		ol.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

		ol.adwall.tab.tabButtonWidth = 70;
		ol.adwall.tab.tabButtonHeight = 35;
		ol.adwall.tab.tabTextSize = 40;

		ol.adwall.tab.idSearch = R.id.fab;

		ol.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		ol.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		ol.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		ol.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		ol.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		ol.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		ol.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;           // 리스트 스타일 변경 버튼 아이콘
		ol.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;           // 리스트 스타일 변경 버튼 아이콘


		ol.adwall.listDividerHeightIcon = 3;
		ol.adwall.listDividerHeightFeed = 20;

		// tab header
		ol.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
		ol.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		ol.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

		// cps header
		ol.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		ol.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		ol.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		ol.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		ol.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		ol.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		ol.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		ol.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		ol.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		ol.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		ol.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		// This blue is replaced by red further down, so changing it here has no effect on the
		// returned layout.
		ol.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

		// SearchTitle
		ol.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		// Both of these are overwritten near the end of the method. The search title ends up white
		// text on red, not on blue.
		ol.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		ol.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

		// SearchButton
		ol.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

		// item icon
		ol.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_red;
		ol.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		ol.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		ol.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		ol.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		ol.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ol.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ol.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ol.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;

		ol.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ol.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		ol.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		// 0 is the ARGB value of Color.TRANSPARENT.
		ol.adwall.itemIcon.tag.bgTagOverlayColor = 0;
		ol.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		ol.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		// "받기" means "receive". The icon tag text is "{unit}" followed by that word, and the point
		// unit is the literal "C".
		ol.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		ol.adwall.itemIcon.tag.pointUnitFormat = "C";

		// item feed
		ol.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		ol.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		ol.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		ol.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		ol.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		ol.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ol.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ol.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ol.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;

		ol.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ol.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		ol.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		ol.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		ol.adwall.itemFeed.tag.bgTagOverlayColor = 0;
		ol.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
		ol.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		// In this feed style both tag texts hold only "{point}". The "{unit}받기" suffix is in
		// pointUnitFormat, the reverse of the icon style above.
		ol.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		ol.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		ol.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

		// detail
		ol.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
		ol.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		ol.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		ol.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		ol.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		ol.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		ol.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		ol.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		ol.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		ol.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		ol.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		ol.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		ol.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		ol.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		ol.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		ol.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		ol.adwall.detail.confirmText = "{unit}받기";
		// Confirm button text: "receive {unit}" for ordinary campaigns, and "buy and receive
		// {unit}" for CPS campaigns.
		ol.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

		ol.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		ol.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		ol.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

		ol.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		ol.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
		ol.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		ol.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);
		ol.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
		ol.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		ol.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

		ol.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

		// From here on, values set in the header section are replaced. The point text color
		// becomes red, and the search title becomes red with white text. "#FFffff" parses to the
		// same value as "#FFFFFF" because hex digits are read without regard to case.
		ol.adwall.header.tcPointTextColor = Color.parseColor(colorRed);
		ol.adwall.header.bgSearchTitle = Color.parseColor(colorRed);
		ol.adwall.header.tcSearchTitle = Color.parseColor("#FFffff");

		// This repeats the red set two lines above, so the search title background stays red.
		ol.adwall.header.bgSearchTitle = Color.parseColor(colorRed); // 상단 찾기
		ol.adwall.header.tcSearchBtn = Color.parseColor("#FFFFFF");
		ol.adwall.header.bgSearchBtn = Color.parseColor(colorRed); // 네모 버튼

		return ol;
	}

	/**
	 * Red tab preset 04. It matches preset 03 except in the item feed section. There it uses the
	 * red button feed layout, sets idTagPoint, uses button-shaped tag drawables with white text in
	 * both states, and puts "{unit}받기" directly in the tag formats.
	 */
	public static TnkLayout getRedTabStyle_04(){
		TnkLayout ol = new TnkLayout();

		ol.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
		ol.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		ol.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;

		ol.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
		ol.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		ol.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
		ol.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

		ol.adwall.tab.tabButtonWidth = 70;
		ol.adwall.tab.tabButtonHeight = 35;
		ol.adwall.tab.tabTextSize = 40;

		ol.adwall.tab.idSearch = R.id.fab;

		ol.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		ol.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		ol.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		ol.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		ol.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		ol.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		ol.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;           // 리스트 스타일 변경 버튼 아이콘
		ol.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;           // 리스트 스타일 변경 버튼 아이콘


		ol.adwall.listDividerHeightIcon = 3;
		ol.adwall.listDividerHeightFeed = 20;

		// tab header
		ol.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
		ol.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		ol.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

		// cps header
		ol.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		ol.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		ol.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		ol.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		ol.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		ol.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		ol.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		ol.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		ol.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		ol.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		ol.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		ol.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

		// SearchTitle
		ol.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		ol.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		ol.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

		// SearchButton
		ol.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

		// item icon
		ol.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_red;
		ol.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		ol.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		ol.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		ol.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		ol.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ol.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ol.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ol.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;

		ol.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ol.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

		ol.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		ol.adwall.itemIcon.tag.bgTagOverlayColor = 0;
		ol.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		ol.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		ol.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		ol.adwall.itemIcon.tag.pointUnitFormat = "C";

		// item feed
		ol.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
		ol.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		ol.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		ol.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		ol.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		ol.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		ol.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		ol.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		ol.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		ol.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;

		ol.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		ol.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

		ol.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		// The next assignment but one replaces this blue with white, so the normal tag text is
		// white.
		ol.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		ol.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		ol.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		ol.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		ol.adwall.itemFeed.tag.bgTagOverlayColor = 0;
		// Unlike preset 03, the tag text carries the "receive" suffix itself in both the normal
		// and checked states.
		ol.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		ol.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

		// detail
		ol.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
		ol.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		ol.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		ol.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		ol.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		ol.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		ol.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		ol.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		ol.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		ol.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		ol.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		ol.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		ol.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		ol.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		ol.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		ol.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		ol.adwall.detail.confirmText = "{unit}받기";
		ol.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

		ol.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		ol.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		ol.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

		ol.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		ol.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
		ol.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		ol.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);
		ol.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
		ol.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		ol.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

		ol.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

		// As in preset 03, these replace the blue header values set earlier. The point text and
		// the search title background end up red.
		ol.adwall.header.tcPointTextColor = Color.parseColor(colorRed);
		ol.adwall.header.bgSearchTitle = Color.parseColor(colorRed);
		ol.adwall.header.tcSearchTitle = Color.parseColor("#FFffff");

		ol.adwall.header.bgSearchTitle = Color.parseColor(colorRed); // 상단 찾기
		ol.adwall.header.tcSearchBtn = Color.parseColor("#FFFFFF");
		ol.adwall.header.bgSearchBtn = Color.parseColor(colorRed); // 네모 버튼

		return ol;
	}

 }
