package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentAlarmSettingBinding;

/**
 * Settings page "alarm settings" (SettingActivity, R.string.st_alarm_settings).
 * Shows its page (layout fragment_alarm_setting); the toolbar's back arrow goes back like the back key. The page's
 * list content comes with the settings job.
 */
public class AlarmSettingsFragment extends BaseFragment {
    public FragmentAlarmSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlarmSettingBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
