package unnamed;

import rx.Subscriber;

/**
 * The participant list of the meeting the manager joined (ConferenceApiProvider.requestParticipants); the members themselves come from the engine's join response and notifications, so the result is logged. A failure is logged.
 */
public class MemberListSubscriber extends Subscriber<Object> {
    public final ConferencePresenter presenter;

    public MemberListSubscriber(ConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        presenter.logInfo("participant list loaded: " + result);
    }

    @Override
    public void onError(Throwable e) {
        presenter.logError("MemberListSubscriber failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
