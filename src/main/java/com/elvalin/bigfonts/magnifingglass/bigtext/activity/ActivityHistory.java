/*
 * Reads the comma-separated size list saved by ActivityCustomeFont and turns it into integers in
 * the order they were saved. The list is handed to ActivityHistoryRvAdapter in a vertical
 * RecyclerView.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvalin.bigfonts.magnifingglass.bigtext.adapter.ActivityHistoryRvAdapter;
import com.elvalin.bigfonts.magnifingglass.bigtext.databinding.ActivityHistoryBinding;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BaseActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;

import java.util.ArrayList;

/**
 * Lists the custom sizes saved on ActivityCustomeFont; each row opens the preview.
 */
public class ActivityHistory extends BaseActivity {
    ActivityHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivBack, 120, 120, true);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ArrayList<Integer> arr = new ArrayList<>();
        // Each save appends "size,", so "120,85," splits into "120" and "85", because split drops
        // trailing empty pieces. An empty preference still yields one empty string.
        for (String size : getSharedPreferences("history", MODE_PRIVATE).getString("sizes", "").split(",")) {
            // This skips that single empty piece when nothing has been saved, leaving the list
            // empty. Duplicate sizes stay in the list, one row each.
            if (!size.isEmpty()) {
                arr.add(Integer.parseInt(size));
            }
        }
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistory.setAdapter(new ActivityHistoryRvAdapter(this, arr));
    }
}
