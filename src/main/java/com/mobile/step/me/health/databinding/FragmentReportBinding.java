/*
 * Gives typed access to the fragment_report layout, whose root is a ConstraintLayout. inflate
 * inflates the layout and passes it to bind. bind checks every required id in order and keeps only
 * the line chart, a divider view, two TabLayouts and the distance text. The other lookups only
 * enforce that those views exist. The first id that is not found ends binding with a
 * NullPointerException naming that resource, so a returned instance never holds null fields.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.mobile.step.me.R;

/**
 * Only five views besides the root are exposed. The cards, colored circle icons, filter scroller,
 * menu icon and the other stat texts can be reached only through getRoot.
 */
public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LineChart chartView;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabFilter;

  @NonNull
  public final TabLayout tabReport;

  @NonNull
  public final AppCompatTextView textDistance;

  public FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chartView, @NonNull View line, @NonNull TabLayout tabFilter,
      @NonNull TabLayout tabReport, @NonNull AppCompatTextView textDistance) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.line = line;
    this.tabFilter = tabFilter;
    this.tabReport = tabReport;
    this.textDistance = textDistance;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without adding it; adding happens below.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing: card_chart is
   * checked first and text_time last.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card_chart is required to exist but is not passed to the constructor.
      id = R.id.card_chart;
      CardView cardChart = ViewBindings.findChildViewById(rootView, id);
      if (cardChart == null) {
        break missingId;
      }

      // The variable's LineChart type sets the cast, so a different view class carrying this id
      // fails with ClassCastException instead of the missing-view message.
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

      id = R.id.circle_distance;
      AppCompatImageView circleDistance = ViewBindings.findChildViewById(rootView, id);
      if (circleDistance == null) {
        break missingId;
      }

      id = R.id.circle_red;
      AppCompatImageView circleRed = ViewBindings.findChildViewById(rootView, id);
      if (circleRed == null) {
        break missingId;
      }

      id = R.id.circle_time;
      AppCompatImageView circleTime = ViewBindings.findChildViewById(rootView, id);
      if (circleTime == null) {
        break missingId;
      }

      id = R.id.circle_water;
      AppCompatImageView circleWater = ViewBindings.findChildViewById(rootView, id);
      if (circleWater == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_tab_filter;
      HorizontalScrollView llTabFilter = ViewBindings.findChildViewById(rootView, id);
      if (llTabFilter == null) {
        break missingId;
      }

      // The same R.id.menu is used by the home layout. Lookups search only below this rootView, so
      // the two layouts do not conflict.
      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.tab_filter;
      TabLayout tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.tab_report;
      TabLayout tabReport = ViewBindings.findChildViewById(rootView, id);
      if (tabReport == null) {
        break missingId;
      }

      id = R.id.text_distance;
      AppCompatTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_kcal;
      AppCompatTextView textKcal = ViewBindings.findChildViewById(rootView, id);
      if (textKcal == null) {
        break missingId;
      }

      id = R.id.text_speed;
      AppCompatTextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.text_step;
      AppCompatTextView textStep = ViewBindings.findChildViewById(rootView, id);
      if (textStep == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned a view. The cast requires
      // fragment_report's root to be a ConstraintLayout.
      return new FragmentReportBinding((ConstraintLayout) rootView, chartView, line, tabFilter,
          tabReport, textDistance);
    }
    // The name comes from the id saved just before the break, giving a readable resource name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
