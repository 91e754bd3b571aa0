/*
 * Routes a full-screen ad request to one of the caller's two FullscreenAds callbacks. callAdMobAds
 * uses the interstitial that AdsPreloadUtils holds in a static field, or falls through to
 * callAdMobAdsSplash, which loads one. Both paths meet in showAd, which hooks the dismiss and
 * show-failure events and then shows the ad.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.Ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows an interstitial before the caller moves on: nextActivity() once the ad is dismissed,
 * loadToFail() when no ad can be had.
 */
public class AdsLoadUtil {
    Context context;

    public AdsLoadUtil(Context context) {
        this.context = context;
    }

    /**
     * Takes the interstitial that AdsPreloadUtils has cached, else loads one for admobId.
     */
    public void callAdMobAds(String admobId, Activity activity, FullscreenAds fullscreenAds) {
        if (AdsPreloadUtils.interstitialAdmob != null) {
            InterstitialAd interstitialAd = AdsPreloadUtils.interstitialAdmob;
            // The cache is cleared before showing, so a cached interstitial is shown at most once
            // and the next call loads afresh.
            AdsPreloadUtils.interstitialAdmob = null;
            showAd(interstitialAd, activity, fullscreenAds);
        } else {
            callAdMobAdsSplash(admobId, activity, fullscreenAds);
        }
    }

    /**
     * Loads an interstitial for admobId and shows it; "11" means the unit is off.
     */
    public void callAdMobAdsSplash(String admobId, Activity activity, FullscreenAds fullscreenAds) {
        // The check runs before any request, and it ignores case, so an off unit reports failure
        // at once.
        if (admobId.equalsIgnoreCase("11")) {
            fullscreenAds.loadToFail();
            return;
        }
        // The load is asynchronous, so this method returns before either callback runs. The
        // request comes from ConsentSDK.getAdRequest.
        InterstitialAd.load(activity, admobId, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                showAd(interstitialAd, activity, fullscreenAds);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                fullscreenAds.loadToFail();
            }
        });
    }

    private void showAd(InterstitialAd interstitialAd, Activity activity, FullscreenAds fullscreenAds) {
        // The callback is set before show() so the ad's outcome can reach the caller. Dismissal
        // continues the flow, and a failure to show is handled the same way as a failure to load.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fullscreenAds.nextActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                fullscreenAds.loadToFail();
            }
        });
        interstitialAd.show(activity);
    }

    /**
     * loadToFail covers three cases: an off unit, a failed load and a failed show. nextActivity
     * covers only a dismissed ad.
     */
    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }
}
