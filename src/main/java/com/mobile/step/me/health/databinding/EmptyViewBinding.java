/*
 * Wraps the empty_view layout's root without looking up any children, so bind accepts a root of
 * any View type. The inflate overloads inflate the layout, optionally attach it to the parent and
 * then call bind.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.step.me.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public EmptyViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching when attachToParent is true needs a non-null parent; otherwise the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only check is that rootView is non-null, failing with a NullPointerException whose message
   * is rootView. No cast is made.
   */
  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyViewBinding(rootView);
  }
}
