/*
 * Preloads interstitial and native ads so they are ready before they are shown, and keeps them in
 * public fields for callers to read. Each preload method takes one to three ad unit ids in order
 * of preference and starts with the first id that is not "11". If a load fails, a chained callback
 * tries the next id. Interstitial loads first check the network and the per-instance isRunning
 * flag. That flag is cleared before a request and set back when the chain succeeds or gives up.
 * Native loads are gated instead by whether an ad is already cached and whether the current loader
 * is still loading. A loaded ad stays in its field until a caller takes it and sets the field to
 * null, and only then can the next preload call fetch again.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.Ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdsPreloadUtils {

    /**
     * The Activity that every load request, consent request and connectivity lookup runs against.
     * It is held for the lifetime of this object.
     */
    Activity context;
    /**
     * Guard for interstitial preloads only; the native methods do not read it. It is set to false
     * just before a request starts and back to true in each terminal callback. While it is false,
     * any interstitial preload call on this instance returns without doing anything.
     */
    public boolean isRunning = true;




    /**
     * Static, so a cached interstitial is shared by every AdsPreloadUtils instance, while
     * isRunning belongs to each instance. A non-null value means an ad is ready and stops further
     * interstitial loads. Whoever shows it must reset it to null so that a later preload can fetch
     * another.
     */
    public static InterstitialAd interstitialAdmob;


    /**
     * A non-null value, like a load still running, blocks further preloads of that kind. A caller
     * that shows one of these ads must set the field back to null to let the next call fetch a
     * fresh ad.
     */
    public NativeAd smallNativeAdmob, bigNativeAdmob;
    /**
     * The loader most recently built for each native size. The fallback callbacks reassign these
     * fields, so after a failure the field points at the newer loader, not the one that failed.
     * The guards and the loaded callbacks read isLoading() from whichever loader is current.
     */
    public AdLoader bigNativeAdLoader, smallNativeAdLoader;


    /**
     * Only stores the Activity and starts no load; the fields start null and isRunning starts
     * true, so the first preload call of any kind is free to request.
     */
    public AdsPreloadUtils(Activity context) {
        this.context = context;
    }

    /**
     * Loads an interstitial from a single id and, if the first attempt fails, retries the same id
     * once more. A caller can call this freely, for example on every screen open. The guards below
     * make extra calls do nothing while a load is running or an ad is already cached.
     */
    public void callPreloadInterstitial(String admobId) {
        // Connectivity is checked once, before the first request; the retry inside the failure
        // callback goes ahead without checking again. With no active connection the call returns
        // and leaves isRunning untouched. The id must be non-null, since equalsIgnoreCase is
        // called on it.
        if (isNetworkAvailable()) {
            // an ad unit id of "11" means the unit is disabled
            if (!admobId.equalsIgnoreCase("11")) {
                // Taking the guard before the cache check means a second call arriving while the
                // request is in flight sees false and returns at once. Without this, two
                // overlapping calls could both start loads, and the later result would overwrite
                // the earlier one.
                if (isRunning) {
                    isRunning = false;
                    // When an ad is already cached, no request is made, and the else branch below
                    // hands the guard straight back.
                    if (interstitialAdmob == null) {

                        // First attempt. The request comes from ConsentSDK, so it carries whatever
                        // consent setting that library has stored for this context.
                        InterstitialAd.load(context, admobId, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The loaded ad goes into the shared static field, and only
                                // afterwards is the guard released. A call that sees isRunning
                                // true therefore also sees the new ad and skips loading.
                                interstitialAdmob = interstitialAd;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // The field is cleared on failure, and the guard stays taken,
                                // because a second request follows immediately.
                                interstitialAdmob = null;

                                // Retry with the same id. For example,
                                // callPreloadInterstitial("x") fails on "x" and then requests "x"
                                // once more. There is no third attempt.
                                InterstitialAd.load(context, admobId, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Final failure: the error is logged, no ad is kept, and
                                        // the guard is released. A later call can then start a
                                        // fresh two-attempt cycle.
                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                        interstitialAdmob = null;
                                        isRunning = true;
                                    }
                                });

                            }


                        });


                    } else {
                        // The guard was taken above even though no request was needed. Setting it
                        // back here keeps later calls from being blocked for good.
                        isRunning = true;
                    }
                }
            }

        }

    }
    /**
     * Two-id variant. It starts with admobId, falls back to admobIdNormal, and skips admobId when
     * it is "11". For example, ("a", "b") tries a and then b, while ("11", "b") tries b twice.
     * Both ids must be non-null, since either may be compared with "11".
     */
    public void callPreloadInterstitialDouble(String admobId, String admobIdNormal) {
        if (isNetworkAvailable()) {
            // The id chosen here decides which branch runs; only the branch for the first id that
            // is not "11" can start a request.
            if (!admobId.equalsIgnoreCase("11")) {
                if (isRunning) {
                    isRunning = false;
                    if (interstitialAdmob == null) {

                        InterstitialAd.load(context, admobId, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                interstitialAdmob = null;

                                // Fallback request on admobIdNormal after admobId failed. The
                                // fallback id is not compared with "11" at this point; it is
                                // passed to the loader as given.
                                InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Both ids have failed; the cache stays empty and the
                                        // guard is released for the next call.
                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                        interstitialAdmob = null;
                                        isRunning = true;
                                    }
                                });

                            }


                        });


                    } else {
                        isRunning = true;
                    }
                }
            } else if(!admobIdNormal.equalsIgnoreCase("11")) {
                // Reached only when admobId is "11". Both the first attempt and the retry use
                // admobIdNormal, following the same guard and release steps as the branch above.
                if (isRunning) {
                    isRunning = false;
                    if (interstitialAdmob == null) {

                        InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                interstitialAdmob = null;

                                // Second and last attempt on the same normal id.
                                InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                        interstitialAdmob = null;
                                        isRunning = true;
                                    }
                                });

                            }


                        });


                    } else {
                        isRunning = true;
                    }
                }
            } else {
                // Both ids are "11": no request is made and any cached interstitial is dropped, so
                // callers that check the field find nothing to show. This happens even while
                // another load holds the guard, and isRunning is not changed here.
                interstitialAdmob = null;
            }

        }

    }
    /**
     * Three-id variant ordered admobId, admobIdMedium, admobIdNormal. It starts at the first id
     * that is not "11", then steps down the list on each failure. For ("a", "m", "n") a failure on
     * a tries m, then n. For ("11", "m", "n") it tries m, then n. For ("11", "11", "n") it tries n
     * twice. For ("11", "11", "11") it only clears the cache.
     */
    public void callPreloadInterstitialDouble(String admobId, String admobIdMedium, String admobIdNormal) {
        if (isNetworkAvailable()) {
            if (!admobId.equalsIgnoreCase("11")) {
                if (isRunning) {
                    isRunning = false;
                    if (interstitialAdmob == null) {

                        // First of up to three chained attempts; the guard stays false until one
                        // of them succeeds or the last one fails.
                        InterstitialAd.load(context, admobId, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                interstitialAdmob = null;

                                // Second attempt on the medium id, made from inside the first
                                // failure callback so the attempts run strictly one after another.
                                InterstitialAd.load(context, admobIdMedium, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        interstitialAdmob = null;

                                        // Third and last attempt on the normal id. Neither
                                        // fallback id is compared with "11" before it is
                                        // requested.
                                        InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                                interstitialAdmob = interstitialAd;
                                                isRunning = true;
                                            }

                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                // All three ids failed; the error is logged, the
                                                // cache stays empty and the guard is released.
                                                Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                                interstitialAdmob = null;
                                                isRunning = true;
                                            }
                                        });
                                    }
                                });

                            }


                        });


                    } else {
                        isRunning = true;
                    }
                }
            } else if(!admobIdMedium.equalsIgnoreCase("11")) {
                // Runs when admobId is "11" but admobIdMedium is not: a two-step chain from medium
                // to normal.
                if (isRunning) {
                    isRunning = false;
                    if (interstitialAdmob == null) {

                        InterstitialAd.load(context, admobIdMedium, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                interstitialAdmob = null;

                                // Fallback to the normal id after the medium id failed.
                                InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                        interstitialAdmob = null;
                                        isRunning = true;
                                    }
                                });

                            }


                        });


                    } else {
                        isRunning = true;
                    }
                }
            } else if(!admobIdNormal.equalsIgnoreCase("11")) {
                // Runs when the first two ids are "11". The normal id is requested and, if it
                // fails, retried once.
                if (isRunning) {
                    isRunning = false;
                    if (interstitialAdmob == null) {

                        InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                interstitialAdmob = null;

                                // Retry on the same normal id, matching the single-id method's
                                // behaviour.
                                InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                        interstitialAdmob = null;
                                        isRunning = true;
                                    }
                                });

                            }


                        });


                    } else {
                        isRunning = true;
                    }
                }
            } else {
                // All three ids are "11": the shared interstitial is dropped and no request is
                // made, as in the two-id variant.
                interstitialAdmob = null;
            }

        }

    }

    /**
     * Loads one small native ad from a single id with no retry. Unlike the interstitials, there is
     * no network check and no isRunning guard. A second call made before the first ad arrives
     * starts no request, because the loader is still loading.
     */
    public void callPreloadSmallNative(String admobId) {

        // An id of "11" makes the call do nothing, and a non-null id is required because of the
        // comparison.
        if (!admobId.equalsIgnoreCase("11")) {
            // A request starts only when no ad is cached and no load is running. For example, with
            // smallNativeAdmob null and a loader that has finished, a new loader is built; with an
            // ad still cached, nothing happens until a caller resets the field.
            if (smallNativeAdmob == null && (smallNativeAdLoader == null || !smallNativeAdLoader.isLoading())) {

                // Video assets in the native ad are set to start with sound on.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                // These options carry only the video setting, so the other native options keep
                // their library defaults.
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                // The new loader is stored in the field before loadAd runs. The guard above and
                // the loaded callback both read this field to tell whether a load is in progress.
                smallNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // Failure only forwards to the base listener, and nothing is retried.
                        // smallNativeAdmob stays null and the loader stops loading, so the next
                        // call passes the guard and tries again.
                        super.onAdFailedToLoad(loadAdError);


                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The ad is kept only once the loader no longer reports that it is
                        // loading. The check reads the field at callback time, so it refers to
                        // whichever loader was assigned last.
                        if (!smallNativeAdLoader.isLoading()) {
                            smallNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                // Starts the request; the result arrives later through the listeners built above.
                smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }

    }

    /**
     * Three-id small native variant ordered admobId, admobIdMedium, admobIdNormal. The first id
     * that is not "11" picks the branch, and each failure builds a fresh loader for the next id
     * inside the failure callback. Unlike the interstitial versions, no id is ever retried twice:
     * the last id in the chain gets a single attempt.
     */
    public void callPreloadSmallNative(String admobId, String admobIdMedium, String admobIdNormal) {

        if (!admobId.equalsIgnoreCase("11")) {
            // The same cached-or-loading guard as the single-id method, checked once when the call
            // is made. The fallback loaders built later in the chain do not check it again.
            if (smallNativeAdmob == null && (smallNativeAdLoader == null || !smallNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                // The first loader on admobId. Its failure callback replaces the field with a
                // loader for the medium id.
                smallNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {


                        // Reassigning the field here means a preload call made during the fallback
                        // checks the medium loader's isLoading(), so it does not start a parallel
                        // request.
                        smallNativeAdLoader = new AdLoader.Builder(context, admobIdMedium).withAdListener(new AdListener() {

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {


                                // Last loader in the chain, on the normal id. Its failure only
                                // reaches the base listener, and the chain ends with no cached ad.
                                smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                        super.onAdFailedToLoad(loadAdError);


                                    }
                                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                    @Override
                                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                        // When this runs, the field holds the normal-id loader,
                                        // because the two earlier loaders were replaced on
                                        // failure.
                                        if (!smallNativeAdLoader.isLoading()) {
                                            smallNativeAdmob = nativeAd;
                                        }

                                    }
                                }).build();

                                // The request for the last fallback is made from inside the medium
                                // loader's failure callback.
                                smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));


                            }
                        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // The loaded check for the medium loader. The field still holds
                                // that loader unless it has already failed and been replaced.
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = nativeAd;
                                }

                            }
                        }).build();

                        // Fallback request on the medium id, started from within the first
                        // loader's failure callback.
                        smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));


                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The loaded callback for the first loader. If admobId succeeds, none of
                        // the fallback loaders are built.
                        if (!smallNativeAdLoader.isLoading()) {
                            smallNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                // Only this first request is started directly by the call; any later requests come
                // from the failure callbacks.
                smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        } else if (!admobIdMedium.equalsIgnoreCase("11")) {

            // Runs when admobId is "11": a two-step chain from the medium id to the normal id,
            // with the same guard as above.
            if (smallNativeAdmob == null && (smallNativeAdLoader == null || !smallNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                // The first loader in this branch uses the medium id, and its failure moves on to
                // the normal id.
                smallNativeAdLoader = new AdLoader.Builder(context, admobIdMedium).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {


                        // Final fallback in this branch. Its failure leaves smallNativeAdmob null
                        // so that a later call can try again.
                        smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                super.onAdFailedToLoad(loadAdError);


                            }
                        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = nativeAd;
                                }

                            }
                        }).build();

                        smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));


                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        if (!smallNativeAdLoader.isLoading()) {
                            smallNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                // Starts the medium request; the normal-id loader is built only if this one fails.
                smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        } else if (!admobIdNormal.equalsIgnoreCase("11")) {

            // Runs when the first two ids are "11": the normal id gets one attempt, with no
            // fallback.
            if (smallNativeAdmob == null && (smallNativeAdLoader == null || !smallNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                // Single loader on the normal id. A failure here simply ends the preload.
                smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        super.onAdFailedToLoad(loadAdError);


                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        if (!smallNativeAdLoader.isLoading()) {
                            smallNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }

    }

    /**
     * Big native counterpart of callPreloadSmallNative(String). It uses bigNativeAdLoader and
     * bigNativeAdmob and follows the same rules: no network check, and a request is made only
     * while no ad is cached and no load is running.
     */
    public void callPreloadBigNative(String admobId) {

        // With the big fields in place of the small ones, this check and the guard below work
        // exactly as in the single-id small method.
        if (!admobId.equalsIgnoreCase("11")) {
            if (bigNativeAdmob == null && (bigNativeAdLoader == null || !bigNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                // The loader is stored in bigNativeAdLoader before loading, so the guard and the
                // loaded callback can see that a load is running.
                bigNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        super.onAdFailedToLoad(loadAdError);


                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Keeps the ad only after the current big loader has stopped loading.
                        if (!bigNativeAdLoader.isLoading()) {
                            bigNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }

    }
    /**
     * Three-id big native variant. It mirrors the three-id small one on the big fields: the chain
     * starts at the first id that is not "11" and steps down through medium and normal ids on
     * failure. For ("a", "11", "n") a failure on a still requests "11" next, because fallback ids
     * are passed through without the comparison.
     */
    public void callPreloadBigNative(String admobId,String admobIdMedium, String admobIdNormal) {

        if (!admobId.equalsIgnoreCase("11")) {
            if (bigNativeAdmob == null && (bigNativeAdLoader == null || !bigNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                // The first loader on admobId; on failure it replaces bigNativeAdLoader with the
                // medium-id loader.
                bigNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {



                        // Replacing the field during fallback keeps the guard reading the loader
                        // that is actually running.
                        bigNativeAdLoader = new AdLoader.Builder(context, admobIdMedium).withAdListener(new AdListener() {

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {



                                // Last loader in the chain, on the normal id; a failure here ends
                                // the chain with bigNativeAdmob still null.
                                bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                        super.onAdFailedToLoad(loadAdError);


                                    }
                                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                    @Override
                                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                        if (!bigNativeAdLoader.isLoading()) {
                                            bigNativeAdmob = nativeAd;
                                        }

                                    }
                                }).build();

                                // Starts the final fallback request from inside the medium failure
                                // callback.
                                bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));



                            }
                        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = nativeAd;
                                }

                            }
                        }).build();

                        // Starts the medium fallback request from inside the first failure
                        // callback.
                        bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));

                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        if (!bigNativeAdLoader.isLoading()) {
                            bigNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                // The only request this call starts directly.
                bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }else if(!admobIdMedium.equalsIgnoreCase("11")) {
            // Runs when admobId is "11": the medium id falls back to the normal id.
            if (bigNativeAdmob == null && (bigNativeAdLoader == null || !bigNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                bigNativeAdLoader = new AdLoader.Builder(context, admobIdMedium).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {



                        // Final fallback for this branch, on the normal id.
                        bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                super.onAdFailedToLoad(loadAdError);


                            }
                        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = nativeAd;
                                }

                            }
                        }).build();

                        bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));




                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        if (!bigNativeAdLoader.isLoading()) {
                            bigNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }else if(!admobIdNormal.equalsIgnoreCase("11")) {
            // Runs when the first two ids are "11": one attempt on the normal id, with no
            // fallback.
            if (bigNativeAdmob == null && (bigNativeAdLoader == null || !bigNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        super.onAdFailedToLoad(loadAdError);


                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        if (!bigNativeAdLoader.isLoading()) {
                            bigNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }

    }

    /**
     * Reports whether an active network exists and says it is connected. A null active network, as
     * in airplane mode, gives false. Only the interstitial methods use this check.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo can return null when no network is up, which is why the null check
        // comes first.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Two-id big native variant: admobId first, then admobIdNormal if it fails, or admobIdNormal
     * alone when admobId is "11". For example, ("a", "b") gives a then b, and ("11", "b") gives b
     * once. There is no network check or isRunning use here.
     */
    public void callPreloadBigNativeDouble(String admobId, String admobIdNormal) {

        if (!admobId.equalsIgnoreCase("11")) {
            if (bigNativeAdmob == null && (bigNativeAdLoader == null || !bigNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                // The first loader on admobId. Its failure callback swaps bigNativeAdLoader to the
                // normal-id loader before requesting.
                bigNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {



                        // Fallback loader on admobIdNormal. Its failure ends the chain, and a
                        // later call can retry once this loader stops loading.
                        bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                super.onAdFailedToLoad(loadAdError);


                            }
                        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = nativeAd;
                                }

                            }
                        }).build();

                        bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));




                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Keeps the ad once the loader now held in the field is no longer loading.
                        if (!bigNativeAdLoader.isLoading()) {
                            bigNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }else if(!admobIdNormal.equalsIgnoreCase("11")) {
            // Reached when admobId is "11"; the normal id gets one attempt.
            if (bigNativeAdmob == null && (bigNativeAdLoader == null || !bigNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        super.onAdFailedToLoad(loadAdError);


                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        if (!bigNativeAdLoader.isLoading()) {
                            bigNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }

    }
    /**
     * Two-id small native variant, identical in flow to the big two-id method but on the small
     * fields. Both ids must be non-null because both may be compared with "11".
     */
    public void callPreloadSmallNativeDouble(String admobId, String admobIdNormal) {

        if (!admobId.equalsIgnoreCase("11")) {
            if (smallNativeAdmob == null && (smallNativeAdLoader == null || !smallNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                // The first loader on admobId. Its failure callback replaces smallNativeAdLoader
                // with a loader on the normal id.
                smallNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {


                        // Fallback loader; a failure here leaves smallNativeAdmob null and ends
                        // the chain.
                        smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                super.onAdFailedToLoad(loadAdError);


                            }
                        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = nativeAd;
                                }

                            }
                        }).build();

                        // The fallback request is made from inside the first loader's failure
                        // callback, so the two requests never overlap.
                        smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));




                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        if (!smallNativeAdLoader.isLoading()) {
                            smallNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }else if(!admobIdNormal.equalsIgnoreCase("11")) {
            // Reached when admobId is "11": one attempt on the normal id, behind the same
            // cached-or-loading guard.
            if (smallNativeAdmob == null && (smallNativeAdLoader == null || !smallNativeAdLoader.isLoading())) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)

                        .build();


                smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        super.onAdFailedToLoad(loadAdError);


                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        if (!smallNativeAdLoader.isLoading()) {
                            smallNativeAdmob = nativeAd;
                        }

                    }
                }).build();

                // Starts the only request in this branch.
                smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }

    }








}
