package com.rallerel.lib_framework;

public final class R {

  private R() {
  }

  public static final class anim {
    public static int dialog_bottom_in = 2130771996;

    public static int dialog_bottom_out = 2130771997;

    public static int dialog_ios_in = 2130771998;

    public static int dialog_ios_out = 2130771999;

    public static int dialog_left_in = 2130772000;

    public static int dialog_left_out = 2130772001;

    public static int dialog_right_in = 2130772002;

    public static int dialog_right_out = 2130772003;

    public static int dialog_scale_in = 2130772004;

    public static int dialog_scale_out = 2130772005;

    public static int dialog_top_in = 2130772006;

    public static int dialog_top_out = 2130772007;

    private anim() {
    }
  }

  public static final class attr {
    public static int bar_leftDrawable = 2130968708;

    public static int bar_leftDrawablePadding = 2130968709;

    public static int bar_leftDrawableSize = 2130968710;

    public static int bar_leftDrawableTint = 2130968711;

    public static int bar_leftText = 2130968712;

    public static int bar_leftTextColor = 2130968713;

    public static int bar_leftTextHint = 2130968714;

    public static int bar_leftTextSize = 2130968715;

    public static int bar_lineDrawable = 2130968716;

    public static int bar_lineMargin = 2130968717;

    public static int bar_lineSize = 2130968718;

    public static int bar_lineVisible = 2130968719;

    public static int bar_radius = 2130968720;

    public static int bar_rightDrawable = 2130968721;

    public static int bar_rightDrawablePadding = 2130968722;

    public static int bar_rightDrawableSize = 2130968723;

    public static int bar_rightDrawableTint = 2130968724;

    public static int bar_rightText = 2130968725;

    public static int bar_rightTextColor = 2130968726;

    public static int bar_rightTextHint = 2130968727;

    public static int bar_rightTextSize = 2130968728;

    public static int bar_solidColor = 2130968729;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 2131099735;

    public static int black10 = 2131099736;

    public static int black15 = 2131099737;

    public static int black20 = 2131099738;

    public static int black25 = 2131099739;

    public static int black30 = 2131099740;

    public static int black35 = 2131099741;

    public static int black40 = 2131099742;

    public static int black45 = 2131099743;

    public static int black5 = 2131099744;

    public static int black50 = 2131099745;

    public static int black55 = 2131099746;

    public static int black60 = 2131099747;

    public static int black65 = 2131099748;

    public static int black70 = 2131099749;

    public static int black75 = 2131099750;

    public static int black80 = 2131099751;

    public static int black85 = 2131099752;

    public static int black90 = 2131099753;

    public static int black95 = 2131099754;

    public static int colorPrimary = 2131099776;

    public static int color_0159A5 = 2131099777;

    public static int color_0165B8 = 2131099778;

    public static int color_B2D0E9 = 2131099793;

    public static int color_B8CFE6 = 2131099794;

    public static int color_F2AF00 = 2131099800;

    public static int color_translucence = 2131099826;

    public static int common_icon_color = 2131099830;

    public static int purple_200 = 2131100600;

    public static int purple_500 = 2131100601;

    public static int purple_700 = 2131100602;

    public static int status_bar_bg = 2131100609;

    public static int teal_200 = 2131100619;

    public static int teal_700 = 2131100620;

    public static int transparent = 2131100629;

    public static int white = 2131100658;

    public static int white10 = 2131100659;

    public static int white15 = 2131100660;

    public static int white20 = 2131100661;

    public static int white25 = 2131100662;

    public static int white30 = 2131100663;

    public static int white35 = 2131100664;

    public static int white40 = 2131100665;

    public static int white45 = 2131100666;

    public static int white5 = 2131100667;

    public static int white50 = 2131100668;

    public static int white55 = 2131100669;

    public static int white60 = 2131100670;

    public static int white65 = 2131100671;

    public static int white70 = 2131100672;

    public static int white75 = 2131100673;

    public static int white80 = 2131100674;

    public static int white85 = 2131100675;

    public static int white90 = 2131100676;

    public static int white95 = 2131100677;

    private color() {
    }
  }

  public static final class drawable {
    public static int animation_loading_header = 2131230874;

    public static int arrows_left_ic = 2131230875;

    public static int arrows_left_white_ic = 2131230876;

    public static int arrows_right_ic = 2131230877;

    public static int dialog_loading_bg = 2131230912;

    public static int input_delete_ic = 2131231071;

    public static int shenhz_icon = 2131231211;

    public static int status_empty_ic = 2131231212;

    public static int status_error_ic = 2131231213;

    public static int status_network_ic = 2131231214;

    public static int tip_toast_bg_conner_4 = 2131231218;

    public static int transparent_selector = 2131231221;

    private drawable() {
    }
  }

  public static final class id {
    public static int click_debounce_action = 2131361944;

    public static int click_time_stamp = 2131361945;

    public static int immersion_status_bar_view = 2131362151;

    public static int ivImage = 2131362162;

    public static int ivLoad = 2131362163;

    public static int iv_status_retry = 2131362192;

    public static int iv_status_text = 2131362193;

    public static int ll_root = 2131362216;

    public static int nav_status_bar = 2131362291;

    public static int tip_toast_txt = 2131362532;

    public static int toast = 2131362539;

    public static int tvMsg = 2131362563;

    public static int tv_content = 2131362575;

    public static int tv_title = 2131362623;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_loading = 2131558492;

    public static int layout_loading_header = 2131558531;

    public static int view_permission_tip = 2131558638;

    public static int widget_status_layout = 2131558639;

    public static int widget_tips_toast = 2131558640;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int bg_mine_head = 2131755008;

    public static int bg_refresh_header1 = 2131755009;

    public static int bg_refresh_header2 = 2131755010;

    public static int emoty_icon = 2131755011;

    public static int ic_delete = 2131755012;

    public static int ic_delete_gray = 2131755013;

    public static int ic_loading = 2131755017;

    public static int tongzhi_icon = 2131755018;

    public static int widget_toast_success = 2131755019;

    public static int widget_toast_warning = 2131755020;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int loading = 2131886080;

    private raw() {
    }
  }

  public static final class string {
    public static int default_loading = 2131951681;

    private string() {
    }
  }

  public static final class style {
    public static int BaseDialogStyle = 2132017442;

    public static int BottomAnimStyle = 2132017443;

    public static int IOSAnimStyle = 2132017480;

    public static int LeftAnimStyle = 2132017481;

    public static int RightAnimStyle = 2132017523;

    public static int ScaleAnimStyle = 2132017541;

    public static int TopAnimStyle = 2132017950;

    public static int dialog = 2132018337;

    public static int loading_dialog = 2132018338;

    private style() {
    }
  }

  public static final class styleable {
    public static int SettingBar_bar_leftDrawable;

    public static int SettingBar_bar_leftDrawablePadding = 1;

    public static int SettingBar_bar_leftDrawableSize = 2;

    public static int SettingBar_bar_leftDrawableTint = 3;

    public static int SettingBar_bar_leftText = 4;

    public static int SettingBar_bar_leftTextColor = 5;

    public static int SettingBar_bar_leftTextHint = 6;

    public static int SettingBar_bar_leftTextSize = 7;

    public static int SettingBar_bar_lineDrawable = 8;

    public static int SettingBar_bar_lineMargin = 9;

    public static int SettingBar_bar_lineSize = 10;

    public static int SettingBar_bar_lineVisible = 11;

    public static int SettingBar_bar_radius = 12;

    public static int SettingBar_bar_rightDrawable = 13;

    public static int SettingBar_bar_rightDrawablePadding = 14;

    public static int SettingBar_bar_rightDrawableSize = 15;

    public static int SettingBar_bar_rightDrawableTint = 16;

    public static int SettingBar_bar_rightText = 17;

    public static int SettingBar_bar_rightTextColor = 18;

    public static int SettingBar_bar_rightTextHint = 19;

    public static int SettingBar_bar_rightTextSize = 20;

    public static int SettingBar_bar_solidColor = 21;

    public static int SwitchButton_android_checked = 1;

    public static int SwitchButton_android_enabled;

    public static int[] SettingBar = new int[] {
      2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
      2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719,
      2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725,
      2130968726, 2130968727, 2130968728, 2130968729
    };

    public static int[] SwitchButton = new int[] {
      16842766, 16843014
    };

    private styleable() {
    }
  }
}
