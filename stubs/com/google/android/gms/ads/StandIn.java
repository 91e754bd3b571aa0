// Stand-in for the Google Mobile Ads SDK: the switches tests use and the helpers that answer
// loads later on the main looper and show full-screen ads.
package com.google.android.gms.ads;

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

    /** Shows a full-screen ad once; the dismissal comes later on the main looper. */
    public static void show(String adUnitId, boolean shownBefore, FullScreenContentCallback callback) {
        FullScreenContentCallback cb = callback != null ? callback : new FullScreenContentCallback() { };
        if (shownBefore) {
            cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            return;
        }
        lastShown = adUnitId;
        cb.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(cb::onAdDismissedFullScreenContent);
    }
}
