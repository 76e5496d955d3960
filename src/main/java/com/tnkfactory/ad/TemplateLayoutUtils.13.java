package com.tnkfactory.ad;

import android.graphics.Color;

/**
 * Factory for ready-made red tab styles of the offerwall. Each method builds a fresh TnkLayout and
 * fills it field by field. The two methods repeat most assignments, so a change in one style does
 * not reach the other.
 */
public class TemplateLayoutUtils {

    /**
     * These hex strings are parsed with Color.parseColor on every call, so they must stay in
     * #RRGGBB or #AARRGGBB form; any other text makes parseColor throw IllegalArgumentException
     * while the layout is being built.
     */
    private static String colorWhite     = "#FFFFFF";
    private static String colorBlue      = "#28A5FF";
    private static String colorRed       = "#CC003F";
    private static String colorGrey      = "#BDBDBD";
    private static String colorDark      = "#232323";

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
}
