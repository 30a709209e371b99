/*
 * Gives typed access to the image and title of the item_info_health layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and delegate to bind. bind needs both
 * children and builds the binding only after it has found them both. Otherwise it throws naming
 * the first ID not found.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class ItemInfoHealthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  public ItemInfoHealthBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no layout params are produced for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back from the inflater because false is passed; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_info_health, parent, false);
    // Attaching calls addView on parent, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHealthBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found.
      return new ItemInfoHealthBinding((LinearLayout) rootView, image, title);
    }
    // If only title is missing, id is R.id.title here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
