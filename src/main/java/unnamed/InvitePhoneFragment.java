package unnamed;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lansabex.meeting.databinding.DialogInviteByPhoneBinding;

/**
 * "Invite by phone" dialog of the meeting screen (event 70030): cancel closes it; invite checks
 * the typed number and shows the error line for an empty or malformed one. Sending the
 * invitation to the meeting server comes with the in-meeting invite job.
 */
public class InvitePhoneFragment extends DialogFragment {
    public DialogInviteByPhoneBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInviteByPhoneBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnInvite.setOnClickListener(v -> {
            String number = binding.etInvite.getText().toString().trim();
            boolean valid = !TextUtils.isEmpty(number) && PhoneNumberUtils.isGlobalPhoneNumber(number);
            binding.tvInviteError.setVisibility(valid ? View.GONE : View.VISIBLE);
            if (valid) {
                android.util.Log.i("InvitePhoneFragment", "invite requested");
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
