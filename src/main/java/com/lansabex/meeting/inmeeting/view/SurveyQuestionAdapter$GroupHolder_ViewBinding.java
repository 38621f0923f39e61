/*
 * Binds the question-title TextView into a GroupHolder and nulls it on unbind. The constructor
 * throws IllegalStateException if the title id is missing from the layout. A second unbind throws
 * because the target reference is cleared before the field is.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class SurveyQuestionAdapter$GroupHolder_ViewBinding implements Unbinder {
	public SurveyQuestionAdapter.GroupHolder target;

	public SurveyQuestionAdapter$GroupHolder_ViewBinding(SurveyQuestionAdapter.GroupHolder target, View source) {
		this.target = target;

		target.mQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'mQuestionTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		SurveyQuestionAdapter.GroupHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mQuestionTitle = null;
	}
}
