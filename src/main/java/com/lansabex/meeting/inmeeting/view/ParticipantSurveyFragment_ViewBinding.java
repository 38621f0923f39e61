/*
 * Binds the fragment's annotated view fields to views in its inflated layout, and is returned by
 * ButterKnife.bind as the fragment's Unbinder. The constructor fills every field, and unbind sets
 * every field back to null.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class ParticipantSurveyFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the bindings as cleared.
   */
  public ParticipantSurveyFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws when the id is missing from source or
   * the view has another type; the quoted string names the field in that error.
   */
  public ParticipantSurveyFragment_ViewBinding(ParticipantSurveyFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", ImageButton.class);
    target.mQuestionPager = Utils.findRequiredViewAsType(source, R.id.vp_question, "field 'mQuestionPager'", CustomViewPager.class);
    target.mSurveyProgressArea = Utils.findRequiredViewAsType(source, R.id.ll_survey_progress_area, "field 'mSurveyProgressArea'", LinearLayout.class);
    target.mCmStartTimer = Utils.findRequiredViewAsType(source, R.id.cm_survey_progress_time, "field 'mCmStartTimer'", Chronometer.class);
    target.mTvSurveyName = Utils.findRequiredViewAsType(source, R.id.tv_survey_name, "field 'mTvSurveyName'", TextView.class);
    target.mBtnPrev = Utils.findRequiredViewAsType(source, R.id.btn_prev, "field 'mBtnPrev'", Button.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mButtonArea = Utils.findRequiredViewAsType(source, R.id.ll_button_area, "field 'mButtonArea'", LinearLayout.class);
    target.mTvPageCount = Utils.findRequiredViewAsType(source, R.id.tv_question_page_cnt, "field 'mTvPageCount'", TextView.class);
  }

  /**
   * Clears target first so that a second call throws IllegalStateException, then nulls every bound
   * field. The fragment calls this from onDestroyView, after stopping the chronometer that uses
   * one of these fields.
   */
  @Override
  public void unbind() {
    ParticipantSurveyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mBtnClose = null;
    target.mQuestionPager = null;
    target.mSurveyProgressArea = null;
    target.mCmStartTimer = null;
    target.mTvSurveyName = null;
    target.mBtnPrev = null;
    target.mBtnNext = null;
    target.mButtonArea = null;
    target.mTvPageCount = null;
  }
}
