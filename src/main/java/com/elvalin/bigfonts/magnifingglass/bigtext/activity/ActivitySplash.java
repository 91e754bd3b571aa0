/*
 * Shows the splash logo while AdsSplashUtils works from a remote config address, then routes the
 * user once its nextActivity callback fires. The callNativePreload callback fills
 * AdsVariable.adsPreloadUtilsLanguage, which ActivityLanguage later hands to its native ad loader.
 * Users who have not chosen a language go to ActivityLanguage, and everyone else goes to
 * MainActivity.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import com.bumptech.glide.Glide;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsPreloadUtils;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsSplashUtils;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsVariable;
import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.elvalin.bigfonts.magnifingglass.bigtext.databinding.ActivitySplashBinding;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BOOKER_SpManager;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BaseActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;

public class ActivitySplash extends BaseActivity {

    ActivitySplashBinding binding;
    /**
     * Static flag read by ActivityLanguage: 1 makes Done and back lead to MainActivity, and the
     * initial 0 makes Done lead to ActivityTutorial. Being static, it returns to 0 whenever the
     * process restarts.
     */
    public static int checknback = 0;
    AdsSplashUtils adsSplashUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivLogo,1080, 1147,true);

        Glide.with(this).load(R.drawable.logo_splash).into(binding.ivLogo);


        adsSplashUtils = new AdsSplashUtils(ActivitySplash.this,
                "http://ads-config.example/com.elvalin.bigfonts.magnifingglass.bigtext_V1.txt", new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                // Sets MainActivity's static ad flag to 1 before routing away from the splash.
                MainActivity.main_click_AdFlag = 1;
                nextactivity1();
            }

            @Override
            public void callNativePreload() {
                AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(ActivitySplash.this);
                AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNativeDouble(AdsVariable.native_lang_high, AdsVariable.native_lang_normal);
            }
        });

    }

    /**
     * Online and offline make the same choice: no saved language leads to ActivityLanguage with
     * the extra "from" = 1, otherwise MainActivity. Only the timing differs between the two.
     */
    private void nextactivity1() {
        if (isNetworkAvailable()) {
            BOOKER_SpManager.initializingSharedPreference(this);
            if (!BOOKER_SpManager.getLanguageSelected()) {
                startActivity(new Intent(getApplicationContext(), ActivityLanguage.class)
                        .putExtra("from", 1));
            } else if (BOOKER_SpManager.getGuideCompleted()) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));

            } else {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));

                finish();
            }
        } else {
            // Without a network, navigation waits 3000 ms, so the splash stays on screen for a
            // while instead of jumping ahead at once. A splash closed in the meantime opens nothing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) return;
                    BOOKER_SpManager.initializingSharedPreference(ActivitySplash.this);
                    if (!BOOKER_SpManager.getLanguageSelected()) {
                        startActivity(new Intent(getApplicationContext(), ActivityLanguage.class)
                                .putExtra("from", 1));
                    } else if (BOOKER_SpManager.getGuideCompleted()) {
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));

                    } else {
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));

                        finish();
                    }
                }
            }, 3000);
        }
    }


    /**
     * getActiveNetworkInfo needs ACCESS_NETWORK_STATE and returns null when there is no active
     * network, which counts as offline here.
     */
    @SuppressLint("MissingPermission")
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

}
