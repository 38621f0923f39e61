/*
 * RxJava mapping step: each sign-out response is cast to WebResponse2 and replaced by the result
 * of SignInAuthenticator.mapSignOutResponse. Any other type throws ClassCastException.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class SignOutMapper implements Function {
    @Override
    public Object apply(Object response) throws Exception {
        return SignInAuthenticator.mapSignOutResponse((WebResponse2) response);
    }
}
