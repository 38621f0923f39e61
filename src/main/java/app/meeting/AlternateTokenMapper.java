/*
 * RxJava mapper bound to one SignInAuthenticator. Each response is cast to WebResponse2 and
 * passed, together with that authenticator, to the static dispatcher.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

// Maps the sign-in response to the token (SignInAuthenticator's mapSignInToken, dispatch id 30828)
public final class AlternateTokenMapper implements Function {
    /**
     * Fixed at construction and passed along on every apply call.
     */
    public final SignInAuthenticator authenticator;

    public AlternateTokenMapper(SignInAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public Object apply(Object response) throws Exception {
        return SignInAuthenticator.dispatchStatic(30828, authenticator, (WebResponse2) response);
    }
}
