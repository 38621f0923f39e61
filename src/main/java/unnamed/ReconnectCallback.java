package unnamed;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;

import rx.Observer;

/**
 * The answer of loading a conference to reconnect to (or to open from an event): opens it through
 * the presenter, entering it; a failed request shows the connection notice.
 */
public class ReconnectCallback implements Observer<ConferenceDetailInfo> {
    public final TabMainPresenterImpl presenter;
    public final int roomNo;
    public final boolean isEnter;

    public ReconnectCallback(TabMainPresenterImpl presenter, int roomNo) {
        this(presenter, roomNo, true);
    }

    public ReconnectCallback(TabMainPresenterImpl presenter, int roomNo, boolean isEnter) {
        this.presenter = presenter;
        this.roomNo = roomNo;
        this.isEnter = isEnter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("reconnect " + roomNo + " failed : " + e.getMessage());
        presenter.view.showConnectFailure();
    }

    @Override
    public void onNext(ConferenceDetailInfo info) {
        presenter.openConference(info, isEnter);
    }
}
