package unnamed;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.squaremeeting.R;

/**
 * The "Permanent" tab: the permanent rooms (repetition type 1). Reloaded on event 50010
 * (TabMainFragment.refreshVMRConferenceList2), redrawn on 50011. A pushed room number given at
 * creation is opened once the page is shown.
 */
public class VmrConferenceListFragment extends EntranceFragment {
    /** Set by whoever asks for a reload; the next load clears it. */
    public static boolean vmrRefreshRequested;

    public VmrConferenceListFragment() {
        super(R.layout.fragment_conference_vmr_conf_list, R.id.rv_vmr_conf_list,
                R.layout.item_vmr_conf_list_conference, true, 50010, 50011);
    }

    public static VmrConferenceListFragment newInstanceWithRoomNo(String roomNo) {
        return withPushedRoom(new VmrConferenceListFragment(), roomNo);
    }

    @Override
    public void loadList() {
        vmrRefreshRequested = false;
        super.loadList();
    }

    /** A permanent room opens on the VMR detail page. */
    @Override
    public void enterRoom(int roomNo, boolean isEnter) {
        TabMainFragment tabMain = tabMain();
        if (tabMain != null && tabMain.presenter instanceof TabMainPresenterImpl) {
            ((TabMainPresenterImpl) tabMain.presenter).openVmrDetail(roomNo);
        }
    }
}
