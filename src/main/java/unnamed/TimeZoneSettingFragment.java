package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentTimezoneSelectBinding;

/**
 * Settings page "time zone setting" (SettingActivity, R.string.st_time_zone_setting).
 * Shows its page (layout fragment_timezone_select); the toolbar's back arrow goes back like the back key. The page's
 * list content comes with the settings job.
 */
public class TimeZoneSettingFragment extends BaseFragment {
    public FragmentTimezoneSelectBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTimezoneSelectBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
