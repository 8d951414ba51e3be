package com.zaldalor.show.analyzer.keyfinder;

public final class R {
  private R() {}

  public static final class color {
    public static final int background = 0x7f06003d;

    public static final int black = 0x7f060042;

    public static final int fourth = 0x7f06008e;

    public static final int ic_launcher_background = 0x7f060091;

    public static final int light_gray = 0x7f060092;

    public static final int line_color = 0x7f060093;

    public static final int primary = 0x7f060306;

    public static final int purple_200 = 0x7f06030f;

    public static final int purple_500 = 0x7f060310;

    public static final int purple_700 = 0x7f060311;

    public static final int secondary = 0x7f060314;

    public static final int teal_200 = 0x7f06031f;

    public static final int teal_700 = 0x7f060320;

    public static final int third = 0x7f060321;

    public static final int transparent = 0x7f060324;

    public static final int white = 0x7f060325;

    private color() {}
  }

  public static final class drawable {
    public static final int about = 0x7f080094;

    public static final int alert = 0x7f0800c3;

    public static final int app_icon = 0x7f0800c4;

    public static final int back = 0x7f08011f;

    public static final int copy = 0x7f08013b;

    public static final int cut_button_bg = 0x7f08013c;

    public static final int data_usage = 0x7f08013d;

    public static final int down = 0x7f080143;

    public static final int download = 0x7f080144;

    public static final int ic_close = 0x7f080150;

    public static final int ic_launcher_background = 0x7f080156;

    public static final int ic_launcher_foreground = 0x7f080157;

    public static final int invisible = 0x7f080160;

    public static final int menu = 0x7f080176;

    public static final int native_background = 0x7f08019c;

    public static final int password_generator = 0x7f0801aa;

    public static final int rate_us = 0x7f0801ab;

    public static final int save_passwod = 0x7f0801ac;

    public static final int scan_qr_code = 0x7f0801ad;

    public static final int share_it = 0x7f0801ae;

    public static final int single_corner_round_bg = 0x7f0801af;

    public static final int single_corner_round_bg_secondary = 0x7f0801b0;

    public static final int speed_test = 0x7f0801b1;

    public static final int switch_thumb = 0x7f0801b2;

    public static final int switch_track = 0x7f0801b3;

    public static final int terms = 0x7f0801b4;

    public static final int turn_off = 0x7f0801b8;

    public static final int turn_on = 0x7f0801b9;

    public static final int up = 0x7f0801ba;

    public static final int upload = 0x7f0801bb;

    public static final int vertical_progressbar = 0x7f0801bc;

    public static final int visible = 0x7f0801bd;

    public static final int wifi_hotspot = 0x7f0801be;

    public static final int wifi_icon = 0x7f0801bf;

    private drawable() {}
  }

  public static final class font {
    public static final int impact = 0x7f090000;

    public static final int poppins_light = 0x7f090001;

    public static final int poppins_regular = 0x7f090002;

    public static final int poppins_semi_bold = 0x7f090003;

    private font() {}
  }

  public static final class id {
    public static final int about = 0x7f0a000e;

    public static final int accept = 0x7f0a0010;

    public static final int action_homeFragment_to_connectFragment = 0x7f0a0040;

    public static final int action_homeFragment_to_passwordGeneratorFragment = 0x7f0a0041;

    public static final int action_homeFragment_to_savedPasswordFragment = 0x7f0a0042;

    public static final int action_homeFragment_to_scanQrCodeFragment = 0x7f0a0043;

    public static final int action_homeFragment_to_wifiListFragment = 0x7f0a0044;

    public static final int action_wifiListFragment_to_connectFragment = 0x7f0a004d;

    public static final int add_native = 0x7f0a0055;

    public static final int app_name = 0x7f0a008e;

    public static final int app_nav_graph = 0x7f0a008f;

    public static final int autoconnect = 0x7f0a00ab;

    public static final int autocorrect_text = 0x7f0a00ac;

    public static final int back = 0x7f0a00ad;

    public static final int background = 0x7f0a00af;

    public static final int banner = 0x7f0a00b0;

    public static final int bars_recyclerview = 0x7f0a00b6;

    public static final int bottom_heading = 0x7f0a00bf;

    public static final int bottom_limit = 0x7f0a00c0;

    public static final int btn_ok = 0x7f0a00ca;

    public static final int cancel = 0x7f0a00ce;

    public static final int cl_upper = 0x7f0a00de;

    public static final int code_scanner_view = 0x7f0a00e4;

    public static final int connect = 0x7f0a00e8;

    public static final int connectFragment = 0x7f0a00e9;

    public static final int constraintLayout3 = 0x7f0a00eb;

    public static final int copy = 0x7f0a00f4;

    public static final int dataUsageFragment = 0x7f0a00fd;

    public static final int data_usage = 0x7f0a00fe;

    public static final int data_usage_heading = 0x7f0a00ff;

    public static final int data_usage_icon = 0x7f0a0100;

    public static final int data_usage_subheading = 0x7f0a0101;

    public static final int decline = 0x7f0a0105;

    public static final int description = 0x7f0a010a;

    public static final int digit = 0x7f0a0113;

    public static final int drawer_layout = 0x7f0a0123;

    public static final int exit = 0x7f0a0133;

    public static final int generate = 0x7f0a0152;

    public static final int get_started = 0x7f0a0153;

    public static final int guide_mid = 0x7f0a0160;

    public static final int guideline = 0x7f0a0161;

    public static final int guideline2 = 0x7f0a0162;

    public static final int guideline_1 = 0x7f0a0163;

    public static final int guideline_2 = 0x7f0a0164;

    public static final int guideline_3 = 0x7f0a0165;

    public static final int guideline_h15 = 0x7f0a0166;

    public static final int guideline_h25 = 0x7f0a0167;

    public static final int guideline_h30 = 0x7f0a0168;

    public static final int guideline_h5 = 0x7f0a0169;

    public static final int guideline_h75 = 0x7f0a016a;

    public static final int guideline_h85 = 0x7f0a016b;

    public static final int guideline_h95 = 0x7f0a016c;

    public static final int guideline_in_h10 = 0x7f0a016d;

    public static final int guideline_in_h30 = 0x7f0a016e;

    public static final int guideline_in_h50 = 0x7f0a016f;

    public static final int guideline_in_h70 = 0x7f0a0170;

    public static final int guideline_in_h90 = 0x7f0a0171;

    public static final int guideline_in_v10 = 0x7f0a0172;

    public static final int guideline_in_v70 = 0x7f0a0173;

    public static final int guideline_v10 = 0x7f0a0174;

    public static final int guideline_v20 = 0x7f0a0175;

    public static final int guideline_v5 = 0x7f0a0176;

    public static final int guideline_v70 = 0x7f0a0177;

    public static final int guideline_v90 = 0x7f0a0178;

    public static final int guideline_v95 = 0x7f0a0179;

    public static final int heading = 0x7f0a017b;

    public static final int hidden = 0x7f0a017c;

    public static final int homeFragment = 0x7f0a0180;

    public static final int horizontal_scrollview = 0x7f0a0183;

    public static final int icon = 0x7f0a0184;

    public static final int imageView = 0x7f0a018b;

    public static final int imageView2 = 0x7f0a018c;

    public static final int include_letters = 0x7f0a018f;

    public static final int include_letters_switch = 0x7f0a0190;

    public static final int include_numbers = 0x7f0a0191;

    public static final int include_numbers_switch = 0x7f0a0192;

    public static final int include_symbols = 0x7f0a0193;

    public static final int include_symbols_switch = 0x7f0a0194;

    public static final int info_card = 0x7f0a0198;

    public static final int length = 0x7f0a01a7;

    public static final int line = 0x7f0a01a9;

    public static final int line_1 = 0x7f0a01ac;

    public static final int line_2 = 0x7f0a01ad;

    public static final int line_3 = 0x7f0a01ae;

    public static final int line_4 = 0x7f0a01af;

    public static final int loading = 0x7f0a01b4;

    public static final int menu = 0x7f0a01d3;

    public static final int month_recyclerview = 0x7f0a01dd;

    public static final int name = 0x7f0a01fb;

    public static final int native_ad = 0x7f0a01fc;

    public static final int nav_host_fragment = 0x7f0a0201;

    public static final int nav_view = 0x7f0a0203;

    public static final int network_status = 0x7f0a020b;

    public static final int password = 0x7f0a0226;

    public static final int passwordGeneratorFragment = 0x7f0a0227;

    public static final int password_generator = 0x7f0a0228;

    public static final int password_generator_heading = 0x7f0a0229;

    public static final int password_generator_icon = 0x7f0a022a;

    public static final int password_generator_subheading = 0x7f0a022b;

    public static final int password_heading = 0x7f0a022c;

    public static final int progress = 0x7f0a023a;

    public static final int rate_us = 0x7f0a023e;

    public static final int ratingBar = 0x7f0a023f;

    public static final int regenerate = 0x7f0a0242;

    public static final int regenerate_card = 0x7f0a0243;

    public static final int regenerated_password = 0x7f0a0244;

    public static final int save = 0x7f0a0253;

    public static final int save_passwords = 0x7f0a0256;

    public static final int savedPasswordFragment = 0x7f0a0257;

    public static final int saved_password = 0x7f0a0258;

    public static final int saved_password_heading = 0x7f0a0259;

    public static final int saved_password_icon = 0x7f0a025a;

    public static final int saved_password_recyclerview = 0x7f0a025b;

    public static final int saved_password_subheading = 0x7f0a025c;

    public static final int scanQrCodeFragment = 0x7f0a025f;

    public static final int scan_via_qr = 0x7f0a0260;

    public static final int scan_via_qr_heading = 0x7f0a0261;

    public static final int scan_via_qr_icon = 0x7f0a0262;

    public static final int scan_via_qr_subheading = 0x7f0a0263;

    public static final int security = 0x7f0a0283;

    public static final int share_it = 0x7f0a0287;

    public static final int show_more = 0x7f0a028e;

    public static final int speedTestFragment = 0x7f0a029e;

    public static final int ssid = 0x7f0a02a9;

    public static final int ssid_heading = 0x7f0a02aa;

    public static final int status = 0x7f0a02b2;

    public static final int sub_heading = 0x7f0a02b7;

    public static final int submit = 0x7f0a02b9;

    public static final int terms = 0x7f0a02cb;

    public static final int textView = 0x7f0a02d3;

    public static final int textView2 = 0x7f0a02d4;

    public static final int top_limit = 0x7f0a02e9;

    public static final int top_limit_heading = 0x7f0a02ea;

    public static final int tv_empty = 0x7f0a02f4;

    public static final int tv_text = 0x7f0a02f5;

    public static final int version_dialogue_close_button = 0x7f0a02fc;

    public static final int wifiListFragment = 0x7f0a030a;

    public static final int wifi_hotspot = 0x7f0a030b;

    public static final int wifi_hotspot_heading = 0x7f0a030c;

    public static final int wifi_hotspot_icon = 0x7f0a030d;

    public static final int wifi_hotspot_subheading = 0x7f0a030e;

    public static final int wifi_list_heading = 0x7f0a030f;

    public static final int wifi_recyclerview = 0x7f0a0310;

    private id() {}
  }

  public static final class layout {
    public static final int activity_description = 0x7f0d001c;

    public static final int activity_main = 0x7f0d001d;

    public static final int activity_splash = 0x7f0d001e;

    public static final int activity_terms_condition = 0x7f0d001f;

    public static final int dialog_about = 0x7f0d0045;

    public static final int dialog_save_password = 0x7f0d0046;

    public static final int fragment_connect = 0x7f0d0048;

    public static final int fragment_data_usage = 0x7f0d0049;

    public static final int fragment_home = 0x7f0d004a;

    public static final int fragment_password_generator = 0x7f0d004b;

    public static final int fragment_saved_password = 0x7f0d004c;

    public static final int fragment_scan_qr_code = 0x7f0d004d;

    public static final int fragment_speed_test = 0x7f0d004e;

    public static final int fragment_wifi_list = 0x7f0d004f;

    public static final int item_saved_password = 0x7f0d0050;

    public static final int item_wifi_list = 0x7f0d0051;

    public static final int layout_exit = 0x7f0d0052;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int app_nav_graph = 0x7f110000;

    private navigation() {}
  }

  public static final class string {
    public static final int _8 = 0x7f140000;

    public static final int about_app_text = 0x7f14001c;

    public static final int about_app_text_above10 = 0x7f14001d;

    public static final int about_us = 0x7f14001e;

    public static final int app_id = 0x7f140056;

    public static final int app_name = 0x7f140057;

    public static final int applovinBanner = 0x7f140059;

    public static final int applovinInterstitial = 0x7f14005a;

    public static final int applovinKey = 0x7f14005b;

    public static final int applovinNative = 0x7f14005c;

    public static final int auto_connect = 0x7f14007e;

    public static final int banner = 0x7f14007f;

    public static final int camera_perm = 0x7f14008d;

    public static final int connect = 0x7f1400a4;

    public static final int do_you_want_to_exit = 0x7f1400a7;

    public static final int doesnot_support = 0x7f1400a8;

    public static final int enter_the_network_security = 0x7f1400a9;

    public static final int error_occurred = 0x7f1400ac;

    public static final int exit = 0x7f1400ad;

    public static final int generate = 0x7f1400b4;

    public static final int generate_password_randomly = 0x7f1400b5;

    public static final int generate_passwords = 0x7f1400b6;

    public static final int generated_password = 0x7f1400b7;

    public static final int get_wifi_usage = 0x7f1400b8;

    public static final int hello_blank_fragment = 0x7f1400b9;

    public static final int include_letters = 0x7f1400bc;

    public static final int include_numbers = 0x7f1400bd;

    public static final int include_symbols = 0x7f1400be;

    public static final int interstitial = 0x7f1400bf;

    public static final int length_should_be_in_between_8_to_24 = 0x7f1400c1;

    public static final int list_of_password_saved = 0x7f1400c2;

    public static final int location_alert = 0x7f1400c3;

    public static final int location_off = 0x7f1400c4;

    public static final int location_per = 0x7f1400c5;

    public static final int location_text_loc = 0x7f1400c6;

    public static final int nativeAd = 0x7f14012a;

    public static final int no_wifi_list_found = 0x7f140130;

    public static final int notification_alert_text = 0x7f140131;

    public static final int notification_text = 0x7f140132;

    public static final int ok = 0x7f14013d;

    public static final int open_Ads = 0x7f14013e;

    public static final int password = 0x7f14013f;

    public static final int password_generator = 0x7f140140;

    public static final int password_length = 0x7f140141;

    public static final int rate_us = 0x7f140147;

    public static final int rating_text = 0x7f140148;

    public static final int regenerate = 0x7f140149;

    public static final int saved_password = 0x7f140151;

    public static final int scan_qr_code = 0x7f140152;

    public static final int scan_qr_code_to_connect = 0x7f140153;

    public static final int scan_to_connect = 0x7f140154;

    public static final int scan_via_qr = 0x7f140155;

    public static final int share_it = 0x7f14015a;

    public static final int share_wifi = 0x7f14015b;

    public static final int show_more = 0x7f14015c;

    public static final int show_password_nearby_wifi = 0x7f14015d;

    public static final int submit = 0x7f140161;

    public static final int terms_data = 0x7f140162;

    public static final int wifi_hotspot = 0x7f140164;

    public static final int wifi_list = 0x7f140165;

    public static final int wifi_master = 0x7f140166;

    public static final int wifi_text_desc = 0x7f140167;

    public static final int wifi_usage = 0x7f140168;

    public static final int yes = 0x7f140169;

    private string() {}
  }

  public static final class style {
    public static final int SpecificCornerCut = 0x7f1501ad;

    public static final int Theme_WifiAnalyzer = 0x7f150292;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170001;

    private xml() {}
  }
}
