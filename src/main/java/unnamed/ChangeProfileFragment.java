package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentProfileSettingBinding;

/**
 * Settings page "change profile" (SettingActivity, R.string.st_change_profile).
 * Shows its page (layout fragment_profile_setting); the toolbar's back arrow goes back like the back key. The page's
 * list content comes with the settings job.
 */
public class ChangeProfileFragment extends BaseFragment {
    public FragmentProfileSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileSettingBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
