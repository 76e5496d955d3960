package com.tnkfactory.ad;
import android.graphics.Color;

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

        layout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue;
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

        layout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue;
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

}
