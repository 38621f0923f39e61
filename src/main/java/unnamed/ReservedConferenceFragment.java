package unnamed;

import android.os.Bundle;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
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

    public ReservedConferenceFragment() {
        super(R.layout.fragment_conference_upcoming_conf_list, R.id.rv_upcoming_conf_list,
                R.layout.item_conf_list_conference, false, 50012, 50013);
    }

    public static ReservedConferenceFragment newInstanceWithRoomNo(String roomNo) {
        return withPushedRoom(new ReservedConferenceFragment(), roomNo);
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
    public void loadList() {
        refreshRequested = false;
        super.loadList();
    }

    @Override
    public void enterRoom(int roomNo, boolean isEnter) {
        TabMainFragment tabMain = tabMain();
        if (tabMain != null) {
            tabMain.goToConfDetailPage2(roomNo, isEnter);
        }
    }
}
