package unnamed;

import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;

import rx.subscriptions.CompositeSubscription;

/**
 * The in-meeting conference manager's helper: the manager itself (control), the subscriptions of
 * its server calls (member list, room, VMR, close, extend, remove member), dropped when the
 * meeting is torn down, and its log. The conference edit screen (ConferenceModificationFragment)
 * uses the same presenter for its requests and the signed-in user's permissions and time limit.
 */
public class ConferencePresenter {
    public static final String TAG = "ConferenceManager";

    public final ConferenceControl control;
    // The conference edit screen this presenter serves (null for the in-meeting manager's).
    public final ConferenceModificationFragment fragment;
    public CompositeSubscription subscriptions;

    public ConferencePresenter(ConferenceManager manager) {
        this.control = manager;
        this.fragment = null;
        this.subscriptions = new CompositeSubscription();
    }

    /** The presenter of the conference edit screen: its requests and the signed-in user's info. */
    public ConferencePresenter(ConferenceModificationFragment fragment) {
        this.control = null;
        this.fragment = fragment;
        this.subscriptions = new CompositeSubscription();
    }

    /** The signed-in user's info (null before sign-in). */
    public SignInInfo getUserInfo() {
        Object session = AppContextHolder.loginSession;
        return session instanceof LoginSession ? ((LoginSession) session).signInInfo : null;
    }

    /** Whether the user's conferences are limited in time (then their length is fixed). */
    public boolean hasTimeLimit() {
        SignInInfo info = getUserInfo();
        return info != null && info.getConferenceLimitMinutes() > 0;
    }

    /** A time-limited conference is not extended automatically, so the option is not offered. */
    public boolean isAutoExtendDisabled() {
        return hasTimeLimit();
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
