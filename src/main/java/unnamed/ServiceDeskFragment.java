package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentServiceDeskBinding;

/**
 * Service desk page (SettingActivity, LockScreenActivity, ScreenLockSSOFragment).
 * Shows its page (layout fragment_service_desk); the toolbar's back arrow goes back like the back key. The page's
 * list content comes with the settings job.
 */
public class ServiceDeskFragment extends BaseFragment {
    public FragmentServiceDeskBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceDeskBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
