/*
 * Wraps the history screen's layout as typed view references: a back button, a RecyclerView and a
 * toolbar view under a RelativeLayout root. inflate inflates the layout and passes its root to
 * bind, which checks each required id in order, throws on the first one missing, and only then
 * builds the object. getRoot returns the RelativeLayout.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Fields are final and set only by the constructor, so each instance stays tied to one inflated
 * tree.
 */
public final class ActivityHistoryBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the layout root must be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as plain View, so any view class under view_toolbar is accepted.
     */
    @NonNull
    public final View viewToolbar;

    public ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView back,
            @NonNull RecyclerView recyclerView, @NonNull View viewToolbar) {
        this.rootView = rootView;
        this.back = back;
        this.recyclerView = recyclerView;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; the parent only supplies its
        // layout params, and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // adsView, diff_weight, ll_title and title_toolbar must be present, and adsView must
            // be an AdsBannerView, although none of them is stored in a field.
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

            id = R.id.diff_weight;
            AppCompatTextView diffWeight = ViewBindings.findChildViewById(rootView, id);
            if (diffWeight == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_toolbar;
            AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            id = R.id.view_toolbar;
            View viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // Reached only when every lookup passed; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityHistoryBinding((RelativeLayout) rootView, back, recyclerView,
                    viewToolbar);
        }
        // Reached only through a break; for example, if adsView and back are found but diff_weight
        // is not, id is R.id.diff_weight and the message ends in id/diff_weight.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
