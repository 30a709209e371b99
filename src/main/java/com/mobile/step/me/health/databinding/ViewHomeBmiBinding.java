/*
 * Gives typed access to the views of a BMI section layout: a PieChart, a RecyclerView, image
 * views, plain divider views and text labels. inflate builds the layout, optionally adds it to a
 * parent and passes the new root to bind. bind looks up 20 child IDs and stores 14 of them plus
 * the root. The other six views (ic_age, ic_bmi_scale, ic_height, ic_weight, ic_weight_target and
 * normal_weight) must still exist, because bind throws when any of the 20 is absent, and the root
 * must be a ConstraintLayout.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.mobile.step.me.R;

public final class ViewHomeBmiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PieChart chartBmi;

  @NonNull
  public final AppCompatImageView imgTimer;

  @NonNull
  public final AppCompatImageView imgWeightBmi;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView recyclerViewBmi;

  @NonNull
  public final AppCompatTextView textInfoBmiCurrent;

  @NonNull
  public final AppCompatTextView textWeightNormal;

  /**
   * Several field names differ from their IDs: textAge, textBmi, textHeight, textWeight and
   * textWeightTarget come from tvAge, tvBMI, tvHeight, tvWeight and tvWeightTarget, and
   * recyclerViewBmi comes from recyclerViewBMI, so search layouts by ID, not by field name.
   */
  @NonNull
  public final AppCompatTextView textAge;

  @NonNull
  public final AppCompatTextView textBmi;

  @NonNull
  public final AppCompatTextView textHeight;

  @NonNull
  public final AppCompatTextView textWeight;

  @NonNull
  public final AppCompatTextView textWeightTarget;

  @NonNull
  public final View view4;

  /**
   * Takes the root already typed as ConstraintLayout. bind performs that cast, so building an
   * instance by hand skips every check bind makes.
   */
  public ViewHomeBmiBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart chartBmi,
      @NonNull AppCompatImageView imgTimer, @NonNull AppCompatImageView imgWeightBmi,
      @NonNull View line3, @NonNull View line4, @NonNull RecyclerView recyclerViewBmi,
      @NonNull AppCompatTextView textInfoBmiCurrent, @NonNull AppCompatTextView textWeightNormal,
      @NonNull AppCompatTextView textAge, @NonNull AppCompatTextView textBmi,
      @NonNull AppCompatTextView textHeight, @NonNull AppCompatTextView textWeight,
      @NonNull AppCompatTextView textWeightTarget, @NonNull View view4) {
    this.rootView = rootView;
    this.chartBmi = chartBmi;
    this.imgTimer = imgTimer;
    this.imgWeightBmi = imgWeightBmi;
    this.line3 = line3;
    this.line4 = line4;
    this.recyclerViewBmi = recyclerViewBmi;
    this.textInfoBmiCurrent = textInfoBmiCurrent;
    this.textWeightNormal = textWeightNormal;
    this.textAge = textAge;
    this.textBmi = textBmi;
    this.textHeight = textHeight;
    this.textWeight = textWeight;
    this.textWeightTarget = textWeightTarget;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes are not
    // turned into LayoutParams for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent build LayoutParams from the root's
    // layout_* attributes without adding the view; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.view_home_bmi, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the binding's root is
    // never the parent itself.
    return bind(root);
  }

  @NonNull
  public static ViewHomeBmiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart_bmi;
      PieChart chartBmi = ViewBindings.findChildViewById(rootView, id);
      if (chartBmi == null) {
        break missingId;
      }

      id = R.id.ic_age;
      // ic_age and the other unstored views below are still required: if one of them is absent,
      // bind ends with the same exception as for a stored view.
      AppCompatImageView icAge = ViewBindings.findChildViewById(rootView, id);
      if (icAge == null) {
        break missingId;
      }

      id = R.id.ic_bmi_scale;
      AppCompatImageView icBmiScale = ViewBindings.findChildViewById(rootView, id);
      if (icBmiScale == null) {
        break missingId;
      }

      id = R.id.ic_height;
      AppCompatImageView icHeight = ViewBindings.findChildViewById(rootView, id);
      if (icHeight == null) {
        break missingId;
      }

      id = R.id.ic_weight;
      AppCompatImageView icWeight = ViewBindings.findChildViewById(rootView, id);
      if (icWeight == null) {
        break missingId;
      }

      id = R.id.ic_weight_target;
      AppCompatImageView icWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (icWeightTarget == null) {
        break missingId;
      }

      id = R.id.imgTimer;
      AppCompatImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.img_weight_bmi;
      AppCompatImageView imgWeightBmi = ViewBindings.findChildViewById(rootView, id);
      if (imgWeightBmi == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.normal_weight;
      AppCompatTextView normalWeight = ViewBindings.findChildViewById(rootView, id);
      if (normalWeight == null) {
        break missingId;
      }

      id = R.id.recyclerViewBMI;
      RecyclerView recyclerViewBmi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBmi == null) {
        break missingId;
      }

      id = R.id.text_info_bmi_current;
      AppCompatTextView textInfoBmiCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textInfoBmiCurrent == null) {
        break missingId;
      }

      id = R.id.textWeightNormal;
      AppCompatTextView textWeightNormal = ViewBindings.findChildViewById(rootView, id);
      if (textWeightNormal == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.tvBMI;
      AppCompatTextView textBmi = ViewBindings.findChildViewById(rootView, id);
      if (textBmi == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      AppCompatTextView textHeight = ViewBindings.findChildViewById(rootView, id);
      if (textHeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightTarget;
      AppCompatTextView textWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (textWeightTarget == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds, so a layout that lacks an ID reports the
      // missing view first; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ViewHomeBmiBinding((ConstraintLayout) rootView, chartBmi, imgTimer, imgWeightBmi,
          line3, line4, recyclerViewBmi, textInfoBmiCurrent, textWeightNormal, textAge, textBmi,
          textHeight, textWeight, textWeightTarget, view4);
    }
    // Reports the ID left in id by the last attempted lookup, which is always the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
