/*
 * Gives typed access to the fragment_know_health layout, whose root is a NestedScrollView. inflate
 * inflates the layout and passes it to bind, which requires three ids but exposes only the banner
 * image and the RecyclerView. Any missing id stops binding with a NullPointerException that names
 * it.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.step.me.R;

public final class FragmentKnowHealthBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView imageBanner;

  @NonNull
  public final RecyclerView rcvInfo;

  public FragmentKnowHealthBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView imageBanner, @NonNull RecyclerView rcvInfo) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.rcvInfo = rcvInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_know_health, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowHealthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_banner;
      RoundedImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.rcv_info;
      RecyclerView rcvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcvInfo == null) {
        break missingId;
      }

      // text_statistic_week must exist, or binding fails, but it is not stored in any field.
      id = R.id.text_statistic_week;
      AppCompatTextView textStatisticWeek = ViewBindings.findChildViewById(rootView, id);
      if (textStatisticWeek == null) {
        break missingId;
      }

      // This is reached only after all three lookups have succeeded. The cast requires the
      // layout's root to be a NestedScrollView.
      return new FragmentKnowHealthBinding((NestedScrollView) rootView, imageBanner, rcvInfo);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
