/*
 * Gives typed access to a date and time picker layout: a DatePicker, three NumberPickers and a
 * TextView under a LinearLayout root. Both inflate overloads end in bind, which finds each child
 * by id and either builds the binding or throws naming the first absent id, so any returned
 * instance holds only non-null views.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DateTimePickerLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DatePicker dpConfDatePicker;

  @NonNull
  public final NumberPicker mailWriteSchedSendingTimeAmpm;

  @NonNull
  public final NumberPicker mailWriteSchedSendingTimeHour;

  @NonNull
  public final NumberPicker mailWriteSchedSendingTimeMin;

  @NonNull
  public final TextView mailWriteSchedSendingTimeText;

  /**
   * Stores the views as given with no lookup or null check; only bind verifies that they exist.
   */
  public DateTimePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dpConfDatePicker, @NonNull NumberPicker mailWriteSchedSendingTimeAmpm,
      @NonNull NumberPicker mailWriteSchedSendingTimeHour,
      @NonNull NumberPicker mailWriteSchedSendingTimeMin,
      @NonNull TextView mailWriteSchedSendingTimeText) {
    this.rootView = rootView;
    this.dpConfDatePicker = dpConfDatePicker;
    this.mailWriteSchedSendingTimeAmpm = mailWriteSchedSendingTimeAmpm;
    this.mailWriteSchedSendingTimeHour = mailWriteSchedSendingTimeHour;
    this.mailWriteSchedSendingTimeMin = mailWriteSchedSendingTimeMin;
    this.mailWriteSchedSendingTimeText = mailWriteSchedSendingTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root instead of the parent; attaching is left to
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.date_time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimePickerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is set before its lookup so a break reports the view just missed; checks run in
      // this order, so if both the hour picker and the text view are absent, the hour picker's id
      // is named.
      id = R.id.dp_conf_date_picker;
      DatePicker dpConfDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dpConfDatePicker == null) {
        break missingId;
      }

      id = R.id.mail_write_sched_sending_time_ampm;
      NumberPicker mailWriteSchedSendingTimeAmpm = ViewBindings.findChildViewById(rootView, id);
      if (mailWriteSchedSendingTimeAmpm == null) {
        break missingId;
      }

      id = R.id.mail_write_sched_sending_time_hour;
      NumberPicker mailWriteSchedSendingTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (mailWriteSchedSendingTimeHour == null) {
        break missingId;
      }

      id = R.id.mail_write_sched_sending_time_min;
      NumberPicker mailWriteSchedSendingTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (mailWriteSchedSendingTimeMin == null) {
        break missingId;
      }

      id = R.id.mail_write_sched_sending_time_text;
      TextView mailWriteSchedSendingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mailWriteSchedSendingTimeText == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DateTimePickerLayoutBinding((LinearLayout) rootView, dpConfDatePicker,
          mailWriteSchedSendingTimeAmpm, mailWriteSchedSendingTimeHour, mailWriteSchedSendingTimeMin,
          mailWriteSchedSendingTimeText);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
