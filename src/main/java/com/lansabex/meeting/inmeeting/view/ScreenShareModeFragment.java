package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentScreenShareModeBinding;

import unnamed.BaseFragment;

/**
 * The participant's page of a screen another member shares (fragment_screen_share_mode): the
 * shared screen and the participant's drawing toolbar, which shows itself while drawing on the
 * shared screen is allowed. MeetingActivity puts it in the main area while the screen is shared.
 */
public class ScreenShareModeFragment extends BaseFragment {
    public FragmentScreenShareModeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScreenShareModeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
