package unnamed;

import rx.Subscriber;

/**
 * The permanent room's (VMR) details, loaded on join; ConferenceRepositoryImpl keeps them (vmrDetailInfo) as they arrive. A failure is logged.
 */
public class VmrSubscriber extends Subscriber<Object> {
    public final ConferencePresenter presenter;

    public VmrSubscriber(ConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        presenter.logInfo("VMR info loaded: " + result);
    }

    @Override
    public void onError(Throwable e) {
        presenter.logError("VmrSubscriber failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
