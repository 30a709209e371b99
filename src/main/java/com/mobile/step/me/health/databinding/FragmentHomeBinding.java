/*
 * Gives typed access to the views of the fragment_home layout. Both inflate overloads inflate that
 * layout and pass the new tree to bind. bind looks up every required id in a fixed order, wraps
 * the two included sections in their own binding objects, and hands the results to the
 * constructor. If any id is absent, bind throws before an object exists, so every field of a
 * returned instance is set. The instance holds only final references and keeps no other state, so
 * it can be kept for as long as the view tree it came from.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.step.me.R;
import com.mobile.step.me.health.ui.features.widgets.progress.ArcProgress;
import com.mobile.step.me.health.ui.features.widgets.speed.PointerSpeedometer;
import com.mobile.step.me.health.ui.features.widgets.week.WeekView;

/**
 * The fields cover only some of the views that bind checks. Several ids, such as the clock,
 * distance, kcal, running and speedometer icons and most title texts, must be present in the
 * layout but are not exposed here.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view as passed to bind. It is declared as a LinearLayout, so bind's
   * cast fails if fragment_home's root is ever changed to another container type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentBanner;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatImageView icGrowth;

  @NonNull
  public final AppCompatImageView imageAddMore;

  @NonNull
  public final AppCompatImageView imagePlayPause;

  @NonNull
  public final RoundedImageView imgBanner;

  @NonNull
  public final RelativeLayout itemAds;

  @NonNull
  public final AppCompatTextView kcal;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final ArcProgress progressStep;

  @NonNull
  public final LinearProgressIndicator progressTarget;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final PointerSpeedometer speedView;

  @NonNull
  public final AppCompatTextView textKcalKg;

  @NonNull
  public final AppCompatTextView textMore;

  @NonNull
  public final AppCompatTextView textRemaining;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView titleTarget;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewGrowth;

  /**
   * Built by ViewHomeHeartBinding.bind on the view with id view_heart, so views inside that
   * included section are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ViewHomeHeartBinding viewHeart;

  /**
   * Built by ViewHomeBmiBinding.bind on the view with id view_home_bmi, following the same pattern
   * as viewHeart.
   */
  @NonNull
  public final ViewHomeBmiBinding viewHomeBmi;

  @NonNull
  public final View viewTop;

  @NonNull
  public final WeekView weekView;

  public FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentBanner, @NonNull AppCompatTextView distance,
      @NonNull AppCompatImageView icGrowth, @NonNull AppCompatImageView imageAddMore,
      @NonNull AppCompatImageView imagePlayPause, @NonNull RoundedImageView imgBanner,
      @NonNull RelativeLayout itemAds, @NonNull AppCompatTextView kcal,
      @NonNull AppCompatImageView menu, @NonNull ArcProgress progressStep,
      @NonNull LinearProgressIndicator progressTarget, @NonNull RelativeLayout rlBanner,
      @NonNull PointerSpeedometer speedView, @NonNull AppCompatTextView textKcalKg,
      @NonNull AppCompatTextView textMore, @NonNull AppCompatTextView textRemaining,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView titleTarget, @NonNull View view2,
      @NonNull View view3, @NonNull View viewGrowth, @NonNull ViewHomeHeartBinding viewHeart,
      @NonNull ViewHomeBmiBinding viewHomeBmi, @NonNull View viewTop,
      @NonNull WeekView weekView) {
    this.rootView = rootView;
    this.contentBanner = contentBanner;
    this.distance = distance;
    this.icGrowth = icGrowth;
    this.imageAddMore = imageAddMore;
    this.imagePlayPause = imagePlayPause;
    this.imgBanner = imgBanner;
    this.itemAds = itemAds;
    this.kcal = kcal;
    this.menu = menu;
    this.progressStep = progressStep;
    this.progressTarget = progressTarget;
    this.rlBanner = rlBanner;
    this.speedView = speedView;
    this.textKcalKg = textKcalKg;
    this.textMore = textMore;
    this.textRemaining = textRemaining;
    this.time = time;
    this.titleTarget = titleTarget;
    this.view2 = view2;
    this.view3 = view3;
    this.viewGrowth = viewGrowth;
    this.viewHeart = viewHeart;
    this.viewHomeBmi = viewHomeBmi;
    this.viewTop = viewTop;
    this.weekView = weekView;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view that callers place in the UI.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from XML cannot be resolved against a
   * container, and the result is left unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Passing parent still lets
    // the inflater create root layout params that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just returned null.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. The first missing id in source order is the one reported: if both menu and time are
    // absent, the error names menu because it is checked earlier.
    missingId: {
      // barrier is looked up only to require that it is present; it is never passed to the
      // constructor.
      id = R.id.barrier;
      // The declared variable type fixes the cast applied to the result. A view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      Space barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.content_banner;
      AppCompatTextView contentBanner = ViewBindings.findChildViewById(rootView, id);
      if (contentBanner == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      AppCompatImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.ic_distance;
      AppCompatImageView icDistance = ViewBindings.findChildViewById(rootView, id);
      if (icDistance == null) {
        break missingId;
      }

      id = R.id.ic_growth;
      AppCompatImageView icGrowth = ViewBindings.findChildViewById(rootView, id);
      if (icGrowth == null) {
        break missingId;
      }

      id = R.id.ic_kcal;
      AppCompatImageView icKcal = ViewBindings.findChildViewById(rootView, id);
      if (icKcal == null) {
        break missingId;
      }

      id = R.id.ic_running;
      AppCompatImageView icRunning = ViewBindings.findChildViewById(rootView, id);
      if (icRunning == null) {
        break missingId;
      }

      id = R.id.ic_speedometer;
      AppCompatImageView icSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (icSpeedometer == null) {
        break missingId;
      }

      id = R.id.image_add_more;
      AppCompatImageView imageAddMore = ViewBindings.findChildViewById(rootView, id);
      if (imageAddMore == null) {
        break missingId;
      }

      id = R.id.image_play_pause;
      AppCompatImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.img_banner;
      RoundedImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.itemAds;
      RelativeLayout itemAds = ViewBindings.findChildViewById(rootView, id);
      if (itemAds == null) {
        break missingId;
      }

      id = R.id.kcal;
      AppCompatTextView kcal = ViewBindings.findChildViewById(rootView, id);
      if (kcal == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.progress_step;
      ArcProgress progressStep = ViewBindings.findChildViewById(rootView, id);
      if (progressStep == null) {
        break missingId;
      }

      id = R.id.progress_target;
      LinearProgressIndicator progressTarget = ViewBindings.findChildViewById(rootView, id);
      if (progressTarget == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.speed_view;
      PointerSpeedometer speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.text_do_exercise;
      AppCompatTextView textDoExercise = ViewBindings.findChildViewById(rootView, id);
      if (textDoExercise == null) {
        break missingId;
      }

      id = R.id.text_gps;
      AppCompatTextView textGps = ViewBindings.findChildViewById(rootView, id);
      if (textGps == null) {
        break missingId;
      }

      id = R.id.text_kcal_kg;
      AppCompatTextView textKcalKg = ViewBindings.findChildViewById(rootView, id);
      if (textKcalKg == null) {
        break missingId;
      }

      id = R.id.text_more;
      AppCompatTextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_pause;
      AppCompatTextView textPause = ViewBindings.findChildViewById(rootView, id);
      if (textPause == null) {
        break missingId;
      }

      id = R.id.text_remaining;
      AppCompatTextView textRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textRemaining == null) {
        break missingId;
      }

      id = R.id.text_sub_gps;
      AppCompatTextView textSubGps = ViewBindings.findChildViewById(rootView, id);
      if (textSubGps == null) {
        break missingId;
      }

      id = R.id.text_title_distance;
      AppCompatTextView textTitleDistance = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDistance == null) {
        break missingId;
      }

      id = R.id.text_title_kcal;
      AppCompatTextView textTitleKcal = ViewBindings.findChildViewById(rootView, id);
      if (textTitleKcal == null) {
        break missingId;
      }

      id = R.id.text_title_time;
      AppCompatTextView textTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTime == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_remaining;
      AppCompatTextView titleRemaining = ViewBindings.findChildViewById(rootView, id);
      if (titleRemaining == null) {
        break missingId;
      }

      id = R.id.title_target;
      AppCompatTextView titleTarget = ViewBindings.findChildViewById(rootView, id);
      if (titleTarget == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_growth;
      View viewGrowth = ViewBindings.findChildViewById(rootView, id);
      if (viewGrowth == null) {
        break missingId;
      }

      id = R.id.view_heart;
      View viewHeart = ViewBindings.findChildViewById(rootView, id);
      if (viewHeart == null) {
        break missingId;
      }
      // The nested binding is created as soon as its host view is found. Any exception from it
      // propagates before the remaining ids are checked.
      ViewHomeHeartBinding binding_viewHeart = ViewHomeHeartBinding.bind(viewHeart);

      id = R.id.view_home_bmi;
      View viewHomeBmi = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeBmi == null) {
        break missingId;
      }
      // The same rule applies here: the nested bind runs before view_top and week_view are looked
      // up.
      ViewHomeBmiBinding binding_viewHomeBmi = ViewHomeBmiBinding.bind(viewHomeBmi);

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.week_view;
      WeekView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many arguments
      // share the type AppCompatTextView or AppCompatImageView, so swapping two of them still
      // compiles but binds the wrong views.
      return new FragmentHomeBinding((LinearLayout) rootView, contentBanner, distance, icGrowth,
          imageAddMore, imagePlayPause, imgBanner, itemAds, kcal, menu, progressStep, progressTarget,
          rlBanner, speedView, textKcalKg, textMore, textRemaining, time, titleTarget, view2, view3,
          viewGrowth, binding_viewHeart, binding_viewHomeBmi, viewTop, weekView);
    }
    // getResourceName turns the saved id into its package:type/entry name, such as one ending in
    // id/time, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here, during binding, with its resource name, instead of
    // appearing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
