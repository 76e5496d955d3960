package com.tnkfactory.ad;
import android.graphics.Color;

public class TemplateLayoutUtils {

    /**
     * These hex strings are parsed by Color.parseColor each time a getter runs. Reassigning one
     * changes layouts built afterwards but not ones already returned. Each value must stay in
     * #RRGGBB or #AARRGGBB form, or parseColor throws IllegalArgumentException. The six-digit form
     * gives an opaque color, e.g. "#28A5FF" becomes 0xFF28A5FF.
     */
    private static String colorWhite = "#FFFFFF";

    private static String colorBlue = "#28A5FF";

    private static String colorRed = "#CC003F";

    private static String colorGrey = "#BDBDBD";

    private static String colorDark = "#232323";

    /** 블루 1번 스타일 **/
    public static TnkLayout getBlueTabStyle_01() {
        // Every line below writes into groups under adwall, so the TnkLayout constructor must
        // already have created adwall and its tab, header, itemIcon, itemFeed and detail parts. A
        // missing group fails with NullPointerException. No assignment reads another, so their
        // order does not matter.
        TnkLayout layout = new TnkLayout();

        /**************************************************************
         * 애드월 공유 레이아웃
         **************************************************************/
        layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue; //애드월 레이아웃
        layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab; //Tab ID
        layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list; //Tab List ID
        // The selected tab pairs the blue check drawable with blue text. The unselected tab uses
        // the plain uncheck drawable with dark text.
        layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue; //Tab 선택시 배경
        layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck; //Tab 미선택시 배경
        layout.adwall.tab.tcTabSelect =  Color.parseColor(colorBlue); //Tab 선택시 글자색
        layout.adwall.tab.tcTabNotSelect =  Color.parseColor(colorDark); //Tab 미선택시 글자색
        layout.adwall.tab.tabButtonWidth = 70; //Tab 버튼 넓이
        layout.adwall.tab.tabButtonHeight = 35; //Tab 버튼 높이
        layout.adwall.tab.tabTextSize = 40; //Tab 글자 크기
        layout.adwall.tab.idSearch = R.id.fab; //Search 버튼
        layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title; //Title ID
        layout.adwall.idTitleBackground = R.id.com_tnk_offerwall_layout_tab_appbar; //Title 백그라운드
        // Zero is an ARGB value with alpha 0, fully transparent black, unlike the opaque colors
        // parsed from the palette strings.
        layout.adwall.tcTitle = 0; //Title 글자색
        layout.adwall.bgTitleColor = 0; //title 배경색
        layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist; //리스트 ID
        layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close; //닫기 버튼 ID
        layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help; //고객센터 버튼 ID
        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style; //아이콘 및 피드 전환 버튼 ID
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter; //필터 버튼 ID
        layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list; //아이콘형 버튼
        layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed; //피드형 버튼
        // Icon rows get a divider of 3 and feed rows 20, so switching list style also changes the
        // row spacing.
        layout.adwall.listDividerHeightIcon = 3; //아이콘형 구분선 간격
        layout.adwall.listDividerHeightFeed = 20; //피드형 구분선 간격

        /**************************************************************
         * 애드월 헤더
         **************************************************************/
        layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue; //헤더 레이아웃
        layout.adwall.header.idPointAmount  = R.id.com_tnk_offerwall_layout_header_point; //포인트 텍스트 뷰
        layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit; //단위 텍스트 뷰
        layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue; //정렬 레이아웃
        layout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort; //정렬 버튼
        layout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon; //정렬 아이콘
        layout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all; //전체 분류 버튼
        layout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food; //식음료 버튼
        layout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise; //잡화 버튼
        layout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life; //생활 버튼
        layout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health; //건강 버튼
        layout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty; //뷰티 버튼
        // Filter labels use white text when checked and dark text when not.
        layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite); //분류 필터 매칭
        layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark); //분류 필터 비매칭
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue); //포인트 글자색
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


        /**************************************************************
         * 아이템(아이콘)
         **************************************************************/
        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square; //아이템(아이콘) 레이아웃
        // The icon and feed items assign the same view IDs for title, tag, tag unit and campaign.
        // Each item layout resource has to declare the IDs assigned to it.
        layout.adwall.itemIcon.idIcon  = R.id.com_tnk_offerwall_item_icon; //아이콘 뷰
        layout.adwall.itemIcon.idTitle  = R.id.com_tnk_offerwall_item_title; //타이틀 문구
        layout.adwall.itemIcon.idTag  = R.id.com_tnk_offerwall_item_tag; //태그블럭
        layout.adwall.itemIcon.idTagUnit  = R.id.com_tnk_offerwall_item_tag_unit; //태그 단위
        layout.adwall.itemIcon.idCampnType  = R.id.com_tnk_offerwall_item_campaign; //캠페인 타입
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi; //CPI 캠페인  배경
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps; //CPS 캠페인  배경
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue); //CPI 캠페인  글자색
        // CPI labels use blue text and CPS labels red, each on its own drawable.
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed); //CPS 캠페인  글자색
        layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue; //태그블럭 매칭
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;  //태그블럭 비매칭
        // Zero here is the transparent ARGB value, not a palette color.
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;  //태그 오버레이 색
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);  //태그글자 매칭
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);  //태그글자 비매칭
        // Matched and unmatched tags share the same "{point}" text, so the two states differ only
        // in the drawable and text color.
        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";  //태그 포맷터
        layout.adwall.itemIcon.tag.tagCheckFormat= "{point}";  //태그 포맷터
        // Braced tokens such as {unit} are stored as literal text; only the trailing 받기 is fixed
        // wording around them.
        layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";  //포인트 단위 포맷터


        /**************************************************************
         * 아이템(피드)
         **************************************************************/
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square; //아이템(피드) 레이아웃
        layout.adwall.itemFeed.idImage  = R.id.com_tnk_offerwall_item_image; //이미지 뷰
        layout.adwall.itemFeed.idTitle  = R.id.com_tnk_offerwall_item_title; //타이틀 문구
        layout.adwall.itemFeed.idSubtitle  = R.id.com_tnk_offerwall_item_sub_title; //서브타이틀
        layout.adwall.itemFeed.idTag  = R.id.com_tnk_offerwall_item_tag; //태그블럭
        layout.adwall.itemFeed.idTagUnit  = R.id.com_tnk_offerwall_item_tag_unit; //태그 단위
        layout.adwall.itemFeed.idCampnType  = R.id.com_tnk_offerwall_item_campaign; //캠페인 타입
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi; //CPI 캠페인  배경
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps; //CPS 캠페인  배경
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue); //CPI 캠페인  글자색
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed); //CPS 캠페인  글자색
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue; //태그블럭 매칭
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;  //태그블럭 비매칭
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorBlue);  //태그글자 매칭
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorGrey);  //태그글자 비매칭
        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;  //태그 오버레이 색
        // Matched and unmatched tags share the same "{point}" text, so the two states differ only
        // in the drawable and text color.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{point}";  //태그 포맷터
        layout.adwall.itemFeed.tag.tagCheckFormat= "{point}";  //태그 포맷터
        layout.adwall.itemFeed.tag.pointUnitFormat = "{unit}받기";  //포인트 단위 포맷터

        /**************************************************************
         * 디테일페이지
         **************************************************************/
        layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue; //디테일페이지 레이아웃
        layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title; //헤더 타이틀 ID
        layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close; //닫기버튼 ID
        layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout; //상세페이지 영역 ID
        layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title; //광고명 텍스트 뷰
        layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title; //서브타이틀 텍스트 뷰
        layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;  //상세페이지 참여버튼 ID
        layout.adwall.detail.idJoinDesc =  R.id.com_tnk_offerwall_detail_join_desc; //행동방식 ID
        layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2; //분리선 ID
        layout.adwall.detail.idAppDesc =  R.id.com_tnk_offerwall_detail_app_desc; //광고설명 ID
        layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button; // 설명 버튼 ID
        layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;  //행동 목록 ID
        layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue; //행동 아이템 레이아웃
        layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc; //행동아이템  텍스트 ID
        layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point; //행동아이템  포인트
        layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit; //행동아이템 단위
        // The CPS text only adds 구매하고 before the same {unit}받기 ending as the regular confirm text.
        layout.adwall.detail.confirmText = "{unit}받기"; //참여버튼 문구
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기"; //참여버튼 문구(CPS)
        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout; //CPS 할인가 정보
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org; //CPS 할인가 원가
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd; //CPS 할인가 판매가
        // Header and confirm button both use white text on the blue background, the same pair as
        // the header search title.
        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite); //상세페이지 헤더 글자색
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue); //상세페이지 헤더 배경색
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);  //상세페이지 참여버튼 글자색
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);  //상세페이지 참여버튼 배경색
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);  //행동영역 태그 글자색 매칭
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);  //행동영역 태그 글자색 비매칭
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);  //설명 버튼 글자색
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar; //상세페이지 헤더 배경

        // A fresh TnkLayout is built on every call; nothing is cached between calls.
        return layout;
    }

    /** 블루 2번 스타일 **/
    public static TnkLayout getBlueTabStyle_02() {
        // Same as style 1 except for two things. The feed item uses the button layout and its own
        // settings. The adwall title settings idTitleBackground, tcTitle and bgTitleColor are not
        // assigned here, so they keep whatever TnkLayout gives them. Shared values are written out
        // in both methods, so a change to one style usually needs the matching line changed in the
        // other.
        TnkLayout layout = new TnkLayout();

        /**************************************************************
         * 애드월 공유 레이아웃
         **************************************************************/
        layout.adwall.tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue; //애드월 레이아웃
        layout.adwall.tab.idTab = R.id.com_tnk_offerwall_layout_tab; //Tab ID
        layout.adwall.tab.idList = R.id.com_tnk_offerwall_layout_tab_list; //Tab List ID
        layout.adwall.tab.bgTabSelect = R.drawable.com_tnk_tab_label_check_blue; //Tab 선택시 배경
        layout.adwall.tab.bgTabNotSelect = R.drawable.com_tnk_tab_label_uncheck; //Tab 미선택시 배경
        layout.adwall.tab.tcTabSelect =  Color.parseColor(colorBlue); //Tab 선택시 글자색
        layout.adwall.tab.tcTabNotSelect =  Color.parseColor(colorDark); //Tab 미선택시 글자색
        layout.adwall.tab.tabButtonWidth = 70; //Tab 버튼 넓이
        layout.adwall.tab.tabButtonHeight = 35; //Tab 버튼 높이
        layout.adwall.tab.tabTextSize = 40; //Tab 글자 크기
        layout.adwall.tab.idSearch = R.id.fab; //Search 버튼
        layout.adwall.idTitle = R.id.com_tnk_offerwall_layout_title; //Title ID
        layout.adwall.idList = R.id.com_tnk_offerwall_layout_adlist; //리스트 ID
        layout.adwall.idClose = R.id.com_tnk_offerwall_layout_close; //닫기 버튼 ID
        layout.adwall.idHelpdesk = R.id.com_tnk_offerwall_layout_help; //고객센터 버튼 ID
        layout.adwall.idListStyle = R.id.com_tnk_offerwall_layout_style; //아이콘 및 피드 전환 버튼 ID
        layout.adwall.idFilter = R.id.com_tnk_offerwall_layout_filter; //필터 버튼 ID
        layout.adwall.bgListStyleIcon = R.drawable.com_tnk_tab_icon_list; //아이콘형 버튼
        layout.adwall.bgListStyleFeed = R.drawable.com_tnk_tab_icon_feed; //피드형 버튼
        layout.adwall.listDividerHeightIcon = 3; //아이콘형 구분선 간격
        layout.adwall.listDividerHeightFeed = 20; //피드형 구분선 간격

        /**************************************************************
         * 애드월 헤더
         **************************************************************/
        layout.adwall.header.layout = R.layout.com_tnk_offerwall_layout_tab_header_blue; //헤더 레이아웃
        layout.adwall.header.idPointAmount  = R.id.com_tnk_offerwall_layout_header_point; //포인트 텍스트 뷰
        layout.adwall.header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit; //단위 텍스트 뷰
        layout.adwall.header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue; //정렬 레이아웃
        layout.adwall.header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort; //정렬 버튼
        layout.adwall.header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon; //정렬 아이콘
        layout.adwall.header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all; //전체 분류 버튼
        layout.adwall.header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food; //식음료 버튼
        layout.adwall.header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise; //잡화 버튼
        layout.adwall.header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life; //생활 버튼
        layout.adwall.header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health; //건강 버튼
        layout.adwall.header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty; //뷰티 버튼
        layout.adwall.header.tcFilterCheck = Color.parseColor(colorWhite); //분류 필터 매칭
        layout.adwall.header.tcFilterUncheck = Color.parseColor(colorDark); //분류 필터 비매칭
        layout.adwall.header.tcPointTextColor = Color.parseColor(colorBlue); //포인트 글자색
        layout.adwall.header.idSearchTitle = R.id.com_tnk_header_title_text;
        layout.adwall.header.tcSearchTitle = Color.parseColor(colorWhite);
        layout.adwall.header.bgSearchTitle = Color.parseColor(colorBlue);
        layout.adwall.header.idSearchButton = R.id.com_tnk_header_search_btn;


        /**************************************************************
         * 아이템(아이콘)
         **************************************************************/
        layout.adwall.itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square; //아이템(아이콘) 레이아웃
        layout.adwall.itemIcon.idIcon  = R.id.com_tnk_offerwall_item_icon; //아이콘 뷰
        layout.adwall.itemIcon.idTitle  = R.id.com_tnk_offerwall_item_title; //타이틀 문구
        layout.adwall.itemIcon.idTag  = R.id.com_tnk_offerwall_item_tag; //태그블럭
        layout.adwall.itemIcon.idTagUnit  = R.id.com_tnk_offerwall_item_tag_unit; //태그 단위
        layout.adwall.itemIcon.idCampnType  = R.id.com_tnk_offerwall_item_campaign; //캠페인 타입
        layout.adwall.itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi; //CPI 캠페인  배경
        layout.adwall.itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps; //CPS 캠페인  배경
        layout.adwall.itemIcon.campn.tcCampnCPI = Color.parseColor(colorBlue); //CPI 캠페인  글자색
        layout.adwall.itemIcon.campn.tcCampnCPS = Color.parseColor(colorRed); //CPS 캠페인  글자색
        layout.adwall.itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue; //태그블럭 매칭
        layout.adwall.itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;  //태그블럭 비매칭
        // Zero here is the transparent ARGB value, not a palette color.
        layout.adwall.itemIcon.tag.bgTagOverlayColor = 0;  //태그 오버레이 색
        layout.adwall.itemIcon.tag.tcTagNormal = Color.parseColor(colorBlue);  //태그글자 매칭
        layout.adwall.itemIcon.tag.tcTagCheck = Color.parseColor(colorGrey);  //태그글자 비매칭
        layout.adwall.itemIcon.tag.tagNormalFormat = "{point}";  //태그 포맷터
        layout.adwall.itemIcon.tag.tagCheckFormat= "{point}";  //태그 포맷터
        layout.adwall.itemIcon.tag.pointUnitFormat = "{unit}받기";  //포인트 단위 포맷터


        /**************************************************************
         * 아이템(피드)
         **************************************************************/
        layout.adwall.itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_button_blue; //아이템(피드) 레이아웃
        layout.adwall.itemFeed.idImage  = R.id.com_tnk_offerwall_item_image; //이미지 뷰
        layout.adwall.itemFeed.idTitle  = R.id.com_tnk_offerwall_item_title; //타이틀 문구
        layout.adwall.itemFeed.idSubtitle  = R.id.com_tnk_offerwall_item_sub_title; //서브타이틀
        layout.adwall.itemFeed.idTag  = R.id.com_tnk_offerwall_item_tag; //태그블럭
        // Only this style sets idTagPoint on the feed item. In style 1 it keeps the TnkLayout
        // default.
        layout.adwall.itemFeed.idTagPoint  = R.id.com_tnk_offerwall_item_tag_point; //태그 포인트
        layout.adwall.itemFeed.idTagUnit  = R.id.com_tnk_offerwall_item_tag_unit; //태그 단위
        layout.adwall.itemFeed.idCampnType  = R.id.com_tnk_offerwall_item_campaign; //캠페인 타입
        layout.adwall.itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi; //CPI 캠페인  배경
        layout.adwall.itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps; //CPS 캠페인  배경
        layout.adwall.itemFeed.campn.tcCampnCPI = Color.parseColor(colorBlue); //CPI 캠페인  글자색
        layout.adwall.itemFeed.campn.tcCampnCPS = Color.parseColor(colorRed); //CPS 캠페인  글자색
        layout.adwall.itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_button_blue; //태그블럭 매칭
        layout.adwall.itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_button_grey;  //태그블럭 비매칭
        // Both states use white text, so on the button tag only the drawable tells a matched tag
        // from an unmatched one.
        layout.adwall.itemFeed.tag.tcTagNormal = Color.parseColor(colorWhite);  //태그글자 매칭
        layout.adwall.itemFeed.tag.tcTagCheck = Color.parseColor(colorWhite);  //태그글자 비매칭
        layout.adwall.itemFeed.tag.bgTagOverlayColor = 0;  //태그 오버레이 색
        // In this style the tag itself carries the "{unit}받기" wording, and pointUnitFormat is not
        // set on this feed item as it is in style 1.
        layout.adwall.itemFeed.tag.tagNormalFormat = "{unit}받기";  //태그 포맷터
        layout.adwall.itemFeed.tag.tagCheckFormat= "{unit}받기";  //태그 포맷터

        /**************************************************************
         * 디테일페이지
         **************************************************************/
        layout.adwall.detail.layout = R.layout.com_tnk_offerwall_detail_blue; //디테일페이지 레이아웃
        layout.adwall.detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title; //헤더 타이틀 ID
        layout.adwall.detail.idCancel = R.id.com_tnk_offerwall_detail_close; //닫기버튼 ID
        layout.adwall.detail.idContent = R.id.com_tnk_offerwall_detail_content_layout; //상세페이지 영역 ID
        layout.adwall.detail.idTitle = R.id.com_tnk_offerwall_detail_title; //광고명 텍스트 뷰
        layout.adwall.detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title; //서브타이틀 텍스트 뷰
        layout.adwall.detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;  //상세페이지 참여버튼 ID
        layout.adwall.detail.idJoinDesc =  R.id.com_tnk_offerwall_detail_join_desc; //행동방식 ID
        layout.adwall.detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2; //분리선 ID
        layout.adwall.detail.idAppDesc =  R.id.com_tnk_offerwall_detail_app_desc; //광고설명 ID
        layout.adwall.detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button; // 설명 버튼 ID
        layout.adwall.detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;  //행동 목록 ID
        layout.adwall.detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue; //행동 아이템 레이아웃
        layout.adwall.detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc; //행동아이템  텍스트 ID
        layout.adwall.detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point; //행동아이템  포인트
        layout.adwall.detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit; //행동아이템 단위
        layout.adwall.detail.confirmText = "{unit}받기"; //참여버튼 문구
        layout.adwall.detail.confirmTextCPS = "구매하고 {unit}받기"; //참여버튼 문구(CPS)
        layout.adwall.detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout; //CPS 할인가 정보
        layout.adwall.detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org; //CPS 할인가 원가
        layout.adwall.detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd; //CPS 할인가 판매가
        layout.adwall.detail.tag.tcHeaderTitle = Color.parseColor(colorWhite); //상세페이지 헤더 글자색
        layout.adwall.detail.tag.bgHeaderTitle = Color.parseColor(colorBlue); //상세페이지 헤더 배경색
        layout.adwall.detail.tag.tcConfirm = Color.parseColor(colorWhite);  //상세페이지 참여버튼 글자색
        layout.adwall.detail.tag.bgConfirm = Color.parseColor(colorBlue);  //상세페이지 참여버튼 배경색
        layout.adwall.detail.tag.tcTagNormal = Color.parseColor(colorBlue);  //행동영역 태그 글자색 매칭
        layout.adwall.detail.tag.tcTagCheck = Color.parseColor(colorGrey);  //행동영역 태그 글자색 비매칭
        layout.adwall.detail.tag.tcDescButton = Color.parseColor(colorBlue);  //설명 버튼 글자색
        layout.adwall.detail.idHeaderTitleBg = R.id.com_tnk_offerwall_detail_appbar; //상세페이지 헤더 배경

        // A fresh TnkLayout is built on every call; nothing is cached between calls.
        return layout;
    }

}
