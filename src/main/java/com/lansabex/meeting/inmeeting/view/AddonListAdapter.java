/*
 * Feeds a two-group expandable list from the public surveys and qnas lists, which the owner fills;
 * the adapter reads them only when the list asks for counts and views. Group position decides
 * every lookup: 0 reads surveys, and any other position reads qnas. Headers are rebuilt in full on
 * each bind, and the owner supplies the toggle and question listeners by setting the public
 * fields.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.meeting.inmeeting.vo.QnaListItem;
import com.lansabex.meeting.inmeeting.vo.SurveyListItem;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseExpandableAdapter;
import unnamed.LanguageProvider;

/**
 * The add-on list of the meeting (SubAddOnFragment): group 0 the surveys (child type 1,
 * item_addon_survey_child), group 1 the Q&amp;A questions (child type 2, item_addon_qna_child).
 * Each group header (item_addon_group) shows its title and count; tapping it asks
 * groupToggleListener to fold or unfold it, and the Q&amp;A header's button asks a new question
 * (questionClickListener).
 */
public class AddonListAdapter extends BaseExpandableAdapter {

    /** Told with the group's current state when its header is tapped. */
    public interface GroupToggleListener {
        void onToggle(boolean isExpanded, int groupPosition);
    }

    public final Context context;
    public final List<SurveyListItem> surveys = new ArrayList<>();
    public final List<QnaListItem> qnas = new ArrayList<>();
    public GroupToggleListener groupToggleListener;
    public View.OnClickListener questionClickListener;
    /** Set by the fragment from the call status when its view is made. */
    public Boolean ready;

    public AddonListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        // Fixed at two; getChildrenCount, getGroup and getChild treat 0 as surveys and every other
        // position as Q&A, so a third group would repeat the Q&A list.
        return 2;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupPosition == 0 ? surveys.size() : qnas.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition == 0 ? surveys : qnas;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupPosition == 0 ? surveys.get(childPosition) : qnas.get(childPosition);
    }

    @Override
    public int getChildTypeCount() {
        // Three types so that the values 1 and 2 from getChildType fall inside the range 0 to
        // count minus 1 that the list requires; type 0 is never returned.
        return 3;
    }

    /** 1 a survey, 2 a Q&amp;A question. */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return groupPosition == 0 ? 1 : 2;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled header may come from the other group, so every field below is set again on
        // each call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_addon_group, parent, false);
        boolean survey = groupPosition == 0;
        ((TextView) view.findViewById(R.id.tv_subtitle)).setText(survey ? R.string.st_survey : R.string.st_qna_question_title);
        ((TextView) view.findViewById(R.id.tv_subtitle_number)).setText(String.valueOf(getChildrenCount(groupPosition)));
        // Each group shows only its own empty placeholder, and only while its list is empty; for
        // example, no surveys and two questions show tv_empty_survey in the survey header and hide
        // both placeholders in the Q&A header.
        view.findViewById(R.id.tv_empty_survey).setVisibility(survey && surveys.isEmpty() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.rl_empty_qna_container).setVisibility(!survey && qnas.isEmpty() ? View.VISIBLE : View.GONE);
        View addQna = view.findViewById(R.id.btn_add_qna);
        addQna.setVisibility(survey ? View.GONE : View.VISIBLE);
        // Set on both headers, but the button is visible only in the Q&A header; a null listener
        // leaves the button without a click handler.
        addQna.setOnClickListener(questionClickListener);
        // The lambda captures isExpanded from this bind, so a tap reports the state the header had
        // when it was last bound.
        view.findViewById(R.id.rl_group_view).setOnClickListener(v -> {
            if (groupToggleListener != null) {
                groupToggleListener.onToggle(isExpanded, groupPosition);
            }
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (groupPosition == 0) {
            // The list hands back a recycled view only for the same child type, and getChildType
            // keeps surveys and questions apart, so a survey row never reaches the Q&A branch.
            View view = convertView != null ? convertView : inflater.inflate(R.layout.item_addon_survey_child, parent, false);
            SurveyListItem item = surveys.get(childPosition);
            ((TextView) view.findViewById(R.id.tv_survey_name)).setText(item.getSrvyTtl());
            ((TextView) view.findViewById(R.id.tv_survey_info_area)).setText(
                    LanguageProvider.getLocalizedName(item.getOwnFnm(), item.getEnOwnFnm()) + " | " + item.getSrvyRegDt());
            return view;
        }
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_addon_qna_child, parent, false);
        QnaListItem item = qnas.get(childPosition);
        ((TextView) view.findViewById(R.id.tv_qna_msg)).setText(item.getQustCn());
        ((TextView) view.findViewById(R.id.tv_qna_info_area)).setText(
                item.getQustCretrFnm() + " | " + item.getQustModDt());
        ((TextView) view.findViewById(R.id.tv_qna_status)).setText(
                "00".equals(item.getQustPubTypeCd()) ? R.string.st_qna_public : R.string.st_qna_non_public);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every row is selectable, so the list passes child taps on to its click listener.
        return true;
    }
}
