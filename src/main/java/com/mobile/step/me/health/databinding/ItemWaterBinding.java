/*
 * Wraps the LinearLayout root of the item_water layout, which has no child views this binding
 * needs. inflate builds the layout and passes it to bind, which checks only for null and casts.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.step.me.R;

public final class ItemWaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemWaterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; parent, if not null, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_water, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what turns a null root into an immediate
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout raises ClassCastException.
    return new ItemWaterBinding((LinearLayout) rootView);
  }
}
