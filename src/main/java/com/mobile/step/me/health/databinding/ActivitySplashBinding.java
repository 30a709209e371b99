/*
 * Inflates and binds the splash screen layout, checking for six expected children: a progress bar,
 * a loading label, a guideline, an app icon, a content text and a version text. Only the version
 * text is kept as a field beside the RelativeLayout root; the others must exist but are not
 * stored. inflate always ends in bind, and a missing child ends binding with a
 * NullPointerException naming it.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView version;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.version = version;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached, if requested, before bind checks its children.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.activity_splash_pb_loading;
      ProgressBar activitySplashPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashPbLoading == null) {
        break missingId;
      }

      id = R.id.activity_splash_tvLoading;
      TextView activitySplashTvLoading = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashTvLoading == null) {
        break missingId;
      }

      // If both the guideline and the icon were missing, the message would name anchor_top, since
      // it is checked before icon_app.
      id = R.id.anchor_top;
      Guideline anchorTop = ViewBindings.findChildViewById(rootView, id);
      if (anchorTop == null) {
        break missingId;
      }

      id = R.id.icon_app;
      AppCompatImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.tv_app_content;
      AppCompatTextView tvAppContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppContent == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; version is the only looked-up child passed on to
      // the binding.
      return new ActivitySplashBinding((RelativeLayout) rootView, version);
    }
    // Turns the int id into its resource name so the exception message shows which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
