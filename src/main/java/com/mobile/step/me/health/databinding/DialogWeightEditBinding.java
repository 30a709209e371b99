/*
 * Binds the dialog_weight_edit layout to typed fields for its submit and refuse texts, its date
 * text and the edtStep input. The inflate overloads inflate the layout and call bind. bind checks
 * six ids in order, throws naming the first one that is absent and otherwise wraps the
 * LinearLayout root.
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

public final class DialogWeightEditBinding implements ViewBinding {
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

  public DialogWeightEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView date,
      @NonNull AppCompatEditText edtStep, @NonNull AppCompatTextView refuse) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.date = date;
    this.edtStep = edtStep;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so that parent supplies layout parameters. It is then added
   * only when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static DialogWeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_weight_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightEditBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error after the labeled block reports the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // A view found with this id but of a different class throws ClassCastException at this
      // assignment rather than being reported as missing.
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // dialog_title and image are required even though the binding keeps no reference to them.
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

      // Builds the binding only after all six lookups succeed, and the cast requires a
      // LinearLayout root.
      return new DialogWeightEditBinding((LinearLayout) rootView, btnSubmit, date, edtStep, refuse);
    }
    // Example: with every view present except image, id is R.id.image here and the exception
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
