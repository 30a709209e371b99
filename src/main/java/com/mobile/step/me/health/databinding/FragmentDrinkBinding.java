/*
 * Wraps an inflated drink-screen layout and exposes typed references to its views. Either inflate
 * method reads the layout, optionally attaches it to a parent, and then hands the tree to bind.
 * bind looks up eleven ids in a fixed order, stops at the first one that is missing, and keeps
 * seven of the found views as fields. The root is kept as the layout's FrameLayout. Callers reach
 * the tree through getRoot and the public final fields, which are set once in the constructor.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.mobile.step.me.R;

public final class FragmentDrinkBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, narrowed to FrameLayout, and getRoot returns
   * it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animResult;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final LineChart chartView;

  @NonNull
  public final AppCompatImageView icMaleDrinkWater;

  @NonNull
  public final RecyclerView recyclerviewWater;

  @NonNull
  public final LinearLayout textReload;

  @NonNull
  public final AppCompatTextView textWaterMl;

  /**
   * Stores each argument as given without checking it, so the presence checks apply only when an
   * instance comes from bind or inflate.
   */
  public FragmentDrinkBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animResult, @NonNull AppCompatTextView btnSubmit,
      @NonNull LineChart chartView, @NonNull AppCompatImageView icMaleDrinkWater,
      @NonNull RecyclerView recyclerviewWater, @NonNull LinearLayout textReload,
      @NonNull AppCompatTextView textWaterMl) {
    this.rootView = rootView;
    this.animResult = animResult;
    this.btnSubmit = btnSubmit;
    this.chartView = chartView;
    this.icMaleDrinkWater = icMaleDrinkWater;
    this.recyclerviewWater = recyclerviewWater;
    this.textReload = textReload;
    this.textWaterMl = textWaterMl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's root params can be resolved against it, but false keeps
    // the inflater from attaching the view; attaching happens in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrinkBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the missing view's
    // id. A complete pass returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.anim_result;
      LottieAnimationView animResult = ViewBindings.findChildViewById(rootView, id);
      if (animResult == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // card_chart is required but not kept; rl_top, text_statistic_week and water below work the
      // same way, so removing any of them from the layout makes bind throw.
      id = R.id.card_chart;
      CardView cardChart = ViewBindings.findChildViewById(rootView, id);
      if (cardChart == null) {
        break missingId;
      }

      id = R.id.chartView;
      LineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.ic_male_drink_water;
      AppCompatImageView icMaleDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (icMaleDrinkWater == null) {
        break missingId;
      }

      id = R.id.recyclerview_water;
      RecyclerView recyclerviewWater = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWater == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text_reload;
      LinearLayout textReload = ViewBindings.findChildViewById(rootView, id);
      if (textReload == null) {
        break missingId;
      }

      id = R.id.text_statistic_week;
      AppCompatTextView textStatisticWeek = ViewBindings.findChildViewById(rootView, id);
      if (textStatisticWeek == null) {
        break missingId;
      }

      id = R.id.text_water_ml;
      AppCompatTextView textWaterMl = ViewBindings.findChildViewById(rootView, id);
      if (textWaterMl == null) {
        break missingId;
      }

      id = R.id.water;
      AppCompatTextView water = ViewBindings.findChildViewById(rootView, id);
      if (water == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and any other type fails here with a ClassCastException.
      return new FragmentDrinkBinding((FrameLayout) rootView, animResult, btnSubmit, chartView,
          icMaleDrinkWater, recyclerviewWater, textReload, textWaterMl);
    }
    // Only the first missing id in lookup order is reported. For example, if both btn_submit and
    // chartView are absent, the message names btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
