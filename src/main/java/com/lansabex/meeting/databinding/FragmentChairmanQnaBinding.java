/*
 * Binds the fragment_chairman_qna layout, a LinearLayout root, to thirteen child views: buttons,
 * an editable answer field, text views, a toolbar container and a plain divider View. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child id in a fixed
 * order and constructs the binding only when all thirteen are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final, so a binding keeps the views
 * it was built with for its whole life.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentChairmanQnaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnConfirmEnable;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout rlSurveyToolbar;

  /**
   * Typed as EditText although its name begins with tv, so it accepts input; the view with id
   * tv_qna_answer must be an EditText or bind fails on the assignment.
   */
  @NonNull
  public final EditText tvQnaAnswer;

  @NonNull
  public final TextView tvQnaAnswerCount;

  @NonNull
  public final TextView tvQnaQuestionDescription;

  @NonNull
  public final TextView tvQnaQuestionTime;

  @NonNull
  public final TextView tvQnaQuestionUserName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View because only its id is needed; bind checks it for presence like every
   * other child.
   */
  @NonNull
  public final View viewQnaAnswerDivider;

  /**
   * Takes the fourteen views in the same order bind passes them; reordering either side would
   * silently put views in the wrong fields when two neighbouring parameters share a type, such as
   * the four Button parameters.
   */
  public FragmentChairmanQnaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirm, @NonNull Button btnConfirmEnable,
      @NonNull Button btnModify, @NonNull Button btnOk, @NonNull RelativeLayout rlSurveyToolbar,
      @NonNull EditText tvQnaAnswer, @NonNull TextView tvQnaAnswerCount,
      @NonNull TextView tvQnaQuestionDescription, @NonNull TextView tvQnaQuestionTime,
      @NonNull TextView tvQnaQuestionUserName, @NonNull TextView tvTitle,
      @NonNull View viewQnaAnswerDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnConfirmEnable = btnConfirmEnable;
    this.btnModify = btnModify;
    this.btnOk = btnOk;
    this.rlSurveyToolbar = rlSurveyToolbar;
    this.tvQnaAnswer = tvQnaAnswer;
    this.tvQnaAnswerCount = tvQnaAnswerCount;
    this.tvQnaQuestionDescription = tvQnaQuestionDescription;
    this.tvQnaQuestionTime = tvQnaQuestionTime;
    this.tvQnaQuestionUserName = tvQnaQuestionUserName;
    this.tvTitle = tvTitle;
    this.viewQnaAnswerDivider = viewQnaAnswerDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChairmanQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChairmanQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root rather than parent, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_chairman_qna, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChairmanQnaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The thirteen lookups run from btn_close down to view_qna_answer_divider; if btn_ok and
      // tv_title are both missing, the error names btn_ok because it is checked first.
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

      id = R.id.rl_survey_toolbar;
      RelativeLayout rlSurveyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSurveyToolbar == null) {
        break missingId;
      }

      id = R.id.tv_qna_answer;
      // The result is inferred as EditText, so a view with this id of another type throws
      // ClassCastException instead of returning null.
      EditText tvQnaAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaAnswer == null) {
        break missingId;
      }

      id = R.id.tv_qna_answer_count;
      TextView tvQnaAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_qna_question_description;
      TextView tvQnaQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaQuestionDescription == null) {
        break missingId;
      }

      id = R.id.tv_qna_question_time;
      TextView tvQnaQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaQuestionTime == null) {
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
      // Last check in the chain; passing it means every required child was found.
      View viewQnaAnswerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewQnaAnswerDivider == null) {
        break missingId;
      }

      // The order of arguments here must match the constructor's parameter order; the root cast
      // throws ClassCastException when rootView is not a LinearLayout.
      return new FragmentChairmanQnaBinding((LinearLayout) rootView, btnClose, btnConfirm,
          btnConfirmEnable, btnModify, btnOk, rlSurveyToolbar, tvQnaAnswer, tvQnaAnswerCount,
          tvQnaQuestionDescription, tvQnaQuestionTime, tvQnaQuestionUserName, tvTitle,
          viewQnaAnswerDivider);
    }
    // Reached after any failed lookup, with id holding that lookup's value; getResourceName makes
    // the message show the view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
