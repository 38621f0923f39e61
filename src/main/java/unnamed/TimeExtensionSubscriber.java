package unnamed;

import io.reactivex.observers.DisposableObserver;
import rx.Subscription;

/**
 * Result of the meeting screen's time-extension request. The outcome reaches the screen through
 * the server's notification (showExtendResult); a failed request is logged. It can be kept in
 * the presenter's subscriptions, which cancel it when the screen closes.
 */
public class TimeExtensionSubscriber extends DisposableObserver<Object> implements Subscription {
    public final MeetingPresenter presenter;

    public TimeExtensionSubscriber(MeetingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        Logger.info("[MeetingPresenter] time extension requested: " + result);
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("[MeetingPresenter] time extension failed: " + e);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void unsubscribe() {
        dispose();
    }

    @Override
    public boolean isUnsubscribed() {
        return isDisposed();
    }
}
