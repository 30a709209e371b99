/*
 * Binds the profile screen's layout to typed view references. inflate creates the view tree from
 * the layout resource and passes its root to bind. bind checks 26 children by id in a fixed order
 * and throws at the first one it cannot find, naming its resource. When all are present, it keeps
 * the back button, five RelativeLayout rows for age, gender, height, weight and target weight, the
 * five text views that match those rows, and the toolbar view. The icons, banner and other labels
 * are required but not kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmedor.working.ads.frame.banner.AdsBannerView;
import com.mobile.step.me.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Row containers found under rl_age, rl_gender, rl_height, rl_weight and rl_weight_target; each
   * row's value text is held in the matching text field below.
   */
  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final RelativeLayout rlWeightTarget;

  /**
   * Value text found under text_age; the other text fields follow the same pattern, with each id's
   * prefix turned into camel case.
   */
  @NonNull
  public final AppCompatTextView textAge;

  @NonNull
  public final AppCompatTextView textGender;

  @NonNull
  public final AppCompatTextView textHeight;

  @NonNull
  public final AppCompatTextView textWeight;

  @NonNull
  public final AppCompatTextView textWeightTarget;

  /**
   * Held as a plain View with no narrower type, found under view_toolbar.
   */
  @NonNull
  public final View viewToolbar;

  public ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull RelativeLayout rlAge,
      @NonNull RelativeLayout rlGender, @NonNull RelativeLayout rlHeight,
      @NonNull RelativeLayout rlWeight, @NonNull RelativeLayout rlWeightTarget,
      @NonNull AppCompatTextView textAge, @NonNull AppCompatTextView textGender,
      @NonNull AppCompatTextView textHeight, @NonNull AppCompatTextView textWeight,
      @NonNull AppCompatTextView textWeightTarget, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.back = back;
    this.rlAge = rlAge;
    this.rlGender = rlGender;
    this.rlHeight = rlHeight;
    this.rlWeight = rlWeight;
    this.rlWeightTarget = rlWeightTarget;
    this.textAge = textAge;
    this.textGender = textGender;
    this.textHeight = textHeight;
    this.textWeight = textWeight;
    this.textWeightTarget = textWeightTarget;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Required views are checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.adsView;
      // The ad banner comes first among the checks, so a layout missing both it and back reports
      // adsView.
      AdsBannerView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The five icons checked from here on are required for binding, yet none is stored.
      id = R.id.ic_account;
      AppCompatImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.ic_his_scroll;
      AppCompatImageView icHisScroll = ViewBindings.findChildViewById(rootView, id);
      if (icHisScroll == null) {
        break missingId;
      }

      id = R.id.ic_notification;
      AppCompatImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.ic_target;
      AppCompatImageView icTarget = ViewBindings.findChildViewById(rootView, id);
      if (icTarget == null) {
        break missingId;
      }

      id = R.id.ic_weight_target;
      AppCompatImageView icWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (icWeightTarget == null) {
        break missingId;
      }

      id = R.id.rl_age;
      RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_height;
      RelativeLayout rlHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlHeight == null) {
        break missingId;
      }

      id = R.id.rl_weight;
      RelativeLayout rlWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlWeight == null) {
        break missingId;
      }

      id = R.id.rl_weight_target;
      RelativeLayout rlWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (rlWeightTarget == null) {
        break missingId;
      }

      id = R.id.text_age;
      AppCompatTextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      // text_des_info_profile, text_his_scroll, text_info_profile, text_notification, text_notify,
      // text_step_target, title_toolbar and title_weight_target are also checked only for
      // presence.
      id = R.id.text_des_info_profile;
      AppCompatTextView textDesInfoProfile = ViewBindings.findChildViewById(rootView, id);
      if (textDesInfoProfile == null) {
        break missingId;
      }

      id = R.id.text_gender;
      AppCompatTextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.text_height;
      AppCompatTextView textHeight = ViewBindings.findChildViewById(rootView, id);
      if (textHeight == null) {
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

      id = R.id.text_step_target;
      AppCompatTextView textStepTarget = ViewBindings.findChildViewById(rootView, id);
      if (textStepTarget == null) {
        break missingId;
      }

      id = R.id.text_weight;
      AppCompatTextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.text_weight_target;
      AppCompatTextView textWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (textWeightTarget == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.title_weight_target;
      AppCompatTextView titleWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (titleWeightTarget == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Twelve views plus the cast root go to the constructor, in the order of its parameters; the
      // other fourteen lookups are used only for the presence check.
      return new ActivityProfileBinding((RelativeLayout) rootView, back, rlAge, rlGender, rlHeight,
          rlWeight, rlWeightTarget, textAge, textGender, textHeight, textWeight, textWeightTarget,
          viewToolbar);
    }
    // id is set before each lookup, so after a break it names the failed child; for example, a
    // missing text_notify yields a message ending in id/text_notify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
