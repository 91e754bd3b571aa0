// Stand-in for the Google Mobile Ads SDK: the switches tests use and the helpers that answer
// loads later on the main looper and show full-screen ads.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class StandIn {
    /** Only tests set this: every load answered while it is true fails with "No fill.". */
    public static boolean noFill;
    /** Ad unit id of the last full-screen ad shown. */
    public static String lastShown;

    private StandIn() {
    }

    /** Answers a load later on the main looper: loaded, or failed when noFill is set then. */
    public static void answerLater(Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                failed.accept(new LoadAdError(3, "No fill."));
            } else {
                loaded.run();
            }
        });
    }

    /** A full-screen stand-in ad for its ad unit, shown at most once; the dismissal comes later on the main looper. */
    public static class FullScreenAd {
        private final String adUnitId;
        private FullScreenContentCallback callback = new FullScreenContentCallback() { };
        private boolean shown;

        protected FullScreenAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        public void show(Activity activity) {
            if (shown) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                return;
            }
            shown = true;
            lastShown = adUnitId;
            callback.onAdShowedFullScreenContent();
            // The dismissal comes on the next main-looper turn here; the SDK reports it only when
            // the user closes the ad.
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
