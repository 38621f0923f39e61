package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentNetworkSettingBinding;

/**
 * Settings page "network setting" (SettingActivity, R.string.st_network_setting).
 * Shows its page (layout fragment_network_setting); the toolbar's back arrow goes back like the back key. The page's
 * list content comes with the settings job.
 */
public class NetworkSettingFragment extends BaseFragment {
    public FragmentNetworkSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNetworkSettingBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
