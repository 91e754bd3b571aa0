/*
 * Runs the app's start screen. It pins the UI font scale to 1, inflates the layout and sizes its
 * views through NewHelperResizer, then makes setup wait on two permissions. On Android 13 and
 * later it first asks for notification permission (request 300). On Android 6 and later it also
 * needs the write-system-settings grant, and sends the user to the system screen for it (request
 * 100) when missing. Only after both checks pass does process() attach the font-row handlers; they
 * share a static click counter that decides whether a fullscreen ad is requested before
 * ActivityPreview opens with the chosen value.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsLoadUtil;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsVariable;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.MyApplication;
import com.elvalin.bigfonts.magnifingglass.bigtext.databinding.ActivityMainBinding;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BaseActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;

public class MainActivity extends BaseActivity {
    /**
     * Click counter shared by every apply button and the custom-font entry; being static, it keeps
     * counting across instances of this screen. An ad is requested only on even values, so
     * starting from 0 the 1st, 3rd, 5th clicks request one and the 2nd, 4th do not.
     */
    public static int main_click_AdFlag;
    /**
     * When this reads "0" (case ignored), each handler resets the counter to 0 before testing it,
     * so every click requests an ad. With "1" the alternating pattern holds.
     */
    public static String main_click_AdFlagOnline="1";
    private static final String KEY_ETH_MODE = "ethernet_mode_select";
    private static final String KEY_ETH_IP_ADDRESS = "ethernet_ip_addr";
    private static final String KEY_ETH_GATEWAY = "ethernet_gateway";
    private static final String KEY_ETH_NET_MASK = "ethernet_netmask";
    private static final String KEY_ETH_DNS1 = "ethernet_dns1";
    private static final String KEY_ETH_DNS2 = "ethernet_dns2";
    private static final String KEY_ETH_HW_ADDRESS = "ethernet_hw_addr";
    /**
     * Assigned in onCreate before any permission branch can call process(), which dereferences it
     * on every line; calling process() earlier would throw.
     */
    ActivityMainBinding binding;
    /**
     * Filled by process() from the "selected_font_size" preferences, defaulting to 0 when nothing
     * was saved.
     */
    int size;

    /**
     * Overrides the configuration's font scale so the system's font-size setting does not enlarge
     * or shrink this screen's text. It also resets scaledDensity to match, because text sizes in
     * sp are converted using scaledDensity rather than fontScale.
     */
    public void adjustFontScale(Configuration configuration) {
        configuration.fontScale = 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // With fontScale forced to 1, scaledDensity equals density; for example, a density of 2.75
        // with a system scale of 1.3 gives 2.75 here instead of 3.575.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Pushes the modified configuration and metrics into the base context's resources, so
        // later inflation in onCreate reads the pinned scale.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set on every return from another activity's result, before the request code is
        // inspected. onResume runs after this callback on return and clears it again.
        MyApplication.needToShow=true;
        // Request code 100 is the write-settings screen opened from onCreate or
        // onRequestPermissionsResult.
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The grant is re-checked with canWrite instead of relying on resultCode, and on
                // success process() attaches the button handlers. Below Android 6 nothing happens
                // here, since that branch never opens the settings screen.
                if (Settings.System.canWrite(this)) {
                    MyApplication.needToShow=true;
                    process();
                } else {
                    // Without the write grant this screen is closed; the toast is still shown
                    // afterwards because it uses the activity as context only to post the message.
                    finish();
                    Toast.makeText(this, "Access Permission First", Toast.LENGTH_SHORT).show();

                }
            }


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 300 is the notification-permission request made in onCreate on Android 13
        // and later.
        if (requestCode == 300) {
            // An empty grantResults array is treated the same as a denial and falls to the else
            // branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Notification permission alone is not enough; the write-settings grant is
                    // checked next, following the same two-step order as onCreate.
                    if (Settings.System.canWrite(this)) {
                        process();
                        MyApplication.needToShow=true;

                    } else {
                        MyApplication.needToShow=true;
                        // The package URI opens the write-settings page for this app specifically.
                        // The outcome comes back through onActivityResult with code 100.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 100);

                    }
                }
            } else {
                // A denied notification request closes this activity together with the rest of its
                // task, not just this screen.
                finishAffinity();
                Toast.makeText(this, "Access Permission First", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Attaches click handlers to the privacy icon, the nine preset apply buttons and the
     * custom-font entry. It is called only after the permission checks pass, so until then those
     * controls do nothing. It reads the stored size into the field.
     */
    public void process() {
        SharedPreferences prefs = getSharedPreferences("selected_font_size", MODE_PRIVATE);
        // Key "size" in "selected_font_size"; 0 when the key has never been written.
        size = prefs.getInt("size", 0);
        getSharedPreferences("selected_font_size", MODE_PRIVATE).edit();
        getSharedPreferences("custome_font_size", MODE_PRIVATE).edit();


        // Replaces the empty listener set on the same view in onCreate, since a view keeps only
        // its last click listener.
        binding.ivPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, ActivityPrivacyPolicy.class);
                startActivity(i);
            }
        });
        // Preset 50. All nine preset handlers follow the same steps and differ only in the value
        // passed as "size".
        binding.bApply50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The remote-style flag is consulted first so a "0" value can force the counter to
                // 0 before the even test below.
                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                // Worked case: the counter at 2 gives 2 % 2 == 0, so an ad is requested; after
                // this click it becomes 3, so the next click opens the preview directly.
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    // A fresh AdsLoadUtil is created per click with the main fullscreen ad unit;
                    // navigation is deferred to one of the two callbacks below instead of
                    // happening here.
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        // Runs when the ad flow reports it is done; opens the preview with the
                        // same extras as the no-ad path.
                        @Override
                        public void nextActivity() {

                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 50);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }

                        // The failure path opens the same screen with the same extras, so the user
                        // reaches the preview whether or not an ad loads.
                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 50);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }
                    });

                } else {
                    // Odd counter values skip the ad entirely and go straight to the preview.
                    Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                    i.putExtra("size", 50);
                    i.putExtra("activity", "main");
                    startActivity(i);
                }


                // Incremented after the branch on every click, including when an ad was requested,
                // so the parity alternates regardless of ad outcome.
                main_click_AdFlag++;

            }
        });


        // Preset 100: same counter test, ad request and preview launch as the 50 button, passing
        // 100.
        binding.bApply100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        @Override
                        public void nextActivity() {

                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 100);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 100);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }
                    });

                } else {
                    Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                    i.putExtra("size", 100);
                    i.putExtra("activity", "main");
                    startActivity(i);
                }


                // Shared counter; a click here changes whether the next click on any other button
                // requests an ad.
                main_click_AdFlag++;

            }
        });

        // Preset 120, identical flow with "size" set to 120.
        binding.bApply120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        @Override
                        public void nextActivity() {

                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 120);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 120);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }
                    });

                } else {
                    Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                    i.putExtra("size", 120);
                    i.putExtra("activity", "main");
                    startActivity(i);
                }


                main_click_AdFlag++;

            }
        });

        // Preset 140, identical flow with "size" set to 140.
        binding.bApply140.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        @Override
                        public void nextActivity() {

                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 140);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 140);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }
                    });

                } else {
                    Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                    i.putExtra("size", 140);
                    i.putExtra("activity", "main");
                    startActivity(i);
                }


                main_click_AdFlag++;

            }
        });

        // Preset 160, identical flow with "size" set to 160.
        binding.bApply160.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        @Override
                        public void nextActivity() {

                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 160);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 160);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }
                    });

                } else {
                    Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                    i.putExtra("size", 160);
                    i.putExtra("activity", "main");
                    startActivity(i);
                }


                main_click_AdFlag++;

            }
        });

        // Preset 180, identical flow with "size" set to 180.
        binding.bApply180.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        @Override
                        public void nextActivity() {

                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 180);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 180);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }
                    });

                } else {
                    Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                    i.putExtra("size", 180);
                    i.putExtra("activity", "main");
                    startActivity(i);
                }


                main_click_AdFlag++;

            }
        });

        // Preset 200, identical flow with "size" set to 200.
        binding.bApply200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        @Override
                        public void nextActivity() {

                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 200);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 200);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }
                    });

                } else {
                    Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                    i.putExtra("size", 200);
                    i.putExtra("activity", "main");
                    startActivity(i);
                }


                main_click_AdFlag++;

            }
        });

        // Preset 220, identical flow with "size" set to 220.
        binding.bApply220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        @Override
                        public void nextActivity() {

                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 220);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 220);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }
                    });

                } else {
                    Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                    i.putExtra("size", 220);
                    i.putExtra("activity", "main");
                    startActivity(i);
                }


                main_click_AdFlag++;

            }
        });

        // Preset 240, identical flow with "size" set to 240; the last of the nine presets.
        binding.bApply240.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        @Override
                        public void nextActivity() {

                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 240);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                            i.putExtra("size", 240);
                            i.putExtra("activity", "main");
                            startActivity(i);
                        }
                    });

                } else {
                    Intent i = new Intent(MainActivity.this, ActivityPreview.class);
                    i.putExtra("size", 240);
                    i.putExtra("activity", "main");
                    startActivity(i);
                }


                main_click_AdFlag++;

            }
        });
        // Custom font entry: uses the same counter and ad rule as the presets but opens
        // ActivityCustomeFont with no extras.
        binding.tvFontCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if (main_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(MainActivity.this);


                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {

                        @Override
                        public void nextActivity() {

                            // Built from the application context, but started through this
                            // activity, so it joins this activity's task as usual.
                            Intent i = new Intent(getApplicationContext(), ActivityCustomeFont.class);
                            startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(getApplicationContext(), ActivityCustomeFont.class);
                            startActivity(i);
                        }
                    });

                } else {
                    Intent i = new Intent(getApplicationContext(), ActivityCustomeFont.class);
                    startActivity(i);
                }


                // Counts toward the same parity as the preset buttons, so mixing preset and custom
                // clicks still alternates ad requests.
                main_click_AdFlag++;
            }
        });




}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before inflation so every view inflated below is measured with the pinned font
        // scale.
        adjustFontScale(getResources().getConfiguration());
         binding = ActivityMainBinding.inflate(getLayoutInflater());


        View view = binding.getRoot();
        setContentView(view);
        // The language icon works without the permission checks, because it is wired here rather
        // than in process().
        binding.ivLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the static flag on ActivitySplash before leaving; its meaning is defined in
                // that class.
                ActivitySplash.checknback = 1;
                SharedPreferences sp = getSharedPreferences("lan", MODE_PRIVATE);
                SharedPreferences.Editor ed = sp.edit();
                // Writes both language keys to the "lan" preferences with apply(), which saves
                // asynchronously, before the language screen starts.
                ed.putInt("lan_c", 0);
                ed.putInt("lan_c_2", 100);
                ed.apply();
                Intent i = new Intent(getApplicationContext(), ActivityLanguage.class);
                startActivity(i);
            }
        });

        // Placeholder listener; process() installs the real privacy handler once permissions are
        // confirmed.
        binding.ivPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Called once before any setSize call below, which comes next in this method.
        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivLanguage, 120, 121, true);
        NewHelperResizer.setSize(binding.ivPrivacy, 120, 121, true);
        NewHelperResizer.setSize(binding.tvFontCustom, 680, 161, true);


        // Each font row and its apply button use the same 1000 by 251 and 270 by 121 arguments, so
        // all nine rows get matching dimensions.
        NewHelperResizer.setSize(binding.clFont50, 1000, 251, true);
        NewHelperResizer.setSize(binding.bApply50, 270, 121, true);

        NewHelperResizer.setSize(binding.clFont100, 1000, 251, true);
        NewHelperResizer.setSize(binding.bApply100, 270, 121, true);

        NewHelperResizer.setSize(binding.clFont120, 1000, 251, true);
        NewHelperResizer.setSize(binding.bApply120, 270, 121, true);

        NewHelperResizer.setSize(binding.clFont140, 1000, 251, true);
        NewHelperResizer.setSize(binding.bApply140, 270, 121, true);

        NewHelperResizer.setSize(binding.clFont160, 1000, 251, true);
        NewHelperResizer.setSize(binding.bApply160, 270, 121, true);

        NewHelperResizer.setSize(binding.clFont180, 1000, 251, true);
        NewHelperResizer.setSize(binding.bApply180, 270, 121, true);

        NewHelperResizer.setSize(binding.clFont200, 1000, 251, true);
        NewHelperResizer.setSize(binding.bApply200, 270, 121, true);

        NewHelperResizer.setSize(binding.clFont220, 1000, 251, true);
        NewHelperResizer.setSize(binding.bApply220, 270, 121, true);

        NewHelperResizer.setSize(binding.clFont240, 1000, 251, true);
        NewHelperResizer.setSize(binding.bApply240, 270, 121, true);


        // Android 13 and later require the runtime notification permission before the
        // write-settings check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When notifications are already allowed, the write-settings grant decides between
            // running setup now and opening the system page.
            if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(MainActivity.this)) {
                        process();
                        MyApplication.needToShow=true;
                    } else {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 100);
                    }
                }
            } else {
                // The answer arrives in onRequestPermissionsResult with code 300, which continues
                // the same checks.
                ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 300);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6 to 12 skip the notification step and check only the write-settings grant.
            if (Settings.System.canWrite(MainActivity.this)) {
                process();
                MyApplication.needToShow=true;

            } else {
                // Same system page and request code 100 as the Android 13 path, so
                // onActivityResult handles both.
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 100);

            }
        }








    }

    @Override
    public void onBackPressed() {
        // Back closes this activity and all activities below it in the task instead of returning
        // to an earlier screen.
        finishAffinity();
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Cleared whenever this screen becomes visible again, including after onActivityResult and
        // the permission paths have set it to true.
        MyApplication.needToShow=false;
    }

}
