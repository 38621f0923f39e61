/*
 * Binds the fragment_time_picker_dialog layout to final fields: a LinearLayout root holding a
 * DatePicker, an inner LinearLayout and three NumberPicker views. inflate builds the tree and
 * hands its root to bind. bind checks the five child ids in a fixed order and throws on the first
 * one it does not find. llTimePickerDialog is filled from the root itself, so it always refers to
 * the same object as rootView.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentTimePickerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DatePicker dpConfDatePicker;

  @NonNull
  public final LinearLayout llConfTimePicker;

  /**
   * Same object as rootView; bind sets both from the root view.
   */
  @NonNull
  public final LinearLayout llTimePickerDialog;

  @NonNull
  public final NumberPicker npAmPm;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  public FragmentTimePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dpConfDatePicker, @NonNull LinearLayout llConfTimePicker,
      @NonNull LinearLayout llTimePickerDialog, @NonNull NumberPicker npAmPm,
      @NonNull NumberPicker npHour, @NonNull NumberPicker npMinute) {
    this.rootView = rootView;
    this.dpConfDatePicker = dpConfDatePicker;
    this.llConfTimePicker = llConfTimePicker;
    this.llTimePickerDialog = llTimePickerDialog;
    this.npAmPm = npAmPm;
    this.npHour = npHour;
    this.npMinute = npMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the inflater layout params. Attaching happens just below, so passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so when a lookup comes back null and the block is left,
    // id still holds that view's id.
    missingId: {
      id = R.id.dp_conf_date_picker;
      DatePicker dpConfDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dpConfDatePicker == null) {
        break missingId;
      }

      id = R.id.ll_conf_time_picker;
      LinearLayout llConfTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (llConfTimePicker == null) {
        break missingId;
      }

      // Comes from casting the root, not from a lookup, so it can never be the reported id. A root
      // that is not a LinearLayout fails here with ClassCastException, before the NumberPicker
      // lookups run.
      LinearLayout llTimePickerDialog = (LinearLayout) rootView;

      id = R.id.np_am_pm;
      NumberPicker npAmPm = ViewBindings.findChildViewById(rootView, id);
      if (npAmPm == null) {
        break missingId;
      }

      id = R.id.np_hour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.np_minute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      // Built only when all five lookups returned views.
      return new FragmentTimePickerDialogBinding((LinearLayout) rootView, dpConfDatePicker,
          llConfTimePicker, llTimePickerDialog, npAmPm, npHour, npMinute);
    }
    // Example: if only np_minute is absent, the four earlier lookups succeed, id is R.id.np_minute
    // at the break, and the message ends in id/np_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
