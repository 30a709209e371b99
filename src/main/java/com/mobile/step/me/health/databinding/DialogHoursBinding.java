/*
 * Inflates and binds the dialog_hours layout: a LinearLayout root holding a submit text, a title,
 * a refuse text and a TimePicker. bind checks all four and keeps three, leaving out the title, and
 * both inflate overloads route through it. A missing id stops binding with a NullPointerException
 * that names the resource.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class DialogHoursBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView refuse;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Assigns the given views as they are; the constructor performs no lookup, so only bind
   * guarantees they came from the layout.
   */
  public DialogHoursBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnSubmit,
      @NonNull AppCompatTextView refuse, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.refuse = refuse;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so addView below alone does it, needing a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHoursBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.refuse;
      AppCompatTextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      // If only the TimePicker were missing, the three earlier checks would pass and the message
      // would name timePicker.
      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires a LinearLayout root.
      return new DialogHoursBinding((LinearLayout) rootView, btnSubmit, refuse, timePicker);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
