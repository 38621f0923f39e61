package unnamed;

import rx.Subscriber;

/**
 * Result of removing a participant; the member list follows the engine's member notifications. A failure is logged.
 */
public class RemoveMemberSubscriber extends Subscriber<Object> {
    public final ConferencePresenter presenter;

    public RemoveMemberSubscriber(ConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        presenter.logInfo("member removed: " + result);
    }

    @Override
    public void onError(Throwable e) {
        presenter.logError("RemoveMemberSubscriber failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
