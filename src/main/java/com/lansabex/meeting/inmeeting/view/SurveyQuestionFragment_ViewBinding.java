/*
 * Binds the example-list RecyclerView into SurveyQuestionFragment and nulls it on unbind. The
 * lookup throws IllegalStateException when the id is missing from the layout, and a second unbind
 * throws because target is cleared first.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class SurveyQuestionFragment_ViewBinding implements Unbinder {
	public SurveyQuestionFragment target;

	public SurveyQuestionFragment_ViewBinding(SurveyQuestionFragment target, View source) {
		this.target = target;

		target.mRvExampleList = Utils.findRequiredViewAsType(source, R.id.rv_example_list, "field 'mRvExampleList'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		SurveyQuestionFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRvExampleList = null;
	}
}
