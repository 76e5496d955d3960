// Stand-in for the offerwall SDK's texts (its own wording here) and point format.
package com.tnkfactory.ad.reward;

import java.text.DecimalFormat;

public class Resources {
    private static final Resources instance = new Resources();

    public static Resources getResources() {
        return instance;
    }

    public String formatPoint(long point) {
        return new DecimalFormat("#,###").format(point);
    }

    public String default_title = "무료 충전소", confirm = "확인", cancel = "취소", go = "참여하기", launch = "실행하기", video = "동영상 보기";
    public String check_install = "설치 확인", check_attend = "출석 확인", info_check_run = "앱을 실행해 참여를 확인합니다.";
    public String detail_title_cpi = "참여 안내", detail_title_cps = "구매 안내";
    public String detail_video_complete = "동영상을 끝까지 보면 참여할 수 있습니다.", detail_video_skip = "%d초 뒤에 참여할 수 있습니다.";
    public String extra_text_web = "참여 후 적립까지 시간이 걸릴 수 있습니다.", extra_text_app = "앱 설치 후 실행해야 적립됩니다.";
    public String agree_privacy_title = "개인정보 수집 동의", agree_privacy_desc_default = "광고 참여 확인을 위해 광고 식별자{device_id}를 수집합니다.";
    public String agree_privacy_btn_agree = "동의", agree_privacy_btn_refuse = "거부";
    public String hide_app_message = "{0} 광고를 숨길까요?", hide_app_confirm = "숨기기", hide_app_cancel = "모두 보이기", hide_cancel_message = "숨긴 광고를 모두 다시 보일까요?";
    public String filter_alignment_text_recommend = "추천순", filter_alignment_text_reward = "적립순";
    public String filter_product_category_text_all = "전체", filter_product_category_text_food = "식음료", filter_product_category_text_merchandise = "상품권",
            filter_product_category_text_life = "생활", filter_product_category_text_health = "건강", filter_product_category_text_beauty = "화장품";
    public String ppi_action_down = "설치하기", ppi_action_join = "참여하기";
    public String error_already_paid = "이미 적립된 광고입니다.", error_app_launch_failed = "앱을 실행할 수 없습니다.", error_check_run_failed = "실행을 확인하지 못했습니다.",
            error_inconsistent = "참여 정보가 맞지 않습니다.", error_invalid_device = "참여할 수 없는 기기입니다.", error_no_adv = "종료된 광고입니다.",
            error_no_history = "참여 기록이 없습니다.", error_no_market = "이동할 마켓이 없습니다.", error_no_pay_condition = "적립 조건을 채우지 않았습니다.",
            error_no_pub = "광고를 제공할 수 없습니다.", error_not_installed = "앱이 설치되지 않았습니다.", error_not_installed_through_market = "마켓을 통해 설치한 앱이 아닙니다.",
            error_not_yet_attend_time = "{left_hour}시간 뒤에 출석할 수 있습니다.", error_system = "잠시 후 다시 시도해 주세요.", error_user_name_exceeded_256_bytes = "사용자 이름이 256바이트를 넘습니다.";
    public String item_campn_type_install = "설치형", item_campn_type_run = "실행형", item_campn_type_login_kakao = "카카오 로그인", item_campn_type_login = "로그인",
            item_campn_type_join_app = "회원가입", item_campn_type_level = "레벨 달성", item_campn_type_tutorial = "튜토리얼", item_campn_type_reservation = "사전예약",
            item_campn_type_attendance = "출석형", item_campn_type_click = "클릭형", item_campn_type_action_etc = "참여형", item_campn_type_facebook = "페이스북",
            item_campn_type_twitter = "트위터", item_campn_type_instagram = "인스타그램", item_campn_type_kakao_story = "카카오스토리", item_campn_type_join_web = "웹 회원가입",
            item_campn_type_db = "정보 입력", item_campn_type_subscribe_youtube = "유튜브 구독", item_campn_type_join_naver_cafe = "네이버 카페 가입",
            item_campn_type_sns_etc = "SNS", item_campn_type_video = "동영상", item_campn_type_video_youtube = "유튜브 시청", item_campn_type_video_naver = "네이버 TV 시청",
            item_campn_type_video_etc = "영상 시청", item_campn_type_cps = "구매형", item_campn_type_paid_payment = "유료 결제", item_campn_type_etc = "기타";
}
