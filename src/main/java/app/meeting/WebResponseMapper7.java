/*
 * Stateless RxJava mapping function that passes a WebResponse2 to ConferenceManager.mapCheckTime.
 * Both apply and dispatch go through mapWebResponse, where only case 814 produces a value and
 * every other selector returns null.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper7 implements Function {

    private Object mapWebResponse(int i, Object... objArr) throws Exception {

        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ConferenceManager.mapCheckTime((WebResponse2) objArr[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) throws Exception {

        return mapWebResponse(i, objArr);
    }

    @Override
    public final Object apply(Object obj) throws Exception {

        return mapWebResponse(56299, obj);
    }
}
