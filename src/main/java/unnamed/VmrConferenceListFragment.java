package unnamed;

import android.os.Bundle;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.squaremeeting.R;

/**
 * The "Permanent" tab: the permanent rooms (repetition type 1). Reloaded on event 50010
 * (TabMainFragment.refreshVMRConferenceList2), redrawn on 50011. A pushed room number given at
 * creation is opened once the page is shown.
 */
public class VmrConferenceListFragment extends EntranceFragment {
    /** Set by whoever asks for a reload; the next load clears it. */
    public static boolean vmrRefreshRequested;

    public static VmrConferenceListFragment newInstanceWithRoomNo(String roomNo) {
        Bundle args = new Bundle();
        args.putString("PUSH_ROOM_NO", roomNo);
        VmrConferenceListFragment fragment = new VmrConferenceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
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
        vmrRefreshRequested = false;
        super.loadList();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_conference_vmr_conf_list;
    }

    @Override
    public int listId() {
        return R.id.rv_vmr_conf_list;
    }

    @Override
    public int itemLayoutId() {
        return R.layout.item_vmr_conf_list_conference;
    }

    @Override
    public boolean shows(VConfInfo conference) {
        return conference.getRepetitionType() == 1;
    }

    @Override
    public int refreshEvent() {
        return 50010;
    }

    @Override
    public int refreshUiEvent() {
        return 50011;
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
