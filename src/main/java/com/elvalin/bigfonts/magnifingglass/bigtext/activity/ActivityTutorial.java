/*
 * Shows a three-page onboarding pager the first time it runs, and otherwise forwards straight to
 * MainActivity, using an int flag kept in the "tutorial" preferences. A native ad is requested
 * into a shimmer placeholder before that check, so the request is made on both paths. While the
 * pager is shown, a page-change callback sets the header image, title, body text and button label
 * for the current page. The Next button moves forward one page at a time. On the last page it
 * stores the flag, resets MainActivity.main_click_AdFlag and opens MainActivity.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsNativeSmallUtils;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsVariable;
import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.elvalin.bigfonts.magnifingglass.bigtext.adapter.ActivityTutorialVpAdapter;
import com.elvalin.bigfonts.magnifingglass.bigtext.databinding.ActivityTutorialBinding;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BaseActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;

import java.util.ArrayList;

public class ActivityTutorial extends BaseActivity  {

    /**
     * View binding inflated in onCreate; the anonymous listeners reach the pager and text views
     * through this field.
     */
    ActivityTutorialBinding  binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<Integer> images = new ArrayList<>();


        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivIntro, 135, 35, true);
        SharedPreferences sharedPreferences = getSharedPreferences("tutorial",MODE_PRIVATE);


        // The shimmer placeholder is made visible first. nextActivity then swaps it for the ad
        // container, while loadToFail hides the whole ad block instead.
        AdsNativeSmallUtils utils=new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(utils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);

        utils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsintro, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_intro_high,AdsVariable.native_intro_normal, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });


        // The default of 0 means the tutorial is shown whenever the key has never been written;
        // any other stored value skips straight to MainActivity.
        if (sharedPreferences.getInt("tutorial_c", 0)==0)
        {





            // The adapter gets exactly three images, so the pager items run from 0 to 2, matching
            // the three branches below.
            images.add(R.drawable.logo_1_tutorial);
            images.add(R.drawable.logo_2_tutorial);
            images.add(R.drawable.logo_3_tutorial);


            ActivityTutorialVpAdapter vpAdapter = new ActivityTutorialVpAdapter(this, images);
            // Initialize ViewPager2 and set the adapter
            binding.vpTutorial.setAdapter(vpAdapter);
            // The texts are refreshed on scroll-state changes by reading getCurrentItem at that
            // moment, not on page selection, so a swipe or a setCurrentItem call updates them as
            // the scroll starts and settles.
            binding.vpTutorial.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);

                    if ((binding.vpTutorial.getCurrentItem() == 0)) {
                        binding.ivIntro.setImageResource(R.drawable.inatro_page_1_tutorial);
                        binding.tvNext.setText(getString(R.string.next));
                        binding.tvSms.setText(getString(R.string.sms1));
                        binding.tvTitle.setText(getString(R.string.big_font));
                    } else if ((binding.vpTutorial.getCurrentItem() == 1)) {
                        binding.ivIntro.setImageResource(R.drawable.inatro_page_2_tutorial);
                        binding.tvNext.setText(getString(R.string.next));
                        binding.tvSms.setText(getString(R.string.sms2));
                        binding.tvTitle.setText(getString(R.string.small_to_big));
                    } else if ((binding.vpTutorial.getCurrentItem() == 2)) {
                        binding.ivIntro.setImageResource(R.drawable.inatro_page_3_tutorial);
                        // Only the last page labels the button as done, matching the click
                        // handler's finishing branch for item 2.
                        binding.tvNext.setText(getString(R.string.done));
                        binding.tvSms.setText(getString(R.string.sms3));
                        binding.tvTitle.setText(getString(R.string.apply_big_font));
                    }
                }
            });
            // Each tap on items 0 and 1 advances exactly one page; item 2 completes the tutorial.
            binding.tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if ((binding.vpTutorial.getCurrentItem() == 0)) {

                        binding.vpTutorial.setCurrentItem(1);
                    } else if ((binding.vpTutorial.getCurrentItem() == 1)) {

                        binding.vpTutorial.setCurrentItem(2);
                    } else if ((binding.vpTutorial.getCurrentItem() == 2)) {
                        MainActivity.main_click_AdFlag=0;
                        SharedPreferences sharedPreferences1 = getSharedPreferences("tutorial", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences1.edit();
                        // Storing 1 makes the check above take the skip branch on every later
                        // launch; apply writes asynchronously, so the navigation that follows does
                        // not wait for it.
                        editor.putInt("tutorial_c", 1);
                        editor.apply();



                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        // Finishing here removes the tutorial from the back stack, so Back in
                        // MainActivity cannot return to it.
                        finish();
                    }
                }
            });

        }else {
            // The same flag reset as the last-page path, so MainActivity starts with
            // main_click_AdFlag at 0 either way.
            MainActivity.main_click_AdFlag=0;
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity, so Back leaves the app rather than returning to an earlier
        // screen.
        finishAffinity();
    }
}
