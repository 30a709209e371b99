/*
 * Inflates and binds the settings screen layout and checks that each of its 25 expected children
 * is present under a ConstraintLayout root. Both inflate overloads end in bind, which can also be
 * given a view inflated elsewhere. The binding exposes no child fields, only the root, so every
 * child lookup here acts as a presence check. A missing child stops binding with a
 * NullPointerException that names the absent resource.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root as given, with no lookup or check; bind is the path that verifies the children
   * before calling this.
   */
  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the explicit addView below alone decides
    // attachment; parent is still passed so the inflater can build layout params from it. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    // Each successful lookup falls through to the return at the end of this block, and a break
    // skips that return and lands on the throw with id still holding the failing resource. The
    // label shares its name with the String declared after the block, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = R.id.ic_account;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but an unrelated class fails with ClassCastException rather than reaching the null
      // check.
      AppCompatImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      // Check order shapes the message: if both ic_feedback and menu were absent, the break at
      // ic_feedback fires first and only that name is reported.
      id = R.id.ic_feedback;
      AppCompatImageView icFeedback = ViewBindings.findChildViewById(rootView, id);
      if (icFeedback == null) {
        break missingId;
      }

      id = R.id.ic_his_scroll;
      AppCompatImageView icHisScroll = ViewBindings.findChildViewById(rootView, id);
      if (icHisScroll == null) {
        break missingId;
      }

      id = R.id.ic_instructions;
      AppCompatImageView icInstructions = ViewBindings.findChildViewById(rootView, id);
      if (icInstructions == null) {
        break missingId;
      }

      id = R.id.ic_notification;
      AppCompatImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.ic_privacy;
      AppCompatImageView icPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (icPrivacy == null) {
        break missingId;
      }

      id = R.id.ic_target;
      AppCompatImageView icTarget = ViewBindings.findChildViewById(rootView, id);
      if (icTarget == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_profile_info;
      RelativeLayout rlProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileInfo == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rl_target;
      RelativeLayout rlTarget = ViewBindings.findChildViewById(rootView, id);
      if (rlTarget == null) {
        break missingId;
      }

      id = R.id.text_des_info_profile;
      AppCompatTextView textDesInfoProfile = ViewBindings.findChildViewById(rootView, id);
      if (textDesInfoProfile == null) {
        break missingId;
      }

      id = R.id.text_feedback;
      AppCompatTextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      id = R.id.text_his_scroll;
      AppCompatTextView textHisScroll = ViewBindings.findChildViewById(rootView, id);
      if (textHisScroll == null) {
        break missingId;
      }

      id = R.id.text_info_profile;
      AppCompatTextView textInfoProfile = ViewBindings.findChildViewById(rootView, id);
      if (textInfoProfile == null) {
        break missingId;
      }

      id = R.id.text_instructions;
      AppCompatTextView textInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textInstructions == null) {
        break missingId;
      }

      id = R.id.text_notification;
      AppCompatTextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.text_notify;
      AppCompatTextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      AppCompatTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_step_target;
      AppCompatTextView textStepTarget = ViewBindings.findChildViewById(rootView, id);
      if (textStepTarget == null) {
        break missingId;
      }

      id = R.id.version_app;
      AppCompatTextView versionApp = ViewBindings.findChildViewById(rootView, id);
      if (versionApp == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException instead of the missing-id
      // error.
      return new ActivitySettingsBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, so a missing
    // menu yields a message ending in :id/menu.
    String missingId = rootView.getResources().getResourceName(id);
    // The view was never dereferenced; the NullPointerException only carries the resource name,
    // and no binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
