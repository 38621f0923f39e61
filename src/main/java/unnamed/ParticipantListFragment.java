package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.databinding.FragmentSubListBinding;
import com.lansabex.meeting.inmeeting.view.SubMemberListAdapter;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The participant list, a page of the meeting's sub pager (PreviewFragment) and opened from the
 * voice-only screen (VoipModeFragment adds it over itself and puts it on the back stack): the
 * conference's members in a SubMemberListAdapter, IC manager rows expanding to their AC, VoIP or
 * VC members. It is refreshed when shown and when a member's audio changes (events 2015, 2016).
 * Its menu's "invite by phone" row opens the invite-by-phone dialog (event 70030).
 */
public class ParticipantListFragment extends Fragment implements EventBus2.UiEventListener {

    public final EventBus2.UiEventFilter eventIds = new EventBus2.UiEventFilter(Arrays.asList(2015, 2016));
    public final List<MemberInfo> members = new ArrayList<>();
    public ExpandableListView listView;
    public SubMemberListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSubListBinding binding = FragmentSubListBinding.inflate(inflater, container, false);
        listView = binding.lvParticipantList;
        listView.setGroupIndicator(null);
        binding.getRoot().setBackgroundColor(ColorResolver.getColor(getContext(), R.color.bg_voip_mode_white));
        adapter = new SubMemberListAdapter(getContext(), members);
        listView.setAdapter(adapter);
        binding.memberListMenu.rlInviteByPhone.setOnClickListener(v -> EventBus2.post(70030));
        EventBus2.register(this, eventIds);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        EventBus2.unregister(this);
        super.onDestroyView();
    }

    /** Reloads the members from the conference and expands every group. */
    public void refresh() {
        if (adapter == null) {
            return;
        }
        members.clear();
        List<MemberInfo> current = AppContextHolder.getConferenceManager().getMemberList();
        if (current != null) {
            members.addAll(current);
        }
        adapter.refreshMembers();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
    }

    @Override
    public void handleUiEvent(int what, Message message) {
        refresh();
    }
}
