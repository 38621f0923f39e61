package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentPolicyBinding;
import com.lansabex.squaremeeting.R;

/**
 * The open source license page of SettingActivity: the policy page layout titled
 * R.string.st_open_source_license; the toolbar's back arrow goes back like the back key. The
 * license text comes with the settings job.
 */
public class LicenseFragment extends BaseFragment {
    public FragmentPolicyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPolicyBinding.inflate(inflater, container, false);
        binding.tvPpType.setText(R.string.st_open_source_license);
        binding.toolbar.setTitle(R.string.st_open_source_license);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
