/*
 * Wraps the item_histories_pressure layout so callers get typed access to its date, reading, note
 * and heading views through final fields. Either inflate overload builds the view tree and passes
 * the new root to bind. bind resolves every required child by ID and constructs the binding only
 * when all are found. getRoot hands back the ConstraintLayout root so it can be placed in a list
 * or screen. A layout lacking any required ID fails in bind with a NullPointerException naming
 * that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class ItemHistoriesPressureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView diastolic;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView systolic;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as plain View, so a child of any widget class carrying the view_state ID satisfies the
   * lookup.
   */
  @NonNull
  public final View viewState;

  public ItemHistoriesPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView diastolic,
      @NonNull AppCompatTextView note, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView systolic, @NonNull AppCompatTextView title,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.date = date;
    this.diastolic = diastolic;
    this.note = note;
    this.subTitle = subTitle;
    this.systolic = systolic;
    this.title = title;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoriesPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoriesPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and passing false makes
    // the call return the inflated root instead of parent, which bind needs; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_histories_pressure, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoriesPressureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.diastolic;
      AppCompatTextView diastolic = ViewBindings.findChildViewById(rootView, id);
      if (diastolic == null) {
        break missingId;
      }

      // edt has to be present for bind to succeed, although no field keeps it.
      id = R.id.edt;
      AppCompatImageView edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.systolic;
      AppCompatTextView systolic = ViewBindings.findChildViewById(rootView, id);
      if (systolic == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing child is reported before a
      // root that is not a ConstraintLayout raises ClassCastException.
      return new ItemHistoriesPressureBinding((ConstraintLayout) rootView, date, diastolic, note,
          subTitle, systolic, title, viewState);
    }
    // Reached only through a break, with id still holding the failed lookup's ID; if diastolic is
    // missing, the message ends with its full resource name, of the form package:id/diastolic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
