/*
 * Wraps the fragment_second layout so callers get typed references to its button and four edit
 * fields instead of looking them up by id. Both inflate overloads build the view tree and then
 * pass it to bind, which is the only place the views are looked up and checked. bind either
 * returns a fully filled binding or throws, so a held instance never has a null field. Fields are
 * final and are set once by the constructor.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class FragmentSecondBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts the given root to NestedScrollView, so a layout whose outer
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatEditText edtHeight;

  @NonNull
  public final AppCompatEditText edtWeight;

  @NonNull
  public final AppCompatEditText edtWeightTarget;

  /**
   * Stores the views as given, with no checks. bind checks each one for null before it calls this
   * constructor.
   */
  public FragmentSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView btnNext, @NonNull AppCompatEditText edtAge,
      @NonNull AppCompatEditText edtHeight, @NonNull AppCompatEditText edtWeight,
      @NonNull AppCompatEditText edtWeightTarget) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtAge = edtAge;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.edtWeightTarget = edtWeightTarget;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it, and attachToRoot stays
    // false. Attaching is done by hand just below, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Any break skips the return and lands on the throw below, with id still holding the id whose
    // lookup failed.
    missingId: {
      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.edt_weight_target;
      AppCompatEditText edtWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (edtWeightTarget == null) {
        break missingId;
      }

      // The logo, sub-title and title ids must also be present or bind throws, even though none of
      // them is passed to the constructor.
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      AppCompatTextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_age;
      AppCompatTextView titleAge = ViewBindings.findChildViewById(rootView, id);
      if (titleAge == null) {
        break missingId;
      }

      id = R.id.title_height;
      AppCompatTextView titleHeight = ViewBindings.findChildViewById(rootView, id);
      if (titleHeight == null) {
        break missingId;
      }

      id = R.id.title_weight;
      AppCompatTextView titleWeight = ViewBindings.findChildViewById(rootView, id);
      if (titleWeight == null) {
        break missingId;
      }

      id = R.id.title_weight_target;
      AppCompatTextView titleWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (titleWeightTarget == null) {
        break missingId;
      }

      // Runs only after all twelve lookups have succeeded.
      return new FragmentSecondBinding((NestedScrollView) rootView, btnNext, edtAge, edtHeight,
          edtWeight, edtWeightTarget);
    }
    // Turns the numeric id into a resource name of the form package:type/entry. For example, if
    // btn_next is found but edt_age is not, id still holds edt_age and the message ends with the
    // name for id/edt_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
