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
 * Static factories for ready-made offerwall appearance presets. Each one fills a TnkLayout with
 * resource ids, colours, sizes and text formats.
 */
public class TemplateLayoutUtils {

	/**
	 * These are "#RRGGBB" strings, so each parses to a fully opaque colour. They are static but
	 * not final: reassigning one changes the colours of every preset built after that.
	 * Color.parseColor throws IllegalArgumentException on a malformed string, and that would
	 * surface inside the getters below.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323";

	/**
	 * Blue-tab preset whose icon and feed items both use square point tags. It differs from style
	 * 06 only in the icon and feed item sections.
	 */
	public static TnkLayout getBlueTabStyle_05() {
		TnkLayout tnkLayout = new TnkLayout();

		// 탭
		tnkLayout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
		tnkLayout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		tnkLayout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		tnkLayout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
		tnkLayout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		// Colours are parsed on every call rather than cached. Each preset therefore reflects the
		// current values of the static colour strings.
		tnkLayout.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
		tnkLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
		tnkLayout.adwall.tab.tabButtonWidth = 70;
		tnkLayout.adwall.tab.tabButtonHeight = 35;
		tnkLayout.adwall.tab.tabTextSize = 40;
		tnkLayout.adwall.tab.idSearch = R.id.fab;

		// 타이틀
		tnkLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;

		// 리스트
		tnkLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;

		// Top 버튼
		tnkLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		tnkLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		tnkLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		tnkLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		// 구분선
		tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		// The icon list and the feed list each get their own divider height, selected by the
		// current list style.
		tnkLayout.adwall.listDividerHeightIcon = 3;
		tnkLayout.adwall.listDividerHeightFeed = 20;

    	/* =======
            Header
          ======= */
		tnkLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		tnkLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		tnkLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

		// 필터
		tnkLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		tnkLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		tnkLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		tnkLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		tnkLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		tnkLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		tnkLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		tnkLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		tnkLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		// Filter text is white when checked and dark when unchecked. This is the same pairing the
		// tabs use, with blue for the selected tab text.
		tnkLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		tnkLayout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

		// search on feed
		tnkLayout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		tnkLayout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		// This field and the detail bgHeaderTitle and bgConfirm take a parsed colour int, while
		// the tab and tag bg fields take drawable resource ids. Both are plain ints, so the
		// compiler will not catch a mix-up.
		tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
		tnkLayout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


    	/* ===========
            Icon Item
          =========== */
		tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		// CPS campaign labels use red text while CPI labels use blue, each on its own label
		// drawable.
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		// ARGB 0x00000000 has alpha 0, so the overlay colour is fully transparent. Any non-zero
		// alpha would tint the tag.
		tnkLayout.adwall.itemIcon.tag.bgTagOverlayColor = 0x00000000;
		tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		// In this style the tag text is only the point amount. The unit wording goes through
		// pointUnitFormat, a separate string, so the two are set independently.
		tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

		// The feed item reuses the icon item's title, subtitle, tag and campaign ids. Only the
		// layout and the image id (in place of the icon id) differ.
		tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		tnkLayout.adwall.itemFeed.tag.bgTagOverlayColor = 0x00000000;
		tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

    	/* ========
            Detail
          ======== */
		tnkLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
		tnkLayout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		tnkLayout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		tnkLayout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		tnkLayout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		tnkLayout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		tnkLayout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		tnkLayout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		tnkLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		tnkLayout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		tnkLayout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		tnkLayout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		tnkLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
		tnkLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		tnkLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		tnkLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		// The confirm label uses the same "{unit}받기" wording as the item tags. CPS campaigns get
		// the separate confirmTextCPS string.
		tnkLayout.adwall.detail.confirmText = "{unit}받기";
		tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		// Despite its name, priceLayout holds a view id from R.id, not a layout from R.layout.
		tnkLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		tnkLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		tnkLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		tnkLayout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		// Header title and confirm button share blue backgrounds with white text. The detail tag
		// colours below repeat the item tags' blue and grey for the normal and checked states.
		tnkLayout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
		tnkLayout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		tnkLayout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
		tnkLayout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		tnkLayout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);
		tnkLayout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;


		// Every call builds a new TnkLayout, so a caller can adjust the returned object without
		// affecting later calls.
		return tnkLayout;
	}

	/**
	 * Blue-tab preset like style 05, except that feed items use a button-style layout and tag, and
	 * both item types also bind idTagPoint. The tab, header and detail sections match style 05
	 * line for line, so a change there usually belongs in both methods.
	 */
	public static TnkLayout getBlueTabStyle_06() {
		TnkLayout tnkLayout = new TnkLayout();

		// 탭
		tnkLayout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
		tnkLayout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		tnkLayout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		tnkLayout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
		tnkLayout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		tnkLayout.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
		tnkLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
		tnkLayout.adwall.tab.tabButtonWidth = 70;
		tnkLayout.adwall.tab.tabButtonHeight = 35;
		tnkLayout.adwall.tab.tabTextSize = 40;
		tnkLayout.adwall.tab.idSearch = R.id.fab;

		// 타이틀
		tnkLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;

		// 리스트
		tnkLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;

		// Top 버튼
		tnkLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		tnkLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		tnkLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		tnkLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		// 구분선
		tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		tnkLayout.adwall.listDividerHeightIcon = 3;
		tnkLayout.adwall.listDividerHeightFeed = 20;

    	/* =======
            Header
          ======= */
		tnkLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
		tnkLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		tnkLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

		// 필터
		tnkLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		tnkLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		tnkLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		tnkLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		tnkLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		tnkLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		tnkLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		tnkLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		tnkLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		tnkLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		tnkLayout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

		// search on feed
		tnkLayout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		tnkLayout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
		tnkLayout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


    	/* ===========
            Icon Item
          =========== */
		tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		// Style 06 sets idTagPoint for both item types. Style 05 never assigns it, so there the
		// field keeps its TnkLayout default.
		tnkLayout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		tnkLayout.adwall.itemIcon.tag.bgTagOverlayColor = 0x00000000;
		tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

		// Button variant of the feed item; the tag drawables and text colours further down are
		// matched to it.
		tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;  // Button
		tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		tnkLayout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
		tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		// White text on both states because the button drawables above supply the coloured fill.
		// Switching back to the square drawables would need the blue and grey text colours again.
		tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);  // Button
		tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		tnkLayout.adwall.itemFeed.tag.bgTagOverlayColor = 0x00000000;
		// The button feed tag puts the unit text inside the tag itself ("{unit}받기"), unlike style
		// 05, which shows only "{point}". No pointUnitFormat is assigned for the feed item here,
		// so it keeps whatever value a new TnkLayout starts with.
		tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

    	/* ========
            Detail
          ======== */
		tnkLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
		tnkLayout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		tnkLayout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		tnkLayout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		tnkLayout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		tnkLayout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		tnkLayout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		tnkLayout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		tnkLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		tnkLayout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		tnkLayout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		tnkLayout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		tnkLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
		tnkLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		tnkLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		tnkLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		tnkLayout.adwall.detail.confirmText = "{unit}받기";
		tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		tnkLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		tnkLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		tnkLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		tnkLayout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		tnkLayout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
		tnkLayout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		tnkLayout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
		tnkLayout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
		tnkLayout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		tnkLayout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);
		tnkLayout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;


		return tnkLayout;
	}


}
