/*
 * Binds a step notification layout whose root is a LinearLayout. inflate builds the layout,
 * optionally adds it to a parent and hands the root to bind. bind checks that 10 child IDs exist
 * but keeps none of them, so the binding exposes only the root. If any ID is absent, bind still
 * throws.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class ViewNotificationStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only reference kept is the root, so any child view has to be looked up from getRoot().
   */
  public ViewNotificationStepBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout parameters. The view is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_notification_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationStepBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this one casts the root before any lookup, so a root that is not
    // a LinearLayout fails with ClassCastException before any missing ID can be reported.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.guideline;
      // Each lookup here only proves that the view exists; the result is dropped once the null
      // check passes.
      ImageView guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_fire;
      ImageView icFire = ViewBindings.findChildViewById(rootView, id);
      if (icFire == null) {
        break missingId;
      }

      id = R.id.ic_running;
      ImageView icRunning = ViewBindings.findChildViewById(rootView, id);
      if (icRunning == null) {
        break missingId;
      }

      id = R.id.image_target;
      ImageView imageTarget = ViewBindings.findChildViewById(rootView, id);
      if (imageTarget == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progress_notify;
      ProgressBar progressNotify = ViewBindings.findChildViewById(rootView, id);
      if (progressNotify == null) {
        break missingId;
      }

      id = R.id.text_down_kcal;
      TextView textDownKcal = ViewBindings.findChildViewById(rootView, id);
      if (textDownKcal == null) {
        break missingId;
      }

      id = R.id.text_kcal;
      TextView textKcal = ViewBindings.findChildViewById(rootView, id);
      if (textKcal == null) {
        break missingId;
      }

      id = R.id.text_km;
      TextView textKm = ViewBindings.findChildViewById(rootView, id);
      if (textKm == null) {
        break missingId;
      }

      id = R.id.text_step;
      TextView textStep = ViewBindings.findChildViewById(rootView, id);
      if (textStep == null) {
        break missingId;
      }

      // Reached only when all 10 views were found; none of them is passed on.
      return new ViewNotificationStepBinding(rootLayout);
    }
    // id names the failed lookup, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
