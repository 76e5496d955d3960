/*
 * Bundles the resource ids, colors, sizes and text templates for an offer-wall screen, plus nested
 * layouts for its tab bar, header, footer, icon and feed items and detail view. The no-argument
 * constructor fills in a default blue theme. The Parcel constructor and writeToParcel carry every
 * value in one fixed order: twenty-four scalar values first, then each nested layout through its
 * own Parcel constructor and writeToParcel. Fields are public and mutable, so callers change the
 * defaults directly after construction.
 */
package com.tnkfactory.ad.reward;

import android.graphics.Color;
import android.os.Parcel;

import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.popup.FooterLayout;

public class TnkAdWallLayout {
    // 화면 방향 기본 값
    public int numColumnsPortrait = 1;
    /**
     * Column counts by orientation: one in portrait and two in landscape on phones, with the
     * tablet pair below raised to two and three.
     */
    public int numColumnsLandscape = 2;

    // 화면 방향 기본 값 - 테블릿
    public int numColumnsPortraitTablet = 2;
    public int numColumnsLandscapeTablet = 3;

    /**
     * Defaults name the blue offer-wall layout, and the view ids that follow default to resources
     * under the same com_tnk_offerwall_layout prefix.
     */
    public int layout = R.layout.com_tnk_offerwall_layout_blue;
    public int idTitle = R.id.com_tnk_offerwall_layout_title;
    public int idTitleBackground = R.id.com_tnk_offerwall_layout_appbar;
    public int idList = R.id.com_tnk_offerwall_layout_adlist;
    public int idClose = R.id.com_tnk_offerwall_layout_close;
    public int idHelpdesk = R.id.com_tnk_offerwall_layout_help;
    public int idListStyle = R.id.com_tnk_offerwall_layout_style;
    public int idFilter = R.id.com_tnk_offerwall_layout_filter;
    /**
     * Stays 0 under the no-argument constructor, unlike the other view ids here; the sort view id
     * that does get filled in is header.idSort.
     */
    public int idSort = 0;

    public int idSearchLayout = R.layout.com_tnk_offerwall_layout_rwd_item_search;
    public int idSearch = R.id.fab;
    public int idEmptySign = 0;

    /**
     * Each constructor creates its own nested layouts: default instances in the no-argument
     * constructor, and instances read from the Parcel in the Parcel constructor.
     */
    public TnkTabLayout tab;
    public TnkAdHeaderLayout header;
    public FooterLayout footer;
    public TnkAdItemLayout itemIcon;
    public TnkAdItemLayout itemFeed;
    public TnkAdDetailLayout detail;

    /**
     * Title and background colors start at 0 and this class never assigns them, whereas the header
     * filter colors get parsed values.
     */
    public int tcTitle = 0;

    public int bgTitleColor = 0;
    public int bgListStyleIcon = R.drawable.com_tnk_icon_list;
    public int bgListStyleFeed = R.drawable.com_tnk_icon_feed;

    public int bgSearchColor = 0;

    /**
     * The two list styles use different divider heights: 3 for icon rows and 20 for feed rows.
     */
    public int listDividerHeightIcon = 3;
    public int listDividerHeightFeed = 20;

    public boolean isHelpDeskPopupStyle = false;

    /**
     * Builds the default blue theme by filling in each nested layout's ids, drawables, colors and
     * texts. Color.parseColor turns each hex string into a packed ARGB int, so "#FFFFFF" becomes
     * opaque white.
     */
    public TnkAdWallLayout() {
        tab = new TnkTabLayout();
        tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
        tab.idTab = R.id.com_tnk_offerwall_layout_tab;
        tab.idList = R.id.com_tnk_offerwall_layout_tab_list;

        header = new TnkAdHeaderLayout();
        header.layout = R.layout.com_tnk_offerwall_layout_header_blue;
        header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;

        header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
        header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;

        header.tcFilterCheck = Color.parseColor("#FFFFFF");
        header.tcFilterUncheck = Color.parseColor("#232323");

        footer = new FooterLayout();

        itemIcon = new TnkAdItemLayout();
        itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
        itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
        itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
        itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
        itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        // Icon and feed items get identical campaign-label and tag styling, so changing a theme
        // color means editing both blocks.
        itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        itemIcon.campn.tcCampnCPI = Color.parseColor("#28A5FF");
        itemIcon.campn.tcCampnCPS = Color.parseColor("#CC003F");

        itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        itemIcon.tag.tcTagNormal = Color.parseColor("#28A5FF");
        itemIcon.tag.tcTagCheck = Color.parseColor("#BDBDBD");

        // Templates keep the {point} and {unit} tokens as literal text; nothing in this class
        // substitutes them.
        itemIcon.tag.tagNormalFormat = "{point}";
        itemIcon.tag.tagCheckFormat = "{point}";
        itemIcon.tag.pointUnitFormat = "{unit}받기";


        itemFeed = new TnkAdItemLayout();
        itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        // Feed items differ from icon items by using a landscape image view and a subtitle view
        // instead of an icon view.
        itemFeed.imgType = TnkLayout.IMAGE_LANDSCAPE;
        itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;

        itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        itemFeed.campn.tcCampnCPI = Color.parseColor("#28A5FF");
        itemFeed.campn.tcCampnCPS = Color.parseColor("#CC003F");

        itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        itemFeed.tag.tcTagNormal = Color.parseColor("#28A5FF");
        itemFeed.tag.tcTagCheck = Color.parseColor("#BDBDBD");

        itemFeed.tag.tagNormalFormat = "{point}";
        itemFeed.tag.tagCheckFormat = "{point}";
        itemFeed.tag.pointUnitFormat = "{unit}받기";


        detail = new TnkAdDetailLayout();
        detail.layout = R.layout.com_tnk_offerwall_detail_blue;
        detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
        detail.idCancel = R.id.com_tnk_offerwall_detail_close;
        detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
        detail.idTitle = R.id.com_tnk_offerwall_detail_title;
        detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
        detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
        detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
        detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
        detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;

        detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;

        // There are two separate confirm templates, the second for CPS items, and both contain the
        // {unit} token as a literal.
        detail.confirmText = "{unit}받기";
        detail.confirmTextCPS = "구매하고 {unit}받기";

        detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
        detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
        detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. Field initializers run first
     * and are then overwritten, so none of the no-argument defaults survive. Adding or moving a
     * field needs the same change in both methods, or every later value is read out of place.
     */
    public TnkAdWallLayout(Parcel in) {
        numColumnsPortrait = in.readInt();
        numColumnsLandscape = in.readInt();
        numColumnsPortraitTablet = in.readInt();
        numColumnsLandscapeTablet = in.readInt();

        layout = in.readInt();
        idTitle = in.readInt();
        idTitleBackground = in.readInt();
        idList = in.readInt();
        idClose = in.readInt();
        idHelpdesk = in.readInt();
        idListStyle = in.readInt();
        idFilter = in.readInt();
        idSort = in.readInt();

        idSearchLayout = in.readInt();
        idSearch = in.readInt();
        idEmptySign = in.readInt();

        tcTitle = in.readInt();

        bgTitleColor = in.readInt();
        bgListStyleIcon = in.readInt();
        bgListStyleFeed = in.readInt();
        bgSearchColor = in.readInt();

        listDividerHeightIcon = in.readInt();
        listDividerHeightFeed = in.readInt();

        // The boolean travels as an int, and only 1 reads back as true; any other value gives
        // false.
        isHelpDeskPopupStyle = in.readInt() == 1;

        // Each nested layout reads its own slice of the Parcel, so this order must match the write
        // order: tab, header, footer, icon item, feed item, detail.
        tab = new TnkTabLayout(in);

        header = new TnkAdHeaderLayout(in);
        footer = new FooterLayout(in);

        itemIcon = new TnkAdItemLayout(in);
        itemFeed = new TnkAdItemLayout(in);

        detail = new TnkAdDetailLayout(in);
    }

    /**
     * Writes the twenty-four scalar values and then each nested layout. The flags argument goes
     * unused, and 0 is passed to every nested writer. Every nested layout field must be non-null,
     * or the call throws NullPointerException.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(numColumnsPortrait);
        dest.writeInt(numColumnsLandscape);
        dest.writeInt(numColumnsPortraitTablet);
        dest.writeInt(numColumnsLandscapeTablet);

        dest.writeInt(layout);
        dest.writeInt(idTitle);
        dest.writeInt(idTitleBackground);
        dest.writeInt(idList);
        dest.writeInt(idClose);
        dest.writeInt(idHelpdesk);
        dest.writeInt(idListStyle);
        dest.writeInt(idFilter);
        dest.writeInt(idSort);

        dest.writeInt(idSearchLayout);
        dest.writeInt(idSearch);
        dest.writeInt(idEmptySign);

        dest.writeInt(tcTitle);

        dest.writeInt(bgTitleColor);
        dest.writeInt(bgListStyleIcon);
        dest.writeInt(bgListStyleFeed);
        dest.writeInt(bgSearchColor);

        dest.writeInt(listDividerHeightIcon);
        dest.writeInt(listDividerHeightFeed);

        // true is written as 1 and false as 0, to match the read in the Parcel constructor.
        dest.writeInt(isHelpDeskPopupStyle ? 1 : 0);

        tab.writeToParcel(dest, 0);

        header.writeToParcel(dest, 0);
        footer.writeToParcel(dest, 0);

        itemIcon.writeToParcel(dest, 0);
        itemFeed.writeToParcel(dest, 0);

        detail.writeToParcel(dest, 0);
    }
}
