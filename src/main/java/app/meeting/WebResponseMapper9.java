/*
 * RxJava Function that maps a WebResponse2 to a layout list through CodecServiceImpl.toLayoutList;
 * apply tags the input with an event code and routes it through handleMapEvent.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper9 implements Function {
    public Object dispatchMapEvent(int bvt, Object... args) throws Exception {
        return handleMapEvent(bvt, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return handleMapEvent(148774, obj);
    }

    private Object handleMapEvent(int event, Object... data) throws Exception {
        // If the reduced code misses the case, apply yields null, which RxJava operators such as
        // map reject with a NullPointerException.
        switch (event % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                WebResponse2 mtgWebResp = (WebResponse2) data[0];
                return CodecServiceImpl.toLayoutList(mtgWebResp);
            default:
                return null;
        }
    }
}
