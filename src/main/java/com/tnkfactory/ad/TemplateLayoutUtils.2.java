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
 * Builds the blue style layouts for the ad wall, covering header, item, tag, and detail settings.
 */
public class TemplateLayoutUtils {
	/**
	 * General color values
	 */
	private static String colorWhite = "#FFFFFF";
	/**
	 * These colors are kept as strings and parsed with Color.parseColor on every call. They are
	 * static but not final, so reassigning one changes every template built afterwards. A string
	 * parseColor cannot read, such as one without the leading '#', makes it throw
	 * IllegalArgumentException, and no template is returned. Six hex digits give an opaque color:
	 * "#28A5FF" becomes 0xFF28A5FF.
	 */
	private static String colorBlue = "#28A5FF";
	private static String colorRed = "#CC003F";
	private static String colorGrey = "#BDBDBD";
	private static String colorDark = "#232323"; 

	/**
	 * Blue style 3: the feed list items use a square tag.
	 */
	public static TnkLayout getBlueStyle_03() {
		// Every call builds a new TnkLayout, so a caller can change the result without affecting
		// templates returned by other calls.
		TnkLayout template = new TnkLayout();

		/************************************************************************************************
		 * Style settings at the campaign list level
		 ************************************************************************************************/
		template.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue; // custom layout XML file 
		template.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		template.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		template.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		template.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		template.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		template.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		template.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list; // list-style button image for the icon list
		template.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed; // list-style button image for the feed list
		// The icon list gets a divider height of 3 and the feed list 20. Both are plain ints with
		// no unit attached here.
		template.adwall.listDividerHeightIcon = 3;
		template.adwall.listDividerHeightFeed = 20;
		// idSearch uses R.id.fab, which falls outside the com_tnk_offerwall naming used by the
		// other ids. Removing or renaming that id in the resources breaks this reference at
		// compile time.
		template.adwall.idSearch = R.id.fab;
		
		/************************************************************************************************
		 * Header settings
		 ************************************************************************************************/
		template.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_blue;
		template.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		template.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		
		template.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		template.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		template.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		template.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		template.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		template.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		template.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		template.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		template.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
		template.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		template.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		template.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);
		
		// Search header settings
		template.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		// The search header uses white text on blue, the same pairing as the detail header title
		// further down.
		template.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		template.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
		template.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;
		
		/************************************************************************************************
		 * Style settings for the icon-type list
		 ************************************************************************************************/
		template.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_blue; // custom row layout XML file
		template.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		template.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		template.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		template.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		template.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		template.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// Label color settings (text color, background...)
		template.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		template.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		
		template.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		// CPS labels are red and CPI labels blue in both the icon and the feed lists. Keep the two
		// lists in step when changing one.
		template.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		// The icon tag only gets a drawable for the checked state. bgTagNoraml is not set for the
		// icon list in either style and keeps its default.
		template.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		// Color.TRANSPARENT is 0 including alpha, so the overlay color here is fully transparent.
		template.adwall.itemIcon.tag.bgTagOverlayColor = Color.TRANSPARENT;
		// normal-state and "used" label colors
		template.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		// Both states use white text, so the text color does not tell a used tag from a normal one
		// in the icon list. The backgrounds have to do that.
		template.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		// e.g. "<point> reward"
		template.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기"; 
		// The icon list uses the literal "C" as its unit format, while the feed list in style 3
		// uses "{unit}받기".
		template.adwall.itemIcon.tag.pointUnitFormat = "C";
		
		/************************************************************************************************
		 * Style settings for the feed-type list
		 ************************************************************************************************/
		template.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square; // custom row layout XML file
		// Unlike style 4, no idTagPoint is assigned for the feed item here, so that field keeps
		// whatever default TnkLayout gives it.
		template.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		template.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		template.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		template.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		template.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		template.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// Label color settings (text color, background...)
		template.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		template.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		
		template.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		template.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		// bgTagNoraml is the field's spelling in TnkLayout and has to stay as written for this to
		// compile.
		template.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		template.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		// normal-state and "used" label colors
		template.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		template.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
		template.adwall.itemFeed.tag.bgTagOverlayColor = Color.TRANSPARENT;
		
		// In this style the feed tag text is the point amount alone in both states. The unit and
		// "받기" go to pointUnitFormat instead, whereas style 4 writes "{unit}받기" into the tag
		// formats themselves.
		template.adwall.itemFeed.tag.tagNormalFormat = "{point}"; 
		template.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		template.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

		/************************************************************************************************
		 * Style settings for the detail page
		 ************************************************************************************************/
		template.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue; // custom layout XML file 
		template.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		template.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		template.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		template.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		template.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		template.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		template.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		template.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		template.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		template.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		template.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		// action items
		template.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue; // custom row layout XML file
		// The "aciton" spelling matches the generated R.id names. Changing it here without
		// renaming the resources fails the build.
		template.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		template.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		template.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		// Settings for the confirm-button text
		// e.g. "<point> reward"
		template.adwall.detail.confirmText = "{unit}받기"; 
		// e.g. "Purchase and <point> reward"
		template.adwall.detail.confirmTextCPS = "구매하고 {unit}받기"; 
		
		// CPS-related settings
		template.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		// priceLayout, set just above, holds a view id from R.id, not a layout resource, even
		// though the other layout fields take R.layout values.
		template.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		template.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// Detail page colors
		template.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		// The header background, the confirm button, the normal tag text and the description
		// button all take colorBlue. Changing colorBlue recolors all of them, along with the list
		// labels and the search header.
		template.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
		template.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		template.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
		template.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
		template.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		template.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);
		
		template.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;
		
		return template;
	}

	/**
	 * Blue style 4: like style 3, but the feed list items use a button-type tag.
	 */
	public static TnkLayout getBlueStyle_04() {
		// Style 4 differs from style 3 only in the feed item. It uses a button row layout and
		// button drawables, sets idTagPoint, uses white text in both tag states, and puts
		// "{unit}받기" into the tag formats instead of "{point}". Header, icon list and detail
		// settings are the same line for line, so a shared change has to be made in both methods.
		TnkLayout template = new TnkLayout();

		/************************************************************************************************
		 * Style settings at the campaign list level
		 ************************************************************************************************/
		template.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue; // custom layout XML file 
		template.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		template.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		template.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		template.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
		template.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
		template.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
		template.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list; // list-style button image for the icon list
		template.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed; // list-style button image for the feed list
		template.adwall.listDividerHeightIcon = 3;
		template.adwall.listDividerHeightFeed = 20;
		template.adwall.idSearch = R.id.fab;
		
		/************************************************************************************************
		 * Header settings
		 ************************************************************************************************/
		template.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_blue;
		template.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
		template.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
		
		template.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		template.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
		template.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		template.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		template.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		template.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		template.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		template.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		template.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
		
		template.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		template.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		template.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);
		
		// Search header settings
		template.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		template.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		template.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
		template.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;
		
		/************************************************************************************************
		 * Style settings for the icon-type list
		 ************************************************************************************************/
		template.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_blue; // custom row layout XML file
		template.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		template.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		template.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		template.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		template.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		template.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// Label color settings (text color, background...)
		template.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		template.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		
		template.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		template.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		template.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
		template.adwall.itemIcon.tag.bgTagOverlayColor = Color.TRANSPARENT;
		// normal-state and "used" label colors
		template.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
		template.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
		// e.g. "<point> reward"
		template.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기"; 
		template.adwall.itemIcon.tag.pointUnitFormat = "C";
		
		/************************************************************************************************
		 * Style settings for the feed-type list
		 ************************************************************************************************/
		template.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue; // custom row layout XML file
		template.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		template.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		template.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		template.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		template.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		template.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		template.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// Label color settings (text color, background...)
		template.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		template.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		
		template.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		template.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		
		template.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
		template.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		// normal-state and "used" label colors
		template.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
		template.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
		template.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
		template.adwall.itemFeed.tag.bgTagOverlayColor = Color.TRANSPARENT;
		
		// e.g. "<point> reward"
		template.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기"; 
		// Unlike style 3, pointUnitFormat is not set for the feed item here and keeps its default.
		template.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

		/************************************************************************************************
		 * Style settings for the detail page
		 ************************************************************************************************/
		template.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue; // custom layout XML file 
		template.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
		template.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
		template.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
		template.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
		template.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
		template.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
		template.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
		template.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
		template.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
		template.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
		template.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
		// action items
		template.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue; // custom row layout XML file
		template.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		template.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		template.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		// Settings for the confirm-button text
		// e.g. "<point> reward"
		template.adwall.detail.confirmText = "{unit}받기"; 
		// e.g. "Purchase and <point> reward"
		template.adwall.detail.confirmTextCPS = "구매하고 {unit}받기"; 
		
		// CPS-related settings
		template.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		template.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		template.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
		
		// Detail page colors
		template.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		template.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
		template.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		template.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
		template.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
		template.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		template.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);
		
		template.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;
		
		return template;
	}
}
