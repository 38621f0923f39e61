/*
 * Butter Knife binding for ParticipantQnaFragment. The constructor looks up each view by id in the
 * inflated layout, checks its type and stores it in the matching fragment field. unbind nulls the
 * same fields and the target so the views can be released. A second unbind throws.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class ParticipantQnaFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; it is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    public ParticipantQnaFragment target;

    /**
     * Each lookup is required, so a missing id or wrong view type fails here, and the quoted field
     * name identifies which field failed. Must run before the fragment touches any view field.
     */
    public ParticipantQnaFragment_ViewBinding(ParticipantQnaFragment participantQnaFragment, View view) {
        this.target = participantQnaFragment;
        // The order follows the field order in ParticipantQnaFragment; adding a @BindView there
        // needs a matching line here and in unbind.
        participantQnaFragment.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        participantQnaFragment.mBtnClose = Utils.findRequiredViewAsType(view, R.id.btn_close, "field 'mBtnClose'", ImageButton.class);
        participantQnaFragment.mQnaType = Utils.findRequiredViewAsType(view, R.id.rg_qna_type, "field 'mQnaType'", RadioGroup.class);
        participantQnaFragment.mQnaPublic = Utils.findRequiredViewAsType(view, R.id.rb_qna_public, "field 'mQnaPublic'", RadioButton.class);
        participantQnaFragment.mQnaPrivate = Utils.findRequiredViewAsType(view, R.id.rb_qna_private, "field 'mQnaPrivate'", RadioButton.class);
        participantQnaFragment.mQuestion = Utils.findRequiredViewAsType(view, R.id.tv_qna_question, "field 'mQuestion'", EditText.class);
        participantQnaFragment.mQuestionCount = Utils.findRequiredViewAsType(view, R.id.tv_qna_question_count, "field 'mQuestionCount'", TextView.class);
        participantQnaFragment.btnConfirm = Utils.findRequiredViewAsType(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        participantQnaFragment.btnConfirmEnable = Utils.findRequiredViewAsType(view, R.id.btn_confirm_enable, "field 'btnConfirmEnable'", Button.class);
        participantQnaFragment.btnModify = Utils.findRequiredViewAsType(view, R.id.btn_modify, "field 'btnModify'", Button.class);
        participantQnaFragment.btnOk = Utils.findRequiredViewAsType(view, R.id.btn_ok, "field 'btnOk'", Button.class);
        participantQnaFragment.btnDelete = Utils.findRequiredViewAsType(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
        participantQnaFragment.layoutQnaEdit = Utils.findRequiredViewAsType(view, R.id.ll_qna_question_edit, "field 'layoutQnaEdit'", LinearLayout.class);
        participantQnaFragment.layoutQnaQuestion = Utils.findRequiredViewAsType(view, R.id.fl_qna_question, "field 'layoutQnaQuestion'", FrameLayout.class);
        participantQnaFragment.layoutSelectType = Utils.findRequiredViewAsType(view, R.id.ll_qna_question_select_type, "field 'layoutSelectType'", LinearLayout.class);
        participantQnaFragment.layoutInquiry = Utils.findRequiredViewAsType(view, R.id.ll_qna_question_inquiry, "field 'layoutInquiry'", LinearLayout.class);
        participantQnaFragment.layoutAnswer = Utils.findRequiredViewAsType(view, R.id.ll_qna_question_answer, "field 'layoutAnswer'", LinearLayout.class);
        participantQnaFragment.mTvQnaUser = Utils.findRequiredViewAsType(view, R.id.tv_qna_question_user_name, "field 'mTvQnaUser'", TextView.class);
        participantQnaFragment.mAnswerCount = Utils.findRequiredViewAsType(view, R.id.tv_qna_answer_count, "field 'mAnswerCount'", TextView.class);
        participantQnaFragment.mAnswer = Utils.findRequiredViewAsType(view, R.id.tv_qna_answer, "field 'mAnswer'", EditText.class);
    }

    @Override
    public void unbind() {
        // target is read once and nulled before the fields, so only the first call clears the
        // fields.
        ParticipantQnaFragment participantQnaFragment = this.target;
        if (participantQnaFragment != null) {
            this.target = null;
            // Every field set in the constructor is nulled here, so after onDestroyView any view
            // access in the fragment sees null.
            participantQnaFragment.mTvTitle = null;
            participantQnaFragment.mBtnClose = null;
            participantQnaFragment.mQnaType = null;
            participantQnaFragment.mQnaPublic = null;
            participantQnaFragment.mQnaPrivate = null;
            participantQnaFragment.mQuestion = null;
            participantQnaFragment.mQuestionCount = null;
            participantQnaFragment.btnConfirm = null;
            participantQnaFragment.btnConfirmEnable = null;
            participantQnaFragment.btnModify = null;
            participantQnaFragment.btnOk = null;
            participantQnaFragment.btnDelete = null;
            participantQnaFragment.layoutQnaEdit = null;
            participantQnaFragment.layoutQnaQuestion = null;
            participantQnaFragment.layoutSelectType = null;
            participantQnaFragment.layoutInquiry = null;
            participantQnaFragment.layoutAnswer = null;
            participantQnaFragment.mTvQnaUser = null;
            participantQnaFragment.mAnswerCount = null;
            participantQnaFragment.mAnswer = null;
            return;
        }
        // Reached only when target is already null, meaning unbind was called before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
