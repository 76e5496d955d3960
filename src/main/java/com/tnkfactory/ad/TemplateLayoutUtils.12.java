package com.tnkfactory.ad;
import android.graphics.Color;

/**
 * Builds red-themed TnkLayout presets. Both methods set the same header, icon item and detail
 * values and differ only in the feed item section. Keep the shared sections in step when editing
 * one method.
 */
public class TemplateLayoutUtils {

    /**
     * These are non-final statics read through Color.parseColor on every call, so reassigning one
     * changes every preset built afterwards. Each must stay in a form parseColor accepts, such as
     * "#RRGGBB", or the call throws IllegalArgumentException. For example, "#28A5FF" parses to
     * 0xFF28A5FF, because the six-digit form gets full alpha.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";

    /**
     * Feed items here use the square layout and show the point value in both tag states: red when
     * normal, grey when checked. Every call returns a new instance, so a caller can change it
     * without affecting other presets.
     */
    public static TnkLayout getRedStyle_07() {

        TnkLayout custom = new TnkLayout();

        custom.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;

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

        custom.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;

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
}
