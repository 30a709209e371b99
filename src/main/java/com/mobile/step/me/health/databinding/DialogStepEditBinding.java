/*
 * Binds the dialog_step_edit layout to typed fields for its submit and refuse texts, its date and
 * time texts and its step input field. Both inflate overloads inflate the layout and hand the root
 * to bind. bind checks seven child ids in a fixed order and throws on the first one that is
 * missing. Only when all seven are found does it build the binding, whose root must be a
 * LinearLayout.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.step.me.R;

public final class DialogStepEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatEditText edtStep;

  @NonNull
  public final AppCompatTextView refuse;

  @NonNull
  public final AppCompatTextView time;

  public DialogStepEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView date,
      @NonNull AppCompatEditText edtStep, @NonNull AppCompatTextView refuse,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.date = date;
    this.edtStep = edtStep;
    this.refuse = refuse;
    this.time = time;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false so the inflater can use its layout parameters
   * without adding the view. Attaching happens afterward and needs a non-null parent.
   */
  @NonNull
  public static DialogStepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_step_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepEditBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the error names exactly the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Each lookup is typed by its variable. A view that has the id but is of another class
      // throws ClassCastException here instead of reaching the missing-id error.
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // dialog_title and, below, image must be present, but neither is stored in the binding.
      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_step;
      AppCompatEditText edtStep = ViewBindings.findChildViewById(rootView, id);
      if (edtStep == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.refuse;
      AppCompatTextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new DialogStepEditBinding((LinearLayout) rootView, btnSubmit, date, edtStep, refuse,
          time);
    }
    // Example: if btn_submit and date are found but dialog_title is not, id equals
    // R.id.dialog_title here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
