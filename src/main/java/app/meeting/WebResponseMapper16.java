/*
 * RxJava Function that maps a WebResponse2 through SignInAuthenticator.mapSendOtpResponse when its
 * token reaches remainder 814, and returns null on any other remainder.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper16 implements Function {

    public Object dispatch(int i, Object... os) throws Exception {
        return dispatchApply(i, os);
    }

    @Override
    public Object apply(Object wr) throws Exception {
        return dispatchApply(524839, wr);
    }

    private Object dispatchApply(int i, Object... os) throws Exception {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return SignInAuthenticator.mapSendOtpResponse((WebResponse2) os[0]);
            default:
                return null;
        }
    }
}
