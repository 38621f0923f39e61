package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.lansabex.meeting.databinding.FragmentAccountAgreeMeetingPpBinding;
import com.lansabex.meeting.outmeeting.vo.PolicyList;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.squaremeeting.R;

import java.util.Collections;

import app.meeting.AppRuntime;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Login page 14, the privacy-policy agreement (SSOLoginFragment.moveToPPAgreementPage): the
 * company's privacy policy (its EU one for a company with "isEuPrivacyPolicyCompany") from
 * getPolicyList; once both boxes are ticked, "agree" sends agreeTermsAndConditions, and on the
 * server's success the listener is told and the page closes.
 */
public class PpAgreementFragment extends BaseFragment {
    public FragmentAccountAgreeMeetingPpBinding binding;
    public PpAgreement.Listener listener;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountAgreeMeetingPpBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.wvPrivacyPolicy.configureSettings();
        Bundle args = requireArguments();
        boolean eu = args.getBoolean("isEuPrivacyPolicyCompany");
        disposables.add(AppRuntime.meetingDataRepository.getPolicyList(Collections.emptyList(), args.getString("companyCode", ""))
                .subscribe((PolicyList list) -> binding.wvPrivacyPolicy.loadPolicy(eu ? list.getEuPrivacyPolicies() : list.getPrivacyPolicies()),
                        error -> Logger.error("[PpAgreementFragment] loading the policy failed: " + error)));
        CompoundButton.OnCheckedChangeListener ticked = (box, checked) ->
                binding.btnAgree.setEnabled(binding.cbAgreeWithPp.isChecked() && binding.cbAgreeWithOverseasTransfer.isChecked());
        binding.cbAgreeWithPp.setOnCheckedChangeListener(ticked);
        binding.cbAgreeWithOverseasTransfer.setOnCheckedChangeListener(ticked);
        binding.btnAgree.setEnabled(false);
        binding.btnAgree.setOnClickListener(v -> disposables.add(AppRuntime.signInAuthenticator.agreeTermsAndConditions()
                .subscribe(this::onAgreed, error -> onAgreed(new WebResponse2()))));
        return binding.getRoot();
    }

    public void onAgreed(WebResponse2 response) {
        if (response.getStatusCode() != 200 || !ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
            showAlert(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, R.string.st_confirm,
                    null, R.string.st_null, null, true);
            return;
        }
        if (listener != null) {
            listener.onAgreeMeetingPP();
        }
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }
}
