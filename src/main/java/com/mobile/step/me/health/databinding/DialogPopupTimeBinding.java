/*
 * Binds the dialog_popup_time layout to eight text views under a LinearLayout root: five named
 * hours_1 to hours_5 and three named minute_5, minute_15 and minute_30. inflate builds the tree
 * and hands its root to bind, which looks each id up in turn. The binding is constructed only when
 * all eight are found, and every view looked up is kept as a field. The first missing id is
 * reported in a NullPointerException.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class DialogPopupTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view under id hours_1; each field drops the underscore of its id, so minute_15 becomes
   * minute15.
   */
  @NonNull
  public final AppCompatTextView hours1;

  @NonNull
  public final AppCompatTextView hours2;

  @NonNull
  public final AppCompatTextView hours3;

  @NonNull
  public final AppCompatTextView hours4;

  @NonNull
  public final AppCompatTextView hours5;

  @NonNull
  public final AppCompatTextView minute15;

  @NonNull
  public final AppCompatTextView minute30;

  @NonNull
  public final AppCompatTextView minute5;

  /**
   * Parameters follow the lookup order in bind, with minute15 and minute30 before minute5. They
   * are matched by position and all eight share one type, so a reordering would still compile.
   */
  public DialogPopupTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView hours1, @NonNull AppCompatTextView hours2,
      @NonNull AppCompatTextView hours3, @NonNull AppCompatTextView hours4,
      @NonNull AppCompatTextView hours5, @NonNull AppCompatTextView minute15,
      @NonNull AppCompatTextView minute30, @NonNull AppCompatTextView minute5) {
    this.rootView = rootView;
    this.hours1 = hours1;
    this.hours2 = hours2;
    this.hours3 = hours3;
    this.hours4 = hours4;
    this.hours5 = hours5;
    this.minute15 = minute15;
    this.minute30 = minute30;
    this.minute5 = minute5;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails in addView below.
    View root = inflater.inflate(R.layout.dialog_popup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hours_1;
      AppCompatTextView hours1 = ViewBindings.findChildViewById(rootView, id);
      if (hours1 == null) {
        break missingId;
      }

      id = R.id.hours_2;
      AppCompatTextView hours2 = ViewBindings.findChildViewById(rootView, id);
      if (hours2 == null) {
        break missingId;
      }

      id = R.id.hours_3;
      AppCompatTextView hours3 = ViewBindings.findChildViewById(rootView, id);
      if (hours3 == null) {
        break missingId;
      }

      id = R.id.hours_4;
      AppCompatTextView hours4 = ViewBindings.findChildViewById(rootView, id);
      if (hours4 == null) {
        break missingId;
      }

      id = R.id.hours_5;
      AppCompatTextView hours5 = ViewBindings.findChildViewById(rootView, id);
      if (hours5 == null) {
        break missingId;
      }

      // The minute ids are checked in the order 15, 30, 5, so if both minute_15 and minute_5 are
      // missing, the error names minute_15.
      id = R.id.minute_15;
      AppCompatTextView minute15 = ViewBindings.findChildViewById(rootView, id);
      if (minute15 == null) {
        break missingId;
      }

      id = R.id.minute_30;
      AppCompatTextView minute30 = ViewBindings.findChildViewById(rootView, id);
      if (minute30 == null) {
        break missingId;
      }

      id = R.id.minute_5;
      AppCompatTextView minute5 = ViewBindings.findChildViewById(rootView, id);
      if (minute5 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogPopupTimeBinding((LinearLayout) rootView, hours1, hours2, hours3, hours4,
          hours5, minute15, minute30, minute5);
    }
    // Example: with hours_1 and hours_2 found and hours_3 absent, id is R.id.hours_3 here, and
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
