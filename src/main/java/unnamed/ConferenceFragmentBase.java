package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.lansabex.meeting.databinding.FragmentConferenceConfInfoDetailBinding;
import com.lansabex.meeting.outmeeting.view.ConfInfoDetailHeaderView;
import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;
import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.VConfCodec;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.meeting.outmeeting.vo.VConfMember;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;

/**
 * The reserved conference's detail page (arguments roomNo and isEnter), opened over the main tabs
 * under its class name: loads the conference (GET /conferences/{no}), keeps it in the api's
 * conference map and shows it (header and participants); with isEnter the conference is entered
 * once loaded (ConferenceInfoPresenter.join). The host edits (ConferenceModificationFragment) or
 * cancels it from the toolbar menu; anyone shares it (header share button), enters it or dials in.
 * refreshConferenceInfo / refreshContent load it again after a change.
 */
public class ConferenceFragmentBase extends BaseFragment implements Toolbar.OnMenuItemClickListener {
    public static final String TAG = ConferenceFragmentBase.class.getSimpleName();

    public int roomNo;
    public boolean isEnter;
    public VConfInfo conferenceInfo;
    public Toolbar toolbar;
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public FragmentConferenceConfInfoDetailBinding binding;
    public ConfInfoDetailHeaderView headerView;
    public final ConfInfoHolder holder = new ConfInfoHolder();
    public final List<VConfMember> memberList = new ArrayList<>();
    public MemberListAdapter memberAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            roomNo = getArguments().getInt("roomNo");
            isEnter = getArguments().getBoolean("isEnter");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConferenceConfInfoDetailBinding.inflate(inflater, container, false);
        toolbar = binding.toolbar;
        toolbar.setTitle(R.string.st_conference_info_outmeeting);
        toolbar.setNavigationOnClickListener(v -> getFragmentManager().popBackStack());
        toolbar.inflateMenu(R.menu.menu_conf_info_detail);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.getMenu().setGroupVisible(0, false);
        headerView = new ConfInfoDetailHeaderView(getContext(), holder);
        headerView.getIbShare().setOnClickListener(v -> share());
        binding.elvConfDetailView.addHeaderView(headerView, null, false);
        memberAdapter = new MemberListAdapter(getActivity(), memberList);
        binding.elvConfDetailView.setAdapter(memberAdapter);
        binding.elvConfDetailView.setGroupIndicator(null);
        binding.btnArea.btnEnterWcReopen.setText(R.string.st_enter_conference);
        binding.btnArea.btnEnterWcReopen.setOnClickListener(v -> enter(roomNo));
        binding.btnArea.btnEnterMaAc.setText(R.string.st_dial);
        binding.btnArea.btnEnterMaAc.setOnClickListener(v -> dial());
        refreshConferenceInfo();
        return binding.getRoot();
    }

    public void refreshConferenceInfo() {
        ConferenceApi api = (ConferenceApi) AppContextHolder.conferenceApi;
        subscriptions.add(api.getConference(Integer.toString(roomNo)).subscribe(this::showConference, e -> {
            Logger.e(TAG + " load failed : " + e.getMessage());
            if (getActivity() != null) {
                android.widget.Toast.makeText(getActivity(),
                        R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later,
                        android.widget.Toast.LENGTH_SHORT).show();
            }
        }));
    }

    public void refreshContent() {
        refreshConferenceInfo();
        TabMainFragment.refreshConferenceList2();
    }

    public void showConference(ConferenceDetailInfo info) {
        VConfInfo conference = ErrorCode.OK_SUCCESS.code.equals(info.getResultCode()) ? VConfInfo.create(info) : null;
        if (conference == null) {
            EventBus2.handler.sendEmptyMessage(50022);
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
            return;
        }
        conferenceInfo = conference;
        ((ConferenceApi) AppContextHolder.conferenceApi).conferenceMap.put(conference.getRoomNo(), conference);
        if (toolbar != null) {
            toolbar.setSubtitle(conference.getTitle());
        }
        if (binding != null) {
            boolean host = isHost();
            boolean ended = conference.getStatCd() >= 30;
            holder.confInfo = conference;
            headerView.setDetailInfo(ended ? 0 : host ? 1 : 2);
            toolbar.getMenu().findItem(R.id.menu_edit).setVisible(host && !ended);
            toolbar.getMenu().findItem(R.id.menu_cancel_conf).setVisible(host && !ended && !conference.ongoing());
            binding.btnArea.btnEnterWcReopen.setEnabled(!ended && conference.isValid());
            binding.btnArea.btnEnterMaAc.setVisibility(conference.getIconGubun().contains("A") ? View.VISIBLE : View.GONE);
            memberList.clear();
            for (Map.Entry<String, VConfMember> entry : conference.getMemberOrderList()) {
                memberList.add(entry.getValue());
            }
            memberAdapter.hostUserId = conference.getHostUserId();
            memberAdapter.ongoing = conference.ongoing();
            memberAdapter.notifyDataSetChanged();
            binding.elvConfDetailView.expandGroup(0);
        }
        if (isEnter) {
            isEnter = false;
            enter(conference.getRoomNo());
        }
    }

    public boolean isHost() {
        LoginSession session = (LoginSession) AppContextHolder.loginSession;
        return conferenceInfo != null && session.signInInfo != null
                && TextUtils.equals(conferenceInfo.getHostUserId(), session.signInInfo.getUserId());
    }

    /** Enters the conference as a member (VoIP mode 4: conference token, pledge, join navigator). */
    public void enter(int roomNo) {
        io.reactivex.disposables.Disposable request = ConferenceInfoPresenter.join(this, roomNo, 4, failed -> {
            if (failed) {
                EventBus2.handler.sendEmptyMessage(50022);
            }
        });
        subscriptions.add(rx.subscriptions.Subscriptions.create(request::dispose));
    }

    /** Joins by phone: the dial pad of the conference's dial-in code, while it is in progress. */
    public void dial() {
        if (conferenceInfo == null) {
            return;
        }
        if (conferenceInfo.ongoing()) {
            DialPadFragment.newInstance(roomNo, conferenceInfo.getConferenceDICode(), false)
                    .show(getFragmentManager(), "PHONE_PARTICIPATE");
        } else {
            Toast.makeText(getActivity(), R.string.st_you_can_only_join_conferences_in_progress_by_phone, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shares the conference: its name, start time, number and the URL to join it. */
    public void share() {
        if (conferenceInfo == null) {
            return;
        }
        String appName = getString(R.string.app_name).replaceAll("\\n", " ").replaceAll("\n", " ");
        String nl = System.lineSeparator();
        String text = nl + "■ " + getString(R.string.st_conference_info_outmeeting)
                + nl + getString(R.string.st_share_conference_name, conferenceInfo.getTitle())
                + nl + getString(R.string.st_share_start_time, headerView.formatStartDate(conferenceInfo.getStartDate()))
                + nl + getString(R.string.st_share_conference_number, conferenceInfo.getRoomNo())
                + nl + nl + "■ " + getString(R.string.st_join)
                + nl + getString(R.string.st_join_using_below_url)
                + nl + conferenceInfo.getCommonURL();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(conferenceInfo.ongoing()
                ? R.string.st_join_the_conference_in_progress : R.string.st_join_the_conference, appName));
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.st_share)));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (conferenceInfo == null) {
            return true;
        }
        if (item.getItemId() == R.id.menu_edit) {
            edit();
        } else if (item.getItemId() == R.id.menu_cancel_conf) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.st_do_you_want_to_cancel_the_conference)
                    .setPositiveButton(R.string.st_ok, (dialog, which) -> cancelConference())
                    .setNegativeButton(R.string.st_cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
        return true;
    }

    /** Opens the edit page with the conference's values, its participants and its rooms. */
    public void edit() {
        VConfInfo c = conferenceInfo;
        if (c.ongoing()) {
            Toast.makeText(getActivity(), R.string.st_an_ongoing_conference_cannot_be_edited, Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("title", c.getTitle());
        data.put("agenda", c.getAgenda());
        data.put("emailAlert", c.getNoticeTime());
        data.put("authRecord", c.getRecordingRole());
        data.put("authContents", c.getContentsManagementAuthority());
        data.put("authParticipants", c.getInvitationAuthority());
        data.put("authEndConf", c.getEndAuthority());
        data.put("extPassword", !TextUtils.isEmpty(c.getPasswd()));
        data.put("autoExtension", c.isExtendYN());
        data.put("extEmailLanguage", c.getGuestEmailLang());
        data.put("smsAlert", c.isSmsYN());
        data.put("acCodeSharing", c.getAcPinShare());
        data.put("startTime", c.getStartDate());
        data.put("duration", c.getProgressTime());
        data.put("enterableTime", c.getAttendTerm());
        HashMap<String, List<WebMemberInfo>> members = new HashMap<>();
        ArrayList<WebMemberInfo> memberInfos = new ArrayList<>();
        for (Map.Entry<String, VConfMember> entry : c.getMemberOrderList()) {
            if (!TextUtils.equals(entry.getValue().getUserType(), "A")) {
                memberInfos.add(WebMemberInfo.create(entry.getValue()));
            }
        }
        members.put("memberList", memberInfos);
        data.put("memberList", members);
        HashMap<String, List<VcCodecInfo>> devices = new HashMap<>();
        ArrayList<VcCodecInfo> codecs = new ArrayList<>();
        for (VConfCodec codec : c.getCodecList()) {
            codecs.add(new VcCodecInfo(codec));
        }
        devices.put("deviceList", codecs);
        data.put("deviceList", devices);
        ConferenceModificationFragment fragment = ConferenceModificationFragment.newInstance(null, data, roomNo);
        getFragmentManager().beginTransaction()
                .add(R.id.fl_tab_main_contents_area, fragment, ConferenceModificationFragment.class.getSimpleName())
                .hide(this)
                .addToBackStack(null)
                .commit();
    }

    /** Cancels the conference at the server; on success the page closes and the list reloads. */
    public void cancelConference() {
        io.reactivex.disposables.Disposable request = app.meeting.AppRuntime.conferenceRepository
                .cancelConference(roomNo)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
                        ((ConferenceApi) AppContextHolder.conferenceApi).conferenceMap.remove(roomNo);
                        getFragmentManager().popBackStack();
                        TabMainFragment.refreshConferenceList2();
                    } else {
                        Toast.makeText(getActivity(), R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, Toast.LENGTH_SHORT).show();
                    }
                }, e -> Toast.makeText(getActivity(), R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, Toast.LENGTH_SHORT).show());
        subscriptions.add(rx.subscriptions.Subscriptions.create(request::dispose));
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        binding = null;
        super.onDestroyView();
    }
}
