/*
 * An RxJava Function that converts a WebResponse2 into the result of
 * CodecServiceImpl.toExcludedCodecGroup through the id-keyed handler. Ids outside that branch
 * yield null.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper2 implements Function {

    public Object dispatch(int id, Object... args) throws Exception {
        return handle(id, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return handle(506344, obj);
    }

    private Object handle(int id, Object... args) throws Exception {
        switch (id % (0x5404d380 ^ DispatchKey.get())) {
            case 814:
                // A non-WebResponse2 input throws ClassCastException here.
                return CodecServiceImpl.toExcludedCodecGroup((WebResponse2) args[0]);
            default:
                return null;
        }
    }
}
