package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentAccountFindingPwBinding;
import com.lansabex.meeting.outmeeting.vo.TempPasswordInfo;

import app.meeting.AppRuntime;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Login page 6, find ID/PW (LoginFragment's "find ID/PW"): the member's ID and name go to the
 * server's temporary-password call (getTempPassword, nothing sent yet); it answers where a temporary
 * password can be sent, and AuthenticationFragment offers those. An error answer's message is
 * shown. The toolbar's back arrow goes back like the back key.
 */
public class FindingPwFragment extends BaseFragment {
    public FragmentAccountFindingPwBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountFindingPwBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.tvErrorMsg.setVisibility(View.GONE);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.btnFinish.setEnabled(userId().length() > 0 && userName().length() > 0);
            }
        };
        binding.etUserId.addTextChangedListener(watcher);
        binding.etUserName.addTextChangedListener(watcher);
        binding.btnFinish.setEnabled(false);
        binding.btnFinish.setOnClickListener(v -> {
            hideKeyboard();
            disposables.add(AppRuntime.signInAuthenticator.getTempPassword(userId(), userName(), false, false)
                    .subscribe(this::showResult, error -> showError(String.valueOf(error.getMessage()))));
        });
        return binding.getRoot();
    }

    public String userId() {
        return binding.etUserId.getText().toString().trim();
    }

    public String userName() {
        return binding.etUserName.getText().toString().trim();
    }

    public void showResult(TempPasswordInfo info) {
        if (info.getStatusCode() != 200 || !ErrorCode.OK_SUCCESS.code.equals(info.getResultCode())) {
            showError(info.getMessage());
            return;
        }
        binding.tvErrorMsg.setVisibility(View.GONE);
        getParentFragmentManager().beginTransaction()
                .replace(getId(), AuthenticationFragment.newInstance(userId(), userName(), info.getHiddenEmail(), info.getHiddenTelNo()),
                        AuthenticationFragment.class.getSimpleName())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void showError(String message) {
        binding.tvErrorMsg.setText(message);
        binding.tvErrorMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }
}
