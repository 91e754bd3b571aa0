/*
 * View binding for the activity_custome_font layout, exposing its root ConstraintLayout and eleven
 * required child views as final fields. Both inflate overloads funnel into bind. bind looks up the
 * children in a fixed order and throws as soon as one is absent, naming that id. A returned
 * binding therefore always has every field non-null.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;

/**
 * The fields are filled only by the private constructor that bind calls, so they are set once per
 * binding.
 */
public final class ActivityCustomeFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFontSubTitle;

  @NonNull
  public final TextView tvFontTitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private ActivityCustomeFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView ivBack,
      @NonNull SeekBar sbFontSize, @NonNull TextView tvApply, @NonNull TextView tvFontSubTitle,
      @NonNull TextView tvFontTitle, @NonNull TextView tvHistory, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.ivBack = ivBack;
    this.sbFontSize = sbFontSize;
    this.tvApply = tvApply;
    this.tvFontSubTitle = tvFontSubTitle;
    this.tvFontTitle = tvFontTitle;
    this.tvHistory = tvHistory;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityCustomeFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and attaches manually afterwards. Passing true with a null
   * parent therefore fails at addView.
   */
  @NonNull
  public static ActivityCustomeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater build matching layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_custome_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeFontBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the first missing view.
    int id;
    // Labeled block: any failed lookup jumps past the return to the exception below.
    missingId: {
      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sbFontSize;
      SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbFontSize == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvFontSubTitle;
      TextView tvFontSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSubTitle == null) {
        break missingId;
      }

      id = R.id.tvFontTitle;
      TextView tvFontTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFontTitle == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException.
      return new ActivityCustomeFontBinding((ConstraintLayout) rootView, clTopBar,
          constraintLayout2, constraintLayout3, ivBack, sbFontSize, tvApply, tvFontSubTitle,
          tvFontTitle, tvHistory, tvSave, tvTitle);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
