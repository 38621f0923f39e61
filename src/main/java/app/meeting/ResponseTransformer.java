/*
 * RxJava Function bound to a ConferenceManager and a source index. apply sends each WebResponse2
 * to handleResponse, which passes it with both stored values to ConferenceManager.dispatchStatic
 * under a fixed code and returns the result.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseTransformer implements Function {


    public Object dispatch(int code, Object... args){
        return handleResponse(code, args);
    }

        @Override
        public final Object apply(Object value){
                return (Object) handleResponse(537169, value);
        }

    public ResponseTransformer(ConferenceManager mapper, int sourceIndex) {
        this.mapper = mapper;
        this.sourceIndex = sourceIndex;
    }

    public final ConferenceManager mapper;

    public final int sourceIndex;

    /**
     * レスポンスを変換する
     */
    private Object handleResponse(int code, Object... args){
        // The reached case also depends on RandomUtil.nextInt2(); an unmatched code returns null.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                WebResponse2 response = (WebResponse2) args[0];
                // The result is cast directly, so dispatchStatic must return a WebResponse2 or
                // null, or a ClassCastException follows.
                WebResponse2 response2 = (WebResponse2) ConferenceManager.dispatchStatic(240437, mapper, sourceIndex, response);
                return response2;
        }
        return null;
    }

}
