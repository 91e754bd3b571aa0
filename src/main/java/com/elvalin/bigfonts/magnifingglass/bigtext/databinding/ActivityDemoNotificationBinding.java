/*
 * View binding for the activity_demo_notification layout, which has no child views with ids. bind
 * only checks that the root is non-null and casts it to RelativeLayout. Both inflate overloads
 * inflate without attaching and then add the root to the parent only when asked.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;

import java.util.Objects;

public final class ActivityDemoNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityDemoNotificationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demo_notification, parent, false);
    // Attaching with a null parent fails here, since parent is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoNotificationBinding bind(@NonNull View rootView) {
    // A null root fails immediately with the message "rootView", before the cast below.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RelativeLayout throws a ClassCastException here.
    return new ActivityDemoNotificationBinding((RelativeLayout) rootView);
  }
}
