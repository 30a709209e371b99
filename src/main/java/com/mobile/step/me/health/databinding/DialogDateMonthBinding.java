/*
 * Inflates and binds the dialog_date_month layout: checks for a submit text, a DatePicker, a title
 * and a refuse text under a LinearLayout root, and exposes all of them except the title. inflate
 * passes the freshly inflated root to bind, which throws a NullPointerException naming the first
 * missing id.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class DialogDateMonthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  /**
   * Declared as the framework android.widget.DatePicker, so the layout must place that class or a
   * subclass under date_picker for the cast in bind to succeed.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatTextView refuse;

  /**
   * Stores the references unchanged; no child lookup happens here.
   */
  public DialogDateMonthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull DatePicker datePicker,
      @NonNull AppCompatTextView refuse) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.datePicker = datePicker;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView below does when requested and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.dialog_date_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateMonthBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // If the title and the refuse text were both absent, the message would name dialog_title,
      // because it is checked before refuse.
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

      // The cast requires a LinearLayout root; the title is checked but not passed on.
      return new DialogDateMonthBinding((LinearLayout) rootView, btnSubmit, datePicker, refuse);
    }
    // Maps the id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
