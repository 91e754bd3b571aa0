package com.elvalin.bigfonts.magnifingglass.bigtext.Ads;

import android.app.Activity;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The same as AdsNativeBigUtils with the small ad view and the preloader's small ad.
 */
public class AdsNativeSmallUtils extends AdsNativeBigUtils {

    public AdsNativeSmallUtils(Activity activity) {
        super(activity, R.layout.native_admob_small);
    }

    @Override
    NativeAd takePreloaded(AdsPreloadUtils preloadUtils) {
        NativeAd nativeAd = preloadUtils.smallNativeAdmob;
        preloadUtils.smallNativeAdmob = null;
        return nativeAd;
    }
}
