package com.elvalin.bigfonts.magnifingglass.bigtext.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.elvalin.bigfonts.magnifingglass.bigtext.databinding.ActivityCustomeFontBinding;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BaseActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;

/**
 * Picks a custom size between the presets' ends, 50% and 240%. Apply previews it as a custom
 * size, Save adds it to the list that ActivityHistory shows.
 */
public class ActivityCustomeFont extends BaseActivity {
    ActivityCustomeFontBinding binding;
    /**
     * This is the size in percent, kept by showSize() for Apply and Save.
     */
    int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomeFontBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivBack, 120, 120, true);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The bar counts from 50, so its progress 0 to 190 is the size 50 to 240. It starts at the
        // last applied custom size.
        showSize(getSharedPreferences("custome_font_size", MODE_PRIVATE).getInt("custome_size", 100));
        // The maximum is set before the progress because SeekBar clamps to its default maximum of
        // 100. For example, a stored 200 needs progress 150.
        binding.sbFontSize.setMax(190);
        // The listener is attached after this call, so this first value does not go through
        // onProgressChanged. showSize() above has already set it.
        binding.sbFontSize.setProgress(size - 50);
        binding.sbFontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 80 gives 130%.
                showSize(progress + 50);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // "history" is the preview's branch that applies and records a custom size.
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ActivityCustomeFont.this, ActivityPreview.class);
                i.putExtra("size", size);
                i.putExtra("activity", "history");
                startActivity(i);
            }
        });

        // Saved sizes are kept in order as one comma-separated string.
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences history = getSharedPreferences("history", MODE_PRIVATE);
                // Each entry ends with a comma, e.g. "" becomes "130," and then "130,90,". The
                // same size can be saved more than once.
                history.edit().putString("sizes", history.getString("sizes", "") + size + ",").apply();
            }
        });

        binding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityCustomeFont.this, ActivityHistory.class));
            }
        });
    }

    /**
     * Shows the size as the preview does, e.g. "130% (1.3x)", with sample text at that size.
     */
    private void showSize(int size) {
        this.size = size;
        // The float cast keeps the fraction: 130 / 100 is 1 in int division, but 1.3 once cast.
        binding.tvFontTitle.setText(size + "% (" + (float) size / 100 + "x)");
        // The sample text in sp grows in whole steps. For example, 130% gives 13 + 4 = 17, 50%
        // gives 9, and 240% gives 28.
        binding.tvFontSubTitle.setTextSize(size / 10 + 4);
    }
}
