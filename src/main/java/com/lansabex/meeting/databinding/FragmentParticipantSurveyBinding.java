/*
 * Gives typed access to the 11 child views of the fragment_participant_survey layout, among them a
 * Chronometer and a CustomViewPager, under a LinearLayout root. The inflate overloads build the
 * view tree and pass it to bind. bind checks each id in turn and stops at the first one with no
 * view, throwing with that id's resource name. A successful bind is the checked way to get a
 * binding whose fields all refer to views in the tree; the public constructor accepts whatever it
 * is given.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.CustomViewPager;

public final class FragmentParticipantSurveyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  /**
   * A platform Chronometer; nothing in this class starts or stops it, so that is left to whoever
   * holds the binding.
   */
  @NonNull
  public final Chronometer cmSurveyProgressTime;

  @NonNull
  public final LinearLayout llButtonArea;

  @NonNull
  public final LinearLayout llSurveyProgressArea;

  @NonNull
  public final RelativeLayout rlSurveyToolbar;

  @NonNull
  public final TextView tvQuestionPageCnt;

  @NonNull
  public final TextView tvSurveyName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's CustomViewPager, so the element with id vp_question must be that class or a
   * subclass, or assigning the lookup's generic result throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager vpQuestion;

  public FragmentParticipantSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnNext, @NonNull Button btnPrev,
      @NonNull Chronometer cmSurveyProgressTime, @NonNull LinearLayout llButtonArea,
      @NonNull LinearLayout llSurveyProgressArea, @NonNull RelativeLayout rlSurveyToolbar,
      @NonNull TextView tvQuestionPageCnt, @NonNull TextView tvSurveyName, @NonNull TextView tvTitle,
      @NonNull CustomViewPager vpQuestion) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.cmSurveyProgressTime = cmSurveyProgressTime;
    this.llButtonArea = llButtonArea;
    this.llSurveyProgressArea = llSurveyProgressArea;
    this.rlSurveyToolbar = rlSurveyToolbar;
    this.tvQuestionPageCnt = tvQuestionPageCnt;
    this.tvSurveyName = tvSurveyName;
    this.tvTitle = tvTitle;
    this.vpQuestion = vpQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to addView so that both cases go through
    // the same bind call.
    View root = inflater.inflate(R.layout.fragment_participant_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantSurveyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow the field order, and the first absent view decides the error. Example: a tree
    // lacking both btn_next and vp_question reports btn_next, because its check comes third and
    // the block exits there.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.cm_survey_progress_time;
      Chronometer cmSurveyProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (cmSurveyProgressTime == null) {
        break missingId;
      }

      id = R.id.ll_button_area;
      LinearLayout llButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (llButtonArea == null) {
        break missingId;
      }

      id = R.id.ll_survey_progress_area;
      LinearLayout llSurveyProgressArea = ViewBindings.findChildViewById(rootView, id);
      if (llSurveyProgressArea == null) {
        break missingId;
      }

      id = R.id.rl_survey_toolbar;
      RelativeLayout rlSurveyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSurveyToolbar == null) {
        break missingId;
      }

      id = R.id.tv_question_page_cnt;
      TextView tvQuestionPageCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionPageCnt == null) {
        break missingId;
      }

      id = R.id.tv_survey_name;
      TextView tvSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_question;
      CustomViewPager vpQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vpQuestion == null) {
        break missingId;
      }

      // After all 11 lookups pass, this cast still requires a LinearLayout root and throws
      // ClassCastException for any other root type.
      return new FragmentParticipantSurveyBinding((LinearLayout) rootView, btnClose, btnNext,
          btnPrev, cmSurveyProgressTime, llButtonArea, llSurveyProgressArea, rlSurveyToolbar,
          tvQuestionPageCnt, tvSurveyName, tvTitle, vpQuestion);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
