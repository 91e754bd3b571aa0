/*
 * Runs the splash-screen startup sequence: it loads cached ad settings, refreshes them from a
 * server, asks for ad consent where needed, shows a splash ad and then hands control back to the
 * caller. The constructor starts everything by calling getOnlineIds, which fills the static fields
 * of AdsVariable, MainActivity and ActivityHistoryRvAdapter from SharedPreferences and then from a
 * text response fetched with OkHttp. Every route through the fetch, including failure and being
 * offline, ends in next(), which may show the consent dialog and then calls goToMain. goToMain
 * picks either a countdown that waits for an app-open ad or a chain of two fullscreen ad attempts.
 * All routes finish in nextactivity(), which calls the SplashInterface passed in by the caller.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.MainActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.adapter.ActivityHistoryRvAdapter;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One instance drives one splash run for the given Activity; nothing can be started separately,
 * because the constructor already begins the network fetch.
 */
public class AdsSplashUtils {

    /**
     * Written by goToMain, onTick and onFinish; onTick compares it with the timer length to skip
     * its first tick.
     */
    private long secondsRemaining;
    /**
     * Created in the constructor before getOnlineIds runs, so every ad branch below can use it.
     */
    AdsLoadUtil adsLoadUtil;
    Activity activity;
    String serverLink;
    SharedPreferences sharedPreferences;
    /**
     * A single editor that getOnlineIds creates and the OkHttp callback later fills and commits on
     * a background thread.
     */
    SharedPreferences.Editor myEdit;
    /**
     * Rebuilt on each next() call so that it picks up the pubId resolved by getOnlineIds.
     */
    private ConsentSDK consentSDK;
    SplashInterface splashInterface;

    /**
     * Calling the constructor starts the whole flow at once; the caller only has to implement
     * SplashInterface and wait for nextActivity().
     */
    public AdsSplashUtils(Activity activity, String serverLink, SplashInterface splashInterface) {
        this.activity = activity;
        this.serverLink = serverLink;
        this.splashInterface = splashInterface;
        adsLoadUtil = new AdsLoadUtil(activity);
        // Must come after adsLoadUtil is assigned, because the offline and failure routes can
        // reach the ad code through next().
        getOnlineIds();
    }

    /**
     * Loads the cached values first, so every ad field already has a value when the fetch fails,
     * the response is not a success or the device is offline. A successful response then
     * overwrites only the keys it contains.
     */
    public void getOnlineIds() {
        // The preferences file is named after the app_name string, so ad settings survive restarts
        // until the next successful fetch.
        sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();
        // Ids and flags default to "11" when nothing is cached. goToMain later compares
        // appOpen_on_splash against this same "11".
        AdsVariable.ads_loading_flg = (sharedPreferences.getString("ads_loading_flg", "11"));
        AdsVariable.ads_loading_flg_all = (sharedPreferences.getString("ads_loading_flg_all", "11"));
        AdsVariable.appOpen = (sharedPreferences.getString("appOpen", "11"));
        AdsVariable.appOpen_on_splash = (sharedPreferences.getString("appOpen_on_splash", "11"));
        AdsVariable.fullscreen_preload_high = (sharedPreferences.getString("fullscreen_preload_high", "11"));
        AdsVariable.fullscreen_preload_normal = (sharedPreferences.getString("fullscreen_preload_normal", "11"));
        AdsVariable.pubId = (sharedPreferences.getString("pubId", "11"));
        // Color entries default to full hex strings with a leading '#', which matches the form the
        // parser below stores.
        AdsVariable.native_bg_color = (sharedPreferences.getString("native_bg_color", "#e6fefb"));
        AdsVariable.native_text_color_title = (sharedPreferences.getString("native_text_color_title", "#168DFB"));
        AdsVariable.native_text_color_body = (sharedPreferences.getString("native_text_color_body", "#787676"));
        AdsVariable.native_text_color_app_name = (sharedPreferences.getString("native_text_color_app_name", "#ACACAC"));
        AdsVariable.native_text_color_sp_con = (sharedPreferences.getString("native_text_color_sp_con", "#ACACAC"));
        AdsVariable.native_button_text_color = (sharedPreferences.getString("native_button_text_color", "#ffffff"));
        AdsVariable.native_ad_tag_bg = (sharedPreferences.getString("native_ad_tag_bg", "#7E88FB"));
        AdsVariable.native_ad_tag_text = (sharedPreferences.getString("native_ad_tag_text", "#E6FEFB"));
        // The preference key starts with "full_" while the field starts with "fullscreen_"; the
        // switch case and the write-back use the same "full_" key, so all three places must change
        // together.
        AdsVariable.fullscreen_Splash_Activity_normal = (sharedPreferences.getString("full_Splash_Activity_normal", "11"));
        AdsVariable.fullscreen_Splash_Activity_high = (sharedPreferences.getString("full_Splash_Activity_high", "11"));
        AdsVariable.fullscreen_main = (sharedPreferences.getString("fullscreen_main", "11"));
        AdsVariable.fullscreen_preview = (sharedPreferences.getString("fullscreen_preview", "11"));
        AdsVariable.banner_main = (sharedPreferences.getString("banner_main", "11"));
        AdsVariable.native_lang_high = (sharedPreferences.getString("native_lang_high", "11"));
        AdsVariable.native_lang_normal = (sharedPreferences.getString("native_lang_normal", "11"));
        AdsVariable.native_intro_high = (sharedPreferences.getString("native_intro_high", "11"));
        AdsVariable.native_intro_normal = (sharedPreferences.getString("native_intro_normal", "11"));
        // Two flags are stored as static fields of other classes rather than in AdsVariable; they
        // are cached, parsed and written back in the same way.
        MainActivity.main_click_AdFlagOnline = (sharedPreferences.getString("main_click_AdFlagOnline", "11"));
        ActivityHistoryRvAdapter.preview_click_AdFlagOnline = (sharedPreferences.getString("preview_click_AdFlagOnline", "11"));

        // Connectivity is checked only once here; when there is no network, the fetch is skipped
        // entirely.
        if (isNetworkAvailable()) {
            try {
                // A new client is created on every call, and the request is a plain GET to
                // serverLink.
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(serverLink)
                        .build();

                // enqueue returns at once and runs the callbacks on an OkHttp worker thread, which
                // is why every call to next() inside them is posted with runOnUiThread.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network error changes nothing, so the values loaded from preferences
                        // are used as they are.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("TAG", "run: 123 onFailure");
                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-2xx status skips parsing and saving, so the cached values stay in
                        // force.
                        if (!response.isSuccessful()) {
                            Log.d("TAG", "run: 123 !response.isSuccessful()");
                            activity.runOnUiThread(() -> next());
                            return;
                        }
                        // Prints the response headers to standard output for logging only; nothing
                        // below uses them.
                        Headers responseHeaders = response.headers();
                        for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                            System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                        }

                        // The body can be read only once. It is trimmed and split on '#' into
                        // key$value segments; for example "pubId$abc#native_bg_color$ff0000" sets
                        // pubId to "abc" and native_bg_color to "#ff0000".
                        String[] split = response.body().string().trim().split("#");
                        for (String sub : split) {

                            // Only the text before the first '$' picks the case. A segment whose
                            // key matches no case, or that has no value, is ignored and leaves the
                            // cached value in place.
                            if (sub.split("\\$").length < 2) continue;
                            // The value used is only the text between the first and second '$';
                            // "appOpen$x$y" stores "x". A key that appears twice keeps the later
                            // segment's value.
                            switch (sub.split("\\$")[0].trim()) {
                                case "ads_loading_flg":
                                    AdsVariable.ads_loading_flg = sub.split("\\$")[1].trim();
                                    break;
                                case "ads_loading_flg_all":
                                    AdsVariable.ads_loading_flg_all = sub.split("\\$")[1].trim();
                                    break;
                                case "appOpen":
                                    AdsVariable.appOpen = sub.split("\\$")[1].trim();
                                    break;
                                case "appOpen_on_splash":
                                    AdsVariable.appOpen_on_splash = sub.split("\\$")[1].trim();
                                    break;
                                case "fullscreen_preload_high":
                                    AdsVariable.fullscreen_preload_high = sub.split("\\$")[1].trim();
                                    break;
                                case "fullscreen_preload_normal":
                                    AdsVariable.fullscreen_preload_normal = sub.split("\\$")[1].trim();
                                    break;
                                case "pubId":
                                    AdsVariable.pubId = sub.split("\\$")[1].trim();
                                    break;

                                case "native_bg_color":
                                    // '#' already separates the segments, so the server sends
                                    // colors without it and the code adds it back. That keeps the
                                    // stored form equal to the defaults, such as "#e6fefb".
                                    AdsVariable.native_bg_color = "#" + sub.split("\\$")[1].trim();
                                    break;
                                case "native_text_color_title":
                                    AdsVariable.native_text_color_title = "#" + sub.split("\\$")[1].trim();
                                    break;
                                case "native_text_color_body":
                                    AdsVariable.native_text_color_body = "#" + sub.split("\\$")[1].trim();
                                    break;
                                case "native_text_color_app_name":
                                    AdsVariable.native_text_color_app_name = "#" + sub.split("\\$")[1].trim();
                                    break;
                                case "native_text_color_sp_con":
                                    AdsVariable.native_text_color_sp_con = "#" + sub.split("\\$")[1].trim();
                                    break;
                                case "native_button_text_color":
                                    AdsVariable.native_button_text_color = "#" + sub.split("\\$")[1].trim();
                                    break;
                                case "native_ad_tag_bg":
                                    AdsVariable.native_ad_tag_bg = "#" + sub.split("\\$")[1].trim();
                                    break;
                                case "native_ad_tag_text":
                                    AdsVariable.native_ad_tag_text = "#" + sub.split("\\$")[1].trim();
                                    break;
                                // The server key keeps the shortened "full_" spelling and is
                                // mapped onto the fullscreen_ field.
                                case "full_Splash_Activity_high":
                                    AdsVariable.fullscreen_Splash_Activity_high = sub.split("\\$")[1].trim();
                                    break;
                                case "full_Splash_Activity_normal":
                                    AdsVariable.fullscreen_Splash_Activity_normal = sub.split("\\$")[1].trim();
                                    break;

                                case "fullscreen_main":
                                    AdsVariable.fullscreen_main = sub.split("\\$")[1].trim();
                                    break;
                                case "fullscreen_preview":
                                    AdsVariable.fullscreen_preview = sub.split("\\$")[1].trim();
                                    break;
                                case "banner_main":
                                    AdsVariable.banner_main = sub.split("\\$")[1].trim();
                                    break;
                                case "native_lang_high":
                                    AdsVariable.native_lang_high = sub.split("\\$")[1].trim();
                                    break;
                                case "native_lang_normal":
                                    AdsVariable.native_lang_normal = sub.split("\\$")[1].trim();
                                    break;
                                case "native_intro_high":
                                    AdsVariable.native_intro_high = sub.split("\\$")[1].trim();
                                    break;
                                case "native_intro_normal":
                                    AdsVariable.native_intro_normal = sub.split("\\$")[1].trim();
                                    break;
                                // The same parser also updates the click flags held by
                                // MainActivity and ActivityHistoryRvAdapter.
                                case "main_click_AdFlagOnline":
                                    MainActivity.main_click_AdFlagOnline = sub.split("\\$")[1].trim();
                                    break;
                                case "preview_click_AdFlagOnline":
                                    ActivityHistoryRvAdapter.preview_click_AdFlagOnline = sub.split("\\$")[1].trim();
                                    break;
                            }
                        }

                        // Every field is written back, whether it came from this response or from
                        // the cache, so the next launch begins from the latest merged set.
                        myEdit.putString("ads_loading_flg", AdsVariable.ads_loading_flg);
                        myEdit.putString("ads_loading_flg_all", AdsVariable.ads_loading_flg_all);
                        myEdit.putString("appOpen", AdsVariable.appOpen);
                        myEdit.putString("appOpen_on_splash", AdsVariable.appOpen_on_splash);
                        myEdit.putString("fullscreen_preload_high", AdsVariable.fullscreen_preload_high);
                        myEdit.putString("fullscreen_preload_normal", AdsVariable.fullscreen_preload_normal);
                        myEdit.putString("pubId", AdsVariable.pubId);
                        myEdit.putString("native_bg_color", AdsVariable.native_bg_color);
                        myEdit.putString("native_text_color_title", AdsVariable.native_text_color_title);
                        myEdit.putString("native_text_color_body", AdsVariable.native_text_color_body);
                        myEdit.putString("native_text_color_app_name", AdsVariable.native_text_color_app_name);
                        myEdit.putString("native_text_color_sp_con", AdsVariable.native_text_color_sp_con);
                        myEdit.putString("native_button_text_color", AdsVariable.native_button_text_color);
                        myEdit.putString("native_ad_tag_bg", AdsVariable.native_ad_tag_bg);
                        myEdit.putString("native_ad_tag_text", AdsVariable.native_ad_tag_text);
                        myEdit.putString("full_Splash_Activity_high", AdsVariable.fullscreen_Splash_Activity_high);
                        myEdit.putString("full_Splash_Activity_normal", AdsVariable.fullscreen_Splash_Activity_normal);
                        myEdit.putString("fullscreen_main", AdsVariable.fullscreen_main);
                        myEdit.putString("fullscreen_preview", AdsVariable.fullscreen_preview);
                        myEdit.putString("banner_main", AdsVariable.banner_main);
                        myEdit.putString("native_lang_high", AdsVariable.native_lang_high);
                        myEdit.putString("native_lang_normal", AdsVariable.native_lang_normal);
                        myEdit.putString("native_intro_high", AdsVariable.native_intro_high);
                        myEdit.putString("native_intro_normal", AdsVariable.native_intro_normal);
                        myEdit.putString("main_click_AdFlagOnline", MainActivity.main_click_AdFlagOnline);
                        myEdit.putString("preview_click_AdFlagOnline", ActivityHistoryRvAdapter.preview_click_AdFlagOnline);
                        // commit() writes synchronously, which is allowed here because this runs
                        // on the OkHttp worker thread. The values are on disk before next() is
                        // posted.
                        myEdit.commit();

                        // next() and everything after it touch views and ad SDKs, so it is moved
                        // back to the UI thread.
                        activity.runOnUiThread(() -> next());


                    }
                });
            } catch (Exception e) {
                // Reached when building or enqueuing the request throws, for example when OkHttp
                // rejects serverLink as a URL. It continues on the calling thread with the cached
                // values.
                next();
            }
        } else {
            // When offline, the flow waits 3000 ms and then continues. The Handler uses the looper
            // of the thread that runs this constructor.
            new Handler().postDelayed(this::next, 3000);
        }
    }

    /**
     * Shows the consent form only when all three conditions hold: no consent recorded in
     * "consentpreff", a connected network and a location inside the EEA. In every other case it
     * goes straight to goToMain.
     */
    void next() {
        // Built before the check because checkConsent below needs consentSDK, and the builder
        // reads the pubId that getOnlineIds just resolved.
        initConsentSDK();
        if (!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(activity)) {
            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean isRequestLocationInEeaOrUnknown) {
                    // Records consent as done whatever the result, so isConsentDone() stays true
                    // and the form is not offered on later launches.
                    setPref();
                    // Closes the dialog through the library's static Builder.dialog field before
                    // moving on.
                    ConsentSDK.Builder.dialog.dismiss();
                    goToMain();
                }
            });
        } else {
            goToMain();
        }

    }

    /**
     * Online, it starts the native preload and an app-open ad load, then picks a splash path from
     * appOpen_on_splash. Offline, it skips every ad and calls nextactivity() directly.
     */
    public void goToMain() {
        if (isNetworkAvailable()) {
            // The caller's native preload starts before any splash ad, on each online route.
            splashInterface.callNativePreload();
            secondsRemaining = 0;
            // Requires the Application to be MyApplication; otherwise the cast throws a
            // ClassCastException. A load is started only when no app-open ad is already held, so
            // the countdown can wait for it.
            if (!((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                ((MyApplication) activity.getApplication()).appOpenAdManager.loadAd(activity);
            }
            // Any value other than the default "11" selects the countdown path that waits up to
            // AdsVariable.appOpenSplashTime seconds for an app-open ad. "11" selects the
            // fullscreen splash ads instead.
            if (!AdsVariable.appOpen_on_splash.equalsIgnoreCase("11")) {
                createTimer(AdsVariable.appOpenSplashTime);
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Tries the "high" fullscreen id first. Either a shown ad or a failure
                        // moves the flow on, never back.
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                nextactivity();
                            }

                            @Override
                            public void loadToFail() {
                                // The "normal" id is the second and last attempt. If it fails too,
                                // the splash advances without an ad.
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        nextactivity();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        } else {
            // Without a network no ad is tried, and the caller's nextActivity() runs at once.
            nextactivity();
        }
    }

    /**
     * Counts down for the given number of seconds, checking each second whether it can leave
     * early. It falls back to fullscreen ads when the network drops or the app-open load fails,
     * and shows the app-open ad once one is available. Otherwise onFinish decides at the deadline.
     */
    private void createTimer(final long seconds) {
        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds up to whole seconds. With seconds = 5, a first tick at 4998 ms
                        // gives 4 + 1 = 5, which is not below 5, so the branches are skipped. The
                        // next tick, at about 3998 ms, gives 4 and the checks run.
                        secondsRemaining = ((millisUntilFinished / 1000)) + 1;
                        // The network has dropped since goToMain, so an app-open ad cannot arrive.
                        // The splash falls back to the fullscreen high-then-normal chain.
                        if (secondsRemaining < seconds && !isNetworkAvailable()) {
                            // Cleared before any fallback ad is requested; each route that leaves
                            // the timer sets it to false.
                            MyApplication.needToShow = false;
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            nextactivity();
                                        }
                                    });
                                }
                            });
                            // cancel() stops later ticks and onFinish, so only one ad chain and
                            // one nextactivity() come from this timer.
                            cancel();
                            return;
                        }

                        // The app-open load has reported failure, so the timer stops waiting for
                        // it and falls back to the fullscreen ads.
                        if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            // The failure flag is reset here so that a later load on the manager
                            // begins from a clean state.
                            MyApplication.needToShow = false;
                            ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd = false;
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            nextactivity();
                                        }
                                    });
                                }
                            });
                            // Stops the timer so onFinish cannot start a second fallback chain.
                            cancel();
                            return;
                        }

                        // An app-open ad is ready before the deadline, so the timer tries to show
                        // it now instead of waiting out the remaining seconds.
                        if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                            final Application application = activity.getApplication();

                            // If the application is not an instance of MyApplication, move on
                            // without showing the app open ad.
                            if (!(application instanceof MyApplication)) {
                                MyApplication.needToShow = false;

                                if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                                @Override
                                                public void nextActivity() {
                                                    nextactivity();
                                                }

                                                @Override
                                                public void loadToFail() {
                                                    nextactivity();
                                                }
                                            });
                                        }
                                    });
                                } else
                                    nextactivity();
                                cancel();
                                return;
                            }

                            // Show the app open ad.
                            if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                nextactivity();
                                            }

                                            @Override
                                            public void loadToFail() {
                                                nextactivity();
                                            }
                                        });
                                    }
                                });
                            } else {
                                // Starts preloading the two interstitial ids just before the
                                // app-open ad is shown.
                                AdsPreloadUtils adsPreloadUtils = new AdsPreloadUtils(activity);
                                adsPreloadUtils.callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
                                ((MyApplication) application).showAdIfAvailable(
                                        activity,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                // Move on to the next screen.
                                                MyApplication.needToShow = false;
                                                nextactivity();
                                            }
                                        });
                                // Cancelling the timer keeps onFinish from showing again. The exit
                                // comes from the listener's onShowAdComplete.
                                cancel();
                            }


                        }
                    }

                    // Runs only when no branch in onTick cancelled the timer, meaning the deadline
                    // passed without a drop in the network, a load failure or an available ad.
                    @Override
                    public void onFinish() {
                        // Marks the countdown as finished.
                        secondsRemaining = 0;
                        final Application application = activity.getApplication();

                        // If the application is not an instance of MyApplication, move on
                        // without showing the app open ad.
                        if (!(application instanceof MyApplication)) {
                            MyApplication.needToShow = false;
                            nextactivity();
                            return;
                        }

                        // Show the app open ad.
                        if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            // The app-open load failed, so the same fullscreen high-then-normal
                            // chain is used as in onTick.
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            nextactivity();
                                        }
                                    });
                                }
                            });
                        } else {
                            // Same as the early show in onTick: it preloads the interstitials and
                            // then asks MyApplication to show the app-open ad, advancing in the
                            // completion listener.
                            AdsPreloadUtils adsPreloadUtils = new AdsPreloadUtils(activity);
                            adsPreloadUtils.callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
                            ((MyApplication) application).showAdIfAvailable(
                                    activity,
                                    new MyApplication.OnShowAdCompleteListener() {
                                        @Override
                                        public void onShowAdComplete() {
                                            // Move on to the next screen.
                                            MyApplication.needToShow = false;
                                            nextactivity();
                                        }
                                    });
                        }

                    }
                };
        countDownTimer.start();
    }

    /**
     * The single exit point for every route, both with and without ads. It hands control to the
     * caller's SplashInterface.
     */
    private void nextactivity() {
        splashInterface.nextActivity();

    }

    /**
     * Stores the flag in its own "consentpreff" file, separate from the ad settings, and writes it
     * asynchronously with apply().
     */
    void setPref() {
        SharedPreferences prefs = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isDone", true);
        editor.apply();
    }

    /**
     * Returns false until setPref has run at least once on this install.
     */
    boolean isConsentDone() {
        SharedPreferences prefs = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        return prefs.getBoolean("isDone", false);
    }

    /**
     * Builds a fresh ConsentSDK each time with the privacy-policy string resource and the current
     * AdsVariable.pubId. It must run after that id has been loaded or fetched.
     */
    private void initConsentSDK() {

        consentSDK = new ConsentSDK.Builder(activity)
                .addCustomLogTag("CUSTOM_TAG") // Add custom tag default : ConsentSDK
                .addPrivacyPolicy(activity.getString(R.string.privacy_link)) // Add your privacy policy url
                .addPublisherId(AdsVariable.pubId) // Add your admob publisher id
                .build();
    }

    /**
     * Reports only whether the active network is connected, not whether the server or ad services
     * can be reached. It returns false when no network is active.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The caller's side of the splash: callNativePreload is called from goToMain on online routes,
     * and nextActivity is called when the splash is done.
     */
    public interface SplashInterface {
        void callNativePreload();
        void nextActivity();
    }
}
