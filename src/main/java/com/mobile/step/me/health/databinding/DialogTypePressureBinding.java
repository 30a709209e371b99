/*
 * Binds the dialog_type_pressure layout, whose FrameLayout root must hold a btn_submit text view,
 * an img_more_pressure image view and an ll_more linear layout. inflate, with or without a parent,
 * inflates the layout and calls bind. bind verifies the three ids in order, fails on the first
 * missing one and keeps only the submit text as a field.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class DialogTypePressureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  public DialogTypePressureBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypePressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws when the view is added. Otherwise the parent
   * only shapes the root's layout parameters.
   */
  @NonNull
  public static DialogTypePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_type_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypePressureBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw after it, so the message uses whichever id was
    // being looked up when the lookup returned null.
    missingId: {
      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // These two views are checked for presence but are not kept; removing either from the layout
      // makes bind throw.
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

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogTypePressureBinding((FrameLayout) rootView, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
