package com.tnkfactory.ad;
import android.graphics.Color;

import com.tnkfactory.ad.reward.TnkAdCampaignLayout;
import com.tnkfactory.ad.reward.TnkAdDetailItemLayout;
import com.tnkfactory.ad.reward.TnkAdDetailLayout;
import com.tnkfactory.ad.reward.TnkAdHeaderLayout;
import com.tnkfactory.ad.reward.TnkAdItemLayout;
import com.tnkfactory.ad.reward.TnkAdTagLayout;
import com.tnkfactory.ad.reward.TnkAdWallLayout;

/**
 * Builds preset TnkLayout configurations for the red offerwall theme. Each preset wires layout
 * resources, view ids, colours and text formats for the wall, its header, the list items and the
 * detail screen.
 */
public class TemplateLayoutUtils {
	/**
	 * Color.parseColor reads these strings on every call. It accepts "#RRGGBB" and throws
	 * IllegalArgumentException on any form it does not know. A six-digit value gets an opaque
	 * alpha, so "#28A5FF" becomes 0xFF28A5FF. These fields are not final, so reassigning one
	 * changes every preset built after that.
	 */
	private static String colorWhite = "#FFFFFF";
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323";

	/**
	 * Red preset that uses square tag labels for both icon and feed items. Icon and feed tags get
	 * identical settings here.
	 */
	public static TnkLayout getRedStyle_05() {
		// Each call builds a new TnkLayout, so two calls never return the same top-level object.
		TnkLayout rwd = new TnkLayout();
		/***
		 * Offerwall Main View
		 */
		TnkAdWallLayout layoutAdWall = rwd.adwall;
		// layoutAdWall, layoutHeader and the other locals point at the same nested objects as rwd.
		// A write through either path, such as layoutHeader or rwd.adwall.header, lands in the
		// same object.
		layoutAdWall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
		layoutAdWall.idTitle = R.id.com_tnk_offerwall_layout_title;
		layoutAdWall.idList = R.id.com_tnk_offerwall_layout_adlist;
		layoutAdWall.idClose = R.id.com_tnk_offerwall_layout_close;
		layoutAdWall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		layoutAdWall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		layoutAdWall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		layoutAdWall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		layoutAdWall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		// The icon list gets a thinner divider than the feed list, 3 against 20.
		layoutAdWall.listDividerHeightIcon = 3;
		layoutAdWall.listDividerHeightFeed = 20;
        layoutAdWall.idSearch = R.id.fab; //Search Button

		/***
		 * Layout Header of Offerwall View
		 */
		TnkAdHeaderLayout layoutHeader = layoutAdWall.header;
		layoutHeader.layout = R.layout.com_tnk_offerwall_layout_header_red;
		layoutHeader.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		layoutHeader.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		layoutHeader.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		layoutHeader.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		layoutHeader.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layoutHeader.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		layoutHeader.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		layoutHeader.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layoutHeader.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		layoutHeader.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		layoutHeader.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		// Checked filters use white text and unchecked ones the dark colour.
		layoutHeader.tcFilterCheck = Color.parseColor(colorWhite);
		rwd.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		rwd.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);
        layoutHeader.idSearchTitle = R.id.com_tnk_header_title_text;
        layoutHeader.tcSearchTitle = Color.parseColor(colorWhite);
        rwd.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

        layoutAdWall.header.idSearchButton = R.id.com_tnk_header_search_btn;
		/***
		 * Layout Item Icon of Offerwall View
		 */
		TnkAdItemLayout layoutItemIcon = layoutAdWall.itemIcon;
		// Icon and feed items bind the same view ids in different layout files. An id renamed in
		// one layout must stay present in every layout that is assigned these ids.
		layoutItemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		layoutItemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		layoutItemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		layoutItemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layoutItemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		layoutItemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layoutItemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layoutItemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layoutItemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layoutItemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		rwd.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		rwd.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		rwd.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		// As an ARGB int, 0 is fully transparent.
		rwd.adwall.itemIcon.tag.bgTagOverlayColor = 0;
		rwd.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
		rwd.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		// Keep the braced tokens verbatim. Normal and checked tags share one format, so the state
		// shows only through the drawable and the red or grey text colour.
		rwd.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		rwd.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		rwd.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

		/***
		 * Layout Item Feed of Offerwall View
		 */
		TnkAdItemLayout layoutItemFeed = layoutAdWall.itemFeed;
		layoutItemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		layoutItemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		layoutItemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		layoutItemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layoutItemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		layoutItemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layoutItemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layoutItemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layoutItemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layoutItemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		rwd.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		rwd.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		rwd.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		rwd.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
		rwd.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		rwd.adwall.itemFeed.tag.bgTagOverlayColor = 0;
		rwd.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		rwd.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		rwd.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

		/***
		 * Layout Detail of Offerwall View
		 */
		TnkAdDetailLayout layoutDetail = layoutAdWall.detail;
		layoutDetail.layout = R.layout.com_tnk_offerwall_detail_red;
		layoutDetail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		layoutDetail.idCancel = R.id.com_tnk_offerwall_detail_close;
		layoutDetail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		layoutDetail.idTitle = R.id.com_tnk_offerwall_detail_title;
		layoutDetail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		layoutDetail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		layoutDetail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		layoutDetail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		layoutDetail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		layoutDetail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		layoutDetail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		layoutDetail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		layoutDetail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layoutDetail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layoutDetail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		// The {unit} token is kept in both texts. The CPS text only adds a purchase phrase in
		// front.
		layoutDetail.confirmText = "{unit}받기";
		layoutDetail.confirmTextCPS = "구매하고 {unit}받기";
		layoutDetail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		layoutDetail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		layoutDetail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		// The detail header and the confirm button both use white text on red.
		rwd.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		rwd.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
		rwd.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		rwd.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);
		rwd.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
		rwd.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		rwd.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

		// This id names the app bar view, separate from the idHeaderTitle text view assigned
		// above.
		rwd.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

		return rwd;
	}

	/**
	 * Wall, header and detail settings match getRedStyle_05. Only the item settings differ:
	 * idTagPoint, and the feed layout with its tag styling.
	 */
	public static TnkLayout getRedStyle_06() {
		TnkLayout rwd = new TnkLayout();
		/***
		 * Offerwall Main View
		 */
		TnkAdWallLayout layoutAdWall = rwd.adwall;
		layoutAdWall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
		layoutAdWall.idTitle = R.id.com_tnk_offerwall_layout_title;
		layoutAdWall.idList = R.id.com_tnk_offerwall_layout_adlist;
		layoutAdWall.idClose = R.id.com_tnk_offerwall_layout_close;
		layoutAdWall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		layoutAdWall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		layoutAdWall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		layoutAdWall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		layoutAdWall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		layoutAdWall.listDividerHeightIcon = 3;
		layoutAdWall.listDividerHeightFeed = 20;
		layoutAdWall.idSearch = R.id.fab; //Search Button

		/***
		 * Layout Header of Offerwall View
		 */
		TnkAdHeaderLayout layoutHeader = layoutAdWall.header;
		layoutHeader.layout = R.layout.com_tnk_offerwall_layout_header_red;
		layoutHeader.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		layoutHeader.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		layoutHeader.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
		layoutHeader.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		layoutHeader.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		layoutHeader.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		layoutHeader.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		layoutHeader.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		layoutHeader.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		layoutHeader.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		layoutHeader.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		layoutHeader.tcFilterCheck = Color.parseColor(colorWhite);
		rwd.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		rwd.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);
        layoutHeader.idSearchTitle = R.id.com_tnk_header_title_text;
        layoutHeader.tcSearchTitle = Color.parseColor(colorWhite);
        rwd.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

        layoutAdWall.header.idSearchButton = R.id.com_tnk_header_search_btn;
		/***
		 * Layout Item Icon of Offerwall View
		 */
		TnkAdItemLayout layoutItemIcon = layoutAdWall.itemIcon;
		layoutItemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		layoutItemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		layoutItemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		layoutItemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layoutItemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		// Only getRedStyle_06 assigns idTagPoint, for both icon and feed items. getRedStyle_05
		// leaves the field at whatever TnkLayout starts with.
		layoutItemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layoutItemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layoutItemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layoutItemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layoutItemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layoutItemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		rwd.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		rwd.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
		rwd.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		rwd.adwall.itemIcon.tag.bgTagOverlayColor = 0;
		rwd.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
		rwd.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
		rwd.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		rwd.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		rwd.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

		/***
		 * Layout Item Feed of Offerwall View
		 */
		TnkAdItemLayout layoutItemFeed = layoutAdWall.itemFeed;
		// Unlike the _05 feed, this variant uses the button-style item layout. The tag drawables,
		// white text and "{unit}받기" formats below are set to fit it. Every id assigned below must
		// also exist in this layout file.
		layoutItemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
		layoutItemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		layoutItemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		layoutItemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		layoutItemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		layoutItemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		layoutItemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		layoutItemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		layoutItemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		layoutItemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		layoutItemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		rwd.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		rwd.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
		rwd.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		// Both tag states use white text, so on this button the normal and checked states differ
		// only by the red or grey drawable.
		rwd.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		rwd.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		rwd.adwall.itemFeed.tag.bgTagOverlayColor = 0;
		// Here the tag format itself carries the unit text. pointUnitFormat is not assigned for
		// this feed.
		rwd.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		rwd.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";
		/***
		 * Layout Detail of Offerwall View
		 */
		TnkAdDetailLayout layoutDetail = layoutAdWall.detail;
		layoutDetail.layout = R.layout.com_tnk_offerwall_detail_red;
		layoutDetail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		layoutDetail.idCancel = R.id.com_tnk_offerwall_detail_close;
		layoutDetail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		layoutDetail.idTitle = R.id.com_tnk_offerwall_detail_title;
		layoutDetail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		layoutDetail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		layoutDetail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		layoutDetail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		layoutDetail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		layoutDetail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		layoutDetail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		layoutDetail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
		layoutDetail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		layoutDetail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		layoutDetail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
		layoutDetail.confirmText = "{unit}받기";
		layoutDetail.confirmTextCPS = "구매하고 {unit}받기";
		layoutDetail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		layoutDetail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		layoutDetail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		rwd.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		rwd.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
		rwd.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		rwd.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);
		rwd.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
		rwd.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		rwd.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

		rwd.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

		return rwd;
	}

}
