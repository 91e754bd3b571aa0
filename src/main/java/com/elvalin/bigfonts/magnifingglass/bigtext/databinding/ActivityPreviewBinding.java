/*
 * Binds the activity_preview layout by resolving ten required child views by ID onto a
 * ConstraintLayout root. The ten are bApply, back, clFont, clTopBar, ivBack, the four tvFontTitle
 * views and tvTitle. Both inflate overloads inflate the layout detached, add it to a parent if
 * asked, and pass the root to bind. bind checks each ID in name order and throws a
 * NullPointerException naming the first one that is missing. The constructor is private, so bind
 * is the only source of instances.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is typed ConstraintLayout because bind casts rootView to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bApply;

  /**
   * A RelativeLayout child separate from ivBack; bind requires both and stores each on its own.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clFont;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * tvFontTitle1 through tvFontTitle4 are four distinct IDs, each checked and stored separately.
   */
  @NonNull
  public final TextView tvFontTitle1;

  @NonNull
  public final TextView tvFontTitle2;

  @NonNull
  public final TextView tvFontTitle3;

  @NonNull
  public final TextView tvFontTitle4;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument list in bind, since several parameters share a
   * type and a swap would still compile.
   */
  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bApply,
      @NonNull RelativeLayout back, @NonNull ConstraintLayout clFont,
      @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivBack,
      @NonNull TextView tvFontTitle1, @NonNull TextView tvFontTitle2,
      @NonNull TextView tvFontTitle3, @NonNull TextView tvFontTitle4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bApply = bApply;
    this.back = back;
    this.clFont = clFont;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.tvFontTitle1 = tvFontTitle1;
    this.tvFontTitle2 = tvFontTitle2;
    this.tvFontTitle3 = tvFontTitle3;
    this.tvFontTitle4 = tvFontTitle4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root for bind to use. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A failed lookup breaks out with id set to that ID; e.g. with clFont missing, bApply and
      // back are found first and the message names clFont.
      id = R.id.bApply;
      TextView bApply = ViewBindings.findChildViewById(rootView, id);
      if (bApply == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clFont;
      ConstraintLayout clFont = ViewBindings.findChildViewById(rootView, id);
      if (clFont == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvFontTitle1;
      TextView tvFontTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFontTitle1 == null) {
        break missingId;
      }

      id = R.id.tvFontTitle2;
      TextView tvFontTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFontTitle2 == null) {
        break missingId;
      }

      id = R.id.tvFontTitle3;
      TextView tvFontTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFontTitle3 == null) {
        break missingId;
      }

      id = R.id.tvFontTitle4;
      TextView tvFontTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFontTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, such as a root taken from
      // another layout.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, bApply, back, clFont, clTopBar,
          ivBack, tvFontTitle1, tvFontTitle2, tvFontTitle3, tvFontTitle4, tvTitle);
    }
    // Turns the failed ID into its package:type/entry resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
