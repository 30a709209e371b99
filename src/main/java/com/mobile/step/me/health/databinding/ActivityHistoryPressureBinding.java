/*
 * Binds the pressure history screen's layout to typed view references. inflate builds the view
 * tree from the layout resource and hands it to bind. bind looks up each required child by id and
 * either returns a holder with the root, the back button and the history list, or throws an
 * exception naming the first absent id. Callers then read the public fields, and an instance holds
 * nothing beyond those views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmedor.working.ads.frame.banner.AdsBannerView;
import com.mobile.step.me.R;

public final class ActivityHistoryPressureBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; bind casts the given root to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView rcvHistories;

  public ActivityHistoryPressureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull RecyclerView rcvHistories) {
    this.rootView = rootView;
    this.back = back;
    this.rcvHistories = rcvHistories;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so layout params come from the parent while
    // the decision to add stays here; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_history_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryPressureBinding bind(@NonNull View rootView) {
    // Required views are checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.adsView;
      // The ad banner must exist even though no field keeps it, so a layout without adsView cannot
      // be bound.
      AdsBannerView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rcv_histories;
      RecyclerView rcvHistories = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistories == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      return new ActivityHistoryPressureBinding((LinearLayout) rootView, back, rcvHistories);
    }
    // id still holds the last id tried, so getResourceName yields its full name in
    // package:id/entry form, for example ending in id/rcv_histories when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
