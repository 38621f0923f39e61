/*
 * Builds the page from a binding inflated in onCreateView and cleared in onDestroyView, so binding
 * is usable only between those two calls. The question JSON travels as a fragment argument set by
 * newInstance and is copied into qnaData when the view is made. A fragment made without arguments
 * leaves qnaData null.
 */
package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentChairmanQnaBinding;

import unnamed.CloseableFragment;

/**
 * The chairman's answer page for one Q&A question (MeetingActivity, event 70502); the question
 * comes as JSON ("qnaData"). The close button and the back key close it.
 */
public class ChairmanQnaFragment extends CloseableFragment {
    public FragmentChairmanQnaBinding binding;
    public String qnaData;

    public static ChairmanQnaFragment newInstance(String qnaData) {
        Bundle args = new Bundle();
        // Kept in the arguments so that a fragment the system recreates still has the question.
        args.putString("qnaData", qnaData);
        ChairmanQnaFragment fragment = new ChairmanQnaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChairmanQnaBinding.inflate(inflater, container, false);
        qnaData = getArguments() != null ? getArguments().getString("qnaData") : null;
        binding.btnClose.setOnClickListener(v -> closeQna());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public void closeQna() {
        // Hides the keyboard before closing so that it does not stay up over the screen
        // underneath.
        hideKeyboard();
        close();
    }
}
