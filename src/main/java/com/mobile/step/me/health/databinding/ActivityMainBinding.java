/*
 * Binds the main screen's layout: a bottom navigation bar and a ViewPager2 under a RelativeLayout
 * root. inflate creates the view tree from the layout resource and passes it to bind. bind finds
 * four required children by id and keeps two of them in fields. A missing child makes bind throw
 * with that child's resource name instead of returning a partly filled holder.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenmedor.working.ads.frame.banner.AdsBannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mobile.step.me.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind casts the given view to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Page container found under the id viewpager_main, so the field name and the id differ.
   */
  @NonNull
  public final ViewPager2 mainPager;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ViewPager2 mainPager) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.mainPager = mainPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach flag decides below whether the root
    // is added to it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Required views are checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.adsView;
      // The ad banner and the bottomView container are required but not stored, so their absence
      // still makes bind throw.
      AdsBannerView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayoutCompat bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.viewpager_main;
      ViewPager2 mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      // Bound in the order the ids were checked, with the root cast to RelativeLayout; a root of
      // another type throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNav, mainPager);
    }
    // id holds whichever lookup failed, for example the bottom_nav id when the navigation bar is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
