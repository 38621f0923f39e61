package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.databinding.FragmentServiceInfoBinding;

/**
 * Settings page "service information" (SettingActivity, R.string.st_service_information): shows
 * the installed version in both the portrait and the landscape layout; the toolbar's back arrow
 * goes back like the back key. The latest-version lookup comes with the settings job.
 */
public class ServiceInformationFragment extends BaseFragment {
    public FragmentServiceInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceInfoBinding.inflate(inflater, container, false);
        String version = WebConferencePro.getVersionName();
        binding.tvCurrentVersionP.setText(version);
        binding.tvCurrentVersionL.setText(version);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
