/*
 * Gives typed access to a heart section layout rooted in a ConstraintLayout. inflate builds the
 * layout, optionally adds it to a parent and passes the root to bind. bind looks up 12 child IDs
 * and stores 8 of them. The views ic_growth, rl_rs_cl, sort_time and text_sort are checked but not
 * kept, so removing any of them from the layout makes bind throw.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class ViewHomeHeartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * iconSort is bound from ic_sort and valueLayout from ln_value, so field names do not always
   * match IDs.
   */
  @NonNull
  public final AppCompatImageView iconSort;

  @NonNull
  public final AppCompatImageView imgCurrentBfp;

  @NonNull
  public final AppCompatTextView indexHeart;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * value1 to value3 are typed as plain View, so a view of any class with those IDs satisfies bind
   * without a cast failure.
   */
  @NonNull
  public final View value1;

  @NonNull
  public final View value2;

  @NonNull
  public final View value3;

  @NonNull
  public final View viewHeart;

  /**
   * Stores the given views without checks; bind is the path that guarantees each reference exists.
   */
  public ViewHomeHeartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconSort, @NonNull AppCompatImageView imgCurrentBfp,
      @NonNull AppCompatTextView indexHeart, @NonNull LinearLayout valueLayout,
      @NonNull View value1, @NonNull View value2, @NonNull View value3, @NonNull View viewHeart) {
    this.rootView = rootView;
    this.iconSort = iconSort;
    this.imgCurrentBfp = imgCurrentBfp;
    this.indexHeart = indexHeart;
    this.valueLayout = valueLayout;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.viewHeart = viewHeart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_* attributes be resolved
    // for that parent, while attachToParent decides whether the view is added.
    View root = inflater.inflate(R.layout.view_home_heart, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_growth;
      // ic_growth is required but not stored; the local exists only to test that the view is
      // present.
      AppCompatImageView icGrowth = ViewBindings.findChildViewById(rootView, id);
      if (icGrowth == null) {
        break missingId;
      }

      id = R.id.ic_sort;
      AppCompatImageView iconSort = ViewBindings.findChildViewById(rootView, id);
      if (iconSort == null) {
        break missingId;
      }

      id = R.id.img_current_bfp;
      AppCompatImageView imgCurrentBfp = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentBfp == null) {
        break missingId;
      }

      id = R.id.index_heart;
      AppCompatTextView indexHeart = ViewBindings.findChildViewById(rootView, id);
      if (indexHeart == null) {
        break missingId;
      }

      id = R.id.ln_value;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.rl_rs_cl;
      RelativeLayout rlRsCl = ViewBindings.findChildViewById(rootView, id);
      if (rlRsCl == null) {
        break missingId;
      }

      id = R.id.sort_time;
      AppCompatTextView sortTime = ViewBindings.findChildViewById(rootView, id);
      if (sortTime == null) {
        break missingId;
      }

      id = R.id.text_sort;
      AppCompatTextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
        break missingId;
      }

      id = R.id.value1;
      View value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      View value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      View value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.view_heart;
      View viewHeart = ViewBindings.findChildViewById(rootView, id);
      if (viewHeart == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all 12 lookups, so a missing ID is reported before a
      // wrong root type.
      return new ViewHomeHeartBinding((ConstraintLayout) rootView, iconSort, imgCurrentBfp,
          indexHeart, valueLayout, value1, value2, value3, viewHeart);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
