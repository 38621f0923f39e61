package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentAccountAuthenticationBinding;
import com.lansabex.meeting.outmeeting.vo.TempPasswordInfo;
import com.lansabex.squaremeeting.R;

import app.meeting.AppRuntime;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Find ID/PW, second step (after FindingPwFragment): the member's e-mail and phone number as the
 * server hides them; "send e-mail" or "send SMS" asks the server (getTempPassword with that channel)
 * to send the temporary password there, and then the login page is shown again. The toolbar's back
 * arrow goes back like the back key.
 */
public class AuthenticationFragment extends BaseFragment {
    public FragmentAccountAuthenticationBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static AuthenticationFragment newInstance(String userId, String userName, String hiddenEmail, String hiddenTelNo) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("userName", userName);
        args.putString("hiddenEmail", hiddenEmail);
        args.putString("hiddenTelNo", hiddenTelNo);
        AuthenticationFragment fragment = new AuthenticationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountAuthenticationBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        Bundle args = requireArguments();
        binding.tvUserId.setText(args.getString("hiddenEmail"));
        binding.tvUserPhoneNum.setText(args.getString("hiddenTelNo"));
        binding.rlEmailArea.setVisibility(TextUtils.isEmpty(args.getString("hiddenEmail")) ? View.GONE : View.VISIBLE);
        binding.rlMobileArea.setVisibility(TextUtils.isEmpty(args.getString("hiddenTelNo")) ? View.GONE : View.VISIBLE);
        binding.btnSendEmail.setOnClickListener(v -> send(true, false));
        binding.btnSendSms.setOnClickListener(v -> send(false, true));
        return binding.getRoot();
    }

    public void send(boolean byEmail, boolean bySms) {
        Bundle args = requireArguments();
        disposables.add(AppRuntime.signInAuthenticator.getTempPassword(args.getString("userId"), args.getString("userName"), byEmail, bySms)
                .subscribe(this::showResult, error -> showResult(new TempPasswordInfo())));
    }

    public void showResult(TempPasswordInfo info) {
        if (info.getStatusCode() == 200 && ErrorCode.OK_SUCCESS.code.equals(info.getResultCode())) {
            getParentFragmentManager().popBackStack();
            getParentFragmentManager().popBackStack();
            return;
        }
        showAlert(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, R.string.st_confirm,
                null, R.string.st_null, null, true);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }
}
