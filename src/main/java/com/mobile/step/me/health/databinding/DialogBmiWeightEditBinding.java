/*
 * Inflates and binds the dialog_bmi_weight_edit layout: confirms eight expected children under a
 * LinearLayout root and exposes the submit and refuse texts, the date text and three edit fields
 * for age, height and weight. The dialog title and a RoundedImageView from an external library
 * must exist but are not kept. bind serves both inflate overloads and views inflated elsewhere,
 * and a missing child raises a NullPointerException naming the first absent id.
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

public final class DialogBmiWeightEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatEditText edtHeight;

  @NonNull
  public final AppCompatEditText edtWeight;

  @NonNull
  public final AppCompatTextView refuse;

  /**
   * Assigns each reference as passed, without checking; bind is the route that verifies them
   * first.
   */
  public DialogBmiWeightEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView date,
      @NonNull AppCompatEditText edtAge, @NonNull AppCompatEditText edtHeight,
      @NonNull AppCompatEditText edtWeight, @NonNull AppCompatTextView refuse) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.date = date;
    this.edtAge = edtAge;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmiWeightEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmiWeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_bmi_weight_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmiWeightEditBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // dialog_title is required for binding to succeed though the binding keeps no reference to
      // it, so a layout without a title fails to bind.
      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_age;
      AppCompatEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_height;
      AppCompatEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      AppCompatEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup is cast to RoundedImageView, so a plain ImageView declared under this id would
      // throw ClassCastException before the null check.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.refuse;
      AppCompatTextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      // edtAge, edtHeight and edtWeight are separate parameters of the same type in this order, so
      // swapping two would compile yet wire the wrong fields.
      return new DialogBmiWeightEditBinding((LinearLayout) rootView, btnSubmit, date, edtAge,
          edtHeight, edtWeight, refuse);
    }
    // Converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
