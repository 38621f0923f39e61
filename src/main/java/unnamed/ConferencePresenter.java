package unnamed;

import com.lansabex.meeting.inmeeting.manager.ConferenceManager;

import rx.subscriptions.CompositeSubscription;

/**
 * The in-meeting conference manager's helper: the manager itself (control), the subscriptions of
 * its server calls (member list, room, VMR, close, extend, remove member), dropped when the
 * meeting is torn down, and its log.
 */
public class ConferencePresenter {
    public static final String TAG = "ConferenceManager";

    public final ConferenceControl control;
    public CompositeSubscription subscriptions;

    public ConferencePresenter(ConferenceManager manager) {
        this.control = manager;
        this.subscriptions = new CompositeSubscription();
    }

    /** The meeting starts: server calls get a live subscription set again. */
    public void start() {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void logDebug(String message) {
        LogUtil.debug(TAG, message);
    }

    public void logInfo(String message) {
        LogUtil.info(TAG, message);
    }

    public void logError(String message) {
        LogUtil.error(TAG, message);
    }
}
