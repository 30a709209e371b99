/*
 * Gives typed access to a weekly row of 21 views: seven CircularProgressIndicator widgets and two
 * sets of seven AppCompatTextView labels, one of each per weekday. inflate adds the layout's
 * children straight into the caller's parent. It then calls bind on that parent, which finds each
 * child by ID and passes them all to the constructor. Because the row has no root of its own, the
 * parent serves as the binding's root. A binding is returned only when all 21 IDs are found;
 * otherwise bind throws.
 */
package com.mobile.step.me.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mobile.step.me.R;

public final class ItemWeekViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to bind, usually the parent
   * given to inflate, rather than a view created from the layout.
   */
  @NonNull
  public final View rootView;

  /**
   * Fields, constructor parameters and lookups all run in alphabetical order of day (Fri, Mon,
   * Sat, Sun, Thu, Tue, Wed), not calendar order.
   */
  @NonNull
  public final CircularProgressIndicator progressFri;

  @NonNull
  public final CircularProgressIndicator progressMon;

  @NonNull
  public final CircularProgressIndicator progressSat;

  @NonNull
  public final CircularProgressIndicator progressSun;

  @NonNull
  public final CircularProgressIndicator progressThu;

  @NonNull
  public final CircularProgressIndicator progressTue;

  @NonNull
  public final CircularProgressIndicator progressWed;

  @NonNull
  public final AppCompatTextView textFri;

  @NonNull
  public final AppCompatTextView textMon;

  @NonNull
  public final AppCompatTextView textSat;

  /**
   * The textStep* labels form a second set of seven, separate from the plain day labels; bind
   * requires both sets.
   */
  @NonNull
  public final AppCompatTextView textStepFri;

  @NonNull
  public final AppCompatTextView textStepMon;

  @NonNull
  public final AppCompatTextView textStepSat;

  @NonNull
  public final AppCompatTextView textStepSun;

  @NonNull
  public final AppCompatTextView textStepThu;

  @NonNull
  public final AppCompatTextView textStepTue;

  @NonNull
  public final AppCompatTextView textStepWed;

  @NonNull
  public final AppCompatTextView textSun;

  @NonNull
  public final AppCompatTextView textThu;

  @NonNull
  public final AppCompatTextView textTue;

  @NonNull
  public final AppCompatTextView textWed;

  public ItemWeekViewBinding(@NonNull View rootView,
      @NonNull CircularProgressIndicator progressFri,
      @NonNull CircularProgressIndicator progressMon,
      @NonNull CircularProgressIndicator progressSat,
      @NonNull CircularProgressIndicator progressSun,
      @NonNull CircularProgressIndicator progressThu,
      @NonNull CircularProgressIndicator progressTue,
      @NonNull CircularProgressIndicator progressWed, @NonNull AppCompatTextView textFri,
      @NonNull AppCompatTextView textMon, @NonNull AppCompatTextView textSat,
      @NonNull AppCompatTextView textStepFri, @NonNull AppCompatTextView textStepMon,
      @NonNull AppCompatTextView textStepSat, @NonNull AppCompatTextView textStepSun,
      @NonNull AppCompatTextView textStepThu, @NonNull AppCompatTextView textStepTue,
      @NonNull AppCompatTextView textStepWed, @NonNull AppCompatTextView textSun,
      @NonNull AppCompatTextView textThu, @NonNull AppCompatTextView textTue,
      @NonNull AppCompatTextView textWed) {
    this.rootView = rootView;
    this.progressFri = progressFri;
    this.progressMon = progressMon;
    this.progressSat = progressSat;
    this.progressSun = progressSun;
    this.progressThu = progressThu;
    this.progressTue = progressTue;
    this.progressWed = progressWed;
    this.textFri = textFri;
    this.textMon = textMon;
    this.textSat = textSat;
    this.textStepFri = textStepFri;
    this.textStepMon = textStepMon;
    this.textStepSat = textStepSat;
    this.textStepSun = textStepSun;
    this.textStepThu = textStepThu;
    this.textStepTue = textStepTue;
    this.textStepWed = textStepWed;
    this.textSun = textSun;
    this.textThu = textThu;
    this.textTue = textTue;
    this.textWed = textWed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the container the lookups ran against, so for a binding from inflate this is the
    // caller's own parent, which may also hold unrelated children.
    return rootView;
  }

  /** Inflates the row's merge layout into parent, which becomes the root. */
  @NonNull
  public static ItemWeekViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Unlike the three-argument inflate of the other bindings, this always attaches the new
    // children to parent at once; there is no way to inflate them detached.
    inflater.inflate(R.layout.item_week_view, parent);
    // bind runs on parent, not on a returned view, since the inflated children now sit directly
    // inside it.
    return bind(parent);
  }

  @NonNull
  public static ItemWeekViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that the code after the labeled block can name the
    // one that failed.
    int id;
    // Every failed lookup breaks out of this block to the throw below; falling through to the
    // return means all 21 views were found.
    missingId: {
      id = R.id.progress_fri;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type at assignment, so a view with the right ID but another class
      // raises ClassCastException instead of the missing-view error.
      CircularProgressIndicator progressFri = ViewBindings.findChildViewById(rootView, id);
      if (progressFri == null) {
        break missingId;
      }

      id = R.id.progress_mon;
      CircularProgressIndicator progressMon = ViewBindings.findChildViewById(rootView, id);
      if (progressMon == null) {
        break missingId;
      }

      id = R.id.progress_sat;
      CircularProgressIndicator progressSat = ViewBindings.findChildViewById(rootView, id);
      if (progressSat == null) {
        break missingId;
      }

      id = R.id.progress_sun;
      CircularProgressIndicator progressSun = ViewBindings.findChildViewById(rootView, id);
      if (progressSun == null) {
        break missingId;
      }

      id = R.id.progress_thu;
      CircularProgressIndicator progressThu = ViewBindings.findChildViewById(rootView, id);
      if (progressThu == null) {
        break missingId;
      }

      id = R.id.progress_tue;
      CircularProgressIndicator progressTue = ViewBindings.findChildViewById(rootView, id);
      if (progressTue == null) {
        break missingId;
      }

      id = R.id.progress_wed;
      CircularProgressIndicator progressWed = ViewBindings.findChildViewById(rootView, id);
      if (progressWed == null) {
        break missingId;
      }

      id = R.id.text_fri;
      AppCompatTextView textFri = ViewBindings.findChildViewById(rootView, id);
      if (textFri == null) {
        break missingId;
      }

      id = R.id.text_mon;
      AppCompatTextView textMon = ViewBindings.findChildViewById(rootView, id);
      if (textMon == null) {
        break missingId;
      }

      id = R.id.text_sat;
      AppCompatTextView textSat = ViewBindings.findChildViewById(rootView, id);
      if (textSat == null) {
        break missingId;
      }

      id = R.id.text_step_fri;
      AppCompatTextView textStepFri = ViewBindings.findChildViewById(rootView, id);
      if (textStepFri == null) {
        break missingId;
      }

      id = R.id.text_step_mon;
      AppCompatTextView textStepMon = ViewBindings.findChildViewById(rootView, id);
      if (textStepMon == null) {
        break missingId;
      }

      id = R.id.text_step_sat;
      AppCompatTextView textStepSat = ViewBindings.findChildViewById(rootView, id);
      if (textStepSat == null) {
        break missingId;
      }

      id = R.id.text_step_sun;
      AppCompatTextView textStepSun = ViewBindings.findChildViewById(rootView, id);
      if (textStepSun == null) {
        break missingId;
      }

      id = R.id.text_step_thu;
      AppCompatTextView textStepThu = ViewBindings.findChildViewById(rootView, id);
      if (textStepThu == null) {
        break missingId;
      }

      id = R.id.text_step_tue;
      AppCompatTextView textStepTue = ViewBindings.findChildViewById(rootView, id);
      if (textStepTue == null) {
        break missingId;
      }

      id = R.id.text_step_wed;
      AppCompatTextView textStepWed = ViewBindings.findChildViewById(rootView, id);
      if (textStepWed == null) {
        break missingId;
      }

      id = R.id.text_sun;
      AppCompatTextView textSun = ViewBindings.findChildViewById(rootView, id);
      if (textSun == null) {
        break missingId;
      }

      id = R.id.text_thu;
      AppCompatTextView textThu = ViewBindings.findChildViewById(rootView, id);
      if (textThu == null) {
        break missingId;
      }

      id = R.id.text_tue;
      AppCompatTextView textTue = ViewBindings.findChildViewById(rootView, id);
      if (textTue == null) {
        break missingId;
      }

      id = R.id.text_wed;
      AppCompatTextView textWed = ViewBindings.findChildViewById(rootView, id);
      if (textWed == null) {
        break missingId;
      }

      // Every argument after the root shares its type with at least six others, so a swapped pair
      // still compiles and binds the wrong day; the order must match the constructor's parameter
      // list exactly.
      return new ItemWeekViewBinding(rootView, progressFri, progressMon, progressSat, progressSun,
          progressThu, progressTue, progressWed, textFri, textMon, textSat, textStepFri,
          textStepMon, textStepSat, textStepSun, textStepThu, textStepTue, textStepWed, textSun,
          textThu, textTue, textWed);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing text_wed view
    // yields a message ending in id/text_wed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null or a partial binding, keeps every field of a
    // returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
