package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lansabex.meeting.databinding.DialogPhoneParticipateBinding;

/**
 * "Join by phone" dialog (tag PHONE_PARTICIPATE) of the meeting screen and the permanent
 * conference page: it keeps the room number and the conference code the phone join needs;
 * cancel closes it. The dial-in / dial-out pages come with the phone-join job.
 */
public class DialPadFragment extends DialogFragment {
    public DialogPhoneParticipateBinding binding;
    public int roomNo;
    public String conferenceCode;
    public boolean dialOut;

    public static DialPadFragment newInstance(int roomNo, String conferenceCode, boolean dialOut) {
        Bundle args = new Bundle();
        args.putInt("roomNo", roomNo);
        args.putString("conferenceCode", conferenceCode);
        args.putBoolean("dialOut", dialOut);
        DialPadFragment fragment = new DialPadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            roomNo = args.getInt("roomNo");
            conferenceCode = args.getString("conferenceCode");
            dialOut = args.getBoolean("dialOut");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogPhoneParticipateBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
