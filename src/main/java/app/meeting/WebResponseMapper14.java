/*
 * An RxJava Function that maps a WebResponse2 through
 * SignInAuthenticator.mapPasswordValidationResponse when its fixed selector, reduced modulo a
 * value from RandomUtil.nextInt2(), equals 814. Otherwise apply returns null. Exceptions from the
 * mapper pass out through apply's throws clause.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper14 implements Function {
    public Object dispatch(int i, Object... objArr) throws Exception {
        return dispatchResponse(i, objArr);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return (Object) (dispatchResponse(0x28d65, obj));
    }

    private Object dispatchResponse(int i, Object... objArr) throws Exception {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return SignInAuthenticator.mapPasswordValidationResponse((WebResponse2) objArr[0]);
            default:
                return null;
        }
    }
}
