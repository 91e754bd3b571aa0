package com.elvalin.bigfonts.magnifingglass.bigtext.Ads;

/**
 * The ad configuration in force: ad unit ids ("11" means the unit is off), flags and native ad
 * colours as "#rrggbb". AdsSplashUtils fills it from the cache and the config server; the defaults
 * here are the cache's own.
 */
public class AdsVariable {
    /**
     * Every id starts as "11", so with nothing loaded from the cache or the server, every ad unit
     * is off.
     */
    public static String ads_loading_flg = "11";
    public static String ads_loading_flg_all = "11";
    public static String appOpen = "11";
    public static String appOpen_on_splash = "11";
    public static String fullscreen_preload_high = "11";
    public static String fullscreen_preload_normal = "11";
    public static String pubId = "11";
    /**
     * Each colour goes through Color.parseColor, so a value not in "#rrggbb" or "#aarrggbb" form
     * throws when the ad is drawn.
     */
    public static String native_bg_color = "#e6fefb";
    public static String native_text_color_title = "#168DFB";
    public static String native_text_color_body = "#787676";
    public static String native_text_color_app_name = "#ACACAC";
    public static String native_text_color_sp_con = "#ACACAC";
    public static String native_button_text_color = "#ffffff";
    public static String native_ad_tag_bg = "#7E88FB";
    public static String native_ad_tag_text = "#E6FEFB";
    public static String fullscreen_Splash_Activity_normal = "11";
    public static String fullscreen_Splash_Activity_high = "11";
    public static String fullscreen_main = "11";
    public static String fullscreen_preview = "11";
    public static String banner_main = "11";
    public static String native_lang_high = "11";
    public static String native_lang_normal = "11";
    public static String native_intro_high = "11";
    public static String native_intro_normal = "11";

    /**
     * Seconds the splash waits for the app open ad.
     */
    public static int appOpenSplashTime = 5;

    /**
     * Native ad preloaders started one screen ahead: the language screen's by the splash, the
     * tutorial's by the language screen.
     */
    public static AdsPreloadUtils adsPreloadUtilsLanguage, adsPreloadUtilsintro;
}
