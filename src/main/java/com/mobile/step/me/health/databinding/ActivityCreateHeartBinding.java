/*
 * Wraps the inflated heart-entry layout as a set of typed, final view references, so callers reach
 * each widget through a field instead of repeated lookups. Callers either call inflate, which
 * inflates the layout and then hands its root to bind, or call bind directly on a view tree they
 * already hold. bind looks up every required id in a fixed order, throws on the first one absent,
 * and only then runs the constructor, so a binding it returns never holds a null view. getRoot
 * gives back the top LinearLayout to show or attach.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.step.me.R;

/**
 * Keeps no state beyond the views passed to the constructor, and every field is final, so one
 * instance stays tied to a single inflated tree for its whole life.
 */
public final class ActivityCreateHeartBinding implements ViewBinding {
    /**
     * Top of the layout; bind casts the view it is given to LinearLayout, so the layout root must
     * be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatTextView btnSave;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatEditText edtNote;

    /**
     * Picker for the entered value; this class sets no range, value or listener on it.
     */
    @NonNull
    public final NumberPicker heartPicker;

    @NonNull
    public final AppCompatTextView hours;

    @NonNull
    public final AppCompatImageView icClock;

    @NonNull
    public final AppCompatImageView icDate;

    @NonNull
    public final AppCompatImageView imgCurrentBfp;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final LinearLayout lnValue;

    @NonNull
    public final RelativeLayout rlType;

    @NonNull
    public final AppCompatTextView titleToolbar;

    @NonNull
    public final AppCompatImageView trash;

    @NonNull
    public final AppCompatTextView typeResult;

    @NonNull
    public final AppCompatTextView typeSubDes;

    @NonNull
    public final AppCompatTextView typeSubResult;

    /**
     * value1 to value3 are typed only as View, so callers need a cast to reach anything more
     * specific.
     */
    @NonNull
    public final View value1;

    @NonNull
    public final View value2;

    @NonNull
    public final View value3;

    /**
     * Stores each view exactly as given, with no null or type checks; bind is the path that
     * confirms every view exists before it calls this.
     */
    public ActivityCreateHeartBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
            @NonNull AppCompatTextView btnSave, @NonNull AppCompatTextView date,
            @NonNull AppCompatEditText edtNote, @NonNull NumberPicker heartPicker,
            @NonNull AppCompatTextView hours, @NonNull AppCompatImageView icClock,
            @NonNull AppCompatImageView icDate, @NonNull AppCompatImageView imgCurrentBfp,
            @NonNull AppCompatImageView imgLogo,
            @NonNull LinearLayout lnValue, @NonNull RelativeLayout rlType,
            @NonNull AppCompatTextView titleToolbar, @NonNull AppCompatImageView trash,
            @NonNull AppCompatTextView typeResult, @NonNull AppCompatTextView typeSubDes,
            @NonNull AppCompatTextView typeSubResult, @NonNull View value1, @NonNull View value2,
            @NonNull View value3) {
        this.rootView = rootView;
        this.back = back;
        this.btnSave = btnSave;
        this.date = date;
        this.edtNote = edtNote;
        this.heartPicker = heartPicker;
        this.hours = hours;
        this.icClock = icClock;
        this.icDate = icDate;
        this.imgCurrentBfp = imgCurrentBfp;
        this.imgLogo = imgLogo;
        this.lnValue = lnValue;
        this.rlType = rlType;
        this.titleToolbar = titleToolbar;
        this.trash = trash;
        this.typeResult = typeResult;
        this.typeSubDes = typeSubDes;
        this.typeSubResult = typeSubResult;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same LinearLayout on every call; this is the view to pass to setContentView
        // or add to a container.
        return rootView;
    }

    @NonNull
    public static ActivityCreateHeartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent; a given parent only supplies the layout params for that root.
        View root = inflater.inflate(R.layout.activity_create_heart, parent, false);
        // Attaching by hand keeps root pointing at the layout itself for bind; passing true with a
        // null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after any attach, so a missing view throws when the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Checks ids in the order written and stops at the first absent one. A view found under the
     * right id but of another class throws ClassCastException at its assignment, because the
     * lookup returns the declared type through a generic cast.
     */
    @NonNull
    public static ActivityCreateHeartBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.date;
            AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.edt_note;
            AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
            if (edtNote == null) {
                break missingId;
            }

            id = R.id.heart_picker;
            NumberPicker heartPicker = ViewBindings.findChildViewById(rootView, id);
            if (heartPicker == null) {
                break missingId;
            }

            id = R.id.hours;
            AppCompatTextView hours = ViewBindings.findChildViewById(rootView, id);
            if (hours == null) {
                break missingId;
            }

            id = R.id.ic_clock;
            AppCompatImageView icClock = ViewBindings.findChildViewById(rootView, id);
            if (icClock == null) {
                break missingId;
            }

            id = R.id.ic_date;
            AppCompatImageView icDate = ViewBindings.findChildViewById(rootView, id);
            if (icDate == null) {
                break missingId;
            }

            id = R.id.img_current_bfp;
            AppCompatImageView imgCurrentBfp = ViewBindings.findChildViewById(rootView, id);
            if (imgCurrentBfp == null) {
                break missingId;
            }

            id = R.id.img_logo;
            AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // ll_pick, ll_time, rl_rs_cl and text_note are checked like the rest but get no field,
            // so taking any of them out of the layout still makes bind throw.
            id = R.id.ll_pick;
            LinearLayout llPick = ViewBindings.findChildViewById(rootView, id);
            if (llPick == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ln_value;
            LinearLayout lnValue = ViewBindings.findChildViewById(rootView, id);
            if (lnValue == null) {
                break missingId;
            }

            id = R.id.rl_rs_cl;
            RelativeLayout rlRsCl = ViewBindings.findChildViewById(rootView, id);
            if (rlRsCl == null) {
                break missingId;
            }

            id = R.id.rl_type;
            RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
            if (rlType == null) {
                break missingId;
            }

            id = R.id.text_note;
            AppCompatTextView textNote = ViewBindings.findChildViewById(rootView, id);
            if (textNote == null) {
                break missingId;
            }

            id = R.id.title_toolbar;
            AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            id = R.id.trash;
            AppCompatImageView trash = ViewBindings.findChildViewById(rootView, id);
            if (trash == null) {
                break missingId;
            }

            id = R.id.type_result;
            AppCompatTextView typeResult = ViewBindings.findChildViewById(rootView, id);
            if (typeResult == null) {
                break missingId;
            }

            id = R.id.type_sub_des;
            AppCompatTextView typeSubDes = ViewBindings.findChildViewById(rootView, id);
            if (typeSubDes == null) {
                break missingId;
            }

            id = R.id.type_sub_result;
            AppCompatTextView typeSubResult = ViewBindings.findChildViewById(rootView, id);
            if (typeSubResult == null) {
                break missingId;
            }

            // Looked up as plain View, so any view class under value1 to value3 passes.
            id = R.id.value1;
            View value1 = ViewBindings.findChildViewById(rootView, id);
            if (value1 == null) {
                break missingId;
            }

            id = R.id.value2;
            View value2 = ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            id = R.id.value3;
            View value3 = ViewBindings.findChildViewById(rootView, id);
            if (value3 == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the cast throws ClassCastException
            // if the given root is not a LinearLayout.
            return new ActivityCreateHeartBinding((LinearLayout) rootView, back, btnSave, date,
                    edtNote, heartPicker, hours, icClock, icDate, imgCurrentBfp, imgLogo, lnValue, rlType,
                    titleToolbar, trash, typeResult, typeSubDes, typeSubResult, value1, value2,
                    value3);
        }
        // Reached only through a break, with id holding the first missing view. For example, if
        // back is found but btn_save is not, id is R.id.btn_save and getResourceName returns a
        // name ending in id/btn_save.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once with a readable name instead of returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
