/*
 * Lets an RxJava stream map a WebResponse2 to the data returned by ListProcessor.extractData.
 * apply passes its input to handle with a fixed action code, and handle casts only in case 814.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapperC implements Function {
    public Object dispatch(int action, Object... params) throws Exception {
        return handle(action, params);
    }

    @Override
    public final Object apply(Object input) throws Exception {
        return handle(105619, input);
    }

    private Object handle(int action, Object... params) throws Exception {
        Object ret = null;
        // Any other case leaves ret null, so apply then returns null.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                WebResponse2 response = (WebResponse2) (Object) params[0];
                ret = ListProcessor.extractData(response);
                break;

            default:
                break;
        }

        return ret;
    }
}
