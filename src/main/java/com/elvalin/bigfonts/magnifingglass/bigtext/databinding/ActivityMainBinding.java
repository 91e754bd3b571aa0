/*
 * Binds the activity_main layout: inflate creates the view tree and bind resolves 41 required
 * child views by ID into final public fields on a ConstraintLayout root. Most of the views come in
 * nine sets that share a numeric suffix (50, then 100 to 240 in steps of 20). Each set has a
 * bApply TextView, a clFont ConstraintLayout, a tvFont TextView and a tvFont...SubText TextView,
 * alongside clTopBar, two ImageViews, tvFontCustom and tvTitle. Both inflate overloads end in
 * bind, which checks IDs one by one in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find. The constructor is private, so bind is the only way to get an instance.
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

import com.elvalin.bigfonts.magnifingglass.bigtext.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; it is typed ConstraintLayout
   * because bind casts rootView to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine bApply fields are TextViews, one per suffix, each found under its own ID; like every
   * field here they are final and set once, so a new lookup needs a fresh call to bind.
   */
  @NonNull
  public final TextView bApply100;

  @NonNull
  public final TextView bApply120;

  @NonNull
  public final TextView bApply140;

  @NonNull
  public final TextView bApply160;

  @NonNull
  public final TextView bApply180;

  @NonNull
  public final TextView bApply200;

  @NonNull
  public final TextView bApply220;

  @NonNull
  public final TextView bApply240;

  /**
   * Comes after bApply240 because fields, constructor parameters and bind checks all follow the
   * character order of the names, in which "50" sorts after "240".
   */
  @NonNull
  public final TextView bApply50;

  /**
   * There are nine clFont ConstraintLayouts, each required; each shares its suffix with the
   * bApply, tvFont and tvFont...SubText fields of the same number.
   */
  @NonNull
  public final ConstraintLayout clFont100;

  @NonNull
  public final ConstraintLayout clFont120;

  @NonNull
  public final ConstraintLayout clFont140;

  @NonNull
  public final ConstraintLayout clFont160;

  @NonNull
  public final ConstraintLayout clFont180;

  @NonNull
  public final ConstraintLayout clFont200;

  @NonNull
  public final ConstraintLayout clFont220;

  @NonNull
  public final ConstraintLayout clFont240;

  @NonNull
  public final ConstraintLayout clFont50;

  /**
   * The same R.id.clTopBar constant is also bound by the language and preview bindings, each time
   * resolved against that binding's own root.
   */
  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * ivLanguage and ivPrivacy are bound as ImageView; if the layout put another view type under
   * either ID, the assignment from findChildViewById would throw ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPrivacy;

  /**
   * Each tvFont view has a tvFont...SubText companion declared right after it; bind requires both,
   * so the layout must hold all eighteen of these IDs.
   */
  @NonNull
  public final TextView tvFont100;

  @NonNull
  public final TextView tvFont100SubText;

  @NonNull
  public final TextView tvFont120;

  @NonNull
  public final TextView tvFont120SubText;

  @NonNull
  public final TextView tvFont140;

  @NonNull
  public final TextView tvFont140SubText;

  @NonNull
  public final TextView tvFont160;

  @NonNull
  public final TextView tvFont160SubText;

  @NonNull
  public final TextView tvFont180;

  @NonNull
  public final TextView tvFont180SubText;

  @NonNull
  public final TextView tvFont200;

  @NonNull
  public final TextView tvFont200SubText;

  @NonNull
  public final TextView tvFont220;

  @NonNull
  public final TextView tvFont220SubText;

  @NonNull
  public final TextView tvFont240;

  @NonNull
  public final TextView tvFont240SubText;

  @NonNull
  public final TextView tvFont50;

  @NonNull
  public final TextView tvFont50SubText;

  /**
   * The only tvFont field with no numeric suffix and no SubText companion; bind still requires it
   * like the rest.
   */
  @NonNull
  public final TextView tvFontCustom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind after every lookup succeeds, so no field is ever null. The
   * parameter order must match the argument list in bind exactly, since many parameters share a
   * type and a swapped pair would still compile.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bApply100,
      @NonNull TextView bApply120, @NonNull TextView bApply140, @NonNull TextView bApply160,
      @NonNull TextView bApply180, @NonNull TextView bApply200, @NonNull TextView bApply220,
      @NonNull TextView bApply240, @NonNull TextView bApply50,
      @NonNull ConstraintLayout clFont100, @NonNull ConstraintLayout clFont120,
      @NonNull ConstraintLayout clFont140, @NonNull ConstraintLayout clFont160,
      @NonNull ConstraintLayout clFont180, @NonNull ConstraintLayout clFont200,
      @NonNull ConstraintLayout clFont220, @NonNull ConstraintLayout clFont240,
      @NonNull ConstraintLayout clFont50, @NonNull ConstraintLayout clTopBar,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivPrivacy, @NonNull TextView tvFont100,
      @NonNull TextView tvFont100SubText, @NonNull TextView tvFont120,
      @NonNull TextView tvFont120SubText, @NonNull TextView tvFont140,
      @NonNull TextView tvFont140SubText, @NonNull TextView tvFont160,
      @NonNull TextView tvFont160SubText, @NonNull TextView tvFont180,
      @NonNull TextView tvFont180SubText, @NonNull TextView tvFont200,
      @NonNull TextView tvFont200SubText, @NonNull TextView tvFont220,
      @NonNull TextView tvFont220SubText, @NonNull TextView tvFont240,
      @NonNull TextView tvFont240SubText, @NonNull TextView tvFont50,
      @NonNull TextView tvFont50SubText, @NonNull TextView tvFontCustom,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bApply100 = bApply100;
    this.bApply120 = bApply120;
    this.bApply140 = bApply140;
    this.bApply160 = bApply160;
    this.bApply180 = bApply180;
    this.bApply200 = bApply200;
    this.bApply220 = bApply220;
    this.bApply240 = bApply240;
    this.bApply50 = bApply50;
    this.clFont100 = clFont100;
    this.clFont120 = clFont120;
    this.clFont140 = clFont140;
    this.clFont160 = clFont160;
    this.clFont180 = clFont180;
    this.clFont200 = clFont200;
    this.clFont220 = clFont220;
    this.clFont240 = clFont240;
    this.clFont50 = clFont50;
    this.clTopBar = clTopBar;
    this.ivLanguage = ivLanguage;
    this.ivPrivacy = ivPrivacy;
    this.tvFont100 = tvFont100;
    this.tvFont100SubText = tvFont100SubText;
    this.tvFont120 = tvFont120;
    this.tvFont120SubText = tvFont120SubText;
    this.tvFont140 = tvFont140;
    this.tvFont140SubText = tvFont140SubText;
    this.tvFont160 = tvFont160;
    this.tvFont160SubText = tvFont160SubText;
    this.tvFont180 = tvFont180;
    this.tvFont180SubText = tvFont180SubText;
    this.tvFont200 = tvFont200;
    this.tvFont200SubText = tvFont200SubText;
    this.tvFont220 = tvFont220;
    this.tvFont220SubText = tvFont220SubText;
    this.tvFont240 = tvFont240;
    this.tvFont240SubText = tvFont240SubText;
    this.tvFont50 = tvFont50;
    this.tvFont50SubText = tvFont50SubText;
    this.tvFontCustom = tvFontCustom;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same stored root on every call, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not parent, while parent
    // still supplies layout parameters. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an ID is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labeled block, every failed lookup breaks out with id still set to the failing ID,
    // and only a full pass reaches the return inside the block.
    missingId: {
      // Lookups run in name order and stop at the first miss, so only one missing ID is ever
      // reported; e.g. if bApply50 and tvFont100 are both absent, the message names bApply50
      // because its check comes earlier.
      id = R.id.bApply100;
      TextView bApply100 = ViewBindings.findChildViewById(rootView, id);
      if (bApply100 == null) {
        break missingId;
      }

      id = R.id.bApply120;
      TextView bApply120 = ViewBindings.findChildViewById(rootView, id);
      if (bApply120 == null) {
        break missingId;
      }

      id = R.id.bApply140;
      TextView bApply140 = ViewBindings.findChildViewById(rootView, id);
      if (bApply140 == null) {
        break missingId;
      }

      id = R.id.bApply160;
      TextView bApply160 = ViewBindings.findChildViewById(rootView, id);
      if (bApply160 == null) {
        break missingId;
      }

      id = R.id.bApply180;
      TextView bApply180 = ViewBindings.findChildViewById(rootView, id);
      if (bApply180 == null) {
        break missingId;
      }

      id = R.id.bApply200;
      TextView bApply200 = ViewBindings.findChildViewById(rootView, id);
      if (bApply200 == null) {
        break missingId;
      }

      id = R.id.bApply220;
      TextView bApply220 = ViewBindings.findChildViewById(rootView, id);
      if (bApply220 == null) {
        break missingId;
      }

      id = R.id.bApply240;
      TextView bApply240 = ViewBindings.findChildViewById(rootView, id);
      if (bApply240 == null) {
        break missingId;
      }

      id = R.id.bApply50;
      TextView bApply50 = ViewBindings.findChildViewById(rootView, id);
      if (bApply50 == null) {
        break missingId;
      }

      // From here the nine clFont containers are checked, followed by clTopBar and the two
      // ImageViews.
      id = R.id.clFont100;
      ConstraintLayout clFont100 = ViewBindings.findChildViewById(rootView, id);
      if (clFont100 == null) {
        break missingId;
      }

      id = R.id.clFont120;
      ConstraintLayout clFont120 = ViewBindings.findChildViewById(rootView, id);
      if (clFont120 == null) {
        break missingId;
      }

      id = R.id.clFont140;
      ConstraintLayout clFont140 = ViewBindings.findChildViewById(rootView, id);
      if (clFont140 == null) {
        break missingId;
      }

      id = R.id.clFont160;
      ConstraintLayout clFont160 = ViewBindings.findChildViewById(rootView, id);
      if (clFont160 == null) {
        break missingId;
      }

      id = R.id.clFont180;
      ConstraintLayout clFont180 = ViewBindings.findChildViewById(rootView, id);
      if (clFont180 == null) {
        break missingId;
      }

      id = R.id.clFont200;
      ConstraintLayout clFont200 = ViewBindings.findChildViewById(rootView, id);
      if (clFont200 == null) {
        break missingId;
      }

      id = R.id.clFont220;
      ConstraintLayout clFont220 = ViewBindings.findChildViewById(rootView, id);
      if (clFont220 == null) {
        break missingId;
      }

      id = R.id.clFont240;
      ConstraintLayout clFont240 = ViewBindings.findChildViewById(rootView, id);
      if (clFont240 == null) {
        break missingId;
      }

      id = R.id.clFont50;
      ConstraintLayout clFont50 = ViewBindings.findChildViewById(rootView, id);
      if (clFont50 == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivPrivacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      // The tvFont checks alternate between each numbered view and its SubText view, in the same
      // order as the fields.
      id = R.id.tvFont100;
      TextView tvFont100 = ViewBindings.findChildViewById(rootView, id);
      if (tvFont100 == null) {
        break missingId;
      }

      id = R.id.tvFont100SubText;
      TextView tvFont100SubText = ViewBindings.findChildViewById(rootView, id);
      if (tvFont100SubText == null) {
        break missingId;
      }

      id = R.id.tvFont120;
      TextView tvFont120 = ViewBindings.findChildViewById(rootView, id);
      if (tvFont120 == null) {
        break missingId;
      }

      id = R.id.tvFont120SubText;
      TextView tvFont120SubText = ViewBindings.findChildViewById(rootView, id);
      if (tvFont120SubText == null) {
        break missingId;
      }

      id = R.id.tvFont140;
      TextView tvFont140 = ViewBindings.findChildViewById(rootView, id);
      if (tvFont140 == null) {
        break missingId;
      }

      id = R.id.tvFont140SubText;
      TextView tvFont140SubText = ViewBindings.findChildViewById(rootView, id);
      if (tvFont140SubText == null) {
        break missingId;
      }

      id = R.id.tvFont160;
      TextView tvFont160 = ViewBindings.findChildViewById(rootView, id);
      if (tvFont160 == null) {
        break missingId;
      }

      id = R.id.tvFont160SubText;
      TextView tvFont160SubText = ViewBindings.findChildViewById(rootView, id);
      if (tvFont160SubText == null) {
        break missingId;
      }

      id = R.id.tvFont180;
      TextView tvFont180 = ViewBindings.findChildViewById(rootView, id);
      if (tvFont180 == null) {
        break missingId;
      }

      id = R.id.tvFont180SubText;
      TextView tvFont180SubText = ViewBindings.findChildViewById(rootView, id);
      if (tvFont180SubText == null) {
        break missingId;
      }

      id = R.id.tvFont200;
      TextView tvFont200 = ViewBindings.findChildViewById(rootView, id);
      if (tvFont200 == null) {
        break missingId;
      }

      id = R.id.tvFont200SubText;
      TextView tvFont200SubText = ViewBindings.findChildViewById(rootView, id);
      if (tvFont200SubText == null) {
        break missingId;
      }

      id = R.id.tvFont220;
      TextView tvFont220 = ViewBindings.findChildViewById(rootView, id);
      if (tvFont220 == null) {
        break missingId;
      }

      id = R.id.tvFont220SubText;
      TextView tvFont220SubText = ViewBindings.findChildViewById(rootView, id);
      if (tvFont220SubText == null) {
        break missingId;
      }

      id = R.id.tvFont240;
      TextView tvFont240 = ViewBindings.findChildViewById(rootView, id);
      if (tvFont240 == null) {
        break missingId;
      }

      id = R.id.tvFont240SubText;
      TextView tvFont240SubText = ViewBindings.findChildViewById(rootView, id);
      if (tvFont240SubText == null) {
        break missingId;
      }

      id = R.id.tvFont50;
      TextView tvFont50 = ViewBindings.findChildViewById(rootView, id);
      if (tvFont50 == null) {
        break missingId;
      }

      id = R.id.tvFont50SubText;
      TextView tvFont50SubText = ViewBindings.findChildViewById(rootView, id);
      if (tvFont50SubText == null) {
        break missingId;
      }

      // tvFontCustom and tvTitle are checked last, so they are reached only after all 39 earlier
      // views have been found.
      id = R.id.tvFontCustom;
      TextView tvFontCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvFontCustom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. The arguments
      // map one for one onto the constructor's parameter order.
      return new ActivityMainBinding((ConstraintLayout) rootView, bApply100, bApply120, bApply140,
          bApply160, bApply180, bApply200, bApply220, bApply240, bApply50, clFont100, clFont120,
          clFont140, clFont160, clFont180, clFont200, clFont220, clFont240, clFont50, clTopBar,
          ivLanguage, ivPrivacy, tvFont100, tvFont100SubText, tvFont120, tvFont120SubText,
          tvFont140, tvFont140SubText, tvFont160, tvFont160SubText, tvFont180, tvFont180SubText,
          tvFont200, tvFont200SubText, tvFont220, tvFont220SubText, tvFont240, tvFont240SubText,
          tvFont50, tvFont50SubText, tvFontCustom, tvTitle);
    }
    // Here id holds the failed ID, and getResourceName turns it into a package:type/entry name for
    // the message; e.g. it ends in id/tvTitle when tvTitle is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
