/*
 * Binds the dialog_popup_home layout to its FrameLayout root and three LinearLayouts: llExit,
 * llStep and llWeight. inflate creates the tree and passes it to bind, which also requires
 * dialog_title and ic_weight to be present without keeping them. The first id not found is named
 * in a NullPointerException, and no binding is returned.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class DialogPopupHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llWeight;

  public DialogPopupHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llExit,
      @NonNull LinearLayout llStep, @NonNull LinearLayout llWeight) {
    this.rootView = rootView;
    this.llExit = llExit;
    this.llStep = llStep;
    this.llWeight = llWeight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ic_weight;
      // The assignment casts to AppCompatImageView, so another view class under ic_weight fails
      // with ClassCastException.
      AppCompatImageView icWeight = ViewBindings.findChildViewById(rootView, id);
      if (icWeight == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      // The fields follow the lookup order exit, step, weight, and the root must be a FrameLayout
      // for the cast to pass.
      return new DialogPopupHomeBinding((FrameLayout) rootView, llExit, llStep, llWeight);
    }
    // Example: if dialog_title is missing, the very first check breaks with id equal to
    // R.id.dialog_title and no other lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
