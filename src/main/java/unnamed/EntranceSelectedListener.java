package unnamed;

import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;

/** Enters the permanent conference by dial-in (mode 8) once the entrance dialog is confirmed. */
public class EntranceSelectedListener implements EntranceSelectionDialog.Listener {
    public final VmrConfInfoDetailFragment fragment;
    public final int roomNo;

    public EntranceSelectedListener(VmrConfInfoDetailFragment fragment, int roomNo) {
        this.fragment = fragment;
        this.roomNo = roomNo;
    }

    @Override
    public void onEntranceSelected() {
        fragment.presenter.enterConference(roomNo, 8);
    }
}
