package com.evvenor.resource;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int background = 0x7f04004f;

    public static int bg_color = 0x7f0400a9;

    public static int bottomText = 0x7f0400b5;

    public static int bottomTextColor = 0x7f0400b6;

    public static int bottomTextVisible = 0x7f0400b7;

    public static int emptyImage = 0x7f0401e1;

    public static int emptyPaddingBottom = 0x7f0401e2;

    public static int emptyText = 0x7f0401e3;

    public static int leftIcon = 0x7f04031b;

    public static int leftText = 0x7f04031c;

    public static int leftTextBold = 0x7f04031d;

    public static int leftTextColor = 0x7f04031e;

    public static int leftTextSize = 0x7f04031f;

    public static int leftVisible = 0x7f040320;

    public static int middleText = 0x7f040384;

    public static int middleTextBold = 0x7f040385;

    public static int middleTextColor = 0x7f040386;

    public static int middleTextVisible = 0x7f040387;

    public static int rightIcon = 0x7f040424;

    public static int rightIconVisible = 0x7f040425;

    public static int rightText = 0x7f040426;

    public static int rightTextBold = 0x7f040427;

    public static int rightTextColor = 0x7f040428;

    public static int rightTextSize = 0x7f040429;

    public static int rightVisible = 0x7f04042a;

    public static int showBack = 0x7f040454;

    public static int showDividerLine = 0x7f040458;

    public static int showStatusBar = 0x7f04045e;

    public static int vimg_ratio = 0x7f0405c5;

    public static int vimg_woffset = 0x7f0405c6;
  }

  public static final class color {
    private color() {}

    public static int Black_transparent_black_percent_10 = 0x7f060000;

    public static int Black_transparent_black_percent_15 = 0x7f060001;

    public static int Black_transparent_black_percent_20 = 0x7f060002;

    public static int Black_transparent_black_percent_25 = 0x7f060003;

    public static int Black_transparent_black_percent_30 = 0x7f060004;

    public static int Black_transparent_black_percent_35 = 0x7f060005;

    public static int Black_transparent_black_percent_40 = 0x7f060006;

    public static int Black_transparent_black_percent_45 = 0x7f060007;

    public static int Black_transparent_black_percent_5 = 0x7f060008;

    public static int Black_transparent_black_percent_50 = 0x7f060009;

    public static int Black_transparent_black_percent_55 = 0x7f06000a;

    public static int Black_transparent_black_percent_60 = 0x7f06000b;

    public static int Black_transparent_black_percent_65 = 0x7f06000c;

    public static int Black_transparent_black_percent_70 = 0x7f06000d;

    public static int Black_transparent_black_percent_75 = 0x7f06000e;

    public static int Black_transparent_black_percent_80 = 0x7f06000f;

    public static int Black_transparent_black_percent_85 = 0x7f060010;

    public static int Black_transparent_black_percent_90 = 0x7f060011;

    public static int Black_transparent_black_percent_95 = 0x7f060012;

    public static int White_transparent_white_percent_10 = 0x7f060013;

    public static int White_transparent_white_percent_15 = 0x7f060014;

    public static int White_transparent_white_percent_20 = 0x7f060015;

    public static int White_transparent_white_percent_25 = 0x7f060016;

    public static int White_transparent_white_percent_30 = 0x7f060017;

    public static int White_transparent_white_percent_35 = 0x7f060018;

    public static int White_transparent_white_percent_40 = 0x7f060019;

    public static int White_transparent_white_percent_45 = 0x7f06001a;

    public static int White_transparent_white_percent_5 = 0x7f06001b;

    public static int White_transparent_white_percent_50 = 0x7f06001c;

    public static int White_transparent_white_percent_55 = 0x7f06001d;

    public static int White_transparent_white_percent_60 = 0x7f06001e;

    public static int White_transparent_white_percent_65 = 0x7f06001f;

    public static int White_transparent_white_percent_70 = 0x7f060020;

    public static int White_transparent_white_percent_75 = 0x7f060021;

    public static int White_transparent_white_percent_80 = 0x7f060022;

    public static int White_transparent_white_percent_85 = 0x7f060023;

    public static int White_transparent_white_percent_90 = 0x7f060024;

    public static int White_transparent_white_percent_95 = 0x7f060025;

    public static int act_bg = 0x7f060048;

    public static int app_bg = 0x7f06004b;

    public static int app_bg_center = 0x7f06004c;

    public static int app_bg_center_alpha = 0x7f06004d;

    public static int app_bg_qing = 0x7f06004e;

    public static int app_bg_text = 0x7f06004f;

    public static int app_bg_top = 0x7f060050;

    public static int app_bg_top_alpha = 0x7f060051;

    public static int app_btn_bg = 0x7f060052;

    public static int bottom_bg = 0x7f06006b;

    public static int bottom_text_click = 0x7f06006c;

    public static int bottom_text_normal = 0x7f06006d;

    public static int btn_submit_click = 0x7f060074;

    public static int btn_submit_normal = 0x7f060075;

    public static int circle_fill = 0x7f06007e;

    public static int circle_stroke = 0x7f06007f;

    public static int color_020001 = 0x7f060083;

    public static int color_14bb9d = 0x7f060084;

    public static int color_181818 = 0x7f060085;

    public static int color_222222 = 0x7f060086;

    public static int color_333333 = 0x7f060087;

    public static int color_383838 = 0x7f060088;

    public static int color_43CF7C = 0x7f060089;

    public static int color_526FFF = 0x7f06008a;

    public static int color_666666 = 0x7f06008b;

    public static int color_808080 = 0x7f06008c;

    public static int color_949494 = 0x7f06008d;

    public static int color_969799 = 0x7f06008e;

    public static int color_999999 = 0x7f06008f;

    public static int color_ABADB8 = 0x7f060090;

    public static int color_C8C9CC = 0x7f060093;

    public static int color_D1E2FF = 0x7f060094;

    public static int color_EAEDFF = 0x7f060095;

    public static int color_EBEDF0 = 0x7f060096;

    public static int color_F0F0F0 = 0x7f060097;

    public static int color_F4F7FB = 0x7f060099;

    public static int color_F5F5F5 = 0x7f06009a;

    public static int color_F5F8FA = 0x7f06009b;

    public static int color_F6F7FC = 0x7f06009c;

    public static int color_F7F8FA = 0x7f06009d;

    public static int color_FD6500 = 0x7f06009e;

    public static int color_FEECE0 = 0x7f06009f;

    public static int color_FF0036 = 0x7f0600a0;

    public static int color_FF443D = 0x7f0600a1;

    public static int color_FF6AA7 = 0x7f0600a2;

    public static int color_FF8CA5 = 0x7f0600a3;

    public static int color_black = 0x7f0600a4;

    public static int color_black_light = 0x7f0600a5;

    public static int color_blue = 0x7f0600a6;

    public static int color_cyan = 0x7f0600a7;

    public static int color_e7e7e7 = 0x7f0600a8;

    public static int color_fac704 = 0x7f0600a9;

    public static int color_gold = 0x7f0600aa;

    public static int color_green = 0x7f0600ab;

    public static int color_money = 0x7f0600ac;

    public static int color_orange = 0x7f0600ad;

    public static int color_orange_red = 0x7f0600ae;

    public static int color_purple = 0x7f0600af;

    public static int color_red = 0x7f0600b0;

    public static int color_red_alpha = 0x7f0600b1;

    public static int color_white = 0x7f0600b3;

    public static int color_yellow = 0x7f0600b4;

    public static int color_zong = 0x7f0600b5;

    public static int line_bg = 0x7f0600f0;

    public static int line_bg_top = 0x7f0600f1;

    public static int point_bg = 0x7f060384;

    public static int tab_text_click = 0x7f0603c8;

    public static int tab_text_normal = 0x7f0603c9;

    public static int tag_bg_normal = 0x7f0603ca;

    public static int text_color_center = 0x7f0603cd;

    public static int text_color_low = 0x7f0603ce;

    public static int text_color_tip = 0x7f0603cf;

    public static int text_color_top = 0x7f0603d0;

    public static int tjd_click = 0x7f0603d1;

    public static int tjd_finish = 0x7f0603d2;

    public static int transparent = 0x7f0603d5;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_empty = 0x7f0800a1;

    public static int bg_error = 0x7f0800a2;

    public static int bg_home_course_tab = 0x7f0800a3;

    public static int bg_home_tips = 0x7f0800a4;

    public static int bg_mine_top = 0x7f0800a5;

    public static int bg_round_10 = 0x7f0800a6;

    public static int bg_round_2 = 0x7f0800a7;

    public static int bg_round_24 = 0x7f0800a8;

    public static int bg_round_4 = 0x7f0800a9;

    public static int bg_round_45 = 0x7f0800aa;

    public static int bg_round_5 = 0x7f0800ab;

    public static int bg_round_8 = 0x7f0800ac;

    public static int bg_top_round_20 = 0x7f0800ae;

    public static int bg_transparent = 0x7f0800af;

    public static int course_tab_indicator = 0x7f0800b8;

    public static int default_avatar_icon = 0x7f0800b9;

    public static int default_icon = 0x7f0800ba;

    public static int drawable_webview_progress = 0x7f0800c1;

    public static int ic_ali_pay = 0x7f080114;

    public static int ic_back_black = 0x7f080116;

    public static int ic_boy = 0x7f080117;

    public static int ic_call_phone = 0x7f08011f;

    public static int ic_check = 0x7f080120;

    public static int ic_check_mark = 0x7f080121;

    public static int ic_close = 0x7f080124;

    public static int ic_code = 0x7f080125;

    public static int ic_copy_share = 0x7f080126;

    public static int ic_ctb = 0x7f080127;

    public static int ic_dayi_click = 0x7f080128;

    public static int ic_dayi_normal = 0x7f080129;

    public static int ic_dxtx = 0x7f08012a;

    public static int ic_girl = 0x7f08012b;

    public static int ic_gmjl = 0x7f08012c;

    public static int ic_home_click = 0x7f08012d;

    public static int ic_home_list_item_image = 0x7f08012e;

    public static int ic_home_normal = 0x7f08012f;

    public static int ic_introduce = 0x7f080130;

    public static int ic_invitation = 0x7f080131;

    public static int ic_jhmdh = 0x7f080132;

    public static int ic_kctx = 0x7f080133;

    public static int ic_kefu = 0x7f080134;

    public static int ic_live_close = 0x7f080139;

    public static int ic_me_click = 0x7f08013e;

    public static int ic_me_normal = 0x7f08013f;

    public static int ic_message_click = 0x7f080140;

    public static int ic_message_normal = 0x7f080141;

    public static int ic_mine_bg = 0x7f080142;

    public static int ic_no_see = 0x7f080147;

    public static int ic_pay_success = 0x7f080148;

    public static int ic_phone = 0x7f080149;

    public static int ic_picture_share = 0x7f08014a;

    public static int ic_pwd = 0x7f08014b;

    public static int ic_pyq_share = 0x7f08014c;

    public static int ic_search = 0x7f08014d;

    public static int ic_see = 0x7f08014f;

    public static int ic_set = 0x7f080150;

    public static int ic_share_image = 0x7f080151;

    public static int ic_uncheck = 0x7f080154;

    public static int ic_unselected = 0x7f080155;

    public static int ic_wddh = 0x7f080156;

    public static int ic_wdkc = 0x7f080157;

    public static int ic_wdyj = 0x7f080158;

    public static int ic_wx_login = 0x7f080159;

    public static int ic_wx_pay = 0x7f08015a;

    public static int ic_wx_share = 0x7f08015b;

    public static int ic_xtxx = 0x7f08015c;

    public static int over_icon = 0x7f0801a8;

    public static int tab_indicator = 0x7f0801ef;

    public static int tip_icon = 0x7f0801f1;
  }

  public static final class id {
    private id() {}

    public static int main = 0x7f0a01b1;
  }

  public static final class layout {
    private layout() {}

    public static int activity_empty = 0x7f0d0033;
  }

  public static final class raw {
    private raw() {}

    public static int speech = 0x7f120002;
  }

  public static final class string {
    private string() {}

    public static int NET_ERROR_MSG_BAD_NETWORK = 0x7f130000;

    public static int NET_ERROR_MSG_CONNECT_ERROR = 0x7f130001;

    public static int NET_ERROR_MSG_CONNECT_TIMEOUT = 0x7f130002;

    public static int NET_ERROR_MSG_PARSE_ERROR = 0x7f130003;

    public static int NET_ERROR_MSG_UNKNOWN_ERROR = 0x7f130004;

    public static int account_ban = 0x7f130020;

    public static int already_to_login = 0x7f130021;

    public static int begin_area_code = 0x7f130027;

    public static int binding_title = 0x7f130028;

    public static int bottom_name_four = 0x7f130029;

    public static int bottom_name_one = 0x7f13002a;

    public static int bottom_name_three = 0x7f13002b;

    public static int bottom_name_two = 0x7f13002c;

    public static int code_hint = 0x7f13003f;

    public static int completed = 0x7f130040;

    public static int determine = 0x7f130043;

    public static int dia_logout_cancel = 0x7f130044;

    public static int dia_logout_ok = 0x7f130045;

    public static int forgot_password = 0x7f130080;

    public static int get_code = 0x7f130081;

    public static int img_from_phone = 0x7f130084;

    public static int img_from_take = 0x7f130085;

    public static int img_from_video = 0x7f130086;

    public static int invitation_tips = 0x7f130088;

    public static int login = 0x7f130096;

    public static int login_by_code = 0x7f130097;

    public static int login_by_code_title = 0x7f130098;

    public static int login_by_password = 0x7f130099;

    public static int login_time_out = 0x7f13009a;

    public static int login_tips = 0x7f13009b;

    public static int login_title = 0x7f13009c;

    public static int next = 0x7f13010e;

    public static int no_more_data = 0x7f130110;

    public static int other_login = 0x7f130111;

    public static int phone_hint = 0x7f130117;

    public static int pic_most = 0x7f130118;

    public static int pic_unit = 0x7f130119;

    public static int pwd_hint = 0x7f13016a;

    public static int register = 0x7f13016b;

    public static int register_title = 0x7f13016c;

    public static int registration = 0x7f13016d;

    public static int remember_password = 0x7f13016e;

    public static int reset_password_tips = 0x7f130170;

    public static int reset_password_title = 0x7f130171;

    public static int set_password_tips = 0x7f130176;

    public static int set_password_title = 0x7f130177;

    public static int status_layout_error_network = 0x7f130184;

    public static int status_layout_error_request = 0x7f130185;

    public static int status_layout_no_data = 0x7f130186;

    public static int status_layout_retry = 0x7f130187;

    public static int sure = 0x7f130188;

    public static int verification_code_tips = 0x7f130193;

    public static int verification_code_title = 0x7f130194;
  }

  public static final class style {
    private style() {}

    public static int titleBarStyle = 0x7f1404a3;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] EmptyDataView = { 0x7f0400a9, 0x7f0401e1, 0x7f0401e2, 0x7f0401e3 };

    public static int EmptyDataView_bg_color = 0;

    public static int EmptyDataView_emptyImage = 1;

    public static int EmptyDataView_emptyPaddingBottom = 2;

    public static int EmptyDataView_emptyText = 3;

    public static int[] TitleBar = { 0x7f04004f, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f04031b, 0x7f04031c,
        0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f040384, 0x7f040385, 0x7f040386, 0x7f040387, 0x7f040424,
        0x7f040425, 0x7f040426, 0x7f040427, 0x7f040428, 0x7f040429, 0x7f04042a, 0x7f040454, 0x7f040458, 0x7f04045e };

    public static int TitleBar_background = 0;

    public static int TitleBar_bottomText = 1;

    public static int TitleBar_bottomTextColor = 2;

    public static int TitleBar_bottomTextVisible = 3;

    public static int TitleBar_leftIcon = 4;

    public static int TitleBar_leftText = 5;

    public static int TitleBar_leftTextBold = 6;

    public static int TitleBar_leftTextColor = 7;

    public static int TitleBar_leftTextSize = 8;

    public static int TitleBar_leftVisible = 9;

    public static int TitleBar_middleText = 10;

    public static int TitleBar_middleTextBold = 11;

    public static int TitleBar_middleTextColor = 12;

    public static int TitleBar_middleTextVisible = 13;

    public static int TitleBar_rightIcon = 14;

    public static int TitleBar_rightIconVisible = 15;

    public static int TitleBar_rightText = 16;

    public static int TitleBar_rightTextBold = 17;

    public static int TitleBar_rightTextColor = 18;

    public static int TitleBar_rightTextSize = 19;

    public static int TitleBar_rightVisible = 20;

    public static int TitleBar_showBack = 21;

    public static int TitleBar_showDividerLine = 22;

    public static int TitleBar_showStatusBar = 23;

    public static int[] VideoImageView = { 0x7f0405c5, 0x7f0405c6 };

    public static int VideoImageView_vimg_ratio = 0;

    public static int VideoImageView_vimg_woffset = 1;
  }
}
