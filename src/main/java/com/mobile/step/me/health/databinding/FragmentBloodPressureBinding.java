/*
 * Binds the fragment_blood_pressure layout, a ConstraintLayout holding a line chart, systolic,
 * diastolic and pulse texts, a history RecyclerView, sort controls, a filter TabLayout and a note
 * button. Both inflate overloads inflate the layout and end in bind. bind checks 21 child ids in a
 * fixed order and throws naming the first one absent. Eleven of the found views become fields; the
 * other ten are only required to exist. getRoot returns the ConstraintLayout for the fragment to
 * display.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mobile.step.me.R;

public final class FragmentBloodPressureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnAllHis;

  @NonNull
  public final FloatingActionButton btnNote;

  @NonNull
  public final LineChart chartView;

  @NonNull
  public final AppCompatTextView diastolic;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final AppCompatTextView pulse;

  @NonNull
  public final RecyclerView rcvHistories;

  @NonNull
  public final AppCompatTextView sort;

  @NonNull
  public final AppCompatTextView sortTime;

  @NonNull
  public final AppCompatTextView systolic;

  @NonNull
  public final TabLayout tabFilter;

  /**
   * Only assigns fields and checks nothing, so a binding built here directly skips bind's presence
   * checks.
   */
  public FragmentBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnAllHis, @NonNull FloatingActionButton btnNote,
      @NonNull LineChart chartView, @NonNull AppCompatTextView diastolic,
      @NonNull LinearLayout llSort, @NonNull AppCompatTextView pulse,
      @NonNull RecyclerView rcvHistories, @NonNull AppCompatTextView sort,
      @NonNull AppCompatTextView sortTime, @NonNull AppCompatTextView systolic,
      @NonNull TabLayout tabFilter) {
    this.rootView = rootView;
    this.btnAllHis = btnAllHis;
    this.btnNote = btnNote;
    this.chartView = chartView;
    this.diastolic = diastolic;
    this.llSort = llSort;
    this.pulse = pulse;
    this.rcvHistories = rcvHistories;
    this.sort = sort;
    this.sortTime = sortTime;
    this.systolic = systolic;
    this.tabFilter = tabFilter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false so the root gets layout
   * parameters from it. It is attached afterward only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blood_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodPressureBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id whose view was not
    // found.
    int id;
    missingId: {
      // all_histories is checked first, so its absence is the one reported even if later views are
      // missing too.
      id = R.id.all_histories;
      AppCompatTextView allHistories = ViewBindings.findChildViewById(rootView, id);
      if (allHistories == null) {
        break missingId;
      }

      // anim_view, card_chart, circle_blue, left, ll_tab_filter, right, rl_top,
      // text_statistic_week and text_step are checked like the rest but are not stored as fields.
      id = R.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.btn_all_his;
      RelativeLayout btnAllHis = ViewBindings.findChildViewById(rootView, id);
      if (btnAllHis == null) {
        break missingId;
      }

      id = R.id.btn_note;
      // Each lookup's result type comes from its variable. A view with the right id but another
      // class throws ClassCastException here instead of the missing-id error.
      FloatingActionButton btnNote = ViewBindings.findChildViewById(rootView, id);
      if (btnNote == null) {
        break missingId;
      }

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

      id = R.id.circle_blue;
      AppCompatImageView circleBlue = ViewBindings.findChildViewById(rootView, id);
      if (circleBlue == null) {
        break missingId;
      }

      id = R.id.diastolic;
      AppCompatTextView diastolic = ViewBindings.findChildViewById(rootView, id);
      if (diastolic == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      // ll_tab_filter must be a HorizontalScrollView, while the TabLayout itself is looked up
      // separately by tab_filter.
      id = R.id.ll_tab_filter;
      HorizontalScrollView llTabFilter = ViewBindings.findChildViewById(rootView, id);
      if (llTabFilter == null) {
        break missingId;
      }

      id = R.id.pulse;
      AppCompatTextView pulse = ViewBindings.findChildViewById(rootView, id);
      if (pulse == null) {
        break missingId;
      }

      id = R.id.rcv_histories;
      RecyclerView rcvHistories = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistories == null) {
        break missingId;
      }

      id = R.id.right;
      AppCompatImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // rl_top is looked up as a LinearLayout, so a layout that uses another class for this id
      // fails at this assignment.
      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sort;
      AppCompatTextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sort_time;
      AppCompatTextView sortTime = ViewBindings.findChildViewById(rootView, id);
      if (sortTime == null) {
        break missingId;
      }

      id = R.id.systolic;
      AppCompatTextView systolic = ViewBindings.findChildViewById(rootView, id);
      if (systolic == null) {
        break missingId;
      }

      id = R.id.tab_filter;
      TabLayout tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.text_statistic_week;
      AppCompatTextView textStatisticWeek = ViewBindings.findChildViewById(rootView, id);
      if (textStatisticWeek == null) {
        break missingId;
      }

      id = R.id.text_step;
      AppCompatTextView textStep = ViewBindings.findChildViewById(rootView, id);
      if (textStep == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. Arguments follow the field order, and the cast
      // needs a ConstraintLayout root.
      return new FragmentBloodPressureBinding((ConstraintLayout) rootView, btnAllHis, btnNote,
          chartView, diastolic, llSort, pulse, rcvHistories, sort, sortTime, systolic, tabFilter);
    }
    // Example: if every view up to sort is found but sort_time is not, id equals R.id.sort_time
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
