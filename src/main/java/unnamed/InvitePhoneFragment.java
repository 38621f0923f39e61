package unnamed;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lansabex.meeting.databinding.DialogInviteByPhoneBinding;

import app.meeting.AppRuntime;
import app.meeting.DefaultConfig;
import io.reactivex.disposables.CompositeDisposable;

/**
 * "Invite by phone" dialog of the meeting screen (event 70030): cancel closes it; invite checks
 * the typed number and shows the error line for an empty or malformed one; a valid number is
 * invited into the meeting's audio conference (connectAc) and the dialog closes when the server
 * accepts it.
 */
public class InvitePhoneFragment extends DialogFragment {
    public DialogInviteByPhoneBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInviteByPhoneBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnInvite.setOnClickListener(v -> {
            String number = binding.etInvite.getText().toString().trim();
            boolean valid = !TextUtils.isEmpty(number) && PhoneNumberUtils.isGlobalPhoneNumber(number);
            binding.tvInviteError.setVisibility(valid ? View.GONE : View.VISIBLE);
            if (valid) {
                disposables.add(AppRuntime.codecService.connectAc(LogUtil.getRoomId(), number).subscribe(response -> {
                    if (DefaultConfig.SUCCESS.code.equals(response.getResultCode())) {
                        dismiss();
                    }
                }, error -> Logger.error("[InvitePhone] invite failed: " + error)));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }
}
