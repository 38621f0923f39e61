package unnamed;

import rx.Subscriber;

/**
 * The reserved meeting's details, loaded on join; ConferenceRepositoryImpl keeps them (confDetailInfo) as they arrive. A failure is logged.
 */
public class RoomSubscriber extends Subscriber<Object> {
    public final ConferencePresenter presenter;

    public RoomSubscriber(ConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        presenter.logInfo("room info loaded: " + result);
    }

    @Override
    public void onError(Throwable e) {
        presenter.logError("RoomSubscriber failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
