package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentPolicyBinding;
import com.lansabex.meeting.outmeeting.vo.PolicyList;
import com.lansabex.squaremeeting.R;

import java.util.Collections;

import app.meeting.AppRuntime;
import io.reactivex.disposables.CompositeDisposable;

/**
 * One of the policy pages of SettingActivity (privacy policy, privacy policy for non-members,
 * terms and conditions): its title string id comes as the "titleId" argument and is shown as the
 * page type, with the server's policy of that kind (getPolicyList) in the web view; the toolbar's
 * back arrow goes back like the back key.
 */
public class PolicyFragment extends BaseFragment {
    public FragmentPolicyBinding binding;
    public int titleId;
    public final CompositeDisposable disposables = new CompositeDisposable();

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
        binding.wvPolicy.configureSettings();
        disposables.add(AppRuntime.meetingDataRepository.getPolicyList(Collections.emptyList(), "")
                .subscribe(this::showPolicy, error -> Logger.error("[PolicyFragment] loading the policy failed: " + error)));
        return binding.getRoot();
    }

    public void showPolicy(PolicyList list) {
        binding.ivProgress.setVisibility(View.GONE);
        binding.wvPolicy.loadPolicy(titleId == R.string.st_terms_and_conditions ? list.getTermsOfServices()
                : titleId == R.string.st_privacy_policy_for_non_members ? list.getNonMemberPrivacyPolicies()
                : list.getPrivacyPolicies());
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }
}
