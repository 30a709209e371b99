/*
 * Binds the dialog_measure_heart layout, whose root is a FrameLayout, to seventeen typed fields.
 * inflate creates the tree without attaching it, optionally adds it to the parent, then passes the
 * root to bind. bind looks up twenty-one ids in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names it. Only when all are found does bind call the
 * constructor, which assigns fields without checking them, so bind is where the views' presence is
 * enforced.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class DialogMeasureHeartBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; it is also the view added to the
   * parent when attaching.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatEditText edtNote;

  /**
   * Held as the platform NumberPicker, so the view under heart_picker must be that class or a
   * subclass for the assignment in bind to pass.
   */
  @NonNull
  public final NumberPicker heartPicker;

  @NonNull
  public final AppCompatTextView hours;

  @NonNull
  public final AppCompatImageView icClock;

  @NonNull
  public final AppCompatImageView icDate;

  @NonNull
  public final AppCompatImageView imgCurrentBfp;

  @NonNull
  public final LinearLayout lnValue;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final AppCompatTextView typeResult;

  @NonNull
  public final AppCompatTextView typeSubDes;

  @NonNull
  public final AppCompatTextView typeSubResult;

  /**
   * Typed as plain View, so any view class under value1 is accepted; the same holds for value2 and
   * value3.
   */
  @NonNull
  public final View value1;

  @NonNull
  public final View value2;

  @NonNull
  public final View value3;

  /**
   * Arguments are matched by position to the call at the end of bind. Several share the
   * AppCompatTextView type, so swapping two of them would still compile but store views in the
   * wrong fields.
   */
  public DialogMeasureHeartBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatTextView date, @NonNull AppCompatEditText edtNote,
      @NonNull NumberPicker heartPicker, @NonNull AppCompatTextView hours,
      @NonNull AppCompatImageView icClock, @NonNull AppCompatImageView icDate,
      @NonNull AppCompatImageView imgCurrentBfp, @NonNull LinearLayout lnValue,
      @NonNull RelativeLayout rlType, @NonNull AppCompatTextView typeResult,
      @NonNull AppCompatTextView typeSubDes, @NonNull AppCompatTextView typeSubResult,
      @NonNull View value1, @NonNull View value2, @NonNull View value3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.date = date;
    this.edtNote = edtNote;
    this.heartPicker = heartPicker;
    this.hours = hours;
    this.icClock = icClock;
    this.icDate = icDate;
    this.imgCurrentBfp = imgCurrentBfp;
    this.lnValue = lnValue;
    this.rlType = rlType;
    this.typeResult = typeResult;
    this.typeSubDes = typeSubDes;
    this.typeSubResult = typeSubResult;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeasureHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent, so the root gets no
    // parent-derived layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeasureHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed through, so the root is already
    // in the parent when bind runs. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_measure_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeasureHeartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Each typed assignment casts the found view, so an id that exists with the wrong class ends
      // in ClassCastException instead of the missing-view exception.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edt_note;
      AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.heart_picker;
      NumberPicker heartPicker = ViewBindings.findChildViewById(rootView, id);
      if (heartPicker == null) {
        break missingId;
      }

      id = R.id.hours;
      AppCompatTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      AppCompatImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.ic_date;
      AppCompatImageView icDate = ViewBindings.findChildViewById(rootView, id);
      if (icDate == null) {
        break missingId;
      }

      id = R.id.img_current_bfp;
      AppCompatImageView imgCurrentBfp = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentBfp == null) {
        break missingId;
      }

      id = R.id.ll_pick;
      // ll_pick, ll_time, rl_rs_cl and text_note are checked like the others but not passed to the
      // constructor, so their absence still blocks binding.
      LinearLayout llPick = ViewBindings.findChildViewById(rootView, id);
      if (llPick == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ln_value;
      LinearLayout lnValue = ViewBindings.findChildViewById(rootView, id);
      if (lnValue == null) {
        break missingId;
      }

      id = R.id.rl_rs_cl;
      RelativeLayout rlRsCl = ViewBindings.findChildViewById(rootView, id);
      if (rlRsCl == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.text_note;
      AppCompatTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.type_result;
      AppCompatTextView typeResult = ViewBindings.findChildViewById(rootView, id);
      if (typeResult == null) {
        break missingId;
      }

      id = R.id.type_sub_des;
      AppCompatTextView typeSubDes = ViewBindings.findChildViewById(rootView, id);
      if (typeSubDes == null) {
        break missingId;
      }

      id = R.id.type_sub_result;
      AppCompatTextView typeSubResult = ViewBindings.findChildViewById(rootView, id);
      if (typeSubResult == null) {
        break missingId;
      }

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

      // Reached only if all twenty-one lookups succeed; the FrameLayout cast throws if the
      // layout's root is another class.
      return new DialogMeasureHeartBinding((FrameLayout) rootView, btnCancel, btnSave, date,
          edtNote, heartPicker, hours, icClock, icDate, imgCurrentBfp, lnValue, rlType, typeResult,
          typeSubDes, typeSubResult, value1, value2, value3);
    }
    // Example: if btn_cancel and btn_save exist but date does not, the block breaks with id equal
    // to R.id.date. The later ids are never looked up, and the message names date's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
