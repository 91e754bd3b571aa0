/*
 * Runs the splash and the ad code against a local MockWebServer that serves the remote ad config,
 * a body of key$value segments joined by #. AdsSplashUtils fetches that body, writes its values
 * into the static fields of AdsVariable, MainActivity and ActivityHistoryRvAdapter, keeps a copy
 * in preferences for when the server is gone, and calls nextActivity once whether an ad shows or
 * not. The tests read StandIn.lastShown for the unit of the last ad shown and set StandIn.noFill
 * so that no ad loads. Because that state is static, every field these tests touch is reset before
 * and after each test.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsPreloadUtils;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsSplashUtils;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsVariable;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityLanguage;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityPreview;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivitySplash;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.MainActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.adapter.ActivityHistoryRvAdapter;
import com.google.android.gms.ads.StandIn;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash, the remote ad config, the ads and the consent, run through the real activities. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndAdsTest {
    private final MockWebServer server = new MockWebServer();
    private int moves;

    @Before
    @After
    public void resetStatics() {
        // Running both before and after each test keeps state from other test classes out in
        // either direction.
        StandIn.noFill = false;
        StandIn.lastShown = null;
        AdsPreloadUtils.interstitialAdmob = null;
        AdsVariable.adsPreloadUtilsLanguage = null;
        MainActivity.main_click_AdFlag = 0;
        MainActivity.main_click_AdFlagOnline = "1";
        ActivityHistoryRvAdapter.preview_click_AdFlag = 0;
        ActivityHistoryRvAdapter.preview_click_AdFlagOnline = "1";
        ActivitySplash.checknback = 0;
        // "11" is what a field holds when no config sets it; the server-error test checks that
        // fullscreen_main still holds it.
        AdsVariable.fullscreen_main = AdsVariable.fullscreen_Splash_Activity_high = "11";
        AdsVariable.appOpen = AdsVariable.appOpen_on_splash = AdsVariable.native_lang_high = "11";
        AdsVariable.native_bg_color = "#e6fefb";
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void configIsParsedCachedAndUsedWhenServerIsGone() throws Exception {
        // A segment with no value (appOpen$) is skipped; the rest is still read.
        server.enqueue(new MockResponse().setBody(" fullscreen_main$unitMain#appOpen$#full_Splash_Activity_high$unitSplashHigh"
                + "#native_bg_color$112233#main_click_AdFlagOnline$0#preview_click_AdFlagOnline$0\n"));
        // For this body, native_bg_color 112233 is stored as #112233 and full_Splash_Activity_high
        // lands in fullscreen_Splash_Activity_high.
        String url = server.url("/cfg").toString();
        Activity splash = runSplash(url);
        assertConfig();
        // The parsed values are kept in preferences named after the app name string.
        assertEquals("unitMain", splash.getSharedPreferences(splash.getString(R.string.app_name), 0)
                .getString("fullscreen_main", null));
        // With the statics reset and the server down, the second run must take every value from
        // that saved copy.
        resetStatics();
        server.shutdown();
        runSplash(url);
        assertConfig();
    }

    @Test
    public void serverErrorMovesOnOnceWithNoAd() throws Exception {
        // A 500 reply leaves every field at its reset value, shows no ad and still moves on once.
        server.enqueue(new MockResponse().setResponseCode(500));
        runSplash(server.url("/cfg").toString());
        assertEquals("11", AdsVariable.fullscreen_main);
        assertNull(StandIn.lastShown);
    }

    @Test
    public void splashInterstitialIsShownOrSkippedThenMovesOnOnce() throws Exception {
        // full_Splash_Activity_high sets the unit of the splash interstitial.
        assertSplashAd("full_Splash_Activity_high$unitSplashHigh", "unitSplashHigh");
    }

    @Test
    public void appOpenAdIsShownDuringCountdownOrSkipped() throws Exception {
        // appOpen sets the unit and appOpen_on_splash 1 turns on the app-open ad during the splash
        // countdown.
        assertSplashAd("appOpen$unitAppOpen#appOpen_on_splash$1", "unitAppOpen");
    }

    @Test
    public void mainScreenInterstitialComesBeforePreviewOnEverySecondClick() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Settings.System.canWrite is already true under Robolectric, so process() wires the buttons.
        AdsVariable.fullscreen_main = "unitMain";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View apply50 = main.findViewById(R.id.bApply50);
        // With main_click_AdFlagOnline "1" click one shows the ad and click two goes straight to
        // the preview; with "0", clicks three and four both show it.
        apply50.performClick();
        assertNull(shadowOf(main).peekNextStartedActivity());
        // The ad is shown from a posted task, so one task must run before it appears, and the
        // preview starts only after the remaining tasks.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("unitMain", StandIn.lastShown);
        assertNull(shadowOf(main).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(50, preview.getIntExtra("size", 0));
        assertEquals("main", preview.getStringExtra("activity"));
        StandIn.lastShown = null;
        apply50.performClick();
        assertNotNull(shadowOf(main).getNextStartedActivity());
        assertNull(StandIn.lastShown);
        MainActivity.main_click_AdFlagOnline = "0";
        for (int i = 0; i < 2; i++) {
            StandIn.lastShown = null;
            apply50.performClick();
            assertNull(shadowOf(main).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("unitMain", StandIn.lastShown);
            assertNotNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void languageScreenShowsNativeAdAfterShimmerOrHidesBlock() {
        AdsVariable.native_lang_high = "unitLang";
        // Only create runs, so the shimmer shows and the ad frame stays empty until the looper is
        // idled and the ad loads.
        Activity lang = Robolectric.buildActivity(ActivityLanguage.class).create().get();
        View shimmer = lang.findViewById(R.id.shimmerEffect);
        ViewGroup ads = lang.findViewById(R.id.flNativeAds);
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        assertEquals(0, ads.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, shimmer.getVisibility());
        // The loaded native ad's headline carries its unit name.
        assertEquals("Stand-in ad unitLang", ((TextView) ads.findViewById(R.id.ad_headline)).getText().toString());
        StandIn.noFill = true;
        lang = Robolectric.buildActivity(ActivityLanguage.class).setup().get();
        // With no fill the whole native block is hidden.
        assertEquals(View.GONE, lang.findViewById(R.id.mainNative).getVisibility());
    }

    /** A first start in Germany asks for consent before moving on; the answer is remembered. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void consentDialogIsShownOnceInEea() throws Exception {
        // de-rDE places the device in the EEA, so the first start holds the splash on the consent
        // dialog.
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                || shadowOf(splash).peekNextStartedActivity() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no consent dialog", dialog);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertFalse(dialog.isShowing());
        assertEquals(ActivityLanguage.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        Activity again = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        settle(() -> shadowOf(again).peekNextStartedActivity() != null);
        // The second splash reuses the stored answer: the latest dialog is still the first one, so
        // no new dialog was made.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Runs the splash twice with this config: the ad shows, then with no fill none does; it moves on once each run. */
    private void assertSplashAd(String config, String unit) throws Exception {
        // Two replies, one for each run of runSplash.
        server.enqueue(new MockResponse().setBody(config));
        server.enqueue(new MockResponse().setBody(config));
        runSplash(server.url("/cfg").toString());
        assertEquals(unit, StandIn.lastShown);
        StandIn.lastShown = null;
        StandIn.noFill = true;
        runSplash(server.url("/cfg").toString());
        // With no fill no ad shows, yet runSplash still sees exactly one move on.
        assertNull(StandIn.lastShown);
    }

    private static void assertConfig() {
        assertEquals("unitMain", AdsVariable.fullscreen_main);
        assertEquals("unitSplashHigh", AdsVariable.fullscreen_Splash_Activity_high);
        assertEquals("#112233", AdsVariable.native_bg_color);
        assertEquals("0", MainActivity.main_click_AdFlagOnline);
        assertEquals("0", ActivityHistoryRvAdapter.preview_click_AdFlagOnline);
    }

    /** Lets the real splash make its own start, then runs AdsSplashUtils on it against url: it moves on once. */
    private Activity runSplash(String url) throws Exception {
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // The real splash makes its own start first, so its work does not overlap the run below.
        settle(() -> shadowOf(splash).peekNextStartedActivity() != null);
        moves = 0;
        new AdsSplashUtils(splash, url, new AdsSplashUtils.SplashInterface() {
            @Override
            public void callNativePreload() {
            }

            @Override
            public void nextActivity() {
                moves++;
            }
        });
        settle(() -> moves > 0);
        // After the first move on, ten seconds of clock and a short real wait give any late timer
        // or network reply the chance to call nextActivity again, which the count of 1 would
        // catch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, moves);
        return splash;
    }

    /** Runs the main looper, 100 ms of clock at a time, and waits for replies from other threads until done holds. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds: 25 seconds of looper clock and about 10 seconds of real sleep. The
        // clock advance runs timers on the main looper, and the sleep lets replies from the
        // network thread arrive.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
