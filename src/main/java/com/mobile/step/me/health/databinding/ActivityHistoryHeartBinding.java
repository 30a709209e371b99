/*
 * Wraps the heart history layout as typed view references: a back button and a RecyclerView under
 * a LinearLayout root. inflate inflates the layout and hands its root to bind, which looks up each
 * required id in order, throws on the first one missing, and only then builds the object. getRoot
 * returns the LinearLayout.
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

import com.zenmedor.working.ads.frame.banner.AdsBannerView;
import com.mobile.step.me.R;

/**
 * Fields are final and set once, so one instance always refers to one inflated tree.
 */
public final class ActivityHistoryHeartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    /**
     * Named histories, but bind finds it under R.id.rcv_histories, so the field name and the
     * layout id differ.
     */
    @NonNull
    public final RecyclerView histories;

    public ActivityHistoryHeartBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView back, @NonNull RecyclerView histories) {
        this.rootView = rootView;
        this.back = back;
        this.histories = histories;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; the parent only supplies its
        // layout params, and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_history_heart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryHeartBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.adsView;
            AdsBannerView adsView = ViewBindings.findChildViewById(rootView, id);
            if (adsView == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // adsView and title_toolbar are checked like this one but are not kept; taking either
            // out of the layout still makes bind throw.
            id = R.id.rcv_histories;
            RecyclerView histories = ViewBindings.findChildViewById(rootView, id);
            if (histories == null) {
                break missingId;
            }

            id = R.id.title_toolbar;
            AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityHistoryHeartBinding((LinearLayout) rootView, back, histories);
        }
        // Reached only through a break; for example, if adsView and back are found but
        // rcv_histories is not, id is R.id.rcv_histories and the message ends in id/rcv_histories.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
