/*
 * Wraps the item_bmi_home layout: a RelativeLayout holding one image and two text views. inflate
 * builds the tree and bind looks up the three ids, throwing on the first missing one. Every view
 * bind looks up is also kept as a field.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class ItemBmiHomeBinding implements ViewBinding {
  /**
   * Outer view, cast from the bound root. A root that is not a RelativeLayout throws
   * ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView colorThumb;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView value;

  public ItemBmiHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView colorThumb, @NonNull AppCompatTextView info,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.colorThumb = colorThumb;
    this.info = info;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBmiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBmiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added to parent only by the explicit call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bmi_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBmiHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still set, so the error names that id.
    missingId: {
      id = R.id.colorThumb;
      AppCompatImageView colorThumb = ViewBindings.findChildViewById(rootView, id);
      if (colorThumb == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All three children were found non-null before the root is cast and the binding built.
      return new ItemBmiHomeBinding((RelativeLayout) rootView, colorThumb, info, value);
    }
    // For example, if info is found but value is not, the message names id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
