package unnamed;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;

import rx.subscriptions.CompositeSubscription;

/**
 * The signed-in user's session as the screens see it through AppContextHolder.loginSession: the
 * token and the member info of the current sign-in, the requests running for the session (a
 * non-member login, for one) and the login info a screen keeps until the request completes.
 * app.meeting.SignInAuthenticator is the session the app creates; it fills tokenInfo and
 * signInInfo on sign-in.
 */
public class LoginSession {

    public TokenInfo tokenInfo;
    public SignInInfo signInInfo;
    public Object pendingLoginInfo;
    public final CompositeSubscription subscriptions = new CompositeSubscription();


    /**
     * Ends the session in memory: running session requests are cancelled and the token and
     * member info are dropped. onDone, if given, runs afterwards.
     */
    public void logout(Runnable onDone) {
        subscriptions.clear();
        pendingLoginInfo = null;
        tokenInfo = null;
        signInInfo = null;
        if (onDone != null) {
            onDone.run();
        }
    }
}
