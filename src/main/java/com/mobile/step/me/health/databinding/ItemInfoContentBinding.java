/*
 * Exposes the title, content text and the llMore container of the item_info_content layout, whose
 * root is a LinearLayout. inflate creates the layout and passes it to bind. bind checks each
 * required child, including an img_more_pressure image that no field keeps, and builds the binding
 * only when all are found. Otherwise it throws a NullPointerException carrying the first missing
 * ID's resource name.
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

public final class ItemInfoContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final AppCompatTextView title;

  public ItemInfoContentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView content,
      @NonNull LinearLayout llMore, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.llMore = llMore;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes yield no layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root itself; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_info_content, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The image is required for bind to succeed even though it is not stored.
      id = R.id.img_more_pressure;
      AppCompatImageView imgMorePressure = ViewBindings.findChildViewById(rootView, id);
      if (imgMorePressure == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout then raises
      // ClassCastException.
      return new ItemInfoContentBinding((LinearLayout) rootView, content, llMore, title);
    }
    // id holds the last ID tried, so if ll_more is missing the message names ll_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
