package com.lansabex.meeting.outmeeting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentScreenLockTypeSelectBinding;

import unnamed.BaseFragment;

/**
 * Screen lock type choice, opened by SecureBaseActivity in the settings area.
 * Shows its page (layout fragment_screen_lock_type_select); the toolbar's back arrow goes back like the back key. The page's
 * list content comes with the settings job.
 */
public class ScreenLockTypeSelectFragment extends BaseFragment {
    public FragmentScreenLockTypeSelectBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScreenLockTypeSelectBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
