package unnamed;

import rx.Subscriber;

/**
 * Result of removing a participant from the meeting screen (event 70074). The member list
 * follows the server's member notifications; a failure is logged.
 */
public class RemovingMemberSubscriber extends Subscriber<Object> {
    public final MeetingPresenter presenter;

    public RemovingMemberSubscriber(MeetingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        Logger.info("[MeetingPresenter] member removed: " + result);
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("[MeetingPresenter] removing a member failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
