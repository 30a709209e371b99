/*
 * Wraps an inflated health-screen layout whose LinearLayout root holds a tab strip and a
 * ViewPager2. inflate reads the layout, attaches it to the parent only when asked, and passes the
 * tree to bind. bind checks three ids in order, keeps two of the views, and throws on the first
 * one that is missing.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mobile.step.me.R;

public final class FragmentHealthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabReport;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the arguments as they are, with no checks; bind is the route that ensures they exist.
   */
  public FragmentHealthBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabReport,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabReport = tabReport;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand on the next line rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to that view's id, which is then
    // used to build the error message.
    missingId: {
      id = R.id.tab_report;
      TabLayout tabReport = ViewBindings.findChildViewById(rootView, id);
      if (tabReport == null) {
        break missingId;
      }

      // title is only tested for presence and is not kept, yet the layout must still contain it.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout, and any other root type throws a
      // ClassCastException.
      return new FragmentHealthBinding((LinearLayout) rootView, tabReport, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
