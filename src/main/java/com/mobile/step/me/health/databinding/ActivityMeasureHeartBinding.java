/*
 * Binds the heart rate measurement screen's layout to typed view references. inflate builds the
 * view tree from the layout resource and hands the root to bind. bind looks up 21 children by id
 * in a fixed order and stops at the first one that is missing, throwing an exception with its
 * resource name. When all of them are found, it keeps ten of them, plus the root, in public
 * fields: the back button, the camera frame, four line views, a ProgressWheel, a SurfaceView, the
 * measured value text and a growth view.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.step.me.R;
import com.mobile.step.me.health.ui.components.heart.ProgressWheel;

public final class ActivityMeasureHeartBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout flCam;

  /**
   * line1, line2, line3 and lineSf are held as plain View, so callers get no narrower type for
   * them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineSf;

  /**
   * Progress indicator from the app's heart components package, found under the id pw_heartrate.
   */
  @NonNull
  public final ProgressWheel pwHeartrate;

  /**
   * SurfaceView found under the id spelled sureFaceView; the field uses the same spelling.
   */
  @NonNull
  public final SurfaceView sureFaceView;

  /**
   * Text view found under tv_data_measure, the only text view this holder keeps.
   */
  @NonNull
  public final AppCompatTextView tvDataMeasure;

  @NonNull
  public final View viewGrowth;

  public ActivityMeasureHeartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FrameLayout flCam, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View lineSf,
      @NonNull ProgressWheel pwHeartrate, @NonNull SurfaceView sureFaceView,
      @NonNull AppCompatTextView tvDataMeasure, @NonNull View viewGrowth) {
    this.rootView = rootView;
    this.back = back;
    this.flCam = flCam;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineSf = lineSf;
    this.pwHeartrate = pwHeartrate;
    this.sureFaceView = sureFaceView;
    this.tvDataMeasure = tvDataMeasure;
    this.viewGrowth = viewGrowth;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasureHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, with the parent used only for layout params; if
    // attachToParent is true, the root is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_measure_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasureHeartBinding bind(@NonNull View rootView) {
    // Required views are checked in order; the first missing one is reported.
    int id;
    missingId: {
      // Only 10 of the 21 lookups end up in fields; the two Lottie animations, the labels, the
      // guideline and image_add_more are checked for presence and then dropped.
      id = R.id.anim_heart_pulse;
      LottieAnimationView animHeartPulse = ViewBindings.findChildViewById(rootView, id);
      if (animHeartPulse == null) {
        break missingId;
      }

      id = R.id.anim_heart_rate;
      LottieAnimationView animHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (animHeartRate == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bmp_unit;
      AppCompatTextView bmpUnit = ViewBindings.findChildViewById(rootView, id);
      if (bmpUnit == null) {
        break missingId;
      }

      id = R.id.fl_cam;
      FrameLayout flCam = ViewBindings.findChildViewById(rootView, id);
      if (flCam == null) {
        break missingId;
      }

      // A ConstraintLayout Guideline is still a view with an id, so it can be found the same way
      // and a layout without it fails to bind.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.how_to_use;
      AppCompatTextView howToUse = ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = R.id.how_to_use_1;
      AppCompatTextView howToUse1 = ViewBindings.findChildViewById(rootView, id);
      if (howToUse1 == null) {
        break missingId;
      }

      id = R.id.image_add_more;
      AppCompatImageView imageAddMore = ViewBindings.findChildViewById(rootView, id);
      if (imageAddMore == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_sf;
      View lineSf = ViewBindings.findChildViewById(rootView, id);
      if (lineSf == null) {
        break missingId;
      }

      id = R.id.measuring;
      AppCompatTextView measuring = ViewBindings.findChildViewById(rootView, id);
      if (measuring == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.place_your_finger;
      AppCompatTextView placeYourFinger = ViewBindings.findChildViewById(rootView, id);
      if (placeYourFinger == null) {
        break missingId;
      }

      // When pw_heartrate is absent but later ids such as view_growth are also absent, the error
      // names pw_heartrate because the checks run in this order.
      id = R.id.pw_heartrate;
      ProgressWheel pwHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (pwHeartrate == null) {
        break missingId;
      }

      id = R.id.sureFaceView;
      SurfaceView sureFaceView = ViewBindings.findChildViewById(rootView, id);
      if (sureFaceView == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_data_measure;
      AppCompatTextView tvDataMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMeasure == null) {
        break missingId;
      }

      id = R.id.view_growth;
      View viewGrowth = ViewBindings.findChildViewById(rootView, id);
      if (viewGrowth == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root cast to LinearLayout.
      return new ActivityMeasureHeartBinding((LinearLayout) rootView, back, flCam, line1, line2,
          line3, lineSf, pwHeartrate, sureFaceView, tvDataMeasure, viewGrowth);
    }
    // The label break leaves id set to the failed lookup, whose resource name in package:id/entry
    // form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
