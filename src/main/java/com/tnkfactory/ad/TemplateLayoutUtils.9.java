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
 * Builds the preset red-themed TnkLayout objects. Every field is filled from resource ids and the
 * hex colors below, and nothing here reads app state. Each getter returns a freshly constructed
 * TnkLayout, so a caller can adjust one result without affecting another.
 */
public class TemplateLayoutUtils {
    /**
     * The palette is shared by both presets, so editing one of these strings recolors both.
     * Color.parseColor turns a six-digit "#RRGGBB" string into an opaque ARGB int, for example
     * "#28A5FF" becomes 0xFF28A5FF. It throws IllegalArgumentException on a malformed string, and
     * because the parsing happens inside the getters, that exception would only surface when a
     * preset is requested.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";

    /**
     * Red preset in which the feed list uses square tag labels showing the point amount, the same
     * tag style the icon list uses. The assignments are independent field writes, so their order
     * does not matter.
     */
    public static TnkLayout getRedStyle_01() {
        TnkLayout tnkLayout = new TnkLayout();
        /* AdwallLayout */
        tnkLayout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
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
        tnkLayout.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_red;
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

}
