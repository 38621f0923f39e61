package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.squaremeeting.R;

import rx.subscriptions.CompositeSubscription;

/**
 * The main tab screen's presenter: its requests (held in subscriptions, dropped with the view) and
 * the opening of a loaded conference, a permanent room (repetition type 1) on the VMR detail page,
 * any other on the conference page.
 */
public class TabMainPresenterImpl implements TabMainPresenter {
    public final TabMainFragment view;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public TabMainPresenterImpl(TabMainFragment view) {
        this.view = view;
    }

    @Override
    public void loadConference(int roomNo, int entranceType) {
        view.showProgressDialog();
        ConferenceApi api = (ConferenceApi) AppContextHolder.conferenceApi;
        subscriptions.add(api.getConference(Integer.toString(roomNo))
                .subscribe(new ReconnectCallback(this, roomNo, entranceType != 0)));
    }

    /** Opens a loaded conference; an answer that is not OK or not a conference shows the invalid notice. */
    public void openConference(ConferenceDetailInfo info, boolean isEnter) {
        view.dismissProgressDialog();
        VConfInfo conference = info != null && ErrorCode.OK_SUCCESS.code.equals(info.getResultCode())
                ? VConfInfo.create(info) : null;
        if (conference == null) {
            view.showMessageDialog(view.getString(R.string.st_it_is_an_invalid_conference));
            return;
        }
        ((ConferenceApi) AppContextHolder.conferenceApi).conferenceMap.put(conference.getRoomNo(), conference);
        if (conference.getRepetitionType() == 1) {
            openVmrDetail(conference.getRoomNo());
        } else {
            view.goToConfDetailPage2(conference.getRoomNo(), isEnter);
        }
    }

    /** The permanent-room detail page over the tabs, replacing an open one. */
    public void openVmrDetail(int roomNo) {
        FragmentManager fm = view.getFragmentManager();
        if (fm == null) {
            return;
        }
        if (fm.findFragmentByTag(VmrConfInfoDetailFragment.class.getSimpleName()) != null) {
            fm.popBackStack();
        }
        Fragment detail = new VmrConfInfoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roomNo", roomNo);
        detail.setArguments(bundle);
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fl_tab_main_contents_area, detail, VmrConfInfoDetailFragment.class.getSimpleName());
        ft.hide(view);
        ft.addToBackStack(null);
        ft.commit();
    }
}
