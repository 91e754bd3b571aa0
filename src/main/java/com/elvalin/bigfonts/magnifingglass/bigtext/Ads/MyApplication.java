package com.elvalin.bigfonts.magnifingglass.bigtext.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application class. It holds the app open ad that the splash waits for and shows.
 */
public class MyApplication extends Application {
    /**
     * Set by the main screen's permission paths and cleared when it resumes or the splash moves on.
     */
    public static boolean needToShow = false;
    /**
     * The Application lives as long as the process, so a loaded app open ad carries over from one
     * activity to the next.
     */
    public AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    /**
     * Shows the app open ad; onShowAdComplete() follows once it is dismissed, fails, or there is
     * none.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public class AppOpenAdManager {
        /**
         * This is null until a load succeeds, and null again once the ad is dismissed or fails to
         * show, so each ad is shown at most once.
         */
        AppOpenAd appOpenAd;
        /**
         * Set when the load for AdsVariable.appOpen fails or the unit is off ("11").
         */
        public boolean isFaildLoadingAd = false;

        public void loadAd(Context context) {
            // An off unit counts as a failed load, so a caller waiting for the ad sees the failure
            // at once instead of after appOpenSplashTime.
            if (AdsVariable.appOpen.equalsIgnoreCase("11")) {
                isFaildLoadingAd = true;
                return;
            }
            AppOpenAd.load(context, AdsVariable.appOpen, ConsentSDK.getAdRequest(context), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AppOpenAd ad) {
                    appOpenAd = ad;
                    // The flag is reset in case an earlier load by this manager had failed.
                    isFaildLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    isFaildLoadingAd = true;
                }
            });
        }

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            if (!isAdAvailable()) {
                // With no ad the listener still runs, synchronously, so the caller always moves
                // on.
                onShowAdCompleteListener.onShowAdComplete();
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The ad is cleared before the listener runs, so a listener that calls
                    // showAdIfAvailable again takes the no-ad path.
                    appOpenAd = null;
                    onShowAdCompleteListener.onShowAdComplete();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    appOpenAd = null;
                    onShowAdCompleteListener.onShowAdComplete();
                }
            });
            appOpenAd.show(activity);
        }
    }
}
