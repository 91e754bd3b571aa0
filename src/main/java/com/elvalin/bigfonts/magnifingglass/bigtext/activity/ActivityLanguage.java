/*
 * Lets the user pick the app language from a fixed list of 18 entries, and on the first visit also
 * records that the picker was completed. The current code comes from getSelectedLanguage and
 * pre-ticks its row. A tapped row reaches onClick through the adapter and is kept in
 * globalLanguage until Done is pressed. Done saves the choice through BOOKER_SpManager, then opens
 * MainActivity when ActivitySplash.checknback is 1 and ActivityTutorial otherwise. The "lan"
 * preferences gate the whole screen: once lan_c is nonzero the list is never built and the screen
 * forwards straight to ActivityTutorial. A native ad fills the top card from the language
 * preloader that ActivitySplash creates.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsNativeBigUtils;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsPreloadUtils;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsVariable;
import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.elvalin.bigfonts.magnifingglass.bigtext.adapter.ActivityLanguageRvAdapter;
import com.elvalin.bigfonts.magnifingglass.bigtext.databinding.ActivityLanguageBinding;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BOOKER_SpManager;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BaseActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;
import com.elvalin.bigfonts.magnifingglass.bigtext.model.ActivityLanguageRvModel;

import java.util.ArrayList;

/**
 * Acts as the row listener for its own adapter, so taps on a language row arrive in onClick below.
 */
public class ActivityLanguage extends BaseActivity implements ActivityLanguageRvAdapter.onClickListener {
    ActivityLanguageBinding binding;
    ActivityLanguageRvAdapter adapter;
    /**
     * The row tapped last; it stays null when the user presses Done without tapping, which sends
     * Done down its fallback branch.
     */
    ActivityLanguageRvModel globalLanguage;
    ArrayList<ActivityLanguageRvModel> arr;
    /**
     * Language code in effect when the screen opened; each row's code is compared with it to
     * decide which row starts ticked, and Done reuses it when nothing was tapped.
     */
    String lan_selected ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Reads the screen size before sizing the back icon (120x120) and the done icon (90x91);
        // every screen in this document makes these calls in the same order.
        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivBack,120, 120,true);
        NewHelperResizer.setSize(binding.ivDone,90, 91,true);

        arr = new ArrayList<>();

        // Creates a new intro preloader in the shared AdsVariable slot and asks it for a small
        // native ad, passing a high and a normal ad unit.
        AdsVariable.adsPreloadUtilsintro = new AdsPreloadUtils(this);
        AdsVariable.adsPreloadUtilsintro.callPreloadSmallNativeDouble(AdsVariable.native_intro_high, AdsVariable.native_intro_normal);

        AdsNativeBigUtils adsNativeBigUtils = new AdsNativeBigUtils(this);
        // The ad card gets a rounded background and a running shimmer placeholder before the
        // request starts, so something shows while the ad loads.
        binding.mainNative.constraintAds.setBackground(adsNativeBigUtils.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();
        // Loads the big native ad through the preloader that ActivitySplash stored in
        // AdsVariable.adsPreloadUtilsLanguage. On success the ad frame replaces the shimmer; on
        // failure the whole card is hidden so no empty space remains.
        adsNativeBigUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsLanguage,binding.mainNative.nativeView1.flNativeAds,
                AdsVariable.native_lang_high, AdsVariable.native_lang_normal, this, new AdsNativeBigUtils.AdsInterface() {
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
        SharedPreferences sharedPreferences = getSharedPreferences("lan", MODE_PRIVATE);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lan_selected = getSelectedLanguage(this);
        // lan_c stays 0 until Done has been pressed once, and only then is the list built; any
        // other value takes the else branch at the end of this method.
        if (sharedPreferences.getInt("lan_c" , 0) == 0) {
            // A lan_c_2 of 100 shows the back arrow; any other value, including the default 0,
            // makes it INVISIBLE, which still keeps its space in the top bar.
            if (sharedPreferences.getInt("lan_c_2" , 0) == 100) {
                binding.ivBack.setVisibility(View.VISIBLE);
            } else {
                binding.ivBack.setVisibility(View.INVISIBLE);

            }
            // The word laid over the back arrow shows and hides with it.
            binding.clTopBar.findViewWithTag("back").setVisibility(binding.ivBack.getVisibility());


            // Each of the 18 rows gets true as its fourth argument only when its code equals
            // lan_selected, so at most one row starts ticked; a code not in the list, such as
            // "xx", leaves every row unticked. Rows appear in the order they are added here.
            if (lan_selected.equals("en")){
                arr.add(new ActivityLanguageRvModel("en", "English", "Default", true, R.drawable.english));
            } else {
                arr.add(new ActivityLanguageRvModel("en", "English", "Default", false, R.drawable.english));
            }

            if (lan_selected.equals("es")){
                arr.add(new ActivityLanguageRvModel("es", "Spanish", "Española", true, R.drawable.spanish));
            } else {
                arr.add(new ActivityLanguageRvModel("es", "Spanish", "Española", false, R.drawable.spanish));
            }

            if (lan_selected.equals("pt")){
                arr.add(new ActivityLanguageRvModel("pt", "Portuguese", "Português", true, R.drawable.portuguese));
            } else {
                arr.add(new ActivityLanguageRvModel("pt", "Portuguese", "Português", false, R.drawable.portuguese));
            }

            if (lan_selected.equals("hi")){
                arr.add(new ActivityLanguageRvModel("hi", "Hindi", "हिंदी", true, R.drawable.hindi));
            } else {
                arr.add(new ActivityLanguageRvModel("hi", "Hindi", "हिंदी", false, R.drawable.hindi));
            }

            if (lan_selected.equals("fr")){
                arr.add(new ActivityLanguageRvModel("fr", "French", "Français", true, R.drawable.french));
            } else {
                arr.add(new ActivityLanguageRvModel("fr", "French", "Français", false, R.drawable.french));
            }


            if (lan_selected.equals("de")){
                arr.add(new ActivityLanguageRvModel("de", "German", "Deutsch", true, R.drawable.german));
            } else {
                arr.add(new ActivityLanguageRvModel("de", "German", "Deutsch", false, R.drawable.german));
            }

            if (lan_selected.equals("pa")){
                arr.add(new ActivityLanguageRvModel("pa", "Punjabi", "ਪੰਜਾਬੀ", true, R.drawable.punjabi));
            } else {
                arr.add(new ActivityLanguageRvModel("pa", "Punjabi", "ਪੰਜਾਬੀ", false, R.drawable.punjabi));
            }

            if (lan_selected.equals("ru")){
                arr.add(new ActivityLanguageRvModel("ru", "Russian", "Русский", true, R.drawable.russian));
            } else {
                arr.add(new ActivityLanguageRvModel("ru", "Russian", "Русский", false, R.drawable.russian));
            }

            // Indonesian is matched by the code "in", so a stored "id" would leave this row
            // unticked.
            if (lan_selected.equals("in")){
                arr.add(new ActivityLanguageRvModel("in", "Indonesian", "bahasa Indonesia", true, R.drawable.indonesian));
            } else {
                arr.add(new ActivityLanguageRvModel("in", "Indonesian", "bahasa Indonesia", false, R.drawable.indonesian));
            }

            if (lan_selected.equals("ja")){
                arr.add(new ActivityLanguageRvModel("ja", "Japanese", "日本語", true, R.drawable.japanese));
            } else {
                arr.add(new ActivityLanguageRvModel("ja", "Japanese", "日本語", false, R.drawable.japanese));
            }

            if (lan_selected.equals("zh")){
                arr.add(new ActivityLanguageRvModel("zh", "Chinese", "中国人", true, R.drawable.chinese));
            } else {
                arr.add(new ActivityLanguageRvModel("zh", "Chinese", "中国人", false, R.drawable.chinese));
            }

            if (lan_selected.equals("nl")){
                arr.add(new ActivityLanguageRvModel("nl", "Dutch", "Nederlands", true, R.drawable.dutch));
            } else {
                arr.add(new ActivityLanguageRvModel("nl", "Dutch", "Nederlands", false, R.drawable.dutch));
            }

            if (lan_selected.equals("it")){
                arr.add(new ActivityLanguageRvModel("it", "Italian", "Italiano", true, R.drawable.italian));
            } else {
                arr.add(new ActivityLanguageRvModel("it", "Italian", "Italiano", false, R.drawable.italian));
            }

            if (lan_selected.equals("ko")){
                arr.add(new ActivityLanguageRvModel("ko", "Korean", "한국인", true, R.drawable.korean));
            } else {
                arr.add(new ActivityLanguageRvModel("ko", "Korean", "한국인", false, R.drawable.korean));
            }

            if (lan_selected.equals("ms")){
                arr.add(new ActivityLanguageRvModel("ms", "Malaysian", "Malaysia", true, R.drawable.malaysian));
            } else {
                arr.add(new ActivityLanguageRvModel("ms", "Malaysian", "Malaysia", false, R.drawable.malaysian));
            }

            if (lan_selected.equals("th")){
                arr.add(new ActivityLanguageRvModel("th", "Thai", "แบบไทย", true, R.drawable.thai));
            } else {
                arr.add(new ActivityLanguageRvModel("th", "Thai", "แบบไทย", false, R.drawable.thai));
            }

            if (lan_selected.equals("tr")){
                arr.add(new ActivityLanguageRvModel("tr", "Turkish", "Türkçe", true, R.drawable.turkish));
            } else {
                arr.add(new ActivityLanguageRvModel("tr", "Turkish", "Türkçe", false, R.drawable.turkish));
            }

            if (lan_selected.equals("vi")){
                arr.add(new ActivityLanguageRvModel("vi", "Vietnamese", "Tiếng Việt", true, R.drawable.vietnamese));
            } else {
                arr.add(new ActivityLanguageRvModel("vi", "Vietnamese", "Tiếng Việt", false, R.drawable.vietnamese));
            }

            if (arr != null) {
                // The adapter gets the list, this activity as its context, and this activity again
                // as the listener that receives row taps.
                adapter = new ActivityLanguageRvAdapter(arr, this, this);
                binding.rvLan.setLayoutManager(new LinearLayoutManager(this));
                binding.rvLan.setAdapter(adapter);
            }

            // lan_c and lan_c_2 are written before the language, so both branches below leave the
            // picker marked as completed.
            binding.ivDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SharedPreferences sharedPreferences = getSharedPreferences("lan", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Setting lan_c to 1 makes the next visit skip the list and forward to
                    // ActivityTutorial; lan_c_2 goes back to 0, so any later list view hides the
                    // back arrow.
                    editor.putInt("lan_c", 1);
                    editor.putInt("lan_c_2", 0);
                    editor.apply();

                    // A tapped row wins: its name and code are saved and the language is marked as
                    // chosen.
                    if (globalLanguage != null) {
                        BOOKER_SpManager.initializingSharedPreference(ActivityLanguage.this);
                        BOOKER_SpManager.setLanguageName(globalLanguage.lan_name);
                        BOOKER_SpManager.setLanguageSelected(true);
                        BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                            // A checknback of 1 sends the user to MainActivity, and the default 0
                            // from ActivitySplash sends them to ActivityTutorial. finish removes
                            // this screen so back does not return here.
                            if (ActivitySplash.checknback == 1) {
                                startActivity(new Intent(ActivityLanguage.this, MainActivity.class));
                                finish();
                            } else {
                                startActivity(new Intent(ActivityLanguage.this, ActivityTutorial.class));
                                finish();
                            }




                    } else {

                        // Without a tap the opening language is kept: the stored name is written
                        // back unchanged together with lan_selected. Only a null code falls back
                        // to English with code "en".
                        if (lan_selected != null) {
                            BOOKER_SpManager.initializingSharedPreference(ActivityLanguage.this);
                            BOOKER_SpManager.setLanguageName(BOOKER_SpManager.getLanguageName());
                            BOOKER_SpManager.setLanguageSelected(true);
                            BOOKER_SpManager.setLanguageCodeSnip(lan_selected);
                        } else {
                            BOOKER_SpManager.initializingSharedPreference(ActivityLanguage.this);
                            BOOKER_SpManager.setLanguageName("English");
                            BOOKER_SpManager.setLanguageSelected(true);
                            BOOKER_SpManager.setLanguageCodeSnip("en");
                        }
                        if (ActivitySplash.checknback == 1) {
                            startActivity(new Intent(ActivityLanguage.this, MainActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(ActivityLanguage.this, ActivityTutorial.class));
                            finish();
                        }

                    }

                }
            });
        } else {
            // The picker is already completed (lan_c nonzero), so the list and the Done handler
            // are never set up and the user is forwarded to ActivityTutorial at once.
            startActivity(new Intent(getApplicationContext(), ActivityTutorial.class));
            finish();

        }

    }

    @Override
    public void onClick(ActivityLanguageRvModel activityLanguageRvModel) {
        // Only remembers the tapped row; nothing is saved until Done. notifyDataSetChanged redraws
        // every row so the adapter can update the tick.
        this.globalLanguage = activityLanguageRvModel;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // With checknback at 1, back opens MainActivity without finishing this screen; otherwise
        // finishAffinity closes this activity and those below it in the same task.
        if(ActivitySplash.checknback == 1)  startActivity(new Intent(this,MainActivity.class));
        else finishAffinity();


    }
}
