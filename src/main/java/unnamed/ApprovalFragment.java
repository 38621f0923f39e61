package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentExternalParticipantApprovalBinding;
import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Security approval page for a conference with external participants. {@code type} says which
 * request waits for the approval (0 and 1 create a conference, 2 updates one, 3 adds
 * participants); {@code body} is that request as JSON. When the request has been answered,
 * complete() tells the opener: completeListener / approvalDialogListener, and resultListener
 * with the server's result codes. Sending the request comes with the approval job.
 */
public class ApprovalFragment extends BaseFragment {

    /** The approval request has been answered. */
    public interface OnCompleteListener {
        void onComplete();
    }

    public FragmentExternalParticipantApprovalBinding binding;
    public int type;
    public HashMap<String, List<WebMemberInfo>> notificationMap;
    public String body;
    public ApprovalMemberInfo approvalMemberInfo;

    public OnCompleteListener completeListener;
    public OnCompleteListener approvalDialogListener;
    public ResultListener resultListener;

    @SuppressWarnings("unchecked")
    public static ApprovalFragment newInstance(int type, HashMap<String, List<WebMemberInfo>> notificationMap,
                                               String body, ApprovalMemberInfo approvalMemberInfo) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("notificationMap", notificationMap);
        args.putString("body", body);
        args.putSerializable("approvalMemberInfo", approvalMemberInfo);
        ApprovalFragment fragment = new ApprovalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
            Serializable map = args.getSerializable("notificationMap");
            notificationMap = (HashMap<String, List<WebMemberInfo>>) map;
            body = args.getString("body");
            approvalMemberInfo = (ApprovalMemberInfo) args.getSerializable("approvalMemberInfo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExternalParticipantApprovalBinding.inflate(inflater, container, false);
        binding.externalToolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /** The approval request was answered with {@code errorCode} / {@code errorMessage}. */
    public void complete(String errorCode, String errorMessage, List<String> participantEmails) {
        if (resultListener != null) {
            resultListener.onResult(errorCode, errorMessage, participantEmails);
        }
        if (completeListener != null) {
            completeListener.onComplete();
        }
        if (approvalDialogListener != null) {
            approvalDialogListener.onComplete();
        }
    }
}
