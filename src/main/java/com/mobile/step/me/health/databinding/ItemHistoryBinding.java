/*
 * Gives typed access to the views of the item_history layout, a ConstraintLayout row whose text
 * views show the date, weight figures and step count. The inflate overloads create the tree and
 * delegate to bind. bind must find each required child, an arrow_right image among them, before it
 * builds the binding, and otherwise throws naming the first absent ID. getRoot returns the row
 * root for its container.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView diffWeight;

  @NonNull
  public final AppCompatTextView kcalWeight;

  @NonNull
  public final AppCompatTextView step;

  @NonNull
  public final AppCompatTextView weight;

  public ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView diffWeight, @NonNull AppCompatTextView kcalWeight,
      @NonNull AppCompatTextView step, @NonNull AppCompatTextView weight) {
    this.rootView = rootView;
    this.date = date;
    this.diffWeight = diffWeight;
    this.kcalWeight = kcalWeight;
    this.step = step;
    this.weight = weight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent is why false is passed even when attaching;
    // parent is still given so layout params can be generated.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // arrow_right is looked up first, so a layout missing both it and date reports arrow_right.
      id = R.id.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.diff_weight;
      AppCompatTextView diffWeight = ViewBindings.findChildViewById(rootView, id);
      if (diffWeight == null) {
        break missingId;
      }

      id = R.id.kcal_weight;
      AppCompatTextView kcalWeight = ViewBindings.findChildViewById(rootView, id);
      if (kcalWeight == null) {
        break missingId;
      }

      id = R.id.step;
      AppCompatTextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.weight;
      AppCompatTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // A root of another class fails the cast with ClassCastException, but only after all lookups
      // have passed.
      return new ItemHistoryBinding((ConstraintLayout) rootView, date, diffWeight, kcalWeight, step,
          weight);
    }
    // For example, if kcal_weight is absent, id equals R.id.kcal_weight here and its full resource
    // name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
