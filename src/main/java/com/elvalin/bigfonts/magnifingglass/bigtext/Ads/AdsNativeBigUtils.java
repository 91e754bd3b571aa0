/*
 * Places a native ad into a caller's FrameLayout and reports the outcome through AdsInterface.
 * callAdMobNativeDouble tries a preloaded ad first, then the high id, then the normal id. It steps
 * down after a failure by calling itself with no preloader and the high id replaced by "11".
 * takePreloaded is the hook that the small variant overrides to take its own cached ad, and the
 * layout field chooses the view. showNative inflates that layout, colours its texts from
 * AdsVariable and swaps the result into the frame.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.Ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills a screen's native ad block with the big ad view, in the AdsVariable colours.
 */
public class AdsNativeBigUtils {
    Activity activity;
    /**
     * This is the layout resource inflated for each ad. Its root must be a NativeAdView holding
     * ad_headline, ad_body and ad_call_to_action, because showNative casts it and looks those
     * views up.
     */
    int layout;

    public AdsNativeBigUtils(Activity activity) {
        this(activity, R.layout.native_admob_big);
    }

    /**
     * The constructor is package-private so that a subclass in this package can supply its own
     * layout.
     */
    AdsNativeBigUtils(Activity activity, int layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * The ad block's rounded background in AdsVariable.native_bg_color.
     */
    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable takes the radius in pixels. Color.parseColor throws if native_bg_color
        // is not a colour string such as "#e6fefb".
        drawable.setCornerRadius(30);
        drawable.setColor(Color.parseColor(AdsVariable.native_bg_color));
        return drawable;
    }

    /**
     * Shows the preloader's ad when it holds one (the preloader may be null), else loads one for
     * admobId, then admobIdNormal. nextActivity() follows once the ad is in frameLayout,
     * loadToFail() when none loads.
     */
    public void callAdMobNativeDouble(AdsPreloadUtils preloadUtils, FrameLayout frameLayout, String admobId, String admobIdNormal, Activity activity, AdsInterface adsInterface) {
        // takePreloaded also clears the preloader's field, so the same cached ad is never handed
        // out twice.
        NativeAd nativeAd = preloadUtils == null ? null : takePreloaded(preloadUtils);
        if (nativeAd != null) {
            showNative(nativeAd, frameLayout);
            adsInterface.nextActivity();
        } else if (!admobId.equalsIgnoreCase("11")) {
            loadNative(admobId, frameLayout, activity, new AdsInterface() {
                @Override
                public void nextActivity() {
                    adsInterface.nextActivity();
                }

                @Override
                public void loadToFail() {
                    // The fallback repeats the whole choice with no preloader and the high id
                    // marked off, so it goes straight to admobIdNormal. For example, if the high
                    // id fails and the normal id loads, the caller sees only nextActivity.
                    callAdMobNativeDouble(null, frameLayout, "11", admobIdNormal, activity, adsInterface);
                }
            });
        } else if (!admobIdNormal.equalsIgnoreCase("11")) {
            // The caller's own interface is passed straight through, so a failure here ends the
            // chain with loadToFail.
            loadNative(admobIdNormal, frameLayout, activity, adsInterface);
        } else {
            // With nothing preloaded and both ids off, this fails at once without making a
            // request.
            adsInterface.loadToFail();
        }
    }

    /**
     * Takes the preloaded ad, clearing the field so that the next preload fetches a fresh one.
     */
    NativeAd takePreloaded(AdsPreloadUtils preloadUtils) {
        NativeAd nativeAd = preloadUtils.bigNativeAdmob;
        preloadUtils.bigNativeAdmob = null;
        return nativeAd;
    }

    private void loadNative(String admobId, FrameLayout frameLayout, Activity activity, AdsInterface adsInterface) {
        // Success and failure arrive through different listeners: forNativeAd receives the ad, and
        // the AdListener receives the load error.
        AdLoader adLoader = new AdLoader.Builder(activity, admobId).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        }).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                showNative(nativeAd, frameLayout);
                adsInterface.nextActivity();
            }
        }).build();
        adLoader.loadAd(ConsentSDK.getAdRequest(activity));
    }

    private void showNative(NativeAd nativeAd, FrameLayout frameLayout) {
        // A fresh view is inflated for each ad. With no parent given, the root's layout attributes
        // from the XML are not applied.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, null);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        headline.setText(nativeAd.getHeadline());
        headline.setTextColor(Color.parseColor(AdsVariable.native_text_color_title));
        body.setText(nativeAd.getBody());
        body.setTextColor(Color.parseColor(AdsVariable.native_text_color_body));
        callToAction.setText(nativeAd.getCallToAction());
        callToAction.setTextColor(Color.parseColor(AdsVariable.native_button_text_color));
        // The asset views are registered before setNativeAd so the ad view knows which children
        // show the headline, body and call to action.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
        // Clearing the frame first keeps only one ad in it when the same container is filled
        // again.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * nextActivity fires only after the ad view is in the frame. loadToFail fires once every
     * source has failed or is off.
     */
    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
