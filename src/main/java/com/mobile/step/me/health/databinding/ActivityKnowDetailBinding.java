/*
 * Binds the knowledge detail screen's layout to typed view references: the back button, a rounded
 * banner image and a RecyclerView for the content. inflate creates the view tree from the layout
 * resource and passes its root to bind. bind checks the required ids one by one and builds the
 * holder only when all of them resolve, otherwise throwing with the resource name of the first id
 * it could not find.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.step.me.R;

public final class ActivityKnowDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Banner image as a RoundedImageView from the makeramen library, found under the id
   * image_banner.
   */
  @NonNull
  public final RoundedImageView imageBanner;

  @NonNull
  public final RecyclerView rcvContent;

  public ActivityKnowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull RoundedImageView imageBanner,
      @NonNull RecyclerView rcvContent) {
    this.rootView = rootView;
    this.back = back;
    this.imageBanner = imageBanner;
    this.rcvContent = rcvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets one code path serve both cases; a
    // true attachToParent with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_know_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowDetailBinding bind(@NonNull View rootView) {
    // Required views are checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_banner;
      RoundedImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.rcv_content;
      RecyclerView rcvContent = ViewBindings.findChildViewById(rootView, id);
      if (rcvContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      // The toolbar title is required for binding to succeed, but it is only checked and not kept
      // in a field.
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // Only the root, back button, banner and content list reach the constructor, in the same
      // order as its parameters.
      return new ActivityKnowDetailBinding((LinearLayout) rootView, back, imageBanner, rcvContent);
    }
    // Because id is set before each lookup, it names the view that broke out of the block, for
    // example the image_banner id when the banner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
