package unnamed;

import rx.Subscriber;

/**
 * Result of a Q&amp;A request of ParticipantQnaPresenter's screen: the progress dialog closes
 * either way; a failure is logged and leaves the screen as it is. Subclasses handle the answer.
 */
public abstract class QnaResultSubscriber extends Subscriber<Object> {
    public final ParticipantQnaPresenter presenter;

    public QnaResultSubscriber(ParticipantQnaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showProgress(false);
        Logger.error("[ParticipantQna] " + getClass().getSimpleName() + " failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
