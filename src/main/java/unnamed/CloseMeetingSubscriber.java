package unnamed;

import rx.Subscriber;

/**
 * Result of the chairman's close-meeting request; the meeting ends through the engine's notifications. A failure is logged.
 */
public class CloseMeetingSubscriber extends Subscriber<Object> {
    public final ConferencePresenter presenter;

    public CloseMeetingSubscriber(ConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        presenter.logInfo("close meeting requested: " + result);
    }

    @Override
    public void onError(Throwable e) {
        presenter.logError("CloseMeetingSubscriber failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
