package com.elvalin.bigfonts.magnifingglass.bigtext;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int blue = 0x7f050022;
        public static final int coloracent = 0x7f050033;
        public static final int coloracsent = 0x7f050034;
        public static final int native_ad_tag_bg = 0x7f050256;
        public static final int native_ad_tag_text = 0x7f050257;
        public static final int native_button_color = 0x7f050258;
        public static final int native_button_text_color = 0x7f050259;
        public static final int native_text_color_body = 0x7f05025a;
        public static final int native_text_color_title = 0x7f05025b;
        public static final int primary_light_color = 0x7f050261;
        public static final int purple_200 = 0x7f050268;
        public static final int purple_500 = 0x7f050269;
        public static final int purple_700 = 0x7f05026a;
        public static final int red = 0x7f05026b;
        public static final int shimmer_color = 0x7f050272;
        public static final int shimmer_colorr = 0x7f050273;
        public static final int teal_200 = 0x7f05027a;
        public static final int teal_700 = 0x7f05027b;
        public static final int white = 0x7f05027e;

        private color() {}
    }
    public static final class drawable {
        public static final int apply_pressed_custome = 0x7f070074;
        public static final int apply_pressed_preview = 0x7f070075;
        public static final int apply_unpressed_custome = 0x7f070076;
        public static final int apply_unpressed_preview = 0x7f070077;
        public static final int back_pressed = 0x7f07007a;
        public static final int back_pressed2 = 0x7f07007b;
        public static final int back_unpressed = 0x7f07007c;
        public static final int back_unpressed2 = 0x7f07007d;
        public static final int bg = 0x7f07007e;
        public static final int bg_splash = 0x7f07007f;
        public static final int chinese = 0x7f070088;
        public static final int custom_size_pressedc = 0x7f07009c;
        public static final int custom_size_unpressed_main = 0x7f07009d;
        public static final int done_pressed = 0x7f0700a3;
        public static final int done_unpressed = 0x7f0700a4;
        public static final int dutch = 0x7f0700a5;
        public static final int effect_apply = 0x7f0700a6;
        public static final int effect_back = 0x7f0700a7;
        public static final int effect_back2 = 0x7f0700a8;
        public static final int effect_custome = 0x7f0700a9;
        public static final int effect_done = 0x7f0700aa;
        public static final int effect_history = 0x7f0700ab;
        public static final int effect_language = 0x7f0700ac;
        public static final int effect_preview = 0x7f0700ad;
        public static final int effect_privacy = 0x7f0700ae;
        public static final int english = 0x7f0700af;
        public static final int french = 0x7f0700b0;
        public static final int german = 0x7f0700b1;
        public static final int go_to_custom_history_pressed_custome = 0x7f0700b2;
        public static final int go_to_custom_history_unpressed_custome = 0x7f0700b3;
        public static final int hindi = 0x7f0700b6;
        public static final int ic_baseline_arrow_back_24 = 0x7f0700b7;
        public static final int ic_launcher_background = 0x7f0700ba;
        public static final int ic_launcher_foreground = 0x7f0700bb;
        public static final int inatro_page_1_tutorial = 0x7f0700c4;
        public static final int inatro_page_2_tutorial = 0x7f0700c5;
        public static final int inatro_page_3_tutorial = 0x7f0700c6;
        public static final int indonesian = 0x7f0700c7;
        public static final int italian = 0x7f0700c8;
        public static final int japanese = 0x7f0700c9;
        public static final int korean = 0x7f0700ca;
        public static final int language_pressed_main = 0x7f0700cb;
        public static final int language_text_bg = 0x7f0700cc;
        public static final int language_unpressed_main = 0x7f0700cd;
        public static final int logo_1_tutorial = 0x7f0700ce;
        public static final int logo_2_tutorial = 0x7f0700cf;
        public static final int logo_3_tutorial = 0x7f0700d0;
        public static final int logo_splash = 0x7f0700d1;
        public static final int malaysian = 0x7f0700da;
        public static final int portuguese = 0x7f070117;
        public static final int preview_pressed_main = 0x7f070118;
        public static final int preview_unpressed_main = 0x7f070119;
        public static final int privacy_policy_pressed_main = 0x7f07011a;
        public static final int privacy_policy_unpressed_main = 0x7f07011b;
        public static final int punjabi = 0x7f07011c;
        public static final int russian = 0x7f07011d;
        public static final int save_pressed_custome = 0x7f07011e;
        public static final int save_unpressed_custome = 0x7f07011f;
        public static final int select = 0x7f070120;
        public static final int spanish = 0x7f070121;
        public static final int tap_bg = 0x7f070122;
        public static final int text_bg_history = 0x7f070124;
        public static final int text_bg_main = 0x7f070125;
        public static final int text_bg_preview = 0x7f070126;
        public static final int thai = 0x7f070127;
        public static final int turkish = 0x7f07012a;
        public static final int vietnamese = 0x7f07012b;

        private drawable() {}
    }
    public static final class font {
        public static final int fredoka_regular = 0x7f080000;
        public static final int inclusive_sans_regular = 0x7f080001;
        public static final int light = 0x7f080002;

        private font() {}
    }
    public static final class id {
        public static final int ad_advertiser = 0x7f090047;
        public static final int ad_attribution = 0x7f090048;
        public static final int ad_body = 0x7f090049;
        public static final int ad_call_to_action = 0x7f09004a;
        public static final int ad_headline = 0x7f09004b;
        public static final int ad_icon = 0x7f09004c;
        public static final int ad_media = 0x7f09004d;
        public static final int ad_stars = 0x7f09004e;
        public static final int ad_view = 0x7f09004f;
        public static final int ad_view_container = 0x7f090050;
        public static final int ad_view_container12 = 0x7f090051;
        public static final int admob_background = 0x7f090055;
        public static final int ads_lay = 0x7f090056;
        public static final int adstext = 0x7f090057;
        public static final int animationView = 0x7f09005f;
        public static final int bApply = 0x7f090069;
        public static final int bApply100 = 0x7f09006a;
        public static final int bApply120 = 0x7f09006b;
        public static final int bApply140 = 0x7f09006c;
        public static final int bApply160 = 0x7f09006d;
        public static final int bApply180 = 0x7f09006e;
        public static final int bApply200 = 0x7f09006f;
        public static final int bApply220 = 0x7f090070;
        public static final int bApply240 = 0x7f090071;
        public static final int bApply50 = 0x7f090072;
        public static final int back = 0x7f090073;
        public static final int body = 0x7f09007a;
        public static final int btn_card = 0x7f090086;
        public static final int button_ll = 0x7f090088;
        public static final int clFont = 0x7f09009a;
        public static final int clFont100 = 0x7f09009b;
        public static final int clFont120 = 0x7f09009c;
        public static final int clFont140 = 0x7f09009d;
        public static final int clFont160 = 0x7f09009e;
        public static final int clFont180 = 0x7f09009f;
        public static final int clFont200 = 0x7f0900a0;
        public static final int clFont220 = 0x7f0900a1;
        public static final int clFont240 = 0x7f0900a2;
        public static final int clFont50 = 0x7f0900a3;
        public static final int clTopBar = 0x7f0900a4;
        public static final int constraintAds = 0x7f0900ae;
        public static final int constraintLayout2 = 0x7f0900af;
        public static final int constraintLayout3 = 0x7f0900b0;
        public static final int fb_background = 0x7f0900ec;
        public static final int flNativeAds = 0x7f0900f7;
        public static final int header = 0x7f09010c;
        public static final int header_rl = 0x7f09010d;
        public static final int hide_show_ll = 0x7f09010f;
        public static final int icon = 0x7f090115;
        public static final int icon_ll = 0x7f090117;
        public static final int ivBack = 0x7f090125;
        public static final int ivDone = 0x7f090126;
        public static final int ivIntro = 0x7f090127;
        public static final int ivLanImg = 0x7f090128;
        public static final int ivLanSelect = 0x7f090129;
        public static final int ivLanguage = 0x7f09012a;
        public static final int ivLogo = 0x7f09012b;
        public static final int ivPrivacy = 0x7f09012c;
        public static final int large_icon = 0x7f090130;
        public static final int large_image = 0x7f090131;
        public static final int layADs12 = 0x7f090132;
        public static final int mainBigNative = 0x7f09013e;
        public static final int mainNative = 0x7f09013f;
        public static final int message = 0x7f090158;
        public static final int nativeView1 = 0x7f09017a;
        public static final int native_ad_body = 0x7f09017b;
        public static final int native_ad_call_to_action = 0x7f09017c;
        public static final int native_ad_icon = 0x7f09017d;
        public static final int native_ad_layout = 0x7f09017e;
        public static final int native_ad_media = 0x7f09017f;
        public static final int native_ad_social_context = 0x7f090180;
        public static final int native_ad_title = 0x7f090181;
        public static final int rl_loadingscreen = 0x7f0901bc;
        public static final int rvHistory = 0x7f0901bf;
        public static final int rvLan = 0x7f0901c0;
        public static final int sbFontSize = 0x7f0901c4;
        public static final int shimmerEffect = 0x7f0901db;
        public static final int star_lay = 0x7f0901f5;
        public static final int title = 0x7f090221;
        public static final int tvApply = 0x7f090231;
        public static final int tvFont = 0x7f090232;
        public static final int tvFont100 = 0x7f090233;
        public static final int tvFont100SubText = 0x7f090234;
        public static final int tvFont120 = 0x7f090235;
        public static final int tvFont120SubText = 0x7f090236;
        public static final int tvFont140 = 0x7f090237;
        public static final int tvFont140SubText = 0x7f090238;
        public static final int tvFont160 = 0x7f090239;
        public static final int tvFont160SubText = 0x7f09023a;
        public static final int tvFont180 = 0x7f09023b;
        public static final int tvFont180SubText = 0x7f09023c;
        public static final int tvFont200 = 0x7f09023d;
        public static final int tvFont200SubText = 0x7f09023e;
        public static final int tvFont220 = 0x7f09023f;
        public static final int tvFont220SubText = 0x7f090240;
        public static final int tvFont240 = 0x7f090241;
        public static final int tvFont240SubText = 0x7f090242;
        public static final int tvFont50 = 0x7f090243;
        public static final int tvFont50SubText = 0x7f090244;
        public static final int tvFontCustom = 0x7f090245;
        public static final int tvFontSubText = 0x7f090246;
        public static final int tvFontSubTitle = 0x7f090247;
        public static final int tvFontTitle = 0x7f090248;
        public static final int tvFontTitle1 = 0x7f090249;
        public static final int tvFontTitle2 = 0x7f09024a;
        public static final int tvFontTitle3 = 0x7f09024b;
        public static final int tvFontTitle4 = 0x7f09024c;
        public static final int tvHistory = 0x7f09024d;
        public static final int tvLanName = 0x7f09024e;
        public static final int tvLoading = 0x7f09024f;
        public static final int tvNext = 0x7f090250;
        public static final int tvSave = 0x7f090251;
        public static final int tvSms = 0x7f090252;
        public static final int tvSubTitle = 0x7f090253;
        public static final int tvSubTitle2 = 0x7f090254;
        public static final int tvTitle = 0x7f090255;
        public static final int view_image = 0x7f09025c;
        public static final int view_image_two = 0x7f09025d;
        public static final int vpTutorial = 0x7f090266;
        public static final int webView = 0x7f090267;
        public static final int webView1 = 0x7f090268;

        private id() {}
    }
    public static final class layout {
        public static final int activity_custome_font = 0x7f0c001c;
        public static final int activity_demo_notification = 0x7f0c001d;
        public static final int activity_history = 0x7f0c001e;
        public static final int activity_language = 0x7f0c001f;
        public static final int activity_main = 0x7f0c0020;
        public static final int activity_preview = 0x7f0c0021;
        public static final int activity_privacy_policy = 0x7f0c0022;
        public static final int activity_splash = 0x7f0c0023;
        public static final int activity_tutorial = 0x7f0c0024;
        public static final int activity_web = 0x7f0c0025;
        public static final int banner_all = 0x7f0c0027;
        public static final int history_rv_layout = 0x7f0c003b;
        public static final int language_rv_layout = 0x7f0c003c;
        public static final int main_big_native = 0x7f0c0041;
        public static final int main_big_native_top_button = 0x7f0c0042;
        public static final int main_small_native = 0x7f0c0043;
        public static final int native_admob_big = 0x7f0c0070;
        public static final int native_admob_big_button_top = 0x7f0c0071;
        public static final int native_admob_small = 0x7f0c0072;
        public static final int native_shimmer_big = 0x7f0c0073;
        public static final int native_shimmer_big_top_button = 0x7f0c0074;
        public static final int native_shimmer_small = 0x7f0c0075;
        public static final int notification_layout = 0x7f0c0078;
        public static final int notification_layout_three = 0x7f0c0079;
        public static final int notification_layout_two = 0x7f0c007a;
        public static final int shimmer_small_all_banner_layout = 0x7f0c008d;
        public static final int tutorial_vp_layout = 0x7f0c008f;

        private layout() {}
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;

        private mipmap() {}
    }
    public static final class string {
        public static final int YOUR_ADMOB_APP_ID = 0x7f110000;
        public static final int ads_contain = 0x7f11001c;
        public static final int app_name = 0x7f11001e;
        public static final int apply = 0x7f110020;
        public static final int apply_big_font = 0x7f110021;
        public static final int big_font = 0x7f110022;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f11002d;
        public static final int custome = 0x7f110041;
        public static final int custome_size = 0x7f110042;
        public static final int done = 0x7f110043;
        public static final int enlarge_font_size = 0x7f110044;
        public static final int f100 = 0x7f110048;
        public static final int f120 = 0x7f110049;
        public static final int f140 = 0x7f11004a;
        public static final int f160 = 0x7f11004b;
        public static final int f180 = 0x7f11004c;
        public static final int f200 = 0x7f11004d;
        public static final int f220 = 0x7f11004e;
        public static final int f240 = 0x7f11004f;
        public static final int f50 = 0x7f110050;
        public static final int gcm_defaultSenderId = 0x7f110057;
        public static final int google_api_key = 0x7f110058;
        public static final int google_app_id = 0x7f110059;
        public static final int google_crash_reporting_api_key = 0x7f11005a;
        public static final int google_storage_bucket = 0x7f11005b;
        public static final int hello_word = 0x7f11005c;
        public static final int history = 0x7f11005e;
        public static final int loading = 0x7f110061;
        public static final int next = 0x7f1100c0;
        public static final int preview = 0x7f1100d2;
        public static final int privacy_link = 0x7f1100d3;
        public static final int project_id = 0x7f1100d4;
        public static final int save = 0x7f1100dc;
        public static final int select_language = 0x7f1100de;
        public static final int small_to_big = 0x7f1100df;
        public static final int sms = 0x7f1100e0;
        public static final int sms1 = 0x7f1100e1;
        public static final int sms2 = 0x7f1100e2;
        public static final int sms3 = 0x7f1100e3;
        public static final int sms_not = 0x7f1100e4;
        public static final int sms_not2 = 0x7f1100e5;
        public static final int sms_splash = 0x7f1100e6;

        private string() {}
    }
    public static final class style {
        public static final int RatingBar = 0x7f120132;
        public static final int Theme_BigFont = 0x7f120201;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Test = 0x7f12022a;

        private style() {}
    }
    public static final class xml {
        public static final int network_security_config = 0x7f140001;

        private xml() {}
    }
}
