/*
 * Wraps an inflated heart-rate layout that has a ConstraintLayout root and exposes sixteen of its
 * views as public final fields. Both inflate overloads end in bind, the only path here that checks
 * the views exist. bind looks up twenty-five ids in a fixed order and leaves a labeled block at
 * the first one that is missing. It then throws with that id's resource name. Nine of the ids are
 * checked for presence only, so the layout must keep them even though no field refers to them. The
 * constructor only assigns fields and can be called directly with any views.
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
import com.google.android.material.tabs.TabLayout;
import com.mobile.step.me.R;

public final class FragmentHeartRateBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to ConstraintLayout, and getRoot returns it as a plain
   * View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnAllHis;

  @NonNull
  public final AppCompatImageView btnFingerHeart;

  @NonNull
  public final AppCompatImageView btnNote;

  @NonNull
  public final LineChart chartView;

  @NonNull
  public final AppCompatImageView icSort;

  @NonNull
  public final AppCompatImageView imgCurrentBfp;

  @NonNull
  public final AppCompatTextView indexHeart;

  @NonNull
  public final LinearLayout lnValue;

  @NonNull
  public final RecyclerView rcvHistories;

  @NonNull
  public final AppCompatTextView sortTime;

  @NonNull
  public final TabLayout tabFilter;

  @NonNull
  public final AppCompatTextView textSort;

  /**
   * value1, value2 and value3 are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View value1;

  @NonNull
  public final View value2;

  @NonNull
  public final View value3;

  @NonNull
  public final View viewHeart;

  /**
   * Parameters are listed in the same order the fields are declared, and bind passes its found
   * views positionally in that order. Swapping two View-typed parameters, such as value1 and
   * value2, would still compile but bind the wrong views.
   */
  public FragmentHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnAllHis, @NonNull AppCompatImageView btnFingerHeart,
      @NonNull AppCompatImageView btnNote, @NonNull LineChart chartView,
      @NonNull AppCompatImageView icSort, @NonNull AppCompatImageView imgCurrentBfp,
      @NonNull AppCompatTextView indexHeart, @NonNull LinearLayout lnValue,
      @NonNull RecyclerView rcvHistories, @NonNull AppCompatTextView sortTime,
      @NonNull TabLayout tabFilter, @NonNull AppCompatTextView textSort, @NonNull View value1,
      @NonNull View value2, @NonNull View value3, @NonNull View viewHeart) {
    this.rootView = rootView;
    this.btnAllHis = btnAllHis;
    this.btnFingerHeart = btnFingerHeart;
    this.btnNote = btnNote;
    this.chartView = chartView;
    this.icSort = icSort;
    this.imgCurrentBfp = imgCurrentBfp;
    this.indexHeart = indexHeart;
    this.lnValue = lnValue;
    this.rcvHistories = rcvHistories;
    this.sortTime = sortTime;
    this.tabFilter = tabFilter;
    this.textSort = textSort;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.viewHeart = viewHeart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without a parent's layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartRateBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out of this block with id still holding its value. A successful
    // pass returns inside the block, so the lines after it run only on a miss.
    missingId: {
      // all_histories, anim_view, card_chart, ic_growth, ll_label_chart, ll_tab_filter, rl_rs_cl,
      // text_filter and text_statistic_week are looked up only to require that they exist. None of
      // them is passed to the constructor.
      id = R.id.all_histories;
      AppCompatTextView allHistories = ViewBindings.findChildViewById(rootView, id);
      if (allHistories == null) {
        break missingId;
      }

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

      id = R.id.btn_finger_heart;
      AppCompatImageView btnFingerHeart = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerHeart == null) {
        break missingId;
      }

      id = R.id.btn_note;
      AppCompatImageView btnNote = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ic_growth;
      AppCompatImageView icGrowth = ViewBindings.findChildViewById(rootView, id);
      if (icGrowth == null) {
        break missingId;
      }

      id = R.id.ic_sort;
      AppCompatImageView icSort = ViewBindings.findChildViewById(rootView, id);
      if (icSort == null) {
        break missingId;
      }

      id = R.id.img_current_bfp;
      AppCompatImageView imgCurrentBfp = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentBfp == null) {
        break missingId;
      }

      id = R.id.index_heart;
      AppCompatTextView indexHeart = ViewBindings.findChildViewById(rootView, id);
      if (indexHeart == null) {
        break missingId;
      }

      id = R.id.ll_label_chart;
      LinearLayout llLabelChart = ViewBindings.findChildViewById(rootView, id);
      if (llLabelChart == null) {
        break missingId;
      }

      id = R.id.ll_tab_filter;
      HorizontalScrollView llTabFilter = ViewBindings.findChildViewById(rootView, id);
      if (llTabFilter == null) {
        break missingId;
      }

      id = R.id.ln_value;
      LinearLayout lnValue = ViewBindings.findChildViewById(rootView, id);
      if (lnValue == null) {
        break missingId;
      }

      id = R.id.rcv_histories;
      RecyclerView rcvHistories = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistories == null) {
        break missingId;
      }

      id = R.id.rl_rs_cl;
      RelativeLayout rlRsCl = ViewBindings.findChildViewById(rootView, id);
      if (rlRsCl == null) {
        break missingId;
      }

      id = R.id.sort_time;
      AppCompatTextView sortTime = ViewBindings.findChildViewById(rootView, id);
      if (sortTime == null) {
        break missingId;
      }

      id = R.id.tab_filter;
      TabLayout tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.text_filter;
      AppCompatTextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      id = R.id.text_sort;
      AppCompatTextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
        break missingId;
      }

      id = R.id.text_statistic_week;
      AppCompatTextView textStatisticWeek = ViewBindings.findChildViewById(rootView, id);
      if (textStatisticWeek == null) {
        break missingId;
      }

      // value1 through value3 and view_heart are looked up as plain View, so any view type under
      // those ids satisfies the check.
      id = R.id.value1;
      View value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      View value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      View value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.view_heart;
      View viewHeart = ViewBindings.findChildViewById(rootView, id);
      if (viewHeart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; if the layout's root type changes, this cast throws a
      // ClassCastException.
      return new FragmentHeartRateBinding((ConstraintLayout) rootView, btnAllHis, btnFingerHeart,
          btnNote, chartView, icSort, imgCurrentBfp, indexHeart, lnValue, rcvHistories, sortTime,
          tabFilter, textSort, value1, value2, value3, viewHeart);
    }
    // The message names only the first missing id in lookup order. For example, if btn_note and
    // tab_filter are both absent, btn_note is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
