/*
 * Previews a font scale passed in as an integer percentage, and when Apply is pressed writes it as
 * the system font scale, records it in preferences and posts a notification. The "size" extra
 * defaults to 100. The "activity" extra selects the "main" or the "history" handler; when it is
 * missing or holds any other value, no Apply handler is set. The screen's own configuration is
 * pinned to scale 1 before inflation, so only the sample line's explicit text size reflects the
 * previewed percentage.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.elvalin.bigfonts.magnifingglass.bigtext.databinding.ActivityPreviewBinding;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BaseActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;

public class ActivityPreview extends BaseActivity {
    ActivityPreviewBinding binding;

    // Keeps this screen's own text unscaled so the preview is not affected by the system font scale
    public void adjustFontScale(Configuration configuration) {

            // Forcing scale 1 and setting scaledDensity equal to density makes 1 sp render as 1 dp
            // here, whatever the system setting is.
            configuration.fontScale = 1;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before inflate so the views are created with the unscaled configuration.
        adjustFontScale(getResources().getConfiguration());
        binding =  ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivBack,120, 120,true);
        NewHelperResizer.setSize(binding.bApply,580, 160,true);

            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        // A percentage, such as 150 for one and a half times; 100 when the extra is absent.
        int  size = getIntent().getIntExtra("size", 100);
        String activity = getIntent().getStringExtra("activity");
        if (activity != null) {
            if (activity.equals("main")) {

                // Worked example: size 150 gives d = 1.5, a sample size of 150/10+4 = 19 sp
                // (integer division) and the label "150% (1.5x)". Size 100 gives 14 sp and "100%
                // Default (1.0x)".
                float d = (float) size / 100;
                if (size == 100) {
                    binding.tvFontTitle3.setTextSize(size/10+4);
                    binding.tvFontTitle1.setText(size + "% Default (" + d + "x)");
                } else {
                    binding.tvFontTitle3.setTextSize(size/10+4);
                    binding.tvFontTitle1.setText(size + "% (" + d + "x)");
                }


                binding.bApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Settings.System writes need the WRITE_SETTINGS permission granted by
                            // the user. Any exception is caught and dropped here, so a refused
                            // write also skips the preference updates and the notification below
                            // it.
                            Settings.System.putFloat(getContentResolver(),
                                    Settings.System.FONT_SCALE, (float) size / 100);

                            // The main path stores its percentage as "size" in selected_font_size
                            // and resets custome_size to 100; the history path does the opposite,
                            // storing custome_size and setting size to 0.
                            SharedPreferences customPrefs = getSharedPreferences("custome_font_size", MODE_PRIVATE);
                            SharedPreferences.Editor customEditor = customPrefs.edit();
                            customEditor.putInt("custome_size", 100);
                            customEditor.apply();


                            SharedPreferences selectedPrefs = getSharedPreferences("selected_font_size", MODE_PRIVATE);
                            SharedPreferences.Editor editor  = selectedPrefs.edit();
                            editor.putInt("size",size);
                            editor.apply();


                            myNotification(getString(R.string.sms_not),size);

                        } catch (Exception e) {
                        }

                    }
                });
            } else if (activity.equals("history")) {
                if (size == 100) {
                    binding.tvFontTitle3.setTextSize(size/10+4);
                    binding.tvFontTitle1.setText(size + "% Default (" + (float) size / 100 + "x)");
                } else {
                    binding.tvFontTitle3.setTextSize(size/10+4);
                    binding.tvFontTitle1.setText(size + "% (" + (float) size / 100 + "x)");
                }



                binding.bApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same conversion as the main path: 125 becomes 1.25f.
                        Settings.System.putFloat(getContentResolver(),
                                Settings.System.FONT_SCALE, (float) size / 100);


                            SharedPreferences customPrefs = getSharedPreferences("custome_font_size", MODE_PRIVATE);
                            SharedPreferences.Editor customEditor = customPrefs.edit();
                            customEditor.putInt("custome_size",size);
                            customEditor.apply();


                            SharedPreferences selectedPrefs = getSharedPreferences("selected_font_size", MODE_PRIVATE);
                            SharedPreferences.Editor editor  = selectedPrefs.edit();
                            editor.putInt("size",0);
                            editor.apply();

                            myNotification(getString(R.string.sms_not),size);

                    }

                });
            }
        }
    }

    /**
     * Posts a notification titled with R.string.sms_not2 plus the percentage, for example "…150%".
     * Tapping it opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
     */
    private void myNotification(String message, int size) {
        Intent intent = new Intent(this,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 200 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls;
        // FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent pendingIntent= PendingIntent.getActivity(this,200,intent,PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE);
        Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"MY_NO")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.sms_not2) + size + "%")
                .setContentText(message)
                .setAutoCancel(false)
                .setSound(sound)
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0. The channel id must match the builder's "MY_NO",
        // and once the system has created a channel its sound and importance stay fixed, so later
        // edits here do not change an existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            if (sound != null){
                NotificationChannel channel =  new NotificationChannel("MY_NO", "sound_checker", NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(sound,audioAttributes);
                manager.createNotificationChannel(channel);
            }
        }
        // Id 0 makes each apply replace the previous notification instead of adding another; with
        // setAutoCancel(false) it stays after a tap.
        manager.notify(0, builder.build());
    }
}
