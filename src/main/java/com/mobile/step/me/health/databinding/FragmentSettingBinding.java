/*
 * Wraps the fragment_setting layout and exposes seven RelativeLayout rows and two text views as
 * typed fields. inflate builds the tree and hands it to bind. bind then requires twenty-five ids
 * in a fixed order and keeps only nine of the views it finds. A missing id stops the search at
 * once and raises NullPointerException naming that id. Otherwise the root is cast and every kept
 * view is passed to the constructor.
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

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Outer view of the layout. It must be a ConstraintLayout, because bind casts the root to that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The RelativeLayout fields are set only from lookups that bind has already checked for null.
   */
  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlProfileInfo;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlTarget;

  /**
   * textNotify and versionApp are the only text views kept. The other labels and icons that bind
   * looks up are checked for presence and then dropped.
   */
  @NonNull
  public final AppCompatTextView textNotify;

  @NonNull
  public final AppCompatTextView versionApp;

  /**
   * The arguments must follow the order of the field list, since several share the type
   * RelativeLayout and a swap would still compile.
   */
  public FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlHelp,
      @NonNull RelativeLayout rlHistory, @NonNull RelativeLayout rlNotify,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlProfileInfo,
      @NonNull RelativeLayout rlRate, @NonNull RelativeLayout rlTarget,
      @NonNull AppCompatTextView textNotify, @NonNull AppCompatTextView versionApp) {
    this.rootView = rootView;
    this.rlHelp = rlHelp;
    this.rlHistory = rlHistory;
    this.rlNotify = rlNotify;
    this.rlPrivacy = rlPrivacy;
    this.rlProfileInfo = rlProfileInfo;
    this.rlRate = rlRate;
    this.rlTarget = rlTarget;
    this.textNotify = textNotify;
    this.versionApp = versionApp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any container and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand afterwards. That call on
    // parent means attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets each failed lookup exit with one break while id keeps the failing
    // value for the error message.
    missingId: {
      // The icon ids are checked first. If an icon and a row are both missing, the icon's id is
      // the one reported.
      id = R.id.ic_account;
      AppCompatImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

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

      // findChildViewById is generic, so the assignment casts the result. A view with this id that
      // is not a RelativeLayout throws ClassCastException here, not the missing-view error.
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

      // This lookup fills one of the two text fields the binding keeps.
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

      // Last of the twenty-five lookups. A layout missing only version_app passes every earlier
      // check and fails here.
      id = R.id.version_app;
      AppCompatTextView versionApp = ViewBindings.findChildViewById(rootView, id);
      if (versionApp == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Nine of the twenty-five views found are
      // kept.
      return new FragmentSettingBinding((ConstraintLayout) rootView, rlHelp, rlHistory, rlNotify,
          rlPrivacy, rlProfileInfo, rlRate, rlTarget, textNotify, versionApp);
    }
    // Builds a name of the form package:id/entry from the id left by the break. For example, a
    // missing ic_target gives a message ending in id/ic_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
