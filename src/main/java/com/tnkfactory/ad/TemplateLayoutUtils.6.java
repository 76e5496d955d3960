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
 * Builds ready-made offerwall layout configurations. Each getter creates a new TnkLayout and fills
 * every section (tab, list, header, icon item, feed item, detail, detail action item) with
 * resource ids, colors and format strings, so a caller can change the returned object without
 * affecting later results.
 */
public class TemplateLayoutUtils {

    /**
     * These use the six-digit "#RRGGBB" form that Color.parseColor accepts, and parseColor adds
     * full alpha, so "#28A5FF" becomes 0xFF28A5FF. A malformed value here makes both getters throw
     * IllegalArgumentException at the first parse. The fields are not final, so reassigning one
     * changes every layout built afterwards.
     */
    static private String colorWhite = "#FFFFFF";
    static private String colorBlue = "#28A5FF";
    static private String colorRed = "#CC003F";
    static private String colorGrey = "#BDBDBD";
    static private String colorDark = "#232323";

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

        // Re-reading tnkLayout.adwall.header yields the object the alias already holds. Writes
        // through the alias and writes through the full path therefore land on one header
        // configuration.
        tnkAdHeaderLayout = tnkLayout.adwall.header;
        tnkAdHeaderLayout.idSearchTitle = R.id.com_tnk_header_title_text;
        tnkAdHeaderLayout.tcSearchTitle = Color.parseColor(colorWhite);
        // bgSearchTitle holds a parsed color int, not a drawable id, unlike the bg fields of the
        // tab and the tags.
        tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

        // tnkAdWallLayout already refers to tnkLayout.adwall, so this reassignment keeps the same
        // target.
        tnkAdWallLayout = tnkLayout.adwall;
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

        tnkAdWallLayout = tnkLayout.adwall;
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

        tnkAdWallLayout = tnkLayout.adwall;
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

        // This is the same detail object assigned above, so the confirm texts and price ids join
        // the ids already set on it.
        tnkAdDetailLayout = tnkAdWallLayout.detail;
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

        tnkAdWallLayout = tnkLayout.adwall;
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

        tnkAdHeaderLayout = tnkLayout.adwall.header;
        tnkAdHeaderLayout.idSearchTitle = R.id.com_tnk_header_title_text;
        tnkAdHeaderLayout.tcSearchTitle = Color.parseColor(colorWhite);
        tnkLayout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);

        tnkAdWallLayout = tnkLayout.adwall;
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

        tnkAdWallLayout = tnkLayout.adwall;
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

        tnkAdWallLayout = tnkLayout.adwall;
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

        tnkAdDetailLayout = tnkAdWallLayout.detail;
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

        tnkAdWallLayout = tnkLayout.adwall;
        tnkAdWallLayout.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar;

        return tnkLayout;
    }

}
