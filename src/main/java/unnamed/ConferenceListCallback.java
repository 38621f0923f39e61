package unnamed;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;

import rx.Observer;

/**
 * The conferences starting within the next 10 minutes, loaded when the main tabs open: they are
 * already in the api's conference map (ApiResponseHandler), so the lists only redraw.
 */
public class ConferenceListCallback implements Observer<UpcomingConfListInfo> {
    public final TabMainPresenterImpl presenter;

    public ConferenceListCallback(TabMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("upcoming conference list failed : " + e.getMessage());
    }

    @Override
    public void onNext(UpcomingConfListInfo info) {
        if (info != null && ErrorCode.OK_SUCCESS.code.equals(info.getResultCode())) {
            TabMainFragment.refreshConferenceListOnlyUI2();
        }
    }
}
