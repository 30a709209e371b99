/*
 * Inflates and binds the target selector screen, checks nine expected children in a fixed order,
 * and returns an object exposing six of them plus the RelativeLayout root. The banner ad view, the
 * bar container and the toolbar title must exist but are not kept. inflate hands the new root to
 * bind, and bind fails with a NullPointerException naming the first id it cannot find.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmedor.working.ads.frame.banner.AdsBannerView;
import com.mobile.step.me.R;

public final class ActivityTargetSelectorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView recyclerViewTarget;

  @NonNull
  public final AppCompatTextView stepTargetCurrent;

  @NonNull
  public final AppCompatImageView targetCurrent;

  @NonNull
  public final AppCompatTextView titleTargetCurrent;

  /**
   * Typed as a plain View, so a view of any class under R.id.view_toolbar satisfies bind.
   */
  @NonNull
  public final View viewToolbar;

  public ActivityTargetSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull RecyclerView recyclerViewTarget,
      @NonNull AppCompatTextView stepTargetCurrent, @NonNull AppCompatImageView targetCurrent,
      @NonNull AppCompatTextView titleTargetCurrent, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerViewTarget = recyclerViewTarget;
    this.stepTargetCurrent = stepTargetCurrent;
    this.targetCurrent = targetCurrent;
    this.titleTargetCurrent = titleTargetCurrent;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the explicit addView below controls attachment, while
    // parent still supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.activity_target_selector, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetSelectorBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.adsView;
      // The banner must be present for binding to succeed even though the result keeps no
      // reference to it; being checked first, its absence is reported whatever else is missing.
      AdsBannerView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTarget;
      // The RecyclerView is only located here; setting its adapter or layout manager is not done
      // in this binding.
      RecyclerView recyclerViewTarget = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTarget == null) {
        break missingId;
      }

      id = R.id.step_target_current;
      AppCompatTextView stepTargetCurrent = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetCurrent == null) {
        break missingId;
      }

      id = R.id.target_current;
      AppCompatImageView targetCurrent = ViewBindings.findChildViewById(rootView, id);
      if (targetCurrent == null) {
        break missingId;
      }

      id = R.id.title_target_current;
      AppCompatTextView titleTargetCurrent = ViewBindings.findChildViewById(rootView, id);
      if (titleTargetCurrent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor order: back, list, step text, target image, title text,
      // toolbar view; two of them share AppCompatTextView and two share AppCompatImageView, so a
      // swap would still compile.
      return new ActivityTargetSelectorBinding((RelativeLayout) rootView, back, recyclerViewTarget,
          stepTargetCurrent, targetCurrent, titleTargetCurrent, viewToolbar);
    }
    // Maps the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
