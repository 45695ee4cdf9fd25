package com.belbedor.online.education;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int zoom_in = 0x7f01004d;

    public static int zoom_out = 0x7f01004e;
  }

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 0x7f0600ef;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f080136;

    public static int ic_launcher_foreground = 0x7f080137;

    public static int ic_speed = 0x7f080152;

    public static int indicator_tablayout_tanslation = 0x7f08015e;
  }

  public static final class id {
    private id() {}

    public static int back = 0x7f0a0061;

    public static int banner = 0x7f0a0062;

    public static int btn_agree = 0x7f0a0076;

    public static int btn_quit = 0x7f0a0079;

    public static int card_view = 0x7f0a0082;

    public static int cl_center = 0x7f0a0093;

    public static int cl_item = 0x7f0a0094;

    public static int cl_root = 0x7f0a0095;

    public static int cl_user_info = 0x7f0a0096;

    public static int click_debounce_action = 0x7f0a0098;

    public static int click_time_stamp = 0x7f0a0099;

    public static int container = 0x7f0a00a6;

    public static int dialog_app_authority_content = 0x7f0a00c4;

    public static int dialog_center_operation_view = 0x7f0a00c6;

    public static int divider_line = 0x7f0a00ce;

    public static int et_code = 0x7f0a00e9;

    public static int et_invitation_code = 0x7f0a00eb;

    public static int et_nickname = 0x7f0a00ec;

    public static int et_phone = 0x7f0a00ed;

    public static int et_pwd = 0x7f0a00ee;

    public static int fl_boy = 0x7f0a0135;

    public static int fl_edit = 0x7f0a0136;

    public static int fl_girl = 0x7f0a0137;

    public static int home_vp = 0x7f0a0152;

    public static int imageView = 0x7f0a015c;

    public static int immersion_status_bar_view = 0x7f0a0167;

    public static int iv = 0x7f0a0170;

    public static int iv_arrow = 0x7f0a0176;

    public static int iv_avatar = 0x7f0a0177;

    public static int iv_check = 0x7f0a0178;

    public static int iv_check2 = 0x7f0a0179;

    public static int iv_close = 0x7f0a017a;

    public static int iv_code = 0x7f0a017b;

    public static int iv_gender = 0x7f0a017c;

    public static int iv_home_navigation_icon = 0x7f0a017d;

    public static int iv_image = 0x7f0a017e;

    public static int iv_image1 = 0x7f0a017f;

    public static int iv_introduce = 0x7f0a0180;

    public static int iv_kefu = 0x7f0a0181;

    public static int iv_kefu_qr_code = 0x7f0a0182;

    public static int iv_launcher = 0x7f0a0183;

    public static int iv_lecturer = 0x7f0a0184;

    public static int iv_left_icon = 0x7f0a0185;

    public static int iv_logo = 0x7f0a0187;

    public static int iv_pay_success = 0x7f0a0188;

    public static int iv_preview = 0x7f0a018d;

    public static int iv_qr_code = 0x7f0a018e;

    public static int iv_set = 0x7f0a018f;

    public static int iv_wx_login = 0x7f0a0192;

    public static int line = 0x7f0a019d;

    public static int ll_back_layer = 0x7f0a01a3;

    public static int ll_introduce = 0x7f0a01a4;

    public static int ll_more = 0x7f0a01a5;

    public static int ll_right_layer = 0x7f0a01a7;

    public static int ll_study_num = 0x7f0a01a9;

    public static int ll_study_today = 0x7f0a01aa;

    public static int ll_study_total = 0x7f0a01ab;

    public static int main = 0x7f0a01b1;

    public static int msg = 0x7f0a01d9;

    public static int nav_status_bar = 0x7f0a01f3;

    public static int navi_item = 0x7f0a01f4;

    public static int nested_scrollable_host = 0x7f0a01fc;

    public static int order_item = 0x7f0a021d;

    public static int order_item2 = 0x7f0a021e;

    public static int order_item_container = 0x7f0a021f;

    public static int origin_price = 0x7f0a0220;

    public static int player_view = 0x7f0a0234;

    public static int point = 0x7f0a0235;

    public static int progress = 0x7f0a023c;

    public static int progress_bar = 0x7f0a023d;

    public static int recycler = 0x7f0a0253;

    public static int recycler_view = 0x7f0a0256;

    public static int refresh_layout = 0x7f0a0257;

    public static int right_iv_icon = 0x7f0a025d;

    public static int root = 0x7f0a0260;

    public static int root_layout = 0x7f0a0263;

    public static int rv_home_navigation = 0x7f0a026a;

    public static int rv_list = 0x7f0a026b;

    public static int rv_tags = 0x7f0a026c;

    public static int share_btn = 0x7f0a0286;

    public static int share_container = 0x7f0a0287;

    public static int state_layout = 0x7f0a02b0;

    public static int tab_layout = 0x7f0a02be;

    public static int tablayout_viewpager = 0x7f0a02bf;

    public static int textView = 0x7f0a02d4;

    public static int to_login = 0x7f0a02ea;

    public static int top_line = 0x7f0a02f1;

    public static int top_view = 0x7f0a02f3;

    public static int total_price = 0x7f0a02f4;

    public static int tv_activation_code = 0x7f0a0305;

    public static int tv_agreement = 0x7f0a0306;

    public static int tv_agreement_no = 0x7f0a0307;

    public static int tv_agreement_yes = 0x7f0a0308;

    public static int tv_all_read = 0x7f0a0309;

    public static int tv_cancel = 0x7f0a030b;

    public static int tv_change = 0x7f0a030c;

    public static int tv_change_avatar = 0x7f0a030d;

    public static int tv_confirm = 0x7f0a030e;

    public static int tv_content = 0x7f0a030f;

    public static int tv_copy_share = 0x7f0a0310;

    public static int tv_course = 0x7f0a0311;

    public static int tv_desc = 0x7f0a0315;

    public static int tv_error_book = 0x7f0a0317;

    public static int tv_exchange_record = 0x7f0a0318;

    public static int tv_floating_text = 0x7f0a0319;

    public static int tv_forgot_pwd = 0x7f0a031b;

    public static int tv_home_navigation_title = 0x7f0a031c;

    public static int tv_introduce = 0x7f0a031d;

    public static int tv_kefu_phone = 0x7f0a031e;

    public static int tv_kf = 0x7f0a031f;

    public static int tv_lecturer = 0x7f0a0320;

    public static int tv_left = 0x7f0a0321;

    public static int tv_login = 0x7f0a0322;

    public static int tv_middle = 0x7f0a0324;

    public static int tv_my_commission = 0x7f0a0325;

    public static int tv_my_course = 0x7f0a0326;

    public static int tv_name = 0x7f0a0327;

    public static int tv_note = 0x7f0a0328;

    public static int tv_pay_success = 0x7f0a032a;

    public static int tv_phone = 0x7f0a032b;

    public static int tv_picture_share = 0x7f0a032c;

    public static int tv_price = 0x7f0a032d;

    public static int tv_progress = 0x7f0a032e;

    public static int tv_purchase_record = 0x7f0a032f;

    public static int tv_pyq_share = 0x7f0a0330;

    public static int tv_remember_pwd = 0x7f0a0331;

    public static int tv_right = 0x7f0a0332;

    public static int tv_search = 0x7f0a0334;

    public static int tv_study_num = 0x7f0a0336;

    public static int tv_study_today = 0x7f0a0337;

    public static int tv_study_total = 0x7f0a0338;

    public static int tv_subtitle = 0x7f0a0339;

    public static int tv_sure = 0x7f0a033a;

    public static int tv_task_type = 0x7f0a033b;

    public static int tv_time = 0x7f0a033d;

    public static int tv_tips = 0x7f0a033e;

    public static int tv_title = 0x7f0a033f;

    public static int tv_to_home = 0x7f0a0340;

    public static int tv_to_my_course = 0x7f0a0341;

    public static int tv_wx_share = 0x7f0a0343;

    public static int tv_yjfk = 0x7f0a0344;

    public static int tv_yqyj = 0x7f0a0345;

    public static int tv_ysxy = 0x7f0a0346;

    public static int view_line = 0x7f0a035b;

    public static int view_line1 = 0x7f0a035c;

    public static int view_pager = 0x7f0a035f;

    public static int view_red_point = 0x7f0a0360;

    public static int webView = 0x7f0a036a;

    public static int web_view = 0x7f0a036b;
  }

  public static final class layout {
    private layout() {}

    public static int activity_agreement = 0x7f0d002d;

    public static int activity_binding_phone = 0x7f0d002e;

    public static int activity_change_avatar = 0x7f0d002f;

    public static int activity_change_nickname = 0x7f0d0030;

    public static int activity_confirm_order = 0x7f0d0031;

    public static int activity_customer_service = 0x7f0d0032;

    public static int activity_image_preview = 0x7f0d0034;

    public static int activity_launcher = 0x7f0d0035;

    public static int activity_live = 0x7f0d0036;

    public static int activity_login = 0x7f0d0037;

    public static int activity_login_first = 0x7f0d0038;

    public static int activity_main = 0x7f0d0039;

    public static int activity_message_details = 0x7f0d003a;

    public static int activity_notice_detail = 0x7f0d003b;

    public static int activity_pay_success = 0x7f0d003c;

    public static int activity_personal_information = 0x7f0d003d;

    public static int activity_player = 0x7f0d003e;

    public static int activity_register = 0x7f0d003f;

    public static int activity_reset_password = 0x7f0d0040;

    public static int activity_share = 0x7f0d0041;

    public static int activity_superintendent_detail = 0x7f0d0042;

    public static int activity_webview = 0x7f0d0043;

    public static int common_view_web_progress = 0x7f0d0044;

    public static int dialog_adverftise = 0x7f0d0055;

    public static int dialog_agreement = 0x7f0d0056;

    public static int dialog_application_authority = 0x7f0d0057;

    public static int dialog_bottom = 0x7f0d0058;

    public static int dialog_change_gender = 0x7f0d0059;

    public static int dialog_course_buy = 0x7f0d005a;

    public static int dialog_graphic_verification = 0x7f0d005b;

    public static int dialog_progress = 0x7f0d005d;

    public static int dialog_share = 0x7f0d005e;

    public static int dialog_upload = 0x7f0d005f;

    public static int fragment_answering_question = 0x7f0d006a;

    public static int fragment_home = 0x7f0d006b;

    public static int fragment_home_course = 0x7f0d006c;

    public static int fragment_home_first_tab = 0x7f0d006d;

    public static int fragment_home_home = 0x7f0d006e;

    public static int fragment_home_list = 0x7f0d006f;

    public static int fragment_message = 0x7f0d0070;

    public static int fragment_mine = 0x7f0d0071;

    public static int home_navigation_item = 0x7f0d0072;

    public static int item_course_list = 0x7f0d0075;

    public static int item_home_first_tab = 0x7f0d0076;

    public static int item_home_list = 0x7f0d0077;

    public static int item_home_list_footer = 0x7f0d0078;

    public static int item_home_list_tag = 0x7f0d0079;

    public static int item_home_new = 0x7f0d007a;

    public static int item_image_preview = 0x7f0d007b;

    public static int item_message = 0x7f0d007c;

    public static int item_notice = 0x7f0d007d;

    public static int item_superintendent_detail = 0x7f0d007e;

    public static int layout_empty = 0x7f0d0080;

    public static int layout_error = 0x7f0d0081;

    public static int layout_loading = 0x7f0d0082;

    public static int layout_title_bar = 0x7f0d0084;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100006;

    public static int ic_launcher_foreground = 0x7f100007;

    public static int ic_launcher_round = 0x7f100008;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f130023;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme__0419onlineeducation = 0x7f14007a;

    public static int Theme__0419onlineeducation = 0x7f1402ab;

    public static int Widget_MaterialProgressBar_ProgressBar_Horizontal2 = 0x7f14049e;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    public static int file_paths = 0x7f160002;

    public static int network_security_config = 0x7f160003;
  }
}
