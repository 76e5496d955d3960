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

public class TemplateLayoutUtils {
    /**
     * Colors are kept as six-digit hex strings and parsed on every call, so Color.parseColor gives
     * them full alpha, e.g. "#28A5FF" becomes 0xFF28A5FF. The fields are static and not final, so
     * reassigning one changes every template built afterwards. A malformed string makes parseColor
     * throw IllegalArgumentException when a template is built.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";

    /**
     * Recolors an existing layout around one title color and returns the same instance it changed,
     * not a copy. The layout's adwall and its nested tab, header, itemIcon, itemFeed and detail
     * objects must be non-null, or the first access to them throws NullPointerException. Text
     * drawn on the colored areas stays white, and checked tag text stays grey whatever color is
     * passed.
     */
    private static TnkLayout applyTitleColor(TnkLayout layout, int bgTitleColor) {
        layout.adwall.tcTitle = Color.WHITE;
        layout.adwall.bgTitleColor = bgTitleColor;
        layout.adwall.bgSearchColor = bgTitleColor;
        layout.adwall.tab.tcTabSelect = bgTitleColor;
        layout.adwall.tab.bgTabSelect = 0;
        layout.adwall.tab.bgTabSelectColor = bgTitleColor;
        layout.adwall.header.tcPointTextColor = bgTitleColor;
        layout.adwall.header.bgSearchTitle = bgTitleColor;
        // "#FFffff" and "#FFFFFF" both parse to 0xFFFFFFFF, because hex digits are read without
        // regard to case. That is the same value as Color.WHITE.
        layout.adwall.header.tcSearchTitle = Color.parseColor("#FFffff");
        layout.adwall.header.bgSearchTitle = bgTitleColor;
        layout.adwall.header.tcSearchBtn = Color.parseColor("#FFFFFF");
        layout.adwall.header.bgSearchBtn = bgTitleColor;

        layout.adwall.itemIcon.tag.bgTagOverlayColor = bgTitleColor;
        layout.adwall.itemIcon.tag.tcTagNormal = bgTitleColor;

        layout.adwall.itemFeed.tag.bgTagOverlayColor = bgTitleColor;
        layout.adwall.itemFeed.tag.tcTagNormal  = bgTitleColor;

        layout.adwall.detail.tag.tcHeaderTitle = Color.WHITE;
        layout.adwall.detail.tag.bgHeaderTitle = bgTitleColor;
        layout.adwall.detail.tag.tcConfirm = Color.WHITE;
        layout.adwall.detail.tag.bgConfirm = bgTitleColor;
        layout.adwall.detail.tag.tcTagNormal = bgTitleColor;
        // 0xFFBDBDBD is the same int that Color.parseColor(colorGrey) gives in the templates
        // below, written here as a literal.
        layout.adwall.detail.tag.tcTagCheck = 0xFFBDBDBD;
        layout.adwall.detail.tag.tcDescButton = bgTitleColor;

        // Points the header background at the same appbar id the templates use, so a recolored
        // layout tints the view the templates expect.
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return layout;
    }

    /**
     *
     * @return TnkLayout
     * Color Blue / Template #1
     */
    public static TnkLayout getBlueStyle_01() {

        // Builds a new TnkLayout on every call. Any field not assigned below keeps the value
        // TnkLayout itself gives it.
        TnkLayout layout = new TnkLayout();

        layout.adwall.layout = R.layout.com_tnk_offerwall_layout_blue;
        layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        // Only this template sets idTitleBackground. getBlueStyle_02 leaves it at the TnkLayout
        // value.
        layout.adwall.idTitleBackground = R.id.com_tnk_offerwall_layout_appbar;
        // 타이틀영역 색깔
        layout.adwall.tcTitle = 0;
        // Both title colors are set to 0 here instead of a parsed color. applyTitleColor is the
        // path that gives the title white text on a colored background.
        layout.adwall.bgTitleColor = 0;

        layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        layout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list; // icon
        layout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed; // feed
        // The icon list gets a much thinner divider than the feed list, 3 against 20.
        layout.adwall.listDividerHeightIcon = 3;
        layout.adwall.listDividerHeightFeed = 20;

        layout.adwall.idSearch = R.id.fab;

        // 상단 영역 header
        layout.adwall.header.layout	= R.layout.com_tnk_offerwall_layout_header_blue;
        layout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

        layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
        layout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        layout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        layout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        layout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        layout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        layout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        layout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        layout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
        // Filter labels use white text when checked and dark text when unchecked.
        layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue); // 포인트/숫자/컨트 컬러 변경

        // search title 영역 header
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        // The search title background uses the same blue as the point text above, so changing
        // colorBlue changes both.
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue); // 타이틀 영역 배경색 컬러 변경

        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

        // Item
        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
        layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag; // 포인트
        layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

        layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        // Campaign labels use separate drawables for each type. CPI text is blue and CPS text is
        // red.
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        // The overlay stays 0 in this template. applyTitleColor replaces it with the title color.
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;

        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);

        // The normal and checked formats are identical, so only the drawable and the text color
        // tell the two tag states apart.
        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

        // Item With Image
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

        layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;

        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

        layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";


        // Detail
        layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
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
        layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        // The CPS variant puts the purchase wording before the unit. campaignAndUnit is set only
        // in this template.
        layout.adwall.detail.confirmText = "{unit}받기";
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
        layout.adwall.detail.campaignAndUnit = "{campn}하고 {unit}받기";

        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        layout.adwall.detail.idOrgPrice =  R.id.com_tnk_offerwall_detail_price_layout_org;
        layout.adwall.detail.idPrdPrice =  R.id.com_tnk_offerwall_detail_price_layout_prd;


        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);
        // Uses the same header background id that applyTitleColor assigns.
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return layout;
    }

    /**
     *
     * @return TnkLayout
     * Color Blue / Template #2
     */
    public static TnkLayout getBlueStyle_02() {
        // Differs from getBlueStyle_01 only in a few places. idTitleBackground, tcTitle,
        // bgTitleColor and detail.campaignAndUnit are never set here. Feed items use a button
        // layout with its own point view. Feed tags show the unit text in white in both states.
        TnkLayout layout = new TnkLayout();

        layout.adwall.layout = R.layout.com_tnk_offerwall_layout_blue;
        layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        layout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list; // icon
        layout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed; // feed
        layout.adwall.listDividerHeightIcon = 3;
        layout.adwall.listDividerHeightFeed = 20;

        layout.adwall.idSearch = R.id.fab;

        // 상단 영역 header
        layout.adwall.header.layout	= R.layout.com_tnk_offerwall_layout_header_blue;
        layout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

        layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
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
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue); // 포인트/숫자/컨트 컬러 변경

        // search title 영역 header
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue); // 타이틀 영역 배경색 컬러 변경

        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

        // Item
        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
        layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

        layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;

        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);

        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

        // Item With Image
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
        layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Button drawables replace the square labels. Text is white in both states, so the normal
        // and checked tags differ only by drawable.
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;

        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);

        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        // Feed buttons show the "{unit}받기" text instead of "{point}". itemFeed.tag.pointUnitFormat
        // is not assigned in this template.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

        // Detail
        layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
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
        layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        // campaignAndUnit is not assigned here, so it keeps the TnkLayout value, unlike in
        // getBlueStyle_01.
        layout.adwall.detail.confirmText = "{unit}받기";
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        layout.adwall.detail.idOrgPrice =  R.id.com_tnk_offerwall_detail_price_layout_org;
        layout.adwall.detail.idPrdPrice =  R.id.com_tnk_offerwall_detail_price_layout_prd;

        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return layout;
    }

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
		template.adwall.layout = R.layout.com_tnk_offerwall_layout_blue; // custom layout XML file 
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
		template.adwall.layout = R.layout.com_tnk_offerwall_layout_blue; // custom layout XML file 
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

	/**
	 *  구현데모5
	 */
	public static TnkLayout getBlueStyle_05() {
		// Creates a new TnkLayout on every call, so a caller may change the returned template
		// without affecting any other. In this style the icon and feed items share one tag look: a
		// square blue label showing only the point value.
		TnkLayout template = new TnkLayout();

		// 레이아웃
		template.adwall.layout = R.layout.com_tnk_offerwall_layout_blue;
		template.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		template.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		template.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		template.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;

		/* 리스트 구분 */
		template.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;

		/* 광고필터 */
		template.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		/* 리스트 스타일 */
		template.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		template.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		// Icon rows sit closer together than feed cards, with a divider height of 3 against 20.
		template.adwall.listDividerHeightIcon = 3;
		template.adwall.listDividerHeightFeed = 20;

		/* Search */
		template.adwall.idSearch = R.id.fab;

		/* 어댑터 - 헤더[콜드런칭] */
		template.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_blue;

		/* 포인트조회 */
		template.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;   // 포인트값
		template.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;	   // 수익금 단위

		/* 어댑터 - 헤더[CPS] */
		template.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		template.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;		// 맨위헤더[인기,가격순 클릭영역]
		template.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
		template.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
		template.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
		template.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
		template.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
		template.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
		template.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;


		template.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
		template.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
		// A six-digit value yields an opaque colour, so "#28A5FF" becomes 0xFF28A5FF.
		template.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

		//헤더부분의 타이틀 및 검색 텍스트 id
		template.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		template.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		template.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
		template.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

		// Item : icon
		template.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		// The icon and feed items use the same title, subtitle, tag and campaign ids while naming
		// different item layouts. Renaming an id in one item layout therefore means updating both
		// item blocks.
		template.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		template.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		template.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		template.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		template.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		template.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// Item : icon - campn
		template.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		template.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		// CPI labels get blue text and CPS labels red text, each on its own drawable.
		template.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		template.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		// Item : icon - tag 
		template.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		template.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		// A fully transparent overlay colour (alpha 0) adds no tint over the tag drawable.
		template.adwall.itemIcon.tag.bgTagOverlayColor = Color.TRANSPARENT; // overlay 색상
		template.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue); // normal 상태 글씨색상
		template.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey); // check 상태 글씨색상
		// Item : icon - tag 형식
		template.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		// The normal and checked formats are identical, so only the blue or grey drawable and the
		// text colour set a checked tag apart.
		template.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		template.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";


		// Item : feed
		template.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
		template.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		template.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		template.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		template.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		template.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		template.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// Item : feed - campn
		template.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		template.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		template.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		template.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		// Item : feed - tag 
		template.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		template.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		template.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue); // normal 상태 글씨색상
		template.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey); // check 상태 글씨색상
		template.adwall.itemFeed.tag.bgTagOverlayColor = Color.TRANSPARENT; // overlay 색상
		// Item : feed - tag 형식
		template.adwall.itemFeed.tag.tagNormalFormat = "{point}";
		template.adwall.itemFeed.tag.tagCheckFormat = "{point}";
		template.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";


		// detail [상세]
		template.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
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
		template.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
		template.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		template.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		template.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		// confirmTextCPS holds the purchase wording for CPS campaigns, and confirmText holds the
		// plain wording. Both keep the {unit} placeholder.
		template.adwall.detail.confirmText = "{unit}받기";
		template.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		template.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		template.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		template.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;


		// detail tag
		template.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
		template.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
		template.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
		template.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
		template.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
		template.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
		// The detail tag colours follow the list tags: blue when normal, grey when checked.
		template.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);

		// These are plain field assignments, so setting this after the colours has no effect on
		// the result.
		template.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

		return template;
	}

	/**
	 *  구현데모6
	 */
	public static TnkLayout getBlueStyle_06() {
		// Same as getBlueStyle_05 except for the item tags. Both items also bind a separate point
		// view, and the feed item uses a button layout whose tag reads "{unit}받기" instead of a
		// point value. Keep the shared parts of the two methods in step when changing either one.
		TnkLayout template = new TnkLayout();

		// 레이아웃
		template.adwall.layout = R.layout.com_tnk_offerwall_layout_blue;
		template.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
		template.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
		template.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
		template.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;

		/* 리스트 구분 */
		template.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;

		/* 광고필터 */
		template.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

		/* 리스트 스타일 */
		template.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
		template.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
		template.adwall.listDividerHeightIcon = 3;
		template.adwall.listDividerHeightFeed = 20;

		/* Search */
		template.adwall.idSearch = R.id.fab;

		/* 어댑터 - 헤더[콜드런칭] */
		template.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_blue;

		/* 포인트조회 */
		template.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;   // 포인트값
		template.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;	   // 수익금 단위

		/* 어댑터 - 헤더[CPS] */
		template.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
		template.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;		// 맨위헤더[인기,가격순 클릭영역]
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


		//헤더부분의 타이틀 및 검색 텍스트 id
		template.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
		template.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
		template.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
		template.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

		// Item : icon
		template.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_square;
		template.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		template.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		template.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		template.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		// Unlike getBlueStyle_05, this style also binds a point view inside the tag.
		template.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		template.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		template.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// Item : icon - campn
		template.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		template.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		template.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
		template.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
		// Item : icon - tag 
		template.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		template.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		template.adwall.itemIcon.tag.bgTagOverlayColor = Color.TRANSPARENT; // overlay 색상
		template.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue); // normal 상태 글씨색상
		template.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey); // check 상태 글씨색상
		// Item : icon - tag 형식
		template.adwall.itemIcon.tag.tagNormalFormat = "{point}";
		template.adwall.itemIcon.tag.tagCheckFormat = "{point}";
		template.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";


		// Item : feed
		template.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
		template.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
		template.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
		template.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
		template.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
		template.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
		template.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		template.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

		// Item : feed - campn
		template.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		template.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		template.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
		template.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
		// Item : feed - tag 
		template.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
		// The feed button uses blue and grey button drawables with white text in both states, so
		// only the grey background shows the checked state.
		template.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
		template.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite); // normal 상태 글씨색상
		template.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite); // check 상태 글씨색상
		template.adwall.itemFeed.tag.bgTagOverlayColor = Color.TRANSPARENT; // overlay 색상
		// Item : feed - tag 형식
		template.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
		// Both feed formats show the unit text only. Unlike getBlueStyle_05, pointUnitFormat is
		// not assigned for the feed item here, so it keeps the value TnkLayout starts with.
		template.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";


		// detail [상세]
		template.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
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
		template.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
		template.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
		template.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
		template.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

		template.adwall.detail.confirmText = "{unit}받기";
		template.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
		template.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		template.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		template.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;


		// detail tag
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

    // Blue theme: ellipse tags on icon items, square tags on feed items
    static public TnkLayout getBlueStyle_07() {
        // Apart from the icon tag's normal background and the itemFeed block, this matches
        // getBlueStyle_08 line for line, so any shared change has to be made in both builders.
        TnkLayout option = new TnkLayout();
        option.adwall.layout = R.layout.com_tnk_offerwall_layout_blue;
        option.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        option.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        option.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        option.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        option.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        option.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        option.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        option.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
        option.adwall.listDividerHeightIcon = 3;
        option.adwall.listDividerHeightFeed = 20;
        option.adwall.idSearch = R.id.fab;

        option.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_blue;
        option.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        option.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

        option.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
        option.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        option.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        option.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        option.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        option.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        option.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        option.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        option.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

        // Checked filters get white text and unchecked ones the dark #232323. The header point
        // amount uses the theme blue.
        option.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        option.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        option.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        option.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        option.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        // bgSearchTitle is a color int, not a drawable id like bgListStyleIcon or the tag bg*
        // fields. The blue bar pairs with the white title text set above.
        option.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        option.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


        option.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_blue;
        option.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        option.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        option.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        option.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        option.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        option.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        option.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        // CPI labels use blue text and CPS labels red text. This is the same in icon and feed
        // items and in both styles.
        option.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        option.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        option.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        option.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Only the checked background is set for icon tags in this style. getBlueStyle_08 also
        // sets bgTagNoraml to the blue ellipse.
        option.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        // As a color int, 0 is fully transparent (Color.TRANSPARENT). Every parsed color here
        // carries alpha 0xFF instead.
        option.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        option.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        option.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
        // "받기" reads "get", so the checked icon tag shows a "get {unit}" label. The icon tag's
        // pointUnitFormat is the fixed "C" with no token.
        option.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        option.adwall.itemIcon.tag.pointUnitFormat = "C";

        option.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        option.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        option.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        option.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        option.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        option.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        option.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        option.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        option.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        option.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        option.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // The square feed layout sets no idTagPoint, so both tag states put only "{point}" in the
        // tag text. The "{unit}받기" label goes in pointUnitFormat instead. Normal tags are blue on
        // the blue square and checked tags are grey on the grey square.
        option.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        option.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        option.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
        option.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
        option.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        option.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        option.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        option.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";


        option.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
        option.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
        option.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
        option.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
        option.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
        option.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
        option.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
        option.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
        option.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        option.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        option.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
        option.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
        // Detail action rows use their own layout. Their point and unit ids are separate from the
        // list item tag ids.
        option.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        option.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        option.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        option.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
        option.adwall.detail.confirmText= "{unit}받기";
        // CPS campaigns get the purchase wording "구매하고 {unit}받기", which reads "buy and get
        // {unit}". confirmText is the plain "get {unit}" form.
        option.adwall.detail.confirmTextCPS= "구매하고 {unit}받기";
        // priceLayout takes a view id from R.id, not a layout resource like the other layout
        // fields. The org and prd ids below are the price views set next to it.
        option.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        option.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        option.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        option.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        // bgHeaderTitle and bgConfirm are parsed color ints. idHeaderTitleBg, set at the end,
        // names the app bar view rather than a color.
        option.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
        option.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        option.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
        option.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
        // Checked action item tags turn grey, the same grey used for checked feed tags, while
        // normal ones stay blue.
        option.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        option.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);

        option.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return option;
    }

    // Blue theme: ellipse tags on icon items, button tags on feed items
    static public TnkLayout getBlueStyle_08() {
        TnkLayout option = new TnkLayout();
        option.adwall.layout = R.layout.com_tnk_offerwall_layout_blue;
        option.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        option.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        option.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        option.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        option.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        option.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        option.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        option.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
        option.adwall.listDividerHeightIcon = 3;
        option.adwall.listDividerHeightFeed = 20;
        option.adwall.idSearch = R.id.fab;

        option.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_blue;
        option.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        option.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

        option.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
        option.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        option.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        option.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        option.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        option.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        option.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        option.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        option.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

        option.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        option.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        option.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        option.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        option.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        option.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        option.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;



        option.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_blue;
        option.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        option.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        option.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        option.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        option.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        option.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        option.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        option.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        option.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        option.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        option.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        option.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_ellipse_blue;
        option.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        option.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        option.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        option.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
        option.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        option.adwall.itemIcon.tag.pointUnitFormat = "C";

        // The button feed layout has its own idTagPoint. Both tag states show "{unit}받기" in white,
        // and only the blue or grey button drawable tells them apart. pointUnitFormat is not set
        // in this style.
        option.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
        option.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        option.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        option.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        option.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        option.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        option.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        option.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        option.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        option.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        option.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        option.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        option.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
        option.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        option.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        option.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        option.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
        option.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        option.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";


        option.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
        option.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
        option.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;
        option.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
        option.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
        option.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
        option.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
        option.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
        option.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        option.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        option.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
        option.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
        option.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        option.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        option.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        option.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
        option.adwall.detail.confirmText= "{unit}받기";
        option.adwall.detail.confirmTextCPS= "구매하고 {unit}받기";
        option.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        option.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        option.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        option.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        option.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
        option.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        option.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
        option.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
        option.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        option.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);

        option.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return option;
    }

    /** 블루 1번 스타일 **/
    public static TnkLayout getBlueTabStyle_01() {
        // Every line below writes into groups under adwall, so the TnkLayout constructor must
        // already have created adwall and its tab, header, itemIcon, itemFeed and detail parts. A
        // missing group fails with NullPointerException. No assignment reads another, so their
        // order does not matter.
        TnkLayout layout = new TnkLayout();

        /**************************************************************
         * 애드월 공유 레이아웃
         **************************************************************/
        layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue; //애드월 레이아웃
        layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab; //Tab ID
        layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list; //Tab List ID
        // The selected tab pairs the blue check drawable with blue text. The unselected tab uses
        // the plain uncheck drawable with dark text.
        layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue; //Tab 선택시 배경
        layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck; //Tab 미선택시 배경
        layout.adwall.tab.tcTabSelect =  Color.parseColor(colorBlue); //Tab 선택시 글자색
        layout.adwall.tab.tcTabNotSelect =  Color.parseColor(colorDark); //Tab 미선택시 글자색
        layout.adwall.tab.tabButtonWidth = 70; //Tab 버튼 넓이
        layout.adwall.tab.tabButtonHeight = 35; //Tab 버튼 높이
        layout.adwall.tab.tabTextSize = 40; //Tab 글자 크기
        layout.adwall.tab.idSearch = R.id.fab; //Search 버튼
        layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title; //Title ID
        layout.adwall.idTitleBackground = R.id.com_tnk_offerwall_layout_tab_appbar; //Title 백그라운드
        // Zero is an ARGB value with alpha 0, fully transparent black, unlike the opaque colors
        // parsed from the palette strings.
        layout.adwall.tcTitle = 0; //Title 글자색
        layout.adwall.bgTitleColor = 0; //title 배경색
        layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist; //리스트 ID
        layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close; //닫기 버튼 ID
        layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help; //고객센터 버튼 ID
        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style; //아이콘 및 피드 전환 버튼 ID
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter; //필터 버튼 ID
        layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list; //아이콘형 버튼
        layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed; //피드형 버튼
        // Icon rows get a divider of 3 and feed rows 20, so switching list style also changes the
        // row spacing.
        layout.adwall.listDividerHeightIcon = 3; //아이콘형 구분선 간격
        layout.adwall.listDividerHeightFeed = 20; //피드형 구분선 간격

        /**************************************************************
         * 애드월 헤더
         **************************************************************/
        layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue; //헤더 레이아웃
        layout.adwall.header.idPointAmount  = R.id.com_tnk_offerwall_layout_header_point; //포인트 텍스트 뷰
        layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit; //단위 텍스트 뷰
        layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue; //정렬 레이아웃
        layout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort; //정렬 버튼
        layout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon; //정렬 아이콘
        layout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all; //전체 분류 버튼
        layout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food; //식음료 버튼
        layout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise; //잡화 버튼
        layout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life; //생활 버튼
        layout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health; //건강 버튼
        layout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty; //뷰티 버튼
        // Filter labels use white text when checked and dark text when not.
        layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite); //분류 필터 매칭
        layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark); //분류 필터 비매칭
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue); //포인트 글자색
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


        /**************************************************************
         * 아이템(아이콘)
         **************************************************************/
        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square; //아이템(아이콘) 레이아웃
        // The icon and feed items assign the same view IDs for title, tag, tag unit and campaign.
        // Each item layout resource has to declare the IDs assigned to it.
        layout.adwall.itemIcon.idIcon  = R.id.com_tnk_offerwall_item_icon; //아이콘 뷰
        layout.adwall.itemIcon.idTitle  = R.id.com_tnk_offerwall_item_title; //타이틀 문구
        layout.adwall.itemIcon.idTag  = R.id.com_tnk_offerwall_item_tag; //태그블럭
        layout.adwall.itemIcon.idTagUnit  = R.id.com_tnk_offerwall_item_tag_unit; //태그 단위
        layout.adwall.itemIcon.idCampnType  = R.id.com_tnk_offerwall_item_campaign; //캠페인 타입
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi; //CPI 캠페인  배경
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps; //CPS 캠페인  배경
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue); //CPI 캠페인  글자색
        // CPI labels use blue text and CPS labels red, each on its own drawable.
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed); //CPS 캠페인  글자색
        layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue; //태그블럭 매칭
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;  //태그블럭 비매칭
        // Zero here is the transparent ARGB value, not a palette color.
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;  //태그 오버레이 색
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);  //태그글자 매칭
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);  //태그글자 비매칭
        // Matched and unmatched tags share the same "{point}" text, so the two states differ only
        // in the drawable and text color.
        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";  //태그 포맷터
        layout.adwall.itemIcon.tag.tagCheckFormat= "{point}";  //태그 포맷터
        // Braced tokens such as {unit} are stored as literal text; only the trailing 받기 is fixed
        // wording around them.
        layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";  //포인트 단위 포맷터


        /**************************************************************
         * 아이템(피드)
         **************************************************************/
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square; //아이템(피드) 레이아웃
        layout.adwall.itemFeed.idImage  = R.id.com_tnk_offerwall_item_image; //이미지 뷰
        layout.adwall.itemFeed.idTitle  = R.id.com_tnk_offerwall_item_title; //타이틀 문구
        layout.adwall.itemFeed.idSubtitle  = R.id.com_tnk_offerwall_item_sub_title; //서브타이틀
        layout.adwall.itemFeed.idTag  = R.id.com_tnk_offerwall_item_tag; //태그블럭
        layout.adwall.itemFeed.idTagUnit  = R.id.com_tnk_offerwall_item_tag_unit; //태그 단위
        layout.adwall.itemFeed.idCampnType  = R.id.com_tnk_offerwall_item_campaign; //캠페인 타입
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi; //CPI 캠페인  배경
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps; //CPS 캠페인  배경
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue); //CPI 캠페인  글자색
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed); //CPS 캠페인  글자색
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue; //태그블럭 매칭
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;  //태그블럭 비매칭
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);  //태그글자 매칭
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);  //태그글자 비매칭
        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;  //태그 오버레이 색
        // Matched and unmatched tags share the same "{point}" text, so the two states differ only
        // in the drawable and text color.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";  //태그 포맷터
        layout.adwall.itemFeed.tag.tagCheckFormat= "{point}";  //태그 포맷터
        layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";  //포인트 단위 포맷터

        /**************************************************************
         * 디테일페이지
         **************************************************************/
        layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue; //디테일페이지 레이아웃
        layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title; //헤더 타이틀 ID
        layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close; //닫기버튼 ID
        layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout; //상세페이지 영역 ID
        layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title; //광고명 텍스트 뷰
        layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title; //서브타이틀 텍스트 뷰
        layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;  //상세페이지 참여버튼 ID
        layout.adwall.detail.idJoinDesc =  R.id.com_tnk_offerwall_detail_join_desc; //행동방식 ID
        layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2; //분리선 ID
        layout.adwall.detail.idAppDesc =  R.id.com_tnk_offerwall_detail_app_desc; //광고설명 ID
        layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button; // 설명 버튼 ID
        layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;  //행동 목록 ID
        layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue; //행동 아이템 레이아웃
        layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc; //행동아이템  텍스트 ID
        layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point; //행동아이템  포인트
        layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit; //행동아이템 단위
        // The CPS text only adds 구매하고 before the same {unit}받기 ending as the regular confirm text.
        layout.adwall.detail.confirmText = "{unit}받기"; //참여버튼 문구
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기"; //참여버튼 문구(CPS)
        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout; //CPS 할인가 정보
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org; //CPS 할인가 원가
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd; //CPS 할인가 판매가
        // Header and confirm button both use white text on the blue background, the same pair as
        // the header search title.
        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite); //상세페이지 헤더 글자색
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue); //상세페이지 헤더 배경색
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);  //상세페이지 참여버튼 글자색
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);  //상세페이지 참여버튼 배경색
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);  //행동영역 태그 글자색 매칭
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);  //행동영역 태그 글자색 비매칭
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);  //설명 버튼 글자색
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar; //상세페이지 헤더 배경

        // A fresh TnkLayout is built on every call; nothing is cached between calls.
        return layout;
    }

    /** 블루 2번 스타일 **/
    public static TnkLayout getBlueTabStyle_02() {
        // Same as style 1 except for two things. The feed item uses the button layout and its own
        // settings. The adwall title settings idTitleBackground, tcTitle and bgTitleColor are not
        // assigned here, so they keep whatever TnkLayout gives them. Shared values are written out
        // in both methods, so a change to one style usually needs the matching line changed in the
        // other.
        TnkLayout layout = new TnkLayout();

        /**************************************************************
         * 애드월 공유 레이아웃
         **************************************************************/
        layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue; //애드월 레이아웃
        layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab; //Tab ID
        layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list; //Tab List ID
        layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue; //Tab 선택시 배경
        layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck; //Tab 미선택시 배경
        layout.adwall.tab.tcTabSelect =  Color.parseColor(colorBlue); //Tab 선택시 글자색
        layout.adwall.tab.tcTabNotSelect =  Color.parseColor(colorDark); //Tab 미선택시 글자색
        layout.adwall.tab.tabButtonWidth = 70; //Tab 버튼 넓이
        layout.adwall.tab.tabButtonHeight = 35; //Tab 버튼 높이
        layout.adwall.tab.tabTextSize = 40; //Tab 글자 크기
        layout.adwall.tab.idSearch = R.id.fab; //Search 버튼
        layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title; //Title ID
        layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist; //리스트 ID
        layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close; //닫기 버튼 ID
        layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help; //고객센터 버튼 ID
        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style; //아이콘 및 피드 전환 버튼 ID
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter; //필터 버튼 ID
        layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list; //아이콘형 버튼
        layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed; //피드형 버튼
        layout.adwall.listDividerHeightIcon = 3; //아이콘형 구분선 간격
        layout.adwall.listDividerHeightFeed = 20; //피드형 구분선 간격

        /**************************************************************
         * 애드월 헤더
         **************************************************************/
        layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue; //헤더 레이아웃
        layout.adwall.header.idPointAmount  = R.id.com_tnk_offerwall_layout_header_point; //포인트 텍스트 뷰
        layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit; //단위 텍스트 뷰
        layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue; //정렬 레이아웃
        layout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort; //정렬 버튼
        layout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon; //정렬 아이콘
        layout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all; //전체 분류 버튼
        layout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food; //식음료 버튼
        layout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise; //잡화 버튼
        layout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life; //생활 버튼
        layout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health; //건강 버튼
        layout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty; //뷰티 버튼
        layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite); //분류 필터 매칭
        layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark); //분류 필터 비매칭
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue); //포인트 글자색
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


        /**************************************************************
         * 아이템(아이콘)
         **************************************************************/
        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square; //아이템(아이콘) 레이아웃
        layout.adwall.itemIcon.idIcon  = R.id.com_tnk_offerwall_item_icon; //아이콘 뷰
        layout.adwall.itemIcon.idTitle  = R.id.com_tnk_offerwall_item_title; //타이틀 문구
        layout.adwall.itemIcon.idTag  = R.id.com_tnk_offerwall_item_tag; //태그블럭
        layout.adwall.itemIcon.idTagUnit  = R.id.com_tnk_offerwall_item_tag_unit; //태그 단위
        layout.adwall.itemIcon.idCampnType  = R.id.com_tnk_offerwall_item_campaign; //캠페인 타입
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi; //CPI 캠페인  배경
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps; //CPS 캠페인  배경
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue); //CPI 캠페인  글자색
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed); //CPS 캠페인  글자색
        layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue; //태그블럭 매칭
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;  //태그블럭 비매칭
        // Zero here is the transparent ARGB value, not a palette color.
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;  //태그 오버레이 색
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);  //태그글자 매칭
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);  //태그글자 비매칭
        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";  //태그 포맷터
        layout.adwall.itemIcon.tag.tagCheckFormat= "{point}";  //태그 포맷터
        layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";  //포인트 단위 포맷터


        /**************************************************************
         * 아이템(피드)
         **************************************************************/
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue; //아이템(피드) 레이아웃
        layout.adwall.itemFeed.idImage  = R.id.com_tnk_offerwall_item_image; //이미지 뷰
        layout.adwall.itemFeed.idTitle  = R.id.com_tnk_offerwall_item_title; //타이틀 문구
        layout.adwall.itemFeed.idSubtitle  = R.id.com_tnk_offerwall_item_sub_title; //서브타이틀
        layout.adwall.itemFeed.idTag  = R.id.com_tnk_offerwall_item_tag; //태그블럭
        // Only this style sets idTagPoint on the feed item. In style 1 it keeps the TnkLayout
        // default.
        layout.adwall.itemFeed.idTagPoint  = R.id.com_tnk_offerwall_item_tag_point; //태그 포인트
        layout.adwall.itemFeed.idTagUnit  = R.id.com_tnk_offerwall_item_tag_unit; //태그 단위
        layout.adwall.itemFeed.idCampnType  = R.id.com_tnk_offerwall_item_campaign; //캠페인 타입
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi; //CPI 캠페인  배경
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps; //CPS 캠페인  배경
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue); //CPI 캠페인  글자색
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed); //CPS 캠페인  글자색
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue; //태그블럭 매칭
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;  //태그블럭 비매칭
        // Both states use white text, so on the button tag only the drawable tells a matched tag
        // from an unmatched one.
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);  //태그글자 매칭
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);  //태그글자 비매칭
        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;  //태그 오버레이 색
        // In this style the tag itself carries the "{unit}받기" wording, and pointUnitFormat is not
        // set on this feed item as it is in style 1.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";  //태그 포맷터
        layout.adwall.itemFeed.tag.tagCheckFormat= "{unit}받기";  //태그 포맷터

        /**************************************************************
         * 디테일페이지
         **************************************************************/
        layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue; //디테일페이지 레이아웃
        layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title; //헤더 타이틀 ID
        layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close; //닫기버튼 ID
        layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout; //상세페이지 영역 ID
        layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title; //광고명 텍스트 뷰
        layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title; //서브타이틀 텍스트 뷰
        layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;  //상세페이지 참여버튼 ID
        layout.adwall.detail.idJoinDesc =  R.id.com_tnk_offerwall_detail_join_desc; //행동방식 ID
        layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2; //분리선 ID
        layout.adwall.detail.idAppDesc =  R.id.com_tnk_offerwall_detail_app_desc; //광고설명 ID
        layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button; // 설명 버튼 ID
        layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;  //행동 목록 ID
        layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue; //행동 아이템 레이아웃
        layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc; //행동아이템  텍스트 ID
        layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point; //행동아이템  포인트
        layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit; //행동아이템 단위
        layout.adwall.detail.confirmText = "{unit}받기"; //참여버튼 문구
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기"; //참여버튼 문구(CPS)
        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout; //CPS 할인가 정보
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org; //CPS 할인가 원가
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd; //CPS 할인가 판매가
        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite); //상세페이지 헤더 글자색
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue); //상세페이지 헤더 배경색
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);  //상세페이지 참여버튼 글자색
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);  //상세페이지 참여버튼 배경색
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);  //행동영역 태그 글자색 매칭
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);  //행동영역 태그 글자색 비매칭
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);  //설명 버튼 글자색
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar; //상세페이지 헤더 배경

        // A fresh TnkLayout is built on every call; nothing is cached between calls.
        return layout;
    }

    /**
     * Builds the blue tab style whose feed items use the square layout, square tag drawables, and
     * blue or grey tag text.
     */
    static public TnkLayout getBlueTabStyle_03() {

        TnkLayout tnkLayout = new TnkLayout();

        //Tab Layout 설정
        TnkAdWallLayout tnkAdWallLayout = tnkLayout.adwall;

        TnkTabLayout tab = tnkAdWallLayout.tab;
        tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
        tab.idTab = R.id.com_tnk_offerwall_layout_tab;
        tab.idList = R.id.com_tnk_offerwall_layout_tab_list;

        tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
        tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
        // Selected tab text is blue and unselected text is dark, matching the check and uncheck
        // drawables set just above.
        tab.tcTabSelect = Color.parseColor(colorBlue);
        tnkLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

        tnkAdWallLayout.tab.tabButtonWidth = 70;
        tnkAdWallLayout.tab.tabButtonHeight = 35;
        tnkAdWallLayout.tab.tabTextSize = 40f;

        //Tab Layout App Search Button 설정
        tnkAdWallLayout.tab.idSearch = R.id.fab;

        //Offerwall Layout 전체 설정
        tnkAdWallLayout.idTitle = R.id.com_tnk_offerwall_layout_title;
        tnkAdWallLayout.idList = R.id.com_tnk_offerwall_layout_adlist;
        tnkAdWallLayout.idClose = R.id.com_tnk_offerwall_layout_close;
        tnkAdWallLayout.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        tnkAdWallLayout.idListStyle = R.id.com_tnk_offerwall_layout_style;
        tnkAdWallLayout.idFilter = R.id.com_tnk_offerwall_layout_filter;
        tnkAdWallLayout.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
        tnkAdWallLayout.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
        // The two list styles get different divider heights: 3 for the icon list and 20 for the
        // feed list.
        tnkAdWallLayout.listDividerHeightIcon = 3;
        tnkAdWallLayout.listDividerHeightFeed = 20;

        //Offerwall Header Layout 설정
        TnkAdHeaderLayout tnkAdHeaderLayout = tnkAdWallLayout.header;
        tnkAdHeaderLayout.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
        tnkAdHeaderLayout.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        tnkAdHeaderLayout.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        tnkAdHeaderLayout.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
        tnkAdHeaderLayout.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        tnkAdHeaderLayout.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        tnkAdHeaderLayout.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        tnkAdHeaderLayout.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        tnkAdHeaderLayout.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        tnkAdHeaderLayout.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        tnkAdHeaderLayout.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        tnkAdHeaderLayout.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
        // Checked filter text is white and unchecked filter text is dark. The point amount in the
        // header uses the same blue as the tabs.
        tnkAdHeaderLayout.tcFilterCheck = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        tnkLayout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        tnkAdHeaderLayout.idSearchTitle = R.id.com_tnk_header_title_text;
        tnkAdHeaderLayout.tcSearchTitle = Color.parseColor(colorWhite);
        // bgSearchTitle holds a parsed color int, not a drawable id, unlike the bg fields of the
        // tab and the tags.
        tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

        tnkAdWallLayout.header.idSearchButton = R.id.com_tnk_header_search_btn;


        //Offerwall Icon Item Layout 설정
        TnkAdItemLayout tnkAdItemLayout = tnkAdWallLayout.itemIcon;
        tnkAdItemLayout.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_blue;
        tnkAdItemLayout.idIcon = R.id.com_tnk_offerwall_item_icon;
        tnkAdItemLayout.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkAdItemLayout.idTag = R.id.com_tnk_offerwall_item_tag;
        tnkAdItemLayout.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        tnkAdItemLayout.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkAdItemLayout.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        // CPI and CPS campaign labels each get their own drawable and text color, blue for CPI and
        // red for CPS. Both item sections use the same pair.
        tnkAdItemLayout.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkAdItemLayout.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkAdItemLayout.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
        // Only the checked-state background is set for the icon tag. The normal-state background
        // stays as the TnkLayout constructor leaves it.
        tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        // 0 is the ARGB value of fully transparent black.
        tnkLayout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

        // On icon items the "{unit}" token appears only in the checked-state text, and
        // pointUnitFormat is the plain literal "C" with no token.
        tnkAdWallLayout.itemIcon.tag.tagCheckFormat = "{unit}받기";
        tnkAdWallLayout.itemIcon.tag.pointUnitFormat = "C";

        //Offerwall Feed Item Layout 설정
        TnkAdItemLayout tnkAdItemLayoutFeed = tnkAdWallLayout.itemFeed;
        // This style's feed leaves idTagPoint unset, unlike getBlueTabStyle_04, and the point is
        // shown through the "{point}" tag formats below.
        tnkAdItemLayoutFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        tnkAdItemLayoutFeed.idImage = R.id.com_tnk_offerwall_item_image;
        tnkAdItemLayoutFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkAdItemLayoutFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        tnkAdItemLayoutFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        tnkAdItemLayoutFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkAdItemLayoutFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkAdItemLayoutFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkAdItemLayoutFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkAdItemLayoutFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
        tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

        tnkAdWallLayout.itemFeed.tag.bgTagOverlayColor = 0;
        // Both tag states show "{point}", while pointUnitFormat carries "{unit}받기".
        // getBlueTabStyle_04 puts "{unit}받기" in the tag formats and leaves pointUnitFormat unset.
        tnkAdWallLayout.itemFeed.tag.tagNormalFormat = "{point}";
        tnkAdWallLayout.itemFeed.tag.tagCheckFormat = "{point}";
        tnkAdWallLayout.itemFeed.tag.pointUnitFormat = "{unit}받기";

        //Offerwall Detail Layout 설정
        TnkAdDetailLayout tnkAdDetailLayout = tnkAdWallLayout.detail;
        tnkAdDetailLayout.layout = R.layout.com_tnk_offerwall_detail_blue;
        tnkAdDetailLayout.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
        tnkAdDetailLayout.idCancel = R.id.com_tnk_offerwall_detail_close;
        tnkAdDetailLayout.idContent = R.id.com_tnk_offerwall_detail_content_layout;
        tnkAdDetailLayout.idTitle = R.id.com_tnk_offerwall_detail_title;
        tnkAdDetailLayout.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
        tnkAdDetailLayout.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
        tnkAdDetailLayout.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
        tnkAdDetailLayout.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        tnkAdDetailLayout.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        tnkAdDetailLayout.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
        tnkAdDetailLayout.idActionList = R.id.com_tnk_offerwall_detail_action_items;

        //Offerwall Detail Action Item Layout 설정
        TnkAdDetailItemLayout tnkAdDetailItemLayout = tnkAdDetailLayout.actionItem;
        tnkAdDetailItemLayout.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        tnkAdDetailItemLayout.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        tnkAdDetailItemLayout.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        tnkAdDetailItemLayout.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        // There are two confirm labels, a general one and one for CPS campaigns. Both are built
        // around the "{unit}" token.
        tnkAdDetailLayout.confirmText = "{unit}받기";
        tnkAdDetailLayout.confirmTextCPS = "구매하고 {unit}받기";
        tnkAdDetailLayout.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        tnkAdDetailLayout.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        tnkAdDetailLayout.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
        // The detail colors live on detail.tag. The header title and the confirm button both get
        // white text on blue, and checked tag text turns grey, matching the feed tag colors of
        // style 03.
        tnkAdWallLayout.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        tnkLayout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
        tnkLayout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        tnkLayout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
        tnkLayout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
        tnkLayout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        tnkLayout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);

        tnkAdWallLayout.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return tnkLayout;
    }


    /**
     * Identical to getBlueTabStyle_03 except for the feed item section. That section uses the
     * button layout and button drawables, white tag text in both states, and "{unit}받기" as both
     * tag formats.
     */
    static public TnkLayout getBlueTabStyle_04() {

        TnkLayout tnkLayout = new TnkLayout();

        //Tab Layout 설정
        TnkAdWallLayout tnkAdWallLayout = tnkLayout.adwall;

        TnkTabLayout tab = tnkAdWallLayout.tab;
        tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
        tab.idTab = R.id.com_tnk_offerwall_layout_tab;
        tab.idList = R.id.com_tnk_offerwall_layout_tab_list;

        tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
        tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
        tab.tcTabSelect = Color.parseColor(colorBlue);
        tnkLayout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

        tnkAdWallLayout.tab.tabButtonWidth = 70;
        tnkAdWallLayout.tab.tabButtonHeight = 35;
        tnkAdWallLayout.tab.tabTextSize = 40f;

        //Tab Layout App Search Button 설정
        tnkAdWallLayout.tab.idSearch = R.id.fab;

        //Offerwall Layout 전체 설정
        tnkAdWallLayout.idTitle = R.id.com_tnk_offerwall_layout_title;
        tnkAdWallLayout.idList = R.id.com_tnk_offerwall_layout_adlist;
        tnkAdWallLayout.idClose = R.id.com_tnk_offerwall_layout_close;
        tnkAdWallLayout.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        tnkAdWallLayout.idListStyle = R.id.com_tnk_offerwall_layout_style;
        tnkAdWallLayout.idFilter = R.id.com_tnk_offerwall_layout_filter;
        tnkAdWallLayout.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
        tnkAdWallLayout.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
        tnkAdWallLayout.listDividerHeightIcon = 3;
        tnkAdWallLayout.listDividerHeightFeed = 20;

        //Offerwall Header Layout 설정
        TnkAdHeaderLayout tnkAdHeaderLayout = tnkAdWallLayout.header;
        tnkAdHeaderLayout.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
        tnkAdHeaderLayout.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        tnkAdHeaderLayout.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        tnkAdHeaderLayout.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
        tnkAdHeaderLayout.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        tnkAdHeaderLayout.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        tnkAdHeaderLayout.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        tnkAdHeaderLayout.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        tnkAdHeaderLayout.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        tnkAdHeaderLayout.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        tnkAdHeaderLayout.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        tnkAdHeaderLayout.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
        tnkAdHeaderLayout.tcFilterCheck = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        tnkLayout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        tnkAdHeaderLayout.idSearchTitle = R.id.com_tnk_header_title_text;
        tnkAdHeaderLayout.tcSearchTitle = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

        tnkAdWallLayout.header.idSearchButton = R.id.com_tnk_header_search_btn;


        //Offerwall Icon Item Layout 설정
        TnkAdItemLayout tnkAdItemLayout = tnkAdWallLayout.itemIcon;
        tnkAdItemLayout.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_blue;
        tnkAdItemLayout.idIcon = R.id.com_tnk_offerwall_item_icon;
        tnkAdItemLayout.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkAdItemLayout.idTag = R.id.com_tnk_offerwall_item_tag;
        tnkAdItemLayout.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        tnkAdItemLayout.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkAdItemLayout.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkAdItemLayout.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkAdItemLayout.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkAdItemLayout.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
        tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        tnkLayout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

        tnkAdWallLayout.itemIcon.tag.tagCheckFormat = "{unit}받기";
        tnkAdWallLayout.itemIcon.tag.pointUnitFormat = "C";

        //Offerwall Feed Item Layout 설정
        TnkAdItemLayout tnkAdItemLayoutFeed = tnkAdWallLayout.itemFeed;
        // The feed section is the only place where the two styles differ. It covers the layout,
        // idTagPoint, the tag drawables, the tag text colors and the tag formats. Everything else
        // in both methods is set to the same values.
        tnkAdItemLayoutFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
        tnkAdItemLayoutFeed.idImage = R.id.com_tnk_offerwall_item_image;
        tnkAdItemLayoutFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkAdItemLayoutFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        tnkAdItemLayoutFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        tnkAdItemLayoutFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        tnkAdItemLayoutFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkAdItemLayoutFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkAdItemLayoutFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkAdItemLayoutFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkAdItemLayoutFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
        tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
        tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);

        tnkAdWallLayout.itemFeed.tag.bgTagOverlayColor = 0;
        tnkAdWallLayout.itemFeed.tag.tagNormalFormat = "{unit}받기";
        tnkAdWallLayout.itemFeed.tag.tagCheckFormat = "{unit}받기";

        //Offerwall Detail Layout 설정
        TnkAdDetailLayout tnkAdDetailLayout = tnkAdWallLayout.detail;
        tnkAdDetailLayout.layout = R.layout.com_tnk_offerwall_detail_blue;
        tnkAdDetailLayout.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
        tnkAdDetailLayout.idCancel = R.id.com_tnk_offerwall_detail_close;
        tnkAdDetailLayout.idContent = R.id.com_tnk_offerwall_detail_content_layout;
        tnkAdDetailLayout.idTitle = R.id.com_tnk_offerwall_detail_title;
        tnkAdDetailLayout.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
        tnkAdDetailLayout.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
        tnkAdDetailLayout.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
        tnkAdDetailLayout.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        tnkAdDetailLayout.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        tnkAdDetailLayout.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
        tnkAdDetailLayout.idActionList = R.id.com_tnk_offerwall_detail_action_items;

        //Offerwall Detail Action Item Layout 설정
        TnkAdDetailItemLayout tnkAdDetailItemLayout = tnkAdDetailLayout.actionItem;
        tnkAdDetailItemLayout.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        tnkAdDetailItemLayout.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        tnkAdDetailItemLayout.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        tnkAdDetailItemLayout.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        tnkAdDetailLayout.confirmText = "{unit}받기";
        tnkAdDetailLayout.confirmTextCPS = "구매하고 {unit}받기";
        tnkAdDetailLayout.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        tnkAdDetailLayout.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        tnkAdDetailLayout.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
        tnkAdWallLayout.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        tnkLayout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
        tnkLayout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        tnkLayout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
        tnkLayout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
        tnkLayout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        tnkLayout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);

        tnkAdWallLayout.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return tnkLayout;
    }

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

    /**
     * Blue tabbed offerwall style with square feed cards. The tab, header, icon item and detail
     * sections match getBlueTabStyle_08 field for field.
     */
    public static TnkLayout getBlueTabStyle_07() {
        // Each call builds a new TnkLayout, so a caller can change fields on the result without
        // affecting results of other calls.
        TnkLayout layout = new TnkLayout();
        layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
        layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
        layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
        layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
        layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
        layout.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
        layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
        // Tab sizes are raw numbers with no unit conversion here; tabTextSize is a float while
        // width and height are ints.
        layout.adwall.tab.tabButtonWidth = 70;
        layout.adwall.tab.tabButtonHeight = 35;
        layout.adwall.tab.tabTextSize = 40f;
        // The search control is bound to R.id.fab rather than to a com_tnk_ prefixed id like the
        // other tab fields.
        layout.adwall.tab.idSearch = R.id.fab;
        layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list;
        layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed;
        // Icon and feed lists each get their own divider height, 3 and 20, to go with the
        // list-style toggle icons set above.
        layout.adwall.listDividerHeightIcon = 3;
        layout.adwall.listDividerHeightFeed = 20;

        layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
        layout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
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
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        // bgSearchTitle takes a parsed color int, while the bg* fields under tab and the item tags
        // take R.drawable ids. Keep the kind each field expects when swapping values, because both
        // are plain ints and the compiler will not catch a mix-up.
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_blue;
        layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        // CPI and CPS campaign labels get separate drawables and text colors: blue for CPI and red
        // for CPS.
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
        // Icon items assign only the checked tag background; bgTagNoraml keeps whatever TnkLayout
        // sets by default.
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        // 0 as an ARGB color int is 0x00000000, fully transparent, so no visible tint is laid over
        // the tag.
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
        // Format strings keep {unit} and {point} as literal tokens; this class performs no
        // substitution.
        layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        // For icon items the unit format is the fixed text "C", with no placeholder in it.
        layout.adwall.itemIcon.tag.pointUnitFormat = "C";


        // Feed cards here use the square layout. idTagPoint is not assigned for them. The point
        // shows through the "{point}" tag formats, and pointUnitFormat carries the "{unit}받기"
        // text. Checked tags switch to the grey drawable and grey text.
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;

        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";


        layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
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
        layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
        // Both confirm labels are literal strings containing the {unit} token; the CPS label
        // carries extra text before it.
        layout.adwall.detail.confirmText = "{unit}받기";
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";
        // priceLayout holds a view id from R.id, not a layout resource, unlike detail.layout and
        // actionItem.layout, which take R.layout values.
        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return layout;
    }

    /**
     * Blue tabbed style that matches getBlueTabStyle_07 except for the itemFeed section, which
     * uses button-style tags.
     */
    public static TnkLayout getBlueTabStyle_08() {
        TnkLayout layout = new TnkLayout();
        layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
        layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab;
        layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
        layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue;
        layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
        layout.adwall.tab.tcTabSelect = Color.parseColor(colorBlue);
        layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);
        layout.adwall.tab.tabButtonWidth = 70;
        layout.adwall.tab.tabButtonHeight = 35;
        layout.adwall.tab.tabTextSize = 40f;
        layout.adwall.tab.idSearch = R.id.fab;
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

        layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue;
        layout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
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
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_blue;
        layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);
        layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        layout.adwall.itemIcon.tag.pointUnitFormat = "C";


        // This is the only section that differs from getBlueTabStyle_07. Feed cards use the button
        // layout and also assign idTagPoint. They show white text in both tag states, so the
        // normal and checked states differ only by the blue and grey button drawables. Both tag
        // formats are "{unit}받기", and pointUnitFormat is not assigned.
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue;
        layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue;
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";


        layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue;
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
        layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
        layout.adwall.detail.confirmText = "{unit}받기";
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return layout;
    }

    /**
     * The string is parsed before delegating. An unrecognised color string throws
     * IllegalArgumentException from Color.parseColor before any layout is built.
     */
    public static TnkLayout getCustomPrimaryColor_nor(String colorValue) {
        return getCustomPrimaryColor_nor(Color.parseColor(colorValue));
    }

    /**
     * Starts from getBlueStyle_01 and passes that result and colorValue to applyTitleColor.
     * colorValue is an ARGB int, e.g. 0xFF28A5FF for the built-in blue.
     */
    public static TnkLayout getCustomPrimaryColor_nor(int colorValue) {
        return applyTitleColor(getBlueStyle_01(), colorValue);
    }

    /**
     * Same parsing rule as the _nor string overload; an unrecognised string throws before
     * getBlueTabStyle_01 is called.
     */
    public static TnkLayout getCustomPrimaryColor_tab(String colorValue) {
        return getCustomPrimaryColor_tab(Color.parseColor(colorValue));
    }

    /**
     * Same as the _nor int variant, but based on getBlueTabStyle_01.
     */
    public static TnkLayout getCustomPrimaryColor_tab(int colorValue) {
        return applyTitleColor(getBlueTabStyle_01(), colorValue);
    }

    /**
     * Red preset in which the feed list uses square tag labels showing the point amount, the same
     * tag style the icon list uses. The assignments are independent field writes, so their order
     * does not matter.
     */
    public static TnkLayout getRedStyle_01() {
        TnkLayout tnkLayout = new TnkLayout();
        /* AdwallLayout */
        tnkLayout.adwall.layout = R.layout.com_tnk_offerwall_layout_red;
        tnkLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        tnkLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        tnkLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        tnkLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        tnkLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        tnkLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
        // The icon list gets a thin divider and the feed list a much thicker one. Units are
        // whatever the consumer of these fields applies.
        tnkLayout.adwall.listDividerHeightIcon = 3;
        tnkLayout.adwall.listDividerHeightFeed = 20;
        tnkLayout.adwall.idSearch = R.id.fab;

        /* AdwallHeaderLayout */
        tnkLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;
        tnkLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        tnkLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        tnkLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
        tnkLayout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        tnkLayout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        tnkLayout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        tnkLayout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        tnkLayout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        tnkLayout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        tnkLayout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        tnkLayout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
        // The selected filter gets white text and the unselected one gets dark text. This contrast
        // is what tells the two states apart, so the pair should change together.
        tnkLayout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        tnkLayout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        tnkLayout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        tnkLayout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        tnkLayout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

        /* AdwallItemLayout */
        tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
        tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        // CPI and CPS campaigns each get their own label drawable and text color. The feed section
        // repeats the same four values, so keep the two in step.
        tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        // As a color int, 0 is fully transparent black.
        tnkLayout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
        tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
        // Normal and checked tags use the same "{point}" text and differ only in background and
        // text color.
        tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        // Korean UI text meaning "get {unit}". The "{unit}" token is kept literally in the string.
        tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

        /* AdwallItemLayout - Feed */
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

        tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        tnkLayout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
        tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);
        tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        tnkLayout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

        /* AdwallDetailLayout */
        tnkLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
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

        tnkLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
        tnkLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        tnkLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        tnkLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        // Non-CPS campaigns get the plain "get {unit}" label. CPS campaigns get the variant that
        // means "buy and get {unit}".
        tnkLayout.adwall.detail.confirmText = "{unit}받기";
        tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        // Despite its name, priceLayout is assigned a view id from R.id, not a layout from
        // R.layout.
        tnkLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        tnkLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        tnkLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        // The detail screen's header and confirm button use white on red. Its tag colors match the
        // list tags: red when normal and grey when checked.
        tnkLayout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        tnkLayout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
        tnkLayout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        tnkLayout.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);
        tnkLayout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
        tnkLayout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        tnkLayout.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

        tnkLayout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return tnkLayout;
    }

    /**
     * Red preset that differs from getRedStyle_01 only in the feed item. The feed uses the
     * button-style layout com_tnk_offerwall_item_feed_button_red, a separate point view, button
     * drawables, white tag text and "{unit}"-based tag text. Every other section is a copy of
     * getRedStyle_01 and must be edited in both places.
     */
    public static TnkLayout getRedStyle_02() {
        TnkLayout tnkLayout = new TnkLayout();
        /* AdwallLayout */
        tnkLayout.adwall.layout = R.layout.com_tnk_offerwall_layout_red;
        tnkLayout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        tnkLayout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        tnkLayout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        tnkLayout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        tnkLayout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        tnkLayout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        tnkLayout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        tnkLayout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
        tnkLayout.adwall.listDividerHeightIcon = 3;
        tnkLayout.adwall.listDividerHeightFeed = 20;
        tnkLayout.adwall.idSearch = R.id.fab;

        /* AdwallHeaderLayout */
        tnkLayout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;
        tnkLayout.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        tnkLayout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        tnkLayout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;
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

        tnkLayout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        tnkLayout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        tnkLayout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

        /* AdwallItemLayout */
        tnkLayout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
        tnkLayout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        tnkLayout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        tnkLayout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        tnkLayout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        tnkLayout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        tnkLayout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        tnkLayout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
        tnkLayout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);
        tnkLayout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        tnkLayout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        tnkLayout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";

        /* AdwallItemLayout - Feed */
        tnkLayout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
        tnkLayout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        tnkLayout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        tnkLayout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        tnkLayout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        // Only this preset sets idTagPoint on the feed item, which matches the button layout
        // selected above.
        tnkLayout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        tnkLayout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        tnkLayout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        tnkLayout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        tnkLayout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        tnkLayout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // Button drawables replace the square labels here. They carry the red/grey state, because
        // the text color no longer changes.
        tnkLayout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
        tnkLayout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        tnkLayout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        // The text stays white in both states, so only the background distinguishes checked from
        // normal.
        tnkLayout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        tnkLayout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);
        // The feed tag text here is "get {unit}" rather than "{point}". Unlike the icon item,
        // pointUnitFormat is never assigned for the feed, so it keeps whatever new TnkLayout()
        // set.
        tnkLayout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        tnkLayout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

        /* AdwallDetailLayout */
        tnkLayout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;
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

        tnkLayout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;
        tnkLayout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        tnkLayout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        tnkLayout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        tnkLayout.adwall.detail.confirmText = "{unit}받기";
        tnkLayout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        tnkLayout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        tnkLayout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        tnkLayout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        tnkLayout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        tnkLayout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
        tnkLayout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        tnkLayout.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);
        tnkLayout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
        tnkLayout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        tnkLayout.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

        tnkLayout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return tnkLayout;
    }

    /**
     * Red style whose feed items use the square layout, with the point shown in the tag and the
     * unit format kept separate.
     */
    public static TnkLayout getRedStyle_03() {
        TnkLayout layout = new TnkLayout();
        layout.adwall.layout = R.layout.com_tnk_offerwall_layout_red;
        layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        layout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        layout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
        // Icon mode and feed mode each get their own divider height. The values 3 and 20 are
        // passed on as plain ints with no conversion here.
        layout.adwall.listDividerHeightIcon = 3;
        layout.adwall.listDividerHeightFeed = 20;

        // R.id.fab is the only id here without the com_tnk_ prefix.
        layout.adwall.idSearch = R.id.fab;

        // header layout
        layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;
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
        // With the six-digit form, Color.parseColor adds full alpha. For example, colorBlue
        // "#28A5FF" becomes 0xFF28A5FF, so every parsed colour here is opaque.
        layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        // header layout2 (search mode)
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

        // icon item layout
        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_red;
        layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        // icon item campaign label
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        // icon item tag label
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        // As an ARGB int, 0 equals Color.TRANSPARENT (alpha 0). The parsed colours, by contrast,
        // always carry alpha 0xFF.
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

        // The braced {unit} token is stored literally. The icon item's pointUnitFormat is the
        // fixed "C" with no token.
        layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        layout.adwall.itemIcon.tag.pointUnitFormat = "C";

        // feed square item layout
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        // feed square item campaign label
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // feed square item tag label
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        // Both states use the same "{point}" format, so only the backgrounds and text colours
        // above tell normal from checked. The "{unit}" text is carried by pointUnitFormat instead.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

        // detail layout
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

        // CPS campaigns have their own confirm format, which adds a prefix before the same
        // "{unit}" ending used by confirmText.
        layout.adwall.detail.confirmText = "{unit}받기";
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        // priceLayout holds an R.id. The other fields named layout hold R.layout values.
        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        // In the detail screen, colorRed serves as the header background, the confirm background
        // and the normal tag text. colorGrey marks checked tags, as in the square feed items.
        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

        // idHeaderTitleBg names the app bar view, not the title text view set in idHeaderTitle.
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return layout;
    }

    /**
     * Red style whose feed items use the button layout. Everything outside the feed item block
     * matches getRedStyle_03.
     */
    public static TnkLayout getRedStyle_04() {
        TnkLayout layout = new TnkLayout();
        layout.adwall.layout = R.layout.com_tnk_offerwall_layout_red;
        layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help;
        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;
        layout.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        layout.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;
        layout.adwall.listDividerHeightIcon = 3;
        layout.adwall.listDividerHeightFeed = 20;

        layout.adwall.idSearch = R.id.fab;

        // header layout
        layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;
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
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        // header layout2 (search mode)
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

        // icon item layout
        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_ellipse_red;
        layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        layout.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        layout.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        // icon item campaign label
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        // icon item tag label
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

        layout.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        layout.adwall.itemIcon.tag.pointUnitFormat = "C";

        // feed button item layout
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;
        layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        layout.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        layout.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        // feed button item campaign label
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // feed button item tag label
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);

        // For button feed items, the normal and checked states differ only by background drawable.
        // The text colour for the checked state is colorWhite.
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);

        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        // The button feed tag shows the "{unit}" format in both states, and pointUnitFormat is not
        // set for button feed items.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";

        // detail layout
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

        // The confirm formats and detail colours are identical in both styles, so the detail
        // screen looks the same whichever feed layout is chosen.
        layout.adwall.detail.confirmText = "{unit}받기";
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return layout;
    }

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
		layoutAdWall.layout = R.layout.com_tnk_offerwall_layout_red;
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
		layoutAdWall.layout = R.layout.com_tnk_offerwall_layout_red;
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

    /**
     * Feed items here use the square layout and show the point value in both tag states: red when
     * normal, grey when checked. Every call returns a new instance, so a caller can change it
     * without affecting other presets.
     */
    public static TnkLayout getRedStyle_07() {

        TnkLayout custom = new TnkLayout();

        custom.adwall.layout = R.layout.com_tnk_offerwall_layout_red;

        custom.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        custom.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        custom.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        custom.adwall.idHelpdesk = R.id. com_tnk_offerwall_layout_help;

        custom.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        custom.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

        //-- 리스트 형식 아이콘
        custom.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        custom.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;

        // The feed list gets a wider divider than the icon list. Both values are plain ints with
        // no unit conversion here.
        custom.adwall.listDividerHeightIcon = 3;
        custom.adwall.listDividerHeightFeed = 20;

        //-- search selector
        custom.adwall.idSearch = R.id.fab;

        //-- header
        custom.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;

        custom.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        custom.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        custom.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;

        // These six category ids and the sort ids belong to the CPS header layout set just above,
        // not to the main header layout.
        custom.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        custom.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        custom.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        custom.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        custom.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        custom.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        custom.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        custom.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;


        custom.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        custom.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        custom.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        //-- search header
        custom.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        custom.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        custom.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);


        custom.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


        //-- 아이콘 아이템
        custom.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;

        custom.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;

        custom.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        custom.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;

        custom.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        custom.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        custom.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

        custom.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        custom.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        custom.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        custom.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        custom.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);


        // The icon tag sets no bgTagNoraml or tagNormalFormat, so those fields keep whatever
        // TnkLayout starts them with.
        custom.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;

        custom.adwall.itemIcon.tag.bgTagOverlayColor = 0;


        custom.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);

        custom.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

        // The checked icon tag shows the unit text, and points use the fixed unit "C".
        custom.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        custom.adwall.itemIcon.tag.pointUnitFormat = "C";



        //-- 피드 아이템
        custom.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;

        // The feed item reuses the same title, subtitle, tag and campaign R.id values as the icon
        // item. Renaming a view id means updating both item sections in both methods.
        custom.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;

        custom.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        custom.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;

        custom.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        custom.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;


        custom.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        custom.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        custom.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        custom.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        custom.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // In this square style the tag text is just "{point}" in both states. The unit wording
        // goes through pointUnitFormat instead.
        custom.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        custom.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        custom.adwall.itemFeed.tag.bgTagOverlayColor = 0;

        // The normal and checked formats are identical, so only the drawable and text color tell
        // the two states apart.
        custom.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        custom.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        custom.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";

        custom.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);

        custom.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);


        //-- detail
        custom.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;

        custom.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;

        custom.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;

        custom.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;

        custom.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
        custom.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;

        custom.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;

        custom.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;

        //-- app desc
        custom.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        custom.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        custom.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;


        custom.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;

        custom.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;

        custom.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        custom.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        custom.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        // The CPS variant adds purchase wording before the same "{unit}받기" ending as the plain
        // confirm text. Keep the two texts consistent when changing one.
        custom.adwall.detail.confirmText = "{unit}받기";
        custom.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        //-- 세일 가격 영역
        custom.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        // Original and sale price ids sit inside the priceLayout container set just above.
        custom.adwall.detail.idOrgPrice =  R.id.com_tnk_offerwall_detail_price_layout_org;
        custom.adwall.detail.idPrdPrice =  R.id.com_tnk_offerwall_detail_price_layout_prd;


        // The detail header and confirm button use white text on red, matching the red tag text
        // below. The checked tag text goes grey.
        custom.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        custom.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);


        custom.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        custom.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);

        custom.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
        custom.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);

        //-- 앱 설명 버튼 text 색
        custom.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);

        //-- header title background
        custom.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        // A new object is returned on every call; nothing is cached between calls.
        return custom;
    }

    /**
     * Same as getRedStyle_07 except for the feed item, which uses the button layout. Its tag has a
     * separate point view and white "{unit}받기" text on red or grey button drawables.
     */
    public static TnkLayout getRedStyle_08() {

        TnkLayout custom = new TnkLayout();

        custom.adwall.layout = R.layout.com_tnk_offerwall_layout_red;

        custom.adwall.idTitle = R.id.com_tnk_offerwall_layout_title;
        custom.adwall.idList = R.id.com_tnk_offerwall_layout_adlist;
        custom.adwall.idClose = R.id.com_tnk_offerwall_layout_close;
        custom.adwall.idHelpdesk = R.id. com_tnk_offerwall_layout_help;

        custom.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        custom.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

        //-- 리스트 형식 아이콘
        custom.adwall.bgListStyleIcon = R.drawable.com_tnk_icon_list;
        custom.adwall.bgListStyleFeed = R.drawable.com_tnk_icon_feed;

        custom.adwall.listDividerHeightIcon = 3;
        custom.adwall.listDividerHeightFeed = 20;

        //-- search selector
        custom.adwall.idSearch = R.id.fab;

        //-- header
        custom.adwall.header.layout = R.layout.com_tnk_offerwall_layout_header_red;

        custom.adwall.header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        custom.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        custom.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_red;

        custom.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        custom.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        custom.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        custom.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        custom.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        custom.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        custom.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        custom.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;


        custom.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        custom.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        custom.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        //-- search header
        custom.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        custom.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        custom.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);


        custom.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


        //-- 아이콘 아이템
        custom.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_tall_ellipse_red;

        custom.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;

        custom.adwall.itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        custom.adwall.itemIcon.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;

        custom.adwall.itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        custom.adwall.itemIcon.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        custom.adwall.itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;

        custom.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        custom.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        custom.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        custom.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        custom.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);


        custom.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_ellipse_grey;

        custom.adwall.itemIcon.tag.bgTagOverlayColor = 0;


        custom.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorWhite);

        custom.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorWhite);

        custom.adwall.itemIcon.tag.tagCheckFormat = "{unit}받기";
        custom.adwall.itemIcon.tag.pointUnitFormat = "C";



        //-- 피드 아이템
        custom.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_red;

        custom.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;

        custom.adwall.itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        custom.adwall.itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;

        custom.adwall.itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        // Unlike getRedStyle_07, the feed item here sets idTagPoint, matching the separate point
        // view in the button layout.
        custom.adwall.itemFeed.idTagPoint = R.id.com_tnk_offerwall_item_tag_point;
        custom.adwall.itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;


        custom.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        custom.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        custom.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        custom.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        custom.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        custom.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
        custom.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);


        custom.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        custom.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        custom.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);


        custom.adwall.itemFeed.tag.bgTagOverlayColor = 0;

        // Both tag states use the same text, so the button drawable is what marks a checked tag.
        custom.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        custom.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";


        //-- detail
        custom.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_red;

        custom.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;

        custom.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close;

        custom.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;

        custom.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title;
        custom.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;

        custom.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;

        custom.adwall.detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;

        //-- app desc
        custom.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        custom.adwall.detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        custom.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;


        custom.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;

        custom.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_red;

        custom.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        custom.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        custom.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        custom.adwall.detail.confirmText = "{unit}받기";
        custom.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        //-- 세일 가격 영역
        custom.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        custom.adwall.detail.idOrgPrice =  R.id.com_tnk_offerwall_detail_price_layout_org;
        custom.adwall.detail.idPrdPrice =  R.id.com_tnk_offerwall_detail_price_layout_prd;


        custom.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        custom.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);

        custom.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);
        custom.adwall.detail.tag.bgConfirm = Color.parseColor(colorRed);

        custom.adwall.detail.tag.tcTagNormal = Color.parseColor(colorRed);
        custom.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);

        //-- 앱 설명 버튼 text 색
        custom.adwall.detail.tag.tcDescButton = Color.parseColor(colorRed);



        //-- header title background
        custom.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;


        return custom;
    }

    /**
     * red style 텝 레이아웃 Case 1.
     * @return 기본 레이아웃에 red style tab 적용
     */
    public static TnkLayout getRedTabStyle_01() {
        // Every call returns a new instance, so a caller can change the result without affecting
        // later calls.
        TnkLayout layout = new TnkLayout();

        // 텝 레이아웃.
        layout.adwall.tab.layout          = R.layout.com_tnk_offerwall_layout_tab_red;
        layout.adwall.tab.idTab           = R.id.com_tnk_offerwall_layout_tab;
        layout.adwall.tab.idList          = R.id.com_tnk_offerwall_layout_tab_list;
        layout.adwall.tab.bgTabSelect     = R.drawable.com_tnk_tab_label_check_red;
        layout.adwall.tab.bgTabNotSelect  = R.drawable.com_tnk_tab_label_uncheck;
        // The selected tab uses the red label drawable and red text; unselected tabs use the plain
        // drawable with dark text.
        layout.adwall.tab.tcTabSelect     = Color.parseColor(colorRed);
        layout.adwall.tab.tcTabNotSelect  = Color.parseColor(colorDark);

        // 텝 버튼 크기.
        layout.adwall.tab.tabButtonWidth     = 70;
        layout.adwall.tab.tabButtonHeight    = 35;
        layout.adwall.tab.tabTextSize        = 40;

        // 오퍼월 내 검색 노출 위치 지정.
        layout.adwall.tab.idSearch = R.id.fab;


        // 텝 외 설정.
        layout.adwall.idTitle        = R.id.com_tnk_offerwall_layout_title;
        layout.adwall.idList         = R.id.com_tnk_offerwall_layout_adlist;
        layout.adwall.idClose        = R.id.com_tnk_offerwall_layout_close;
        layout.adwall.idHelpdesk     = R.id.com_tnk_offerwall_layout_help;

        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

        layout.adwall.bgListStyleIcon   = R.drawable.com_tnk_tab_icon_list;
        layout.adwall.bgListStyleFeed   = R.drawable.com_tnk_tab_icon_feed;
        // Divider heights differ by list style: 3 for the icon list, 20 for the feed list.
        layout.adwall.listDividerHeightIcon = 3;
        layout.adwall.listDividerHeightFeed = 20;

        // 상단 포인트 영역.
        layout.adwall.header.layout       = R.layout.com_tnk_offerwall_layout_tab_header_red;

        layout.adwall.header.idPointAmount    = R.id.com_tnk_offerwall_layout_header_point;
        layout.adwall.header.idPointUnit      = R.id.com_tnk_offerwall_layout_header_unit;
        layout.adwall.header.cpsLayout     = R.layout.com_tnk_offerwall_layout_header_cps_red;

        layout.adwall.header.idSort          = R.id.com_tnk_offerwall_layout_header_cps_sort;
        layout.adwall.header.idSortIcon      = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        layout.adwall.header.idAll           = R.id.com_tnk_offerwall_layout_header_cps_all;
        layout.adwall.header.idFood          = R.id.com_tnk_offerwall_layout_header_cps_food;
        layout.adwall.header.idMerchandise   = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        layout.adwall.header.idLife          = R.id.com_tnk_offerwall_layout_header_cps_life;
        layout.adwall.header.idHealth        = R.id.com_tnk_offerwall_layout_header_cps_health;
        layout.adwall.header.idBeauty        = R.id.com_tnk_offerwall_layout_header_cps_beauty;

        layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        // Overwritten with colorRed near the end of this method; the blue set here never reaches
        // the returned layout.
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        // Also overwritten with colorRed at the end of the method, together with the search title
        // text color.
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

        // 광고 리스트 아이템 레이아웃.
        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
        layout.adwall.itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        layout.adwall.itemIcon.idTitle= R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemIcon.idTag= R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemIcon.idTagUnit= R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemIcon.idCampnType= R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        // As an ARGB color int, 0 is fully transparent.
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);

        // The normal and checked formats are both the bare point placeholder. Only the drawable
        // and text color (red against grey) tell the two states apart.
        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        // The unit placeholder comes first, and the Korean text after it is kept as literal text.
        layout.adwall.itemIcon.tag.pointUnitFormat  = "{unit}받기";

        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        layout.adwall.itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        layout.adwall.itemFeed.idTitle= R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemFeed.idSubtitle= R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemFeed.idTag= R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemFeed.idTagUnit= R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemFeed.idCampnType= R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorRed);
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);

        layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{point}";
        layout.adwall.itemFeed.tag.pointUnitFormat  = "{unit}받기";


        // 광고 상세 레이아웃
        layout.adwall.detail.layout  = R.layout.com_tnk_offerwall_detail_red;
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

        // Two confirm labels: the second one, with the purchase wording, is paired with the CPS
        // field name.
        layout.adwall.detail.confirmText        = "{unit}받기";
        layout.adwall.detail.confirmTextCPS     = "구매하고 {unit}받기";

        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcConfirm  = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgConfirm  = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcTagNormal  = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcTagCheck  = Color.parseColor(colorGrey);
        layout.adwall.detail.tag.tcDescButton  = Color.parseColor(colorRed);

        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        // These header colors run after the header section and overwrite values set there. The
        // point text and the search title background end up red, not blue, so editing the earlier
        // lines alone changes nothing.
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorRed);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorRed);
        // parseColor reads hex digits case-insensitively, so this gives the same color as
        // colorWhite.
        layout.adwall.header.tcSearchTitle = Color.parseColor("#FFffff");
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorRed);
        // The search button colors are set only here, after the detail section.
        layout.adwall.header.tcSearchBtn = Color.parseColor("#FFFFFF");
        layout.adwall.header.bgSearchBtn = Color.parseColor(colorRed);

        return layout;
    }

    /**
     * red style 텝 레이아웃 Case 2.
     * @return 기본 레이아웃에 red style tab 적용
     */
    public static TnkLayout getRedTabStyle_02() {
        // Same as Case 1 except for the feed items, which show the reward on a red button instead
        // of a square tag. Like Case 1, it returns a new instance on every call.
        TnkLayout layout = new TnkLayout();

        // 텝 레이아웃.
        layout.adwall.tab.layout         = R.layout.com_tnk_offerwall_layout_tab_red;
        layout.adwall.tab.idTab          = R.id.com_tnk_offerwall_layout_tab;
        layout.adwall.tab.idList         = R.id.com_tnk_offerwall_layout_tab_list;
        layout.adwall.tab.bgTabSelect    = R.drawable.com_tnk_tab_label_check_red;
        layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck;
        layout.adwall.tab.tcTabSelect    = Color.parseColor(colorRed);
        layout.adwall.tab.tcTabNotSelect = Color.parseColor(colorDark);

        // 텝 버튼 크기.
        layout.adwall.tab.tabButtonWidth     = 70;
        layout.adwall.tab.tabButtonHeight    = 35;
        layout.adwall.tab.tabTextSize        = 40;

        // 오퍼월 내 검색 노출 위치 지정.
        layout.adwall.tab.idSearch = R.id.fab;

        // 텝 외 설정.
        layout.adwall.idTitle        = R.id.com_tnk_offerwall_layout_title;
        layout.adwall.idList         = R.id.com_tnk_offerwall_layout_adlist;
        layout.adwall.idClose        = R.id.com_tnk_offerwall_layout_close;
        layout.adwall.idHelpdesk     = R.id.com_tnk_offerwall_layout_help;

        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style;
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter;

        layout.adwall.bgListStyleIcon   = R.drawable.com_tnk_tab_icon_list;
        layout.adwall.bgListStyleFeed   = R.drawable.com_tnk_tab_icon_feed;
        layout.adwall.listDividerHeightIcon = 3;
        layout.adwall.listDividerHeightFeed = 20;


        // 상단 포인트 영역.
        layout.adwall.header.layout       = R.layout.com_tnk_offerwall_layout_tab_header_red;

        layout.adwall.header.idPointAmount     = R.id.com_tnk_offerwall_layout_header_point;
        layout.adwall.header.idPointUnit       = R.id.com_tnk_offerwall_layout_header_unit;
        layout.adwall.header.cpsLayout         = R.layout.com_tnk_offerwall_layout_header_cps_red;

        layout.adwall.header.idSort          = R.id.com_tnk_offerwall_layout_header_cps_sort;
        layout.adwall.header.idSortIcon      = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        layout.adwall.header.idAll           = R.id.com_tnk_offerwall_layout_header_cps_all;
        layout.adwall.header.idFood          = R.id.com_tnk_offerwall_layout_header_cps_food;
        layout.adwall.header.idMerchandise   = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        layout.adwall.header.idLife          = R.id.com_tnk_offerwall_layout_header_cps_life;
        layout.adwall.header.idHealth        = R.id.com_tnk_offerwall_layout_header_cps_health;
        layout.adwall.header.idBeauty        = R.id.com_tnk_offerwall_layout_header_cps_beauty;

        layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite);
        layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark);
        // Overwritten with colorRed near the end of this method, as in Case 1.
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue);

        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        // Overwritten with colorRed at the end of the method.
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;

        // 광고 리스트 아이템 레이아웃.
        layout.adwall.itemIcon.layout   = R.layout.com_tnk_offerwall_item_icon_square;
        layout.adwall.itemIcon.idIcon   = R.id.com_tnk_offerwall_item_icon;
        layout.adwall.itemIcon.idTitle  = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemIcon.idTag    = R.id.com_tnk_offerwall_item_tag;
        layout.adwall.itemIcon.idTagUnit    = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed);

        layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_red;
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        // Transparent as an ARGB int, the same as in Case 1.
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorRed);
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);

        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";
        layout.adwall.itemIcon.tag.tagCheckFormat = "{point}";
        layout.adwall.itemIcon.tag.pointUnitFormat  = "{unit}받기";

        // 텍스트 리스트 아이템 레이아웃 ( 버튼 으로 리워드 포인트 노출 )
        layout.adwall.itemFeed.layout       = R.layout.com_tnk_offerwall_item_feed_button_red;
        layout.adwall.itemFeed.idImage      = R.id.com_tnk_offerwall_item_image;
        layout.adwall.itemFeed.idTitle      = R.id.com_tnk_offerwall_item_title;
        layout.adwall.itemFeed.idSubtitle   = R.id.com_tnk_offerwall_item_sub_title;
        layout.adwall.itemFeed.idTag        = R.id.com_tnk_offerwall_item_tag;
        // Only this style sets a separate point view id for feed items, matching its button-style
        // feed layout.
        layout.adwall.itemFeed.idTagPoint     = R.id.com_tnk_offerwall_item_tag_point;
        layout.adwall.itemFeed.idTagUnit    = R.id.com_tnk_offerwall_item_tag_unit;
        layout.adwall.itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue);
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed);

        // The button drawables carry white text in both states, so normal and checked differ only
        // by the red or grey background.
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_red;
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);

        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;
        // Here the feed tag shows the unit placeholder with the literal suffix rather than the
        // bare point value used by the icon items.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";
        layout.adwall.itemFeed.tag.tagCheckFormat = "{unit}받기";


        // 광고 상세 레이아웃
        layout.adwall.detail.layout  = R.layout.com_tnk_offerwall_detail_red;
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

        layout.adwall.detail.confirmText = "{unit}받기";
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기";

        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;

        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcConfirm  = Color.parseColor(colorWhite);
        layout.adwall.detail.tag.bgConfirm  = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcTagNormal  = Color.parseColor(colorRed);
        layout.adwall.detail.tag.tcTagCheck  = Color.parseColor(colorGrey);
        layout.adwall.detail.tag.tcDescButton  = Color.parseColor(colorRed);

        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        // Final header colors; as in Case 1, these replace the blue point text and blue search
        // title background set above.
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorRed);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorRed);
        // Same color as colorWhite, since parseColor ignores hex letter case.
        layout.adwall.header.tcSearchTitle = Color.parseColor("#FFffff");
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorRed);
        layout.adwall.header.tcSearchBtn = Color.parseColor("#FFFFFF");
        layout.adwall.header.bgSearchBtn = Color.parseColor(colorRed);

        return layout;
    }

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
		tnkLayout.adwall.layout 		= com.tnkfactory.ad.R.layout.com_tnk_offerwall_layout_blue;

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
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setColor(color);
		drawable.setCornerRadius(radius);
		return drawable;
	}
	
	/**
	 * Builds a checked/unchecked background with rounded corners from a single color. It still
	 * works without a usable context, because of the radius fallback below.
	 */
	public static StateListDrawable makeSelector(Context context, int color) {
		final int lighterFactor = 32;

		// 각 채널을 밝게 하되 255를 넘지 않게 제한
		int lighterColor = Color.rgb(Math.min(Color.red(color) + lighterFactor, 255), Math.min(Color.green(color) + lighterFactor, 255), Math.min(Color.blue(color) + lighterFactor, 255));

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
		selector.addState(new int[] { -android.R.attr.state_checked }, makeGradientDrawableRect(lighterColor, cornerRadius));
		selector.addState(new int[] {}, makeGradientDrawableRect(color, cornerRadius));
		return selector;

	}
}
