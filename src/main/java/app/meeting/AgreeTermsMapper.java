/*
 * RxJava mapper that casts each response to WebResponse2 and hands it to
 * SignInAuthenticator.mapAgreeTermsResponse.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class AgreeTermsMapper implements Function {
    @Override
    public Object apply(Object response) throws Exception {
        return SignInAuthenticator.mapAgreeTermsResponse((WebResponse2) response);
    }
}
