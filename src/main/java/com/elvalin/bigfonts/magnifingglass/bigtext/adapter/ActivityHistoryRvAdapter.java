/*
 * Shows a list of integer font percentages as rows and opens a preview screen for the row the user
 * applies. onBindViewHolder writes a label and a sized sample text for each value, then sets the
 * Apply button to start ActivityPreview with that value and the tag "history". A static click
 * counter shared by every instance of the adapter decides whether an AdsLoadUtil fullscreen ad
 * runs before the preview. Both ad callbacks and the direct path start the same preview intent.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsLoadUtil;
import com.elvalin.bigfonts.magnifingglass.bigtext.Ads.AdsVariable;
import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityPreview;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.MainActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;

import java.util.ArrayList;

public class ActivityHistoryRvAdapter extends RecyclerView.Adapter<ActivityHistoryRvAdapter.MyHolder> {
    Context context;
    ArrayList<Integer> arr;
    /**
     * Click counter read and incremented by every row's Apply button. It is static, so it is
     * shared across adapter instances for as long as the process lives. An even value sends the
     * click through the ad path and an odd value goes straight to the preview.
     */
    public static int preview_click_AdFlag = 0;
    /**
     * When this equals "0" (case ignored), the counter is reset to 0 before each click is checked.
     * Every click then takes the ad path.
     */
    public static String preview_click_AdFlagOnline = "1";

    public ActivityHistoryRvAdapter(Context context, ArrayList<Integer> arr) {
        this.context = context;
        this.arr = arr;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.history_rv_layout, parent, false);

        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {

        // Percent to multiplier, for example 150 gives 1.5, so the label reads "150% (1.5x)".
        float scale = (arr.get(position) / 100f);
        holder.tvFont.setText(arr.get(position) + "% (" + scale + "x)");
        // Integer division drops the remainder before the offset is added. For example, 150 and
        // 155 both give 15 + 2 = 17, which TextView treats as sp.
        holder.tvFontSubText.setTextSize(((arr.get(position) / 10) + 2));

        // The listener captures the position from bind time. The list has to be rebound after it
        // changes so that arr.get(position) reads the intended entry.
        holder.bApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(preview_click_AdFlagOnline.equalsIgnoreCase("0")){
                    preview_click_AdFlag = 0;
                }

                // Parity test on the shared counter. Clicks 0, 2, 4… go through the ad and clicks
                // 1, 3, 5… go direct.
                if(preview_click_AdFlag % 2 == 0) {
                    // Whether the ad finishes or fails, the same preview intent is started, so the
                    // user always reaches the preview. The context must be an Activity for this
                    // cast.
                    new AdsLoadUtil(context).callAdMobAds(AdsVariable.fullscreen_preview, (Activity) context, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            Intent i = new Intent(context, ActivityPreview.class);
                            i.putExtra("size", arr.get(position));
                            i.putExtra("activity", "history");
                            context.startActivity(i);
                        }

                        @Override
                        public void loadToFail() {
                            Intent i = new Intent(context, ActivityPreview.class);
                            i.putExtra("size", arr.get(position));
                            i.putExtra("activity", "history");
                            context.startActivity(i);
                        }
                    });
                } else {
                    Intent i = new Intent(context, ActivityPreview.class);
                    i.putExtra("size", arr.get(position));
                    i.putExtra("activity", "history");
                    context.startActivity(i);
                }
                // Incremented after either branch, so the next click takes the other path unless
                // the online flag resets it.
                preview_click_AdFlag += 1;
            }
        });
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    /**
     * Builds a notification titled with the font percentage that opens MainActivity when tapped.
     * It is posted on channel "MY_NO".
     */
    private void myNotification(String message, int fontSize) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity instead of stacking a
        // new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 200 with FLAG_UPDATE_CURRENT means a later call reuses the same
        // PendingIntent and replaces its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String my_track = "android.resource://" + context.getPackageName() + "/";
        Uri defaultSoundUri = Uri.parse(my_track);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "MY_NO")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Font Size : " + fontSize + "%")
                .setContentText(message)
                .setAutoCancel(false)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O. The channel id here must match the "MY_NO" passed to
        // the builder, or the notification is not shown on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && defaultSoundUri != null) {
            mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);

            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();

            NotificationChannel channel = new NotificationChannel("MY_NO", "sound_checker", NotificationManager.IMPORTANCE_HIGH);

            channel.setSound(defaultSoundUri, attributes);

            notificationManager.createNotificationChannel(channel);
        }
        // The fixed id 0 means each call replaces the previously posted notification rather than
        // adding another.
        notificationManager.notify(0, mBuilder.build());
    }

    /**
     * Finds the row views once per created holder, not on every bind, and passes fixed sizes for
     * them to NewHelperResizer. getheightandwidth is called with the context before any setSize.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        TextView tvFont, tvFontSubText, bApply;
        ConstraintLayout clFont;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            tvFont = itemView.findViewById(R.id.tvFont);
            tvFontSubText = itemView.findViewById(R.id.tvFontSubText);
            bApply = itemView.findViewById(R.id.bApply);
            clFont = itemView.findViewById(R.id.clFont);

            NewHelperResizer.getheightandwidth(context);
            NewHelperResizer.setSize(clFont, 1000, 251, true);
            NewHelperResizer.setSize(bApply, 270, 121, true);
        }
    }
}
