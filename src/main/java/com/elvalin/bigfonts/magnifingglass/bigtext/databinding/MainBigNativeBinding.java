/*
 * View binding for main_big_native. Its RelativeLayout root holds constraintAds, the included
 * banner_all block as nativeView1, and shimmerEffect. bind checks them in that order and throws on
 * the first id that is absent. The include is bound through BannerAllBinding.bind, whose own
 * flNativeAds check can also throw. It differs from MainSmallNativeBinding only in the layout it
 * inflates.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MainBigNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAds;

  /**
   * This is the nested binding of the included banner_all. Its flNativeAds is the container for
   * the ad view.
   */
  @NonNull
  public final BannerAllBinding nativeView1;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, found by the shimmerEffect id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainBigNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintAds, @NonNull BannerAllBinding nativeView1,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBigNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBigNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.main_big_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBigNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, and id always holds the current one so a failure can be
      // reported.
      id = R.id.constraintAds;
      ConstraintLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintAds == null) {
        break missingId;
      }

      id = R.id.nativeView1;
      // The include's root is found as a plain View and then wrapped by BannerAllBinding.
      View nativeView1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeView1 == null) {
        break missingId;
      }
      // A missing flNativeAds throws from inside this call, naming flNativeAds rather than
      // nativeView1.
      BannerAllBinding binding_nativeView1 = BannerAllBinding.bind(nativeView1);

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root is cast to
      // RelativeLayout.
      return new MainBigNativeBinding((RelativeLayout) rootView, constraintAds,
          binding_nativeView1, shimmerEffect);
    }
    // The message names the first id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
