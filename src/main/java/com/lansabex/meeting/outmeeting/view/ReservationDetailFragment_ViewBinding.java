/*
 * Binds the reservation detail fragment's time-related view fields to views in its inflated
 * layout, and clears them on unbind. The constructor looks up 12 views through ButterKnife's
 * findRequiredViewAsType. Each lookup throws if its id is absent or has an incompatible type. The
 * fragment reference stays set until unbind() nulls it, and a second unbind() call throws.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class ReservationDetailFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; non-null between construction and unbind().
     */
    public ReservationDetailFragment fragment;

    /**
     * The source view must hold all twelve ids. The first failed lookup aborts the constructor,
     * leaving the earlier fields assigned.
     */
    public ReservationDetailFragment_ViewBinding(ReservationDetailFragment fragment, View source) {
        this.fragment = fragment;

        // Fields binding
        fragment.startTimeView = Utils.findRequiredViewAsType(source, R.id.ll_reserve_start_time, "field 'startTimeView'", LinearLayout.class);
        fragment.startTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_reserve_start_time, "field 'startTimeTitle'", TextView.class);
        // Despite its field name, this view is bound as a TextView, so the layout id must be a
        // TextView or a subclass.
        fragment.timePickerView = Utils.findRequiredViewAsType(source, R.id.tv_reservation_detail_conf_start_time, "field 'timePickerView'", TextView.class);
        fragment.enterTimeView = Utils.findRequiredViewAsType(source, R.id.ll_enter_available_time, "field 'enterTimeView'", LinearLayout.class);
        fragment.enterAvailableTitle = Utils.findRequiredViewAsType(source, R.id.tv_enter_available_title, "field 'enterAvailableTitle'", TextView.class);
        fragment.enterTimeText = Utils.findRequiredViewAsType(source, R.id.tv_enter_available_time, "field 'enterTimeText'", TextView.class);
        fragment.enterTimeArrow = Utils.findRequiredViewAsType(source, R.id.iv_enter_available_time_arrow, "field 'enterTimeArrow'", ImageView.class);
        fragment.totalTimeView = Utils.findRequiredViewAsType(source, R.id.ll_reservation_conf_total_time, "field 'totalTimeView'", LinearLayout.class);
        fragment.totalTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_reserve_total_time_title, "field 'totalTimeTitle'", TextView.class);
        fragment.totalTimeText = Utils.findRequiredViewAsType(source, R.id.tv_conf_total_time, "field 'totalTimeText'", TextView.class);
        fragment.totalTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_reserve_total_time_limit, "field 'totalTimeLimit'", TextView.class);
        fragment.totalTimeArrow = Utils.findRequiredViewAsType(source, R.id.iv_conf_total_time_arrow, "field 'totalTimeArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        ReservationDetailFragment fragment = this.fragment;
        // Null here means unbind() already ran.
        if (fragment == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.fragment = null;

        // The fields cleared here must match the constructor's bindings one for one so that no
        // view reference is left on the fragment.
        fragment.startTimeView = null;
        fragment.startTimeTitle = null;
        fragment.timePickerView = null;
        fragment.enterTimeView = null;
        fragment.enterAvailableTitle = null;
        fragment.enterTimeText = null;
        fragment.enterTimeArrow = null;
        fragment.totalTimeView = null;
        fragment.totalTimeTitle = null;
        fragment.totalTimeText = null;
        fragment.totalTimeLimit = null;
        fragment.totalTimeArrow = null;
    }
}
