/*
 * An RxJava Function that maps a WebResponse2 through SignInAuthenticator.mapTempPassword when
 * mapWebResponse's fixed selector, reduced by a runtime key, lands on case 814. Any other
 * remainder returns null.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper21 implements Function {
    @Override
    public final Object apply(Object obj) throws Exception {
        return mapWebResponse(586489, obj);
    }

    // The selector is reduced by a runtime key before it picks a case.
    private Object mapWebResponse(int i, Object... objArr) throws Exception {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                // The cast throws ClassCastException if the stream element is not a WebResponse2.
                return SignInAuthenticator.mapTempPassword((WebResponse2) objArr[0]);
            default:
                return null;
        }
    }

    /**
     * Takes a caller-chosen selector through the same modulo and case match.
     */
    public Object dispatch(int i, Object... objArr) throws Exception {
        return mapWebResponse(i, objArr);
    }
}
