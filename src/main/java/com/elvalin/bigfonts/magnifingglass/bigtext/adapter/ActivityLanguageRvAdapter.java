/*
 * Shows selectable language rows, each with an image, a "name (second name)" label and a check
 * mark that is visible only when the row's model is selected. Tapping a row replaces every model
 * in the shared list with an unselected copy, then replaces the tapped one with a selected copy
 * and hands that copy to the caller's onClickListener. The adapter does not refresh rows itself,
 * so the check marks change only when the caller rebinds the list.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.NewHelperResizer;
import com.elvalin.bigfonts.magnifingglass.bigtext.model.ActivityLanguageRvModel;

import java.util.ArrayList;

public class ActivityLanguageRvAdapter extends RecyclerView.Adapter<ActivityLanguageRvAdapter.my_holder> {
    ArrayList<ActivityLanguageRvModel> arr;
    Context context;
    onClickListener click;

    public ActivityLanguageRvAdapter(ArrayList<ActivityLanguageRvModel> arr, Context context, onClickListener click) {
        this.arr = arr;
        this.context = context;
        this.click = click;
    }

    @NonNull
    @Override
    public my_holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.language_rv_layout, parent, false);

        return new my_holder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull my_holder holder, int position) {
        holder.ivLanImg.setImageResource(arr.get(position).lan_image);
        holder.tvLanName.setText(arr.get(position).lan_name + " (" + arr.get(position).lan_name_2 + ")");

        // INVISIBLE rather than GONE keeps the check mark's space, so the label does not shift
        // between selected and unselected rows.
        if (arr.get(position).select) {
            holder.ivLanSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivLanSelect.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Models are replaced with new instances rather than edited. For example, with
                // four rows and a tap on row 2, rows 0 to 3 become unselected and then row 2
                // becomes selected, leaving exactly one selected.
                for(int i = 0; i < arr.size() ; i++) {
                    arr.set(i, new ActivityLanguageRvModel(arr.get(i).lan_code, arr.get(i).lan_name, arr.get(i).lan_name_2, false, arr.get(i).lan_image));
                }
                arr.set(position, new ActivityLanguageRvModel(arr.get(position).lan_code, arr.get(position).lan_name, arr.get(position).lan_name_2, true, arr.get(position).lan_image));

                // The callback receives the freshly built model whose select flag is true.
                click.onClick(arr.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    /**
     * Callback through which the host learns which language model was chosen.
     */
    public interface onClickListener{
        public void onClick(ActivityLanguageRvModel model);
    }

    /**
     * Holder that looks up the row views and sizes them through NewHelperResizer once, when it is
     * created.
     */
    public class my_holder extends RecyclerView.ViewHolder {
        ImageView ivLanImg, ivLanSelect;
        TextView tvLanName;
        ConstraintLayout clTopBar;

        public my_holder(@NonNull View itemView) {
            super(itemView);

            ivLanImg = itemView.findViewById(R.id.ivLanImg);
            tvLanName = itemView.findViewById(R.id.tvLanName);
            ivLanSelect = itemView.findViewById(R.id.ivLanSelect);
            clTopBar = itemView.findViewById(R.id.clTopBar);
            NewHelperResizer.getheightandwidth(context);

            NewHelperResizer.setSize(ivLanImg, 160, 121, true);
            NewHelperResizer.setSize(ivLanSelect, 31, 31, true);
            NewHelperResizer.setSize(clTopBar, 960, 181, true);
        }
    }
}
