/*
 * Binds the dialog_type_heart layout, whose FrameLayout root must hold a btn_submit text view, an
 * img_more_pressure image and an ll_more layout. Both inflate overloads end in bind. bind checks
 * those three ids in that order and stores only btnSubmit, and getRoot returns the frame for the
 * dialog.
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

public final class DialogTypeHeartBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  public DialogTypeHeartBinding(@NonNull FrameLayout rootView,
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
  public static DialogTypeHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only provides layout parameters. It then adds the
   * root itself if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogTypeHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_type_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeHeartBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the throw, with id holding the first
    // id not found.
    missingId: {
      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // img_more_pressure and ll_more only need to exist; a layout lacking either still makes bind
      // throw.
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

      // The cast requires the inflated root to be a FrameLayout.
      return new DialogTypeHeartBinding((FrameLayout) rootView, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
