package unnamed;

import android.os.Bundle;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.squaremeeting.R;

import java.io.Serializable;

/**
 * The "Reserved" tab: the reserved conferences that are not permanent rooms (repetition type other
 * than 1). Reloaded on event 50012 (TabMainFragment.refreshConferenceList2), redrawn on 50013. A
 * pushed room number (or an office parameter) given at creation is opened once the page is shown.
 */
public class ReservedConferenceFragment extends EntranceFragment {
    /** Set by whoever asks for a reload; the next load clears it. */
    public static boolean refreshRequested;

    public static ReservedConferenceFragment newInstanceWithRoomNo(String roomNo) {
        Bundle args = new Bundle();
        args.putString("PUSH_ROOM_NO", roomNo);
        ReservedConferenceFragment fragment = new ReservedConferenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ReservedConferenceFragment newInstanceWithOfficeParam(int reqType, Serializable officeParam) {
        Bundle args = new Bundle();
        args.putSerializable("iOfficeParam", officeParam);
        args.putInt("iOfficeReqType", reqType);
        ReservedConferenceFragment fragment = new ReservedConferenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A room pushed at creation is opened once.
        if (getArguments() != null && getArguments().getString("PUSH_ROOM_NO") != null) {
            String roomNo = getArguments().getString("PUSH_ROOM_NO");
            getArguments().remove("PUSH_ROOM_NO");
            try {
                enterRoom(Integer.parseInt(roomNo), false);
            } catch (NumberFormatException e) {
                Logger.e(TAG + " invalid pushed room " + roomNo);
            }
        }
    }

    @Override
    public void loadList() {
        refreshRequested = false;
        super.loadList();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_conference_upcoming_conf_list;
    }

    @Override
    public int listId() {
        return R.id.rv_upcoming_conf_list;
    }

    @Override
    public int itemLayoutId() {
        return R.layout.item_conf_list_conference;
    }

    @Override
    public boolean shows(VConfInfo conference) {
        return conference.getRepetitionType() != 1;
    }

    @Override
    public int refreshEvent() {
        return 50012;
    }

    @Override
    public int refreshUiEvent() {
        return 50013;
    }

    @Override
    public void enterRoom(int roomNo, boolean isEnter) {
        TabMainFragment tabMain = tabMain();
        if (tabMain != null) {
            tabMain.goToConfDetailPage2(roomNo, isEnter);
        }
    }
}
