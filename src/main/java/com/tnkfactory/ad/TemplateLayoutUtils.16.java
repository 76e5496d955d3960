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

// Template layout helpers; this method builds the red tab style layout and its colour and id settings.
public class TemplateLayoutUtils {

	/**
	 * These colour strings are static but not final, so a change made to them at runtime applies
	 * to every later call. parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name; any other
	 * value throws IllegalArgumentException while this method runs.
	 */
	private static String colorWhite = "#FFFFFF";
	// Resource colors.
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323";

	/**
	 * Each call constructs a new TnkLayout, so a caller can adjust the returned object without
	 * touching another call's result. Fields not assigned here keep whatever TnkLayout gives them.
	 */
	public static TnkLayout getRedTabStyle_07() {
		TnkLayout adwallLayout = new TnkLayout();
		// Tab layout and ids.
		adwallLayout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_red;
		adwallLayout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
		adwallLayout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
		adwallLayout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_red;
		adwallLayout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
		// Tab text colors.
		adwallLayout.adwall.tab.tcTabSelect = Color.parseColor(colorRed);
		adwallLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
		// Tab sizes and text size.
		adwallLayout.adwall.tab.tabButtonWidth = 70;
		adwallLayout.adwall.tab.tabButtonHeight = 35;
		adwallLayout.adwall.tab.tabTextSize = 40f;
		// Search button id.
		adwallLayout.adwall.tab.idSearch = R.id.fab;
		adwallLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		adwallLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		adwallLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		adwallLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		// List style button id.
		adwallLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		// Filter button id and list style icons.
		adwallLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		adwallLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
		adwallLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
		adwallLayout.adwall.listDividerHeightIcon = 3;
		adwallLayout.adwall.listDividerHeightFeed = 20;
		// Header layout and ids.
		adwallLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_red;
		adwallLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		adwallLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		// Category filter list layout values.
		adwallLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		adwallLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		adwallLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		// Category filter list icon layout ids.
		adwallLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		adwallLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		adwallLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		adwallLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		adwallLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		adwallLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		// Filter text colors.
		adwallLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		adwallLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		// Point text color.
		adwallLayout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);
		// Search title id and colors.
		adwallLayout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		adwallLayout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        // This blue is also replaced by red further down.
        adwallLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
		// Search button id.
		adwallLayout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;
		// Item layout in the tall style ad wall.
		adwallLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;
		// Update resource ids.
		adwallLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		adwallLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		adwallLayout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		adwallLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		adwallLayout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		adwallLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		adwallLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		// Campaign layout in the tall style ad wall.
		adwallLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		adwallLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		// Campaign text colors.
		adwallLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		adwallLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		// Tag backgrounds in the tall style ad wall.
		adwallLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		// Color.TRANSPARENT is 0x00000000, an overlay with zero alpha.
		adwallLayout.adwall.itemIcon.tag.bgTagOverlayColor = Color.TRANSPARENT;
		// Tag text colors.
		adwallLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		adwallLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		// The braces in "{unit}" and "{point}" are literal characters in the stored text. This
		// method does no substitution.
		adwallLayout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
		adwallLayout.adwall.itemIcon.tag.pointUnitFormat = "C";
		// Item layout in the square style ad wall.
		adwallLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square; 
		// Update resource ids.
		adwallLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		adwallLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		adwallLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		adwallLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		// Unlike the icon item, the feed item sets no idTagPoint, so that field keeps its
		// TnkLayout default.
		adwallLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		adwallLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		// Campaign layout in the square style ad wall.
		adwallLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		adwallLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		// Campaign text colors.
		adwallLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		adwallLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		// Tag layout in the square style ad wall.
		adwallLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		adwallLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		// Tag text colors.
		adwallLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
		adwallLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		adwallLayout.adwall.itemFeed.tag.bgTagOverlayColor = Color.TRANSPARENT;
		adwallLayout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		adwallLayout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		adwallLayout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";
		
		
		// Detail layout.
		adwallLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
		// Ids for each detail layout item.
		adwallLayout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		adwallLayout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		adwallLayout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		adwallLayout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		adwallLayout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		adwallLayout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		adwallLayout.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		adwallLayout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		adwallLayout.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		adwallLayout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		adwallLayout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		// Action item layout and ids in the detail action list.
		adwallLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		adwallLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		adwallLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		adwallLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		// Confirm button text strings.
		adwallLayout.adwall.detail.confirmText = "{unit}받기";
		adwallLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		// Price layout ids in the detail layout.
		adwallLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		adwallLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		adwallLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		// Detail text and background colors.
		adwallLayout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		adwallLayout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
		adwallLayout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		adwallLayout.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);
		adwallLayout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
		adwallLayout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		adwallLayout.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);
		
		// This is a view id for the detail header background. The red fill for it comes from
		// bgHeaderTitle above.
		adwallLayout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;
		
		// These header assignments run after the header section above, so the returned layout
		// carries red point text and a red search title background rather than the blue set
		// earlier. Editing those earlier lines has no effect unless this block changes too.
		adwallLayout.adwall.header.tcPointTextColor = Color.parseColor(colorRed);
		adwallLayout.adwall.header.bgSearchTitle = Color.parseColor(colorRed);
		// parseColor reads hex digits case-insensitively, so "#FFffff" yields the same opaque
		// white as colorWhite.
		adwallLayout.adwall.header.tcSearchTitle = Color.parseColor("#FFffff");
		
		// bgSearchTitle is assigned red a second time here. Only the last assignment counts, so
		// this line and the one three lines up must change together to alter it.
		adwallLayout.adwall.header.bgSearchTitle = Color.parseColor(colorRed);
        adwallLayout.adwall.header.tcSearchBtn = Color.parseColor("#FFFFFF");
        adwallLayout.adwall.header.bgSearchBtn = Color.parseColor(colorRed);
        
		return adwallLayout;
	}
}
