/*
 * Wraps the fragment_step_one layout and exposes four CircleImageView controls and a text button
 * as typed fields. inflate creates the view tree and defers to bind. bind looks up nine ids in
 * order and throws on the first one missing, so a returned binding always has all five non-root
 * fields set.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentStepOneBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts the root to NestedScrollView, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * These four fields use CircleImageView from the hdodenhof circleimageview library. The view
   * found for each id must be of that class, or the generic lookup's cast fails.
   */
  @NonNull
  public final CircleImageView btnMan;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final CircleImageView btnWoman;

  @NonNull
  public final CircleImageView checkMan;

  @NonNull
  public final CircleImageView checkWoman;

  /**
   * Keeps the given references without checking them. bind performs the null checks before calling
   * it.
   */
  public FragmentStepOneBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView btnMan, @NonNull AppCompatTextView btnNext,
      @NonNull CircleImageView btnWoman, @NonNull CircleImageView checkMan,
      @NonNull CircleImageView checkWoman) {
    this.rootView = rootView;
    this.btnMan = btnMan;
    this.btnNext = btnNext;
    this.btnWoman = btnWoman;
    this.checkMan = checkMan;
    this.checkWoman = checkWoman;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand below. parent must
    // therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break from any lookup leaves id holding the failing id and jumps to the throw after this
    // block.
    missingId: {
      id = R.id.btn_man;
      CircleImageView btnMan = ViewBindings.findChildViewById(rootView, id);
      if (btnMan == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_woman;
      CircleImageView btnWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnWoman == null) {
        break missingId;
      }

      id = R.id.check_man;
      CircleImageView checkMan = ViewBindings.findChildViewById(rootView, id);
      if (checkMan == null) {
        break missingId;
      }

      id = R.id.check_woman;
      CircleImageView checkWoman = ViewBindings.findChildViewById(rootView, id);
      if (checkWoman == null) {
        break missingId;
      }

      // logo, text_man, text_sub_title and title are required as well, though none is stored.
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_man;
      AppCompatTextView textMan = ViewBindings.findChildViewById(rootView, id);
      if (textMan == null) {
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

      // Only reached after all nine lookups succeed.
      return new FragmentStepOneBinding((NestedScrollView) rootView, btnMan, btnNext, btnWoman,
          checkMan, checkWoman);
    }
    // For example, if check_man is missing, the message ends with the resource name for
    // id/check_man.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
