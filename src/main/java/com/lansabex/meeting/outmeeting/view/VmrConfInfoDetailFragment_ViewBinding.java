/*
 * Binds the views of VmrConfInfoDetailFragment by id from a given root view, and unbind releases
 * them. The constructor fills the title, subtitle and ongoing text, the share button, the schedule
 * section title, title and value pairs for create time and host, and the record-auth area with its
 * record, contents and participants title and value pairs. Each id must resolve to a view of the
 * stated type. unbind may run once, after which the fragment's bound fields are all null again.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class VmrConfInfoDetailFragment_ViewBinding implements Unbinder {
	public VmrConfInfoDetailFragment target;

	/**
	 * source is the root searched for every id below, so all sixteen views must be in that one
	 * hierarchy.
	 */
	public VmrConfInfoDetailFragment_ViewBinding(VmrConfInfoDetailFragment target, View source) {
		this.target = target;

		target.mTvConfTitle = Utils.findRequiredViewAsType(source, R.id.tv_conference_title, "field 'mTvConfTitle'", TextView.class);
		target.mTvConfSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_conference_sub_title, "field 'mTvConfSubTitle'", TextView.class);
		// The field name is spelled mTvConfOngoning, and the message passed here uses the same
		// spelling so a failed lookup names the actual field.
		target.mTvConfOngoning = Utils.findRequiredViewAsType(source, R.id.tv_conference_on_going, "field 'mTvConfOngoning'", TextView.class);

		target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageButton.class);

		target.mTvSectionTitleSchedule = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_schedule, "field 'mTvSectionTitleSchedule'", TextView.class);

		target.mTvCreateTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_create_time_area_title, "field 'mTvCreateTimeTitle'", TextView.class);
		target.mTvCreateTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_create_time_area_value, "field 'mTvCreateTimeValue'", TextView.class);
		target.mTvHostNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_host_member_area_title, "field 'mTvHostNameTitle'", TextView.class);
		target.mTvHostNameValue = Utils.findRequiredViewAsType(source, R.id.tv_host_member_area_value, "field 'mTvHostNameValue'", TextView.class);

		// The record-auth area is bound as a RelativeLayout; the six TextViews after it are its
		// title and value pairs.
		target.mRecordAuthArea = Utils.findRequiredViewAsType(source, R.id.rl_record_auth_area, "field 'mRecordAuthArea'", RelativeLayout.class);
		target.mTvRecordAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_record_auth_area_title, "field 'mTvRecordAuthTitle'", TextView.class);
		target.mTvRecordAuthValue = Utils.findRequiredViewAsType(source, R.id.tv_record_auth_area_value, "field 'mTvRecordAuthValue'", TextView.class);
		target.mTvManagingContentsAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_managing_contents_auth_area_title, "field 'mTvManagingContentsAuthTitle'", TextView.class);
		target.mTvManagingContentsAuthValue = Utils.findRequiredViewAsType(source, R.id.tv_managing_contents_auth_area_value, "field 'mTvManagingContentsAuthValue'", TextView.class);
		target.mTvManagingParticipantsAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_managing_participants_auth_area_title, "field 'mTvManagingParticipantsAuthTitle'", TextView.class);
		target.mTvManagingParticipantsAuthValue = Utils.findRequiredViewAsType(source, R.id.tv_managing_participants_auth_area_value, "field 'mTvManagingParticipantsAuthValue'", TextView.class);
	}

	/**
	 * Clears exactly the sixteen fields the constructor set, so the fragment drops its references
	 * to these views.
	 */
	@Override
	public void unbind() {
		VmrConfInfoDetailFragment target = this.target;
		// A second call finds target already null and throws rather than clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvConfTitle = null;
		target.mTvConfSubTitle = null;
		target.mTvConfOngoning = null;
		target.mIvShare = null;
		target.mTvSectionTitleSchedule = null;
		target.mTvCreateTimeTitle = null;
		target.mTvCreateTimeValue = null;
		target.mTvHostNameTitle = null;
		target.mTvHostNameValue = null;

		target.mRecordAuthArea = null;
		target.mTvRecordAuthTitle = null;
		target.mTvRecordAuthValue = null;
		target.mTvManagingContentsAuthTitle = null;
		target.mTvManagingContentsAuthValue = null;
		target.mTvManagingParticipantsAuthTitle = null;
		target.mTvManagingParticipantsAuthValue = null;
	}
}
