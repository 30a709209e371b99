/*
 * Wraps the item_histories_heart_rate layout and exposes four text views and one plain view as
 * typed fields. inflate builds the tree and passes it to bind. bind looks up seven ids in a fixed
 * order and throws on the first one missing. Two of those views are required but not kept.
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

public final class ItemHistoriesHeartRateBinding implements ViewBinding {
  /**
   * Outer view. bind casts the root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView heart;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as plain View, so any widget with the view_state id passes bind's lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewState;

  /**
   * Stores the references without checks. bind has already confirmed each one is non-null.
   */
  public ItemHistoriesHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView heart,
      @NonNull AppCompatTextView note, @NonNull AppCompatTextView title,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.date = date;
    this.heart = heart;
    this.note = note;
    this.title = title;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoriesHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoriesHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the root is attached by the explicit addView below. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_histories_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoriesHeartRateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break from any lookup jumps to the throw after this block, with id holding the failed id.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // edt and sub_title must both be present or bind throws, yet neither is passed to the
      // constructor.
      id = R.id.edt;
      AppCompatImageView edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.heart;
      AppCompatTextView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup. A layout missing only view_state passes the other six checks first.
      id = R.id.view_state;
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // All seven lookups returned non-null before this point. Five of the views become fields.
      return new ItemHistoriesHeartRateBinding((ConstraintLayout) rootView, date, heart, note,
          title, viewState);
    }
    // For example, if heart is missing, id is left on heart and the message ends with the resource
    // name for id/heart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
