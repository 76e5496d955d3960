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
 * Preset TnkLayout builders for the blue theme. Each call builds a new TnkLayout, so a caller can
 * change the returned object without affecting later calls. The color fields hold plain ints and
 * the strings are immutable.
 */
public class TemplateLayoutUtils {

    // Blue theme: ellipse tags on icon items, square tags on feed items
    static public TnkLayout getBlueStyle_07() {
        // Apart from the icon tag's normal background and the itemFeed block, this matches
        // getBlueStyle_08 line for line, so any shared change has to be made in both builders.
        TnkLayout option = new TnkLayout();
        option.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue;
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
        option.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue;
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

    /**
     * Both builders pass these strings to Color.parseColor, so each must stay in #RRGGBB or
     * #AARRGGBB form. Any other text makes the builder throw IllegalArgumentException when it is
     * called. The six-digit form gets full alpha, so "#28A5FF" becomes 0xFF28A5FF. They are
     * declared below the methods but are still set during class initialization, before either
     * static method can run.
     */
    private static String colorWhite = "#FFFFFF";
    private static String colorBlue = "#28A5FF";
    private static String colorRed = "#CC003F";
    private static String colorGrey = "#BDBDBD";
    private static String colorDark = "#232323";
}
