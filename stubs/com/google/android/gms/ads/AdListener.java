// Stand-in for the Google Mobile Ads SDK: load events of an AdLoader, no-op by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
