package unnamed;

import com.lansabex.meeting.outmeeting.view.ReservationDetailFragment;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the reservation screen: holds the screen's requests (subscriptions) and answers
 * from the signed-in user's info: who reserves, and whether the user's conferences have a time
 * limit (then they are not extended automatically either).
 */
public class ReservationState implements ReservationDetailContract {
    public final ReservationDetailFragment view;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public ReservationState(ReservationDetailFragment view) {
        this.view = view;
    }

    /** The signed-in user's info (null before sign-in). */
    public SignInInfo getSigninInfo() {
        Object session = AppContextHolder.loginSession;
        return session instanceof LoginSession ? ((LoginSession) session).signInInfo : null;
    }

    public boolean hasTimeLimit() {
        SignInInfo info = getSigninInfo();
        return info != null && info.getConferenceLimitMinutes() > 0;
    }
}
