/*
 * Checks that a view tree has the ln_value container and six image children from the
 * item_value_bmi layout, then wraps its root. This class has only bind, with no inflate overloads,
 * so callers pass in a root they have already inflated or found. None of the children is stored,
 * so the binding exposes only the root.
 */
package com.mobile.step.me.health.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.step.me.R;

public final class ItemValueBmiBinding implements ViewBinding {
  /**
   * Typed as plain View, so any root class is accepted without a cast.
   */
  @NonNull
  public final View rootView;

  public ItemValueBmiBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueBmiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ln_value is checked first and value1 to value6 follow in order; the first one absent is
      // the one reported.
      id = R.id.ln_value;
      LinearLayout lnValue = ViewBindings.findChildViewById(rootView, id);
      if (lnValue == null) {
        break missingId;
      }

      id = R.id.value1;
      RoundedImageView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      RoundedImageView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      RoundedImageView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      RoundedImageView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value5;
      RoundedImageView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = R.id.value6;
      RoundedImageView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      // The children were looked up only to prove they exist, and the binding keeps just the root.
      return new ItemValueBmiBinding(rootView);
    }
    // If value4 is missing, id is R.id.value4 and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
