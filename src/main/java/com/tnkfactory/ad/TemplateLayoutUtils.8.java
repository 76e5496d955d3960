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
 * Preset TnkLayout themes. Each method fills the tab, header, icon item, feed item and detail
 * sections with resource ids, parsed colors and format strings, then returns the object.
 */
public class TemplateLayoutUtils {
    /**
     * Colors are kept as hex strings and passed to Color.parseColor at every use. A new value must
     * stay in a form parseColor accepts, such as #RRGGBB or #AARRGGBB, or every style method
     * throws IllegalArgumentException. For example, "#28A5FF" parses to 0xFF28A5FF, with full
     * alpha added.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";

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

}
