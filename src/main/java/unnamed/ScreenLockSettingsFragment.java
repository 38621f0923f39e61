package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentScreenLockSettingBinding;

/**
 * Settings page "screen lock settings" (SettingActivity, R.string.st_screen_lock_settings).
 * Shows its page (layout fragment_screen_lock_setting); the toolbar's back arrow goes back like the back key. The page's
 * list content comes with the settings job.
 */
public class ScreenLockSettingsFragment extends BaseFragment {
    public FragmentScreenLockSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScreenLockSettingBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
