package com.tnkfactory.ad;
import android.graphics.Color;

/**
 * Builds the preset red offerwall styles. Each getter creates a new TnkLayout and fills it with
 * resource ids, ARGB colour ints and text formats. getRedStyle_03 and getRedStyle_04 share every
 * setting except the feed item block, so edit the shared parts of both together.
 */
public class TemplateLayoutUtils {
    /**
     * Colours are kept as "#RRGGBB" strings and parsed again on every getter call. These fields
     * are private but not final, so a value changed here affects every layout built afterwards. If
     * Color.parseColor cannot read a string, it throws IllegalArgumentException and the getter
     * returns no layout.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";

    /**
     * Red style whose feed items use the square layout, with the point shown in the tag and the
     * unit format kept separate.
     */
    public static TnkLayout getRedStyle_03() {
        TnkLayout layout = new TnkLayout();
        layout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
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
        layout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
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

}
