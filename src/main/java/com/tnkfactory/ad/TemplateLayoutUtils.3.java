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
 * Builds ready-made offerwall templates. Each getter fills a TnkLayout with layout resources, view
 * ids, colours and text formats. The class holds no state apart from the colour strings below.
 */
public class TemplateLayoutUtils {

	/**
	 * These strings go through Color.parseColor every time a template is built, so they must stay
	 * in "#RRGGBB" or "#AARRGGBB" form or the getters throw IllegalArgumentException. The fields
	 * are not final, so a changed value reaches only templates built after the change.
	 */
	static private String colorWhite = "#FFFFFF";
	static private String colorBlue = "#28A5FF";
	static private String colorRed = "#CC003F";
	static private String colorGrey = "#BDBDBD";
	static private String colorDark = "#232323";

	/**
	 *  구현데모5
	 */
	public static TnkLayout getBlueStyle_05() {
		// Creates a new TnkLayout on every call, so a caller may change the returned template
		// without affecting any other. In this style the icon and feed items share one tag look: a
		// square blue label showing only the point value.
		TnkLayout template = new TnkLayout();

		// 레이아웃
		template.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue;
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
		template.adwall.layout_2 = R.layout.com_tnk_offerwall_layout_blue;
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


}
