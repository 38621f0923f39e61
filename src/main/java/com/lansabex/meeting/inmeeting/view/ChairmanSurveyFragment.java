/*
 * Builds the page from a binding inflated in onCreateView and cleared in onDestroyView, so binding
 * is usable only between those two calls. The survey travels as a Parcelable argument set by
 * newInstance and is read into surveyInfo when the view is made. A fragment made without arguments
 * leaves surveyInfo null.
 */
package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentChairmanSurveyBinding;
import com.lansabex.meeting.inmeeting.vo.SurveyInfo;

import unnamed.CloseableFragment;

/**
 * The chairman's view of a running survey (MeetingActivity, event 70301): the survey comes as the
 * "surveyInfo" argument. The close button and the back key leave it.
 */
public class ChairmanSurveyFragment extends CloseableFragment {
    public FragmentChairmanSurveyBinding binding;
    public SurveyInfo surveyInfo;

    public static ChairmanSurveyFragment newInstance(SurveyInfo surveyInfo) {
        Bundle args = new Bundle();
        // Kept in the arguments so that a fragment the system recreates still has its survey.
        args.putParcelable("surveyInfo", surveyInfo);
        ChairmanSurveyFragment fragment = new ChairmanSurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChairmanSurveyBinding.inflate(inflater, container, false);
        surveyInfo = getArguments() != null ? getArguments().getParcelable("surveyInfo") : null;
        binding.btnClose.setOnClickListener(v -> navigateBack());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass call so that the fragment holds no views once its view is
        // gone.
        binding = null;
        super.onDestroyView();
    }

    public void navigateBack() {
        close();
    }
}
