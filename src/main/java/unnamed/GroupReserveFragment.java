package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lansabex.meeting.outmeeting.view.MemberFragment;
import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.WebMemberGroup;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.meeting.AppRuntime;
import rx.subscriptions.CompositeSubscription;

/**
 * The participant picker of a group conference (create authority "V": TabMainFragment's start
 * button, MemberFragment's group start). It keeps the ids of the chosen members in
 * {@link #userIds} and shows them; a tap on them opens the member picker (MemberFragment, which
 * hands its choice back through onMembersChanged), and the toolbar's OK creates and starts the
 * conference with them, then opens it to be entered. Only one stands on the back stack.
 */
public class GroupReserveFragment extends BaseFragment implements MembersChangeListener {
    public static final String TAG = GroupReserveFragment.class.getSimpleName();

    public ArrayList<String> userIds = new ArrayList<>();
    public TextView membersView;
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public static GroupReserveFragment newInstance(ArrayList<String> userIds) {
        Bundle args = new Bundle();
        args.putStringArrayList("userIds", userIds);
        GroupReserveFragment fragment = new GroupReserveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getStringArrayList("userIds") != null) {
            userIds = getArguments().getStringArrayList("userIds");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_reserve, container, false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.st_select_participants);
        toolbar.setNavigationOnClickListener(v -> getFragmentManager().popBackStack());
        toolbar.inflateMenu(R.menu.menu_external_ok);
        toolbar.setOnMenuItemClickListener(item -> {
            startConference();
            return true;
        });
        membersView = view.findViewById(R.id.tv_group_members);
        membersView.setOnClickListener(v -> pickMembers());
        showMembers();
        return view;
    }

    public void showMembers() {
        membersView.setText(getString(R.string.st_add_participants) + " (" + userIds.size() + ")\n" + TextUtils.join("\n", userIds));
    }

    /** Opens the member picker with the chosen members selected. */
    public void pickMembers() {
        ArrayList<WebMemberInfo> members = new ArrayList<>();
        for (String userId : userIds) {
            members.add(findMember(userId));
        }
        HashMap<String, List<WebMemberInfo>> selected = new HashMap<>();
        selected.put("memberList", members);
        MemberFragment picker = MemberFragment.newInstance(selected, TAG, 0, false);
        getFragmentManager().beginTransaction()
                .add(R.id.fl_tab_main_contents_area, picker, MemberFragment.class.getSimpleName())
                .hide(this)
                .addToBackStack(null)
                .commit();
    }

    /** The member among the loaded contacts, or one that carries only the id. */
    public static WebMemberInfo findMember(String userId) {
        if (AppRuntime.listProcessor != null) {
            for (WebMemberGroup group : AppRuntime.listProcessor.getAllGroups()) {
                for (WebMemberInfo member : group.getContactList() != null ? group.getContactList() : new ArrayList<WebMemberInfo>()) {
                    if (TextUtils.equals(userId, member.getUserId())) {
                        return member;
                    }
                }
            }
        }
        WebMemberInfo member = new WebMemberInfo();
        member.setUserId(userId);
        return member;
    }

    @Override
    public void onMembersChanged(Map<String, List<WebMemberInfo>> members) {
        userIds.clear();
        for (WebMemberInfo member : members.get("memberList")) {
            userIds.add(member.getUserId());
        }
        if (membersView != null) {
            showMembers();
        }
    }

    /** Creates and starts the conference with the chosen members, then opens it to be entered. */
    public void startConference() {
        CreateConfRequestParam param = new CreateConfRequestParam();
        param.setParticipantEmails(new ArrayList<>(userIds));
        subscriptions.add(((ConferenceApi) AppContextHolder.conferenceApi).createImmediateConference(param)
                .subscribe(response -> {
                    if (!ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
                        Toast.makeText(getActivity(), R.string.st_failed_to_open_a_conference_please_try_again_later, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    getFragmentManager().popBackStack();
                    TabMainFragment tab = (TabMainFragment) getFragmentManager().findFragmentByTag(TabMainFragment.TAG);
                    if (tab != null) {
                        tab.goToConfDetailPage2(response.getConferenceNo(), true);
                    }
                }, e -> Toast.makeText(getActivity(), R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, Toast.LENGTH_SHORT).show()));
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }
}
