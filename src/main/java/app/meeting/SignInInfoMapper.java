/*
 * RxJava Function that turns a WebResponse2 into a SignInInfo. It does this by passing the
 * response, together with the held SignInAuthenticator, to SignInAuthenticator's static dispatch.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class SignInInfoMapper implements Function {
    public final SignInAuthenticator authenticator;

    public Object dispatch(int i, Object... os) {
        return dispatchDecode(i, os);
    }

    @Override
    public final Object apply(Object obj) {
        return dispatchDecode(475519, obj);
    }

    public SignInInfoMapper(SignInAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    private Object dispatchDecode(int i, Object... os) {
        switch (i % (0x5404d380 ^ DispatchKey.value())) {
            case 814: {
                Object obj = os[0];
                // Input that is not a WebResponse2 fails the cast with ClassCastException; codes
                // that match no case return null.
                return (SignInInfo) SignInAuthenticator.dispatchStatic(345241, authenticator, (WebResponse2) obj);
            }
            default:
                return null;
        }
    }
}
