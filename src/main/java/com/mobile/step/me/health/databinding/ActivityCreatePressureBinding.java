/*
 * Wraps the inflated blood-pressure entry layout as typed, final view references for the screen
 * that records a reading. inflate inflates the layout resource and passes its root to bind, and
 * bind can also be called on a tree the caller already holds. bind walks every required id in a
 * fixed order, throws on the first one missing, and calls the constructor only once all are found.
 * The constructor keeps the root, three number pickers, the note field, the date and time texts
 * and the result texts; getRoot returns that root LinearLayout.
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

import com.zenmedor.working.ads.frame.nativead.AdsNativeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.step.me.R;

/**
 * All fields are final and set once by the constructor, so a binding always refers to one inflated
 * tree.
 */
public final class ActivityCreatePressureBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the layout root must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatTextView btnSave;

    @NonNull
    public final AppCompatTextView date;

    /**
     * Three pickers are held: diastolicPicker here, then pulsePicker and systolicPicker; this
     * class sets no range or value on any of them.
     */
    @NonNull
    public final NumberPicker diastolicPicker;

    @NonNull
    public final AppCompatEditText edtNote;

    @NonNull
    public final AppCompatTextView hours;

    @NonNull
    public final AppCompatImageView icClock;

    @NonNull
    public final AppCompatImageView icDate;

    @NonNull
    public final AppCompatImageView imgCurrentBfp;

    @NonNull
    public final LinearLayout lnValue;

    @NonNull
    public final NumberPicker pulsePicker;

    @NonNull
    public final RelativeLayout rlType;

    @NonNull
    public final NumberPicker systolicPicker;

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
     * Copies each view into its field with no checks; bind is the caller that proves all of them
     * are present and of the declared types.
     */
    public ActivityCreatePressureBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView back, @NonNull AppCompatTextView btnSave,
            @NonNull AppCompatTextView date, @NonNull NumberPicker diastolicPicker,
            @NonNull AppCompatEditText edtNote, @NonNull AppCompatTextView hours,
            @NonNull AppCompatImageView icClock, @NonNull AppCompatImageView icDate,
            @NonNull AppCompatImageView imgCurrentBfp, @NonNull LinearLayout lnValue,
            @NonNull NumberPicker pulsePicker, @NonNull RelativeLayout rlType,
            @NonNull NumberPicker systolicPicker, @NonNull AppCompatTextView titleToolbar,
            @NonNull AppCompatImageView trash, @NonNull AppCompatTextView typeResult,
            @NonNull AppCompatTextView typeSubDes, @NonNull AppCompatTextView typeSubResult) {
        this.rootView = rootView;
        this.back = back;
        this.btnSave = btnSave;
        this.date = date;
        this.diastolicPicker = diastolicPicker;
        this.edtNote = edtNote;
        this.hours = hours;
        this.icClock = icClock;
        this.icDate = icDate;
        this.imgCurrentBfp = imgCurrentBfp;
        this.lnValue = lnValue;
        this.pulsePicker = pulsePicker;
        this.rlType = rlType;
        this.systolicPicker = systolicPicker;
        this.titleToolbar = titleToolbar;
        this.trash = trash;
        this.typeResult = typeResult;
        this.typeSubDes = typeSubDes;
        this.typeSubResult = typeSubResult;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same root on every call, for setContentView or for adding to a container.
        return rootView;
    }

    @NonNull
    public static ActivityCreatePressureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatePressureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root; a given parent only
        // supplies the layout params for it.
        View root = inflater.inflate(R.layout.activity_create_pressure, parent, false);
        // Attaching by hand keeps root as the layout itself for bind; a true flag with a null
        // parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after any attach, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Ids are checked in the order written and the first absent one ends the search. A view that
     * exists but has another class throws ClassCastException at its assignment, since the lookup
     * returns the requested type through a generic cast.
     */
    @NonNull
    public static ActivityCreatePressureBinding bind(@NonNull View rootView) {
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

            id = R.id.diastolic_picker;
            NumberPicker diastolicPicker = ViewBindings.findChildViewById(rootView, id);
            if (diastolicPicker == null) {
                break missingId;
            }

            id = R.id.edt_note;
            AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
            if (edtNote == null) {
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

            // itemAds must exist and be an AdsNativeView, yet no field keeps it; the same holds
            // for ll_pick, ll_time, rl_rs_cl, text_note and value1 to value6, so removing any of
            // them from the layout still makes bind throw.
            id = R.id.itemAds;
            AdsNativeView itemAds = ViewBindings.findChildViewById(rootView, id);
            if (itemAds == null) {
                break missingId;
            }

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

            id = R.id.pulse_picker;
            NumberPicker pulsePicker = ViewBindings.findChildViewById(rootView, id);
            if (pulsePicker == null) {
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

            id = R.id.systolic_picker;
            NumberPicker systolicPicker = ViewBindings.findChildViewById(rootView, id);
            if (systolicPicker == null) {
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

            // value1 to value6 must each be a RoundedImageView; six are required here, all checked
            // before the constructor runs.
            id = R.id.value1;
            RoundedImageView value1 = ViewBindings.findChildViewById(rootView, id);
            if (value1 == null) {
                break missingId;
            }

            id = R.id.value2;
            RoundedImageView value2 = ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            id = R.id.value3;
            RoundedImageView value3 = ViewBindings.findChildViewById(rootView, id);
            if (value3 == null) {
                break missingId;
            }

            id = R.id.value4;
            RoundedImageView value4 = ViewBindings.findChildViewById(rootView, id);
            if (value4 == null) {
                break missingId;
            }

            id = R.id.value5;
            RoundedImageView value5 = ViewBindings.findChildViewById(rootView, id);
            if (value5 == null) {
                break missingId;
            }

            id = R.id.value6;
            RoundedImageView value6 = ViewBindings.findChildViewById(rootView, id);
            if (value6 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast throws ClassCastException if the
            // given root is not a LinearLayout.
            return new ActivityCreatePressureBinding((LinearLayout) rootView, back, btnSave, date,
                    diastolicPicker, edtNote, hours, icClock, icDate, imgCurrentBfp, lnValue,
                    pulsePicker, rlType, systolicPicker, titleToolbar, trash, typeResult, typeSubDes,
                    typeSubResult);
        }
        // Reached only through a break, with id set to the first missing view. For example, with
        // every view before it present but systolic_picker absent, id is R.id.systolic_picker and
        // the message ends in id/systolic_picker.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once with the resource name rather than returning a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
