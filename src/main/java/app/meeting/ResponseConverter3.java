/*
 * RxJava Function that maps a WebResponse2 to the result of CodecServiceImpl.toCodecGroupList.
 * apply wraps the response and calls dispatch with key 216589. handle picks a case from that key
 * modulo (0x5404d380 ^ DispatchSeed.value()); case 814 converts and any other case returns null.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseConverter3 implements Function {

    public Object dispatch(final int key, final Object... args) throws Exception { return handle(key, args); }
    private Object handle(int n, Object... args) throws Exception {
        Object obj;
        obj = null;
        switch(n % (0x5404d380 ^ DispatchSeed.value())){
            default:
                break;
            case 814:
                return CodecServiceImpl.toCodecGroupList((WebResponse2)args[0]);
        }
        return obj;
    }

    @Override
    public final Object apply(Object webResponse2) throws Exception {
        return dispatch(216589,new Object[]{webResponse2});
    }

}
