/*
 * View binding for activity_tutorial. bind looks up six children in a fixed order: ivIntro,
 * mainNative, tvNext, tvSms, tvTitle and vpTutorial. It stops at the first one that is absent and
 * throws with that view's resource name. mainNative is an included layout, so its root is passed
 * to MainSmallNativeBinding.bind, which checks its own children in turn. Both inflate overloads
 * end in bind, so a binding object exists only when every view is present.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  /**
   * This is the nested binding for the included small native ad block. It gives access to that
   * block's shimmer and ad container.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpTutorial;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIntro,
      @NonNull MainSmallNativeBinding mainNative, @NonNull TextView tvNext,
      @NonNull TextView tvSms, @NonNull TextView tvTitle, @NonNull ViewPager2 vpTutorial) {
    this.rootView = rootView;
    this.ivIntro = ivIntro;
    this.mainNative = mainNative;
    this.tvNext = tvNext;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
    this.vpTutorial = vpTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The view is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the view that was missing.
    missingId: {
      id = R.id.ivIntro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // The include's root is found as a plain View, and its own type is handled by the nested
      // binding.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // A missing child inside the include throws from this nested bind and names that child's id,
      // not mainNative.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpTutorial;
      ViewPager2 vpTutorial = ViewBindings.findChildViewById(rootView, id);
      if (vpTutorial == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeed, and it casts the root to
      // ConstraintLayout.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, ivIntro, binding_mainNative,
          tvNext, tvSms, tvTitle, vpTutorial);
    }
    // The thrown message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
