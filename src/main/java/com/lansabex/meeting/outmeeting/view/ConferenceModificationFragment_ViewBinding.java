/*
 * Binds fields of a ConferenceModificationFragment to the start time, total time and enterable
 * time views of its layout, and releases them again. The constructor resolves each id in source
 * with a type check and assigns the view directly to the fragment; unbind clears its own target
 * reference first and then nulls those fragment fields.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class ConferenceModificationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what makes a second unbind throw.
   */
  public ConferenceModificationFragment target;

  /**
   * Any id missing from source, or a view of an unexpected class, makes findRequiredViewAsType
   * throw IllegalStateException, so no field is left null.
   */
  public ConferenceModificationFragment_ViewBinding(ConferenceModificationFragment target,
      View source) {
    this.target = target;

    target.timePickerView = Utils.findRequiredViewAsType(source, R.id.tv_reservation_detail_conf_start_time, "field 'timePickerView'", TextView.class);
    target.totalTimeArrow = Utils.findRequiredViewAsType(source, R.id.iv_conf_total_time_arrow, "field 'totalTimeArrow'", ImageView.class);
    target.enterTimeArrow = Utils.findRequiredViewAsType(source, R.id.iv_enter_available_time_arrow, "field 'enterTimeArrow'", ImageView.class);
    target.totalTimeText = Utils.findRequiredViewAsType(source, R.id.tv_conf_total_time, "field 'totalTimeText'", TextView.class);
    target.enterTimeText = Utils.findRequiredViewAsType(source, R.id.tv_enter_available_time, "field 'enterTimeText'", TextView.class);
    target.startTimeArea = Utils.findRequiredViewAsType(source, R.id.ll_reservation_conf_start_time, "field 'startTimeArea'", LinearLayout.class);
    target.totalTimeView = Utils.findRequiredViewAsType(source, R.id.ll_reservation_conf_total_time, "field 'totalTimeView'", LinearLayout.class);
    target.enterTimeView = Utils.findRequiredViewAsType(source, R.id.ll_enter_available_time, "field 'enterTimeView'", LinearLayout.class);
    target.startTimeAreaTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_time_area_title, "field 'startTimeAreaTitle'", TextView.class);
    target.durationAreaTitle = Utils.findRequiredViewAsType(source, R.id.tv_duration_area_title, "field 'durationAreaTitle'", TextView.class);
    target.durationLimit = Utils.findRequiredViewAsType(source, R.id.tv_duration_limit, "field 'durationLimit'", TextView.class);
    target.alertAreaTitle = Utils.findRequiredViewAsType(source, R.id.tv_alert_area_title, "field 'alertAreaTitle'", TextView.class);
    target.enterableTimeAreaTitle = Utils.findRequiredViewAsType(source, R.id.tv_enterable_time_area_title, "field 'enterableTimeAreaTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ConferenceModificationFragment target = this.target;
    // A repeated unbind throws IllegalStateException rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null and must not be dereferenced.
    target.timePickerView = null;
    target.totalTimeArrow = null;
    target.enterTimeArrow = null;
    target.totalTimeText = null;
    target.enterTimeText = null;
    target.startTimeArea = null;
    target.totalTimeView = null;
    target.enterTimeView = null;
    target.startTimeAreaTitle = null;
    target.durationAreaTitle = null;
    target.durationLimit = null;
    target.alertAreaTitle = null;
    target.enterableTimeAreaTitle = null;
  }
}
