/*
 * RxJava mapper that casts each response to WebResponse2 and returns what
 * SignInAuthenticator.mapRegisterAccountResponse makes of it; any other type throws
 * ClassCastException.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class RegisterAccountMapper implements Function {
    @Override
    public Object apply(Object response) throws Exception {
        return SignInAuthenticator.mapRegisterAccountResponse((WebResponse2) response);
    }
}
