/*
 * Supplies pages for a tutorial pager, where each page shows one drawable resource id from the
 * list. Positions 0, 1 and 2 each get their own size through NewHelperResizer. Any later position
 * keeps whatever size its layout or recycled holder already has.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;

import java.util.ArrayList;

public class ActivityTutorialVpAdapter extends RecyclerView.Adapter<ActivityTutorialVpAdapter.my_holder> {
    Context context;
    ArrayList<Integer> arr;

    public ActivityTutorialVpAdapter(Context context, ArrayList<Integer> arr) {
        this.context = context;
        this.arr = arr;
    }

    @NonNull
    @Override
    public my_holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.tutorial_vp_layout, parent, false);

        return new my_holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull my_holder holder, int position) {
        // The list holds drawable resource ids, so each entry must be a valid image resource.
        holder.ivLogo.setImageResource(arr.get(position));
        // The size is chosen by position, not by image. Reordering the list gives an image the
        // size meant for another page.
        if (position == 0) {
            NewHelperResizer.getheightandwidth(context);
            NewHelperResizer.setSize(holder.ivLogo, 822, 977, true);
        } else if (position == 1) {
            NewHelperResizer.getheightandwidth(context);
            NewHelperResizer.setSize(holder.ivLogo, 997, 1004, true);
        } else if (position == 2) {
            NewHelperResizer.getheightandwidth(context);
            NewHelperResizer.setSize(holder.ivLogo, 1000, 939, true);
        }
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    public class my_holder extends RecyclerView.ViewHolder {
        ImageView ivLogo;

        public my_holder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.ivLogo);
        }
    }
}
