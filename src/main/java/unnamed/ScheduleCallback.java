/*
 * Observer for the scheduled conference lookup: a delivered ConferenceDetailInfo goes to the
 * presenter's openConference with the isEnter flag fixed at construction, and a failure shows the
 * connection-failure view.
 */
package unnamed;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;

import rx.Observer;

/** The conference of an office schedule: opened through the presenter (entered when isEnter). */
public class ScheduleCallback implements Observer<ConferenceDetailInfo> {
    public final TabMainPresenterImpl presenter;
    public final boolean isEnter;

    public ScheduleCallback(TabMainPresenterImpl presenter, boolean isEnter) {
        this.presenter = presenter;
        this.isEnter = isEnter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // getMessage may be null, which the concatenation logs as "null"; the failure view is
        // shown either way.
        Logger.e("getScheduledConference failed : " + e.getMessage());
        presenter.view.showConnectFailure();
    }

    @Override
    public void onNext(ConferenceDetailInfo info) {
        presenter.openConference(info, isEnter);
    }
}
