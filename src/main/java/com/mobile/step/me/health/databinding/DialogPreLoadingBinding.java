/*
 * Binds the dialog_pre_loading layout, whose RelativeLayout root must contain a SpinKitView with
 * id loading. Both inflate overloads inflate the layout and pass the root to bind. bind checks
 * that the spinner exists and wraps the root, which getRoot returns for use as the dialog's
 * content.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mobile.step.me.R;

public final class DialogPreLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogPreLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the parent only supplies layout parameters. The view is
   * added afterward when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogPreLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pre_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block reaches the throw below with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The spinner is only checked, not stored. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogPreLoadingBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
