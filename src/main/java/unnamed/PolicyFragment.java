package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentPolicyBinding;

/**
 * One of the policy pages of SettingActivity (privacy policy, privacy policy for non-members,
 * terms and conditions): its title string id comes as the "titleId" argument and is shown as the
 * page type; the toolbar's back arrow goes back like the back key. The policy text comes with
 * the settings job.
 */
public class PolicyFragment extends BaseFragment {
    public FragmentPolicyBinding binding;
    public int titleId;

    public static PolicyFragment newInstance(int titleId) {
        Bundle args = new Bundle();
        args.putInt("titleId", titleId);
        PolicyFragment fragment = new PolicyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPolicyBinding.inflate(inflater, container, false);
        titleId = getArguments() != null ? getArguments().getInt("titleId") : 0;
        if (titleId != 0) {
            binding.tvPpType.setText(titleId);
            binding.toolbar.setTitle(titleId);
        }
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
