package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.databinding.FragmentExternalParticipantApprovalBinding;
import com.lansabex.meeting.databinding.ItemApprovalMemberBinding;
import com.lansabex.meeting.outmeeting.vo.AddParticipantRequestParam;
import com.lansabex.meeting.outmeeting.vo.ApprovalInfoParam;
import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;
import com.lansabex.meeting.outmeeting.vo.ApprovalParticipantInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;
import com.lansabex.meeting.outmeeting.vo.UpdateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Security approval page for a conference with external participants. {@code type} says which
 * request waits for the approval (0 and 1 create a conference, 2 updates one, 3 adds
 * participants); {@code body} is that request as JSON. When the request has been answered,
 * complete() tells the opener: completeListener / approvalDialogListener, and resultListener
 * with the server's result codes. The page lists the approvers (the default approver it was
 * given), takes the reason and the agreement; its OK sends the request with that approval.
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
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public OnCompleteListener completeListener;
    public OnCompleteListener approvalDialogListener;
    public ResultListener resultListener;
    public final List<ApprovalMemberInfo> approvers = new ArrayList<>();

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
        binding.externalToolbar.inflateMenu(R.menu.menu_external_ok);
        MenuItem ok = binding.externalToolbar.getMenu().findItem(R.id.menu_conf_ok);
        ok.setEnabled(false);
        binding.cbAgreementData.setOnCheckedChangeListener((box, checked) -> ok.setEnabled(checked));
        binding.externalToolbar.setOnMenuItemClickListener(item -> {
            send();
            return true;
        });
        if (approvers.isEmpty() && approvalMemberInfo != null) {
            approvers.add(approvalMemberInfo);
        }
        binding.rvApprovalList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvApprovalList.setAdapter(new ApproverAdapter());
        binding.tvApprovalCount.setText(String.valueOf(approvers.size()));
        return binding.getRoot();
    }

    /** The approval: the reason, the approvers and the members to be notified. */
    public ApprovalInfoParam buildApproval() {
        ApprovalInfoParam approval = new ApprovalInfoParam();
        approval.setApprovalOpinion(binding.etApprovalReason.getText().toString());
        for (ApprovalMemberInfo approver : approvers) {
            approval.addApprovalKnoxMembers(participant(ApprovalParticipantInfo.APPROVAL_ROLE_APPROVAL, approver.getEmail()));
        }
        if (notificationMap != null && notificationMap.get("notificationList") != null) {
            for (WebMemberInfo member : notificationMap.get("notificationList")) {
                approval.addApprovalKnoxMembers(participant(ApprovalParticipantInfo.APPROVAL_ROLE_NOTIFICATION, member.getUserId()));
            }
        }
        return approval;
    }

    private static ApprovalParticipantInfo participant(String role, String email) {
        ApprovalParticipantInfo participant = new ApprovalParticipantInfo();
        participant.setApprovalRole(role);
        participant.setKnoxMemberEmail(email);
        return participant;
    }

    /**
     * Sends the request that waits for the approval, with the approval: a reservation (0), a
     * conference started at once (1), a conference update (2) or added participants (3).
     */
    public void send() {
        ApprovalInfoParam approval = buildApproval();
        ConferenceApi api = (ConferenceApi) AppContextHolder.conferenceApi;
        if (type == 3) {
            AddParticipantRequestParam param = GsonHolder.gson.fromJson(body, AddParticipantRequestParam.class);
            param.setApproval(approval);
            subscriptions.add(ApiServiceProvider.getInstance().addParticipants(param.getRoomNo(), param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> complete(response.getResultCode(), response.getMessage(), param.getParticipantEmails()),
                            this::fail));
            return;
        }
        Observable<CreateConfResponse> request;
        if (type == 2) {
            UpdateConfRequestParam param = GsonHolder.gson.fromJson(body, UpdateConfRequestParam.class);
            param.setApproval(approval);
            request = ((ConferenceRepositoryImpl) AppContextHolder.conferenceRepository).updateConference(param.getRoomNo(), param);
        } else {
            CreateConfRequestParam param = GsonHolder.gson.fromJson(body, CreateConfRequestParam.class);
            if (param == null) {
                param = new CreateConfRequestParam();
            }
            param.setApproval(approval);
            request = type == 0 ? api.reserveConference(param) : api.createImmediateConference(param);
        }
        subscriptions.add(request.subscribe(response -> complete(response.getResultCode(), response.getMessage(), null), this::fail));
    }

    private void fail(Throwable error) {
        Logger.e("approval request failed : " + error.getMessage());
        Toast.makeText(getActivity(), R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, Toast.LENGTH_SHORT).show();
    }

    public class ApproverAdapter extends RecyclerView.Adapter<ApproverHolder> {
        @NonNull
        @Override
        public ApproverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ApproverHolder(ItemApprovalMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ApproverHolder holder, int position) {
            ApprovalMemberInfo approver = approvers.get(position);
            holder.item.tvApprovalParticipantInfo.setText(approver.getMemberName() + " (" + approver.getEmail() + ")");
            holder.item.ivApprovalDelete.setOnClickListener(v -> {
                approvers.remove(approver);
                binding.tvApprovalCount.setText(String.valueOf(approvers.size()));
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return approvers.size();
        }
    }

    public static class ApproverHolder extends RecyclerView.ViewHolder {
        public final ItemApprovalMemberBinding item;

        public ApproverHolder(ItemApprovalMemberBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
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
