/*
 * Feeds an ExpandableListView with survey questions as groups and each question's examples as
 * children. One resultMode flag switches every row between answer entry and result display.
 * getChildType maps a question's type code and the mode to one of four row kinds. getChildView
 * then inflates or reuses the matching layout and holder and fills it from getChild. Every group
 * is expanded as its title row is drawn, so all examples stay visible. resultMode and viewWidth
 * are public fields that the caller sets; they are read on every row bind, so they must be set
 * before the list draws.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.inmeeting.vo.ExampleInfo;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyQuestionInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.BaseExpandableAdapter;
import unnamed.ViewUtils;

/**
 * 설문 조사 질문과 객관식 답안에 대한 ExpandableListView를 그려주기 위한 adapter class
 */
public class SurveyQuestionAdapter extends BaseExpandableAdapter {
    public Context context;
    public LayoutInflater inflater;
    /**
     * Private copy filled in the constructor, so adding to or removing from the caller's list
     * later does not change the rows. The SurveyQuestionInfo objects themselves are the same
     * references.
     */
    public List<SurveyQuestionInfo> questions;
    /**
     * 현재 사용자의 회의 참석자 정보
     */
    public MemberInfo myInfo;
    /**
     * 설문 조사 ExpandableListView의 실제 넓이
     */
    public int viewWidth;

    /**
     * 설문 결과인 경우 true / 설문 답안작성인 경우 false
     */
    public boolean resultMode;

    /**
     * The question list must be non-null. The MemberInfo reference is taken once here, so
     * replacing it in AppContextHolder later does not reach an existing adapter.
     */
    public SurveyQuestionAdapter(Context context, List<SurveyQuestionInfo> questions) {
        this.questions = new ArrayList<>();
        this.context = context;
        this.questions.clear();
        this.questions.addAll(questions);
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        myInfo = AppContextHolder.getInstance().getMyInfo();
    }

    @Override
    public ExampleInfo getChild(int groupPosition, int childPosition) {
        // Children are looked up by index in the question's srvyExmps list; an out-of-range
        // position throws IndexOutOfBoundsException.
        return questions.get(groupPosition).getSrvyExmps().get(childPosition);
    }

    /**
     * Item 보이는 타입 구분
     * @return 0(Single Choice Answer) 1(Multi Choice Answer) 2(Short Answer) 3(Choice Result), 해당 없으면 -1
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Example: a question with code M is type 1 while answering and type 3 once resultMode is
        // true. A short-answer question with code A is type 2 in both modes.
        SurveyQuestionInfo question = questions.get(groupPosition);

        // 설문 답안 작성인 경우
        if (!resultMode) {
            // A string switch on a null code throws NullPointerException, so every question needs
            // a type code.
            switch (question.getQustTypeCd()) {
                case "M":
                    return 1;
                case "A":
                    return 2;
                case "S":
                    return 0;
            }
        } else {    // 설문 결과 확인인 경우
            switch (question.getQustTypeCd()) {
                case "M":
                case "S":
                    return 3;
                case "A":
                    return 2;
            }
        }

        return -1;
    }

    @Override
    public int getChildTypeCount() {
        // Must exceed the highest type getChildType returns, which is 3.
        return 5;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every question, short-answer ones included, gets one child row per srvyExmps entry. A
        // question with an empty list shows only its title.
        return questions.get(groupPosition).getSrvyExmps().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return questions.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return questions.size();
    }

    @Override
    public long getGroupId(int i) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        final SurveyQuestionAdapter.GroupHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_survey_question_group, viewGroup, false);
            holder = new SurveyQuestionAdapter.GroupHolder(view);
            view.setTag(holder);
        } else {
            holder = (SurveyQuestionAdapter.GroupHolder) view.getTag();
        }

        // This local shadows the field and holds only the question for this group.
        SurveyQuestionInfo questions = this.questions.get(groupPosition);

        StringBuilder sb = new StringBuilder();
        // The title format takes the alignment number and the question text. For type M the
        // multiple-choice text is appended after it.
        sb.append(context.getString(R.string.st_survey_question_title_format, questions.getQustAlignNo(), questions.getQustCn()));
        if (TextUtils.equals(questions.getQustTypeCd(), "M")) {  // 다중선택 TEXT
            String multiChoiceText = context.getString(R.string.st_survey_multiple_choice_text);
            sb.append(multiChoiceText);
        }

        holder.mQuestionTitle.setText(sb);

        ((ExpandableListView) viewGroup).expandGroup(groupPosition);
        // Both branches set the top padding because title views are reused. Without the else
        // branch, a recycled view moved to group 0 would keep the 40dp gap.
        if (groupPosition != 0) {
            view.setPadding(view.getPaddingLeft(), ViewUtils.dpToPx(40), view.getPaddingRight(), 0);
        } else {
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), 0);
        }
        view.setClickable(false);

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        // The type depends only on the group, so all children of one question share a kind. A type
        // of -1 matches no case, and convertView is returned as given.
        int type = getChildType(groupPosition, childPosition);
        switch (type) {
            case 2: {   // 단답설문 답안
                final SurveyQuestionAdapter.ShortAnswerHolder holder;
                // The list hands back a convertView only for the same child type, so the tag holds
                // the holder created when this layout was inflated.
                if (view == null) {
                    view = inflater.inflate(R.layout.item_survey_short_answer, viewGroup, false);
                    holder = new SurveyQuestionAdapter.ShortAnswerHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (SurveyQuestionAdapter.ShortAnswerHolder) view.getTag();
                }

                ExampleInfo info = getChild(groupPosition, childPosition);
                // The text box is always disabled, so it only shows text or a hint and never takes
                // input in this list.
                holder.shortAnswer.setEnabled(false);

                // 단답형 질문에 따른 입력상자의 상태 처리(입력 대기, 입력된 답안 표시, 응답자 통계 보여주기)
                if (myInfo.isChairman()) {
                    holder.shortAnswer.setText("");     // 이전의 텍스트 값 초기화
                    if (resultMode) {   // 단답형 설문 결과 표시
                        holder.tvAnswerCount.setVisibility(View.VISIBLE);
                        // The format receives the example's respondent count and its rate cast to
                        // int, which drops the fraction: a rate of 66.7 prints as 66.
                        holder.tvAnswerCount.setText(context.getString(R.string.st_survey_result_count_format, info.getExmpRspndNum(), (int) info.getExmpRspsRt()));
                        holder.shortAnswer.setHint(context.getString(R.string.st_survey_result_short_answer_hint));
                    }
                } else {
                    if (resultMode) {
                        holder.tvAnswerCount.setVisibility(View.VISIBLE);
                        holder.tvAnswerCount.setText(context.getString(R.string.st_survey_result_count_format, info.getExmpRspndNum(), (int) info.getExmpRspsRt()));
                        holder.shortAnswer.setText("");     // 이전의 텍스트 값 초기화
                        holder.shortAnswer.setHint(context.getString(R.string.st_survey_result_short_answer_hint));
                    } else {
                        holder.shortAnswer.setText(info.getExmpCn());
                    }
                }

                // The padding is set on every bind so that any recycled short-answer row starts
                // 3dp below the title.
                view.setPadding(view.getPaddingLeft(), ViewUtils.dpToPx(3), view.getPaddingRight(), view.getPaddingBottom());
            }
            break;
            case 1: {   // 다중선택 답안 선택
                final SurveyQuestionAdapter.MultiChoiceHolder holder;
                if (view == null) {
                    view = inflater.inflate(R.layout.item_survey_multi_choice, viewGroup, false);
                    holder = new SurveyQuestionAdapter.MultiChoiceHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (SurveyQuestionAdapter.MultiChoiceHolder) view.getTag();
                }

                ExampleInfo info = getChild(groupPosition, childPosition);
                // The selected state and the checkbox both follow isCheck, so the row background
                // and the box always match the stored choice.
                holder.container.setSelected(info.isCheck());    // 선택 상태에 따서 background 설정
                holder.answerCheck.setChecked(info.isCheck());
                holder.answer.setText(info.getExmpCn());

                // The first example sits 10dp below the title and later ones 18dp apart. Both
                // branches set the padding because recycled views carry the old value.
                if (childPosition != 0) {
                    view.setPadding(view.getPaddingLeft(), ViewUtils.dpToPx(18), view.getPaddingRight(), view.getPaddingBottom());
                } else {
                    view.setPadding(view.getPaddingLeft(), ViewUtils.dpToPx(10), view.getPaddingRight(), view.getPaddingBottom());
                }
            }
            break;
            case 0: {   // 객관식 답안 선택
                final SurveyQuestionAdapter.SingleChoiceHolder holder;
                if (view == null) {
                    view = inflater.inflate(R.layout.item_survey_single_choice, viewGroup, false);
                    holder = new SurveyQuestionAdapter.SingleChoiceHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (SurveyQuestionAdapter.SingleChoiceHolder) view.getTag();
                }

                // Same steps as the multi-choice row, with a RadioButton in place of the CheckBox.
                ExampleInfo info = getChild(groupPosition, childPosition);
                holder.container.setSelected(info.isCheck());    // 선택 상태에 따서 background 설정
                holder.answerRadio.setChecked(info.isCheck());
                holder.answer.setText(info.getExmpCn());

                if (childPosition != 0) {
                    view.setPadding(view.getPaddingLeft(), ViewUtils.dpToPx(18), view.getPaddingRight(), view.getPaddingBottom());
                } else {
                    view.setPadding(view.getPaddingLeft(), ViewUtils.dpToPx(10), view.getPaddingRight(), view.getPaddingBottom());
                }
            }
            break;
            case 3: {   // 객관식, 다중선택 설문 결과
                final SurveyQuestionAdapter.ChoiceResultHolder holder;
                if (view == null) {
                    view = inflater.inflate(R.layout.item_survey_answer_result, viewGroup, false);
                    holder = new SurveyQuestionAdapter.ChoiceResultHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (SurveyQuestionAdapter.ChoiceResultHolder) view.getTag();
                }

                ExampleInfo info = getChild(groupPosition, childPosition);
                holder.answerName.setText(info.getExmpCn());
                // measure(0, 0) passes an unspecified spec, so getMeasuredWidth returns the width
                // the text needs on one line. The call must follow setText to measure the new
                // text.
                holder.answerName.measure(0, 0);
                holder.resultCount.setText(context.getString(R.string.st_survey_result_count_format, info.getExmpRspndNum(), (int) info.getExmpRspsRt()));
                // Both count views carry the same text; the width check below decides which one is
                // shown.
                holder.subResultCount.setText(context.getString(R.string.st_survey_result_count_format, info.getExmpRspndNum(), (int) info.getExmpRspsRt()));
                holder.resultCount.measure(0, 0);

                int nameTextWidth = holder.answerName.getMeasuredWidth();
                int resultTextWidth = holder.resultCount.getMeasuredWidth();

                // 답안과 결과가 한 줄(여백 27dp * 2 포함)에 들어가지 않으면 아래 줄에 결과 표시
                if (viewWidth < nameTextWidth + resultTextWidth + ViewUtils.dpToPx(27) * 2) {
                    // Example with viewWidth 1000 px and 27dp measuring 54 px: name 700 + count
                    // 250 + 108 = 1058, which exceeds 1000, so the count moves to the second line.
                    // If viewWidth is left at 0, this branch is always taken.
                    holder.subResultCount.setVisibility(View.VISIBLE);
                    holder.resultCount.setVisibility(View.GONE);
                } else {
                    holder.subResultCount.setVisibility(View.GONE);
                    holder.resultCount.setVisibility(View.VISIBLE);
                }

                // The bar fills by this example's share of the question's respondents: 4 of 10
                // fills 40 percent. Max is set before progress so the progress is clamped against
                // the new max. With no respondents both values are 0 and the bar stays empty.
                holder.resultProgress.setMax(info.getQustRspndNum());    // 질문의 응답 수
                holder.resultProgress.setProgress(info.getExmpRspndNum());    // 답안별 응답 수

                // Result rows use 3dp above the first example and 6dp above the rest, set on both
                // branches for recycled views.
                if (childPosition != 0) {
                    view.setPadding(view.getPaddingLeft(), ViewUtils.dpToPx(6), view.getPaddingRight(), view.getPaddingBottom());
                } else {
                    view.setPadding(view.getPaddingLeft(), ViewUtils.dpToPx(3), view.getPaddingRight(), view.getPaddingBottom());
                }
            }
            break;
        }

        return view;
    }

    /**
     * 설문 조사 부분중 설문 질문을 표시하기 위한 ViewHolder class
     */
    public class GroupHolder {
        @BindView(R.id.tv_question_title)
        public TextView mQuestionTitle;

        public GroupHolder(View view) { ButterKnife.bind(this, view); }
    }

    /**
     * 설문조사의 다중선택 문항을 표시하기 위한 ViewHolder class
     */
    public class MultiChoiceHolder {
        @BindView(R.id.ll_check_container)
        public LinearLayout container;
        @BindView(R.id.cb_answer_name)
        public CheckBox answerCheck;
        @BindView(R.id.tv_answer_name)
        public TextView answer;

        /**
         * A holder is bound once per inflated row; later binds reach these fields through the
         * view's tag.
         */
        public MultiChoiceHolder(View view) { ButterKnife.bind(this, view); }
    }

    /**
     * 설문조사의 객관식 문항을 표시하기 위한 ViewHolder class
     */
    public class SingleChoiceHolder {
        @BindView(R.id.ll_single_choice_container)
        public LinearLayout container;
        @BindView(R.id.rb_answer_name)
        public RadioButton answerRadio;
        @BindView(R.id.tv_answer_name)
        public TextView answer;

        public SingleChoiceHolder(View view) { ButterKnife.bind(this, view); }
    }

    /**
     * 설문조사의 객관식, 다중선택 문항 결과를 표시하기 위한 ViewHolder class
     */
    public class ChoiceResultHolder {
        @BindView(R.id.tv_survey_name)
        public TextView answerName;
        @BindView(R.id.tv_survey_result_count)
        public TextView resultCount;
        @BindView(R.id.tv_sub_result_count)
        public TextView subResultCount;
        @BindView(R.id.pb_result_progress)
        public ProgressBar resultProgress;

        /**
         * Measured widths for the width check come from these fields on every bind, not only when
         * the row is inflated.
         */
        public ChoiceResultHolder(View view) { ButterKnife.bind(this, view); }
    }

    /**
     * 설문조사의 단답형 문항과 그 결과를 표시하기 위한 ViewHolder class
     */
    public class ShortAnswerHolder {
        @BindView(R.id.et_survey_short_answer)
        public EditText shortAnswer;
        @BindView(R.id.tv_answer_result_count)
        public TextView tvAnswerCount;

        /**
         * tvAnswerCount is made visible only in result mode; its visibility is never set back to
         * hidden.
         */
        public ShortAnswerHolder(View view) { ButterKnife.bind(this, view); }
    }
}
