/*
 * Holds typed references to the views of the fragment_participant_qna layout so callers avoid
 * repeated id lookups. Both inflate overloads end in bind. bind resolves 22 child views by id in a
 * fixed order and builds the binding only if each one is found; otherwise it throws, naming the
 * first id that was absent. The root is cast to LinearLayout, so the layout's top-level element
 * must be one. All fields are final and set once in the constructor, and getRoot returns the same
 * root that bind received.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentParticipantQnaBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; getRoot returns this exact instance with its
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnConfirmEnable;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout flQnaQuestion;

  @NonNull
  public final LinearLayout llQnaQuestionAnswer;

  @NonNull
  public final LinearLayout llQnaQuestionEdit;

  @NonNull
  public final LinearLayout llQnaQuestionInquiry;

  @NonNull
  public final LinearLayout llQnaQuestionSelectType;

  @NonNull
  public final RadioButton rbQnaPrivate;

  @NonNull
  public final RadioButton rbQnaPublic;

  @NonNull
  public final RadioGroup rgQnaType;

  @NonNull
  public final RelativeLayout rlSurveyToolbar;

  /**
   * Typed as EditText despite the tv prefix, so callers get the editable-text API on it rather
   * than plain TextView methods.
   */
  @NonNull
  public final EditText tvQnaAnswer;

  @NonNull
  public final TextView tvQnaAnswerCount;

  /**
   * Also an EditText, like tvQnaAnswer, although its name uses the tv prefix.
   */
  @NonNull
  public final EditText tvQnaQuestion;

  @NonNull
  public final TextView tvQnaQuestionCount;

  @NonNull
  public final TextView tvQnaQuestionUserName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewQnaAnswerDivider;

  /**
   * Stores the given views as they are, with no null or type checks; bind is the path that
   * verifies each view exists before calling this.
   */
  public FragmentParticipantQnaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirm, @NonNull Button btnConfirmEnable,
      @NonNull Button btnDelete, @NonNull Button btnModify, @NonNull Button btnOk,
      @NonNull FrameLayout flQnaQuestion, @NonNull LinearLayout llQnaQuestionAnswer,
      @NonNull LinearLayout llQnaQuestionEdit, @NonNull LinearLayout llQnaQuestionInquiry,
      @NonNull LinearLayout llQnaQuestionSelectType, @NonNull RadioButton rbQnaPrivate,
      @NonNull RadioButton rbQnaPublic, @NonNull RadioGroup rgQnaType,
      @NonNull RelativeLayout rlSurveyToolbar, @NonNull EditText tvQnaAnswer,
      @NonNull TextView tvQnaAnswerCount, @NonNull EditText tvQnaQuestion,
      @NonNull TextView tvQnaQuestionCount, @NonNull TextView tvQnaQuestionUserName,
      @NonNull TextView tvTitle, @NonNull View viewQnaAnswerDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnConfirmEnable = btnConfirmEnable;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.btnOk = btnOk;
    this.flQnaQuestion = flQnaQuestion;
    this.llQnaQuestionAnswer = llQnaQuestionAnswer;
    this.llQnaQuestionEdit = llQnaQuestionEdit;
    this.llQnaQuestionInquiry = llQnaQuestionInquiry;
    this.llQnaQuestionSelectType = llQnaQuestionSelectType;
    this.rbQnaPrivate = rbQnaPrivate;
    this.rbQnaPublic = rbQnaPublic;
    this.rgQnaType = rgQnaType;
    this.rlSurveyToolbar = rlSurveyToolbar;
    this.tvQnaAnswer = tvQnaAnswer;
    this.tvQnaAnswerCount = tvQnaAnswerCount;
    this.tvQnaQuestion = tvQnaQuestion;
    this.tvQnaQuestionCount = tvQnaQuestionCount;
    this.tvQnaQuestionUserName = tvQnaQuestionUserName;
    this.tvTitle = tvTitle;
    this.viewQnaAnswerDivider = viewQnaAnswerDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentParticipantQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so attaching happens only through the explicit addView
    // below; a non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_participant_qna, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantQnaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is assigned before each lookup so that a break leaves it equal to the view that failed.
    // Example: if btn_close is found but btn_confirm is not, the block exits at the second check
    // with id = R.id.btn_confirm, and the remaining 20 lookups never run.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_enable;
      Button btnConfirmEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEnable == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.fl_qna_question;
      FrameLayout flQnaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (flQnaQuestion == null) {
        break missingId;
      }

      id = R.id.ll_qna_question_answer;
      LinearLayout llQnaQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llQnaQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.ll_qna_question_edit;
      LinearLayout llQnaQuestionEdit = ViewBindings.findChildViewById(rootView, id);
      if (llQnaQuestionEdit == null) {
        break missingId;
      }

      id = R.id.ll_qna_question_inquiry;
      LinearLayout llQnaQuestionInquiry = ViewBindings.findChildViewById(rootView, id);
      if (llQnaQuestionInquiry == null) {
        break missingId;
      }

      id = R.id.ll_qna_question_select_type;
      LinearLayout llQnaQuestionSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llQnaQuestionSelectType == null) {
        break missingId;
      }

      id = R.id.rb_qna_private;
      RadioButton rbQnaPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbQnaPrivate == null) {
        break missingId;
      }

      id = R.id.rb_qna_public;
      RadioButton rbQnaPublic = ViewBindings.findChildViewById(rootView, id);
      if (rbQnaPublic == null) {
        break missingId;
      }

      id = R.id.rg_qna_type;
      RadioGroup rgQnaType = ViewBindings.findChildViewById(rootView, id);
      if (rgQnaType == null) {
        break missingId;
      }

      id = R.id.rl_survey_toolbar;
      RelativeLayout rlSurveyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSurveyToolbar == null) {
        break missingId;
      }

      id = R.id.tv_qna_answer;
      EditText tvQnaAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaAnswer == null) {
        break missingId;
      }

      id = R.id.tv_qna_answer_count;
      TextView tvQnaAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_qna_question;
      EditText tvQnaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaQuestion == null) {
        break missingId;
      }

      id = R.id.tv_qna_question_count;
      TextView tvQnaQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_qna_question_user_name;
      TextView tvQnaQuestionUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaQuestionUserName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_qna_answer_divider;
      View viewQnaAnswerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewQnaAnswerDivider == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new FragmentParticipantQnaBinding((LinearLayout) rootView, btnClose, btnConfirm,
          btnConfirmEnable, btnDelete, btnModify, btnOk, flQnaQuestion, llQnaQuestionAnswer,
          llQnaQuestionEdit, llQnaQuestionInquiry, llQnaQuestionSelectType, rbQnaPrivate, rbQnaPublic,
          rgQnaType, rlSurveyToolbar, tvQnaAnswer, tvQnaAnswerCount, tvQnaQuestion,
          tvQnaQuestionCount, tvQnaQuestionUserName, tvTitle, viewQnaAnswerDivider);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example one
    // ending in id/btn_confirm, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null field, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
