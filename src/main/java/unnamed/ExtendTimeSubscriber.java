package unnamed;

import rx.Subscriber;

/**
 * Result of the chairman's end-time extension request; the new end time comes through the engine's notifications. A failure is logged.
 */
public class ExtendTimeSubscriber extends Subscriber<Object> {
    public final ConferencePresenter presenter;

    public ExtendTimeSubscriber(ConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        presenter.logInfo("end time extension requested: " + result);
    }

    @Override
    public void onError(Throwable e) {
        presenter.logError("ExtendTimeSubscriber failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
