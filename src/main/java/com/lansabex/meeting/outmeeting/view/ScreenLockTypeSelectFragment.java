package com.lansabex.meeting.outmeeting.view;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.databinding.FragmentScreenLockTypeSelectBinding;
import com.lansabex.squaremeeting.R;

import unnamed.AlarmLanguageProvider;
import unnamed.BaseFragment;
import unnamed.LanguageProvider;
import unnamed.SettingRowsAdapter;
import unnamed.SsoManager;

/**
 * Screen lock type choice (screen lock settings, SecureBaseActivity): password (type 1) or
 * biometrics (type 2). A password is kept as the lock screen compares it (hash of password, device
 * id and reversed password, twice) and locks at once; biometrics first take the six-digit PIN the
 * lock screen's keypad asks for, then register through the activity's biometric check
 * (startLockAuth(1)), which locks. The toolbar's back arrow goes back like the back key.
 */
public class ScreenLockTypeSelectFragment extends BaseFragment {
    public FragmentScreenLockTypeSelectBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScreenLockTypeSelectBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.rvScreenLockType.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvScreenLockType.setAdapter(new SettingRowsAdapter(
                new CharSequence[]{getString(R.string.st_password), getString(R.string.st_authenticate_with_biometrics)},
                new SettingRowsAdapter.Rows() {
                    @Override
                    public boolean isOn(int position) {
                        return AlarmLanguageProvider.get().isLockEnabled() && LanguageProvider.getLockType() == position + 1;
                    }

                    @Override
                    public void onTap(int position) {
                        askCode(position + 1);
                    }
                }));
        return binding.getRoot();
    }

    /** Asks for the password (type 1) or the PIN (type 2) and sets the lock with it. */
    public void askCode(int type) {
        EditText input = new EditText(requireContext());
        input.setInputType(type == 1 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(requireContext())
                .setTitle(type == 1 ? R.string.st_enter_pw : R.string.st_enter_screen_lock_code)
                .setView(input)
                .setPositiveButton(R.string.st_confirm, (dialog, which) -> setLock(type, input.getText().toString()))
                .setNegativeButton(R.string.st_cancel, null)
                .show();
    }

    public void setLock(int type, String code) {
        if (type == 1 ? TextUtils.isEmpty(code) : !code.matches("\\d{6}")) {
            return;
        }
        AlarmLanguageProvider settings = AlarmLanguageProvider.get();
        LanguageProvider.setLockType(type);
        settings.setUsage("unused");
        if (type == 1) {
            settings.setLockPassword(ScreenLockSSOFragment.hashLockPassword(code, SsoManager.Holder.INSTANCE.getDeviceId()));
            settings.setRegistration("unregistered");
            settings.setLockState("locked");
            getParentFragmentManager().popBackStack();
        } else {
            settings.setLockPassword(code);
            ((BaseCompatActivity) requireActivity()).startLockAuth(1);
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
