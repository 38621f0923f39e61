/*
 * Maps an RxJava result through a keyed switch. The matching case casts the argument to
 * WebResponse2 and returns what ListProcessor.parseAddParticipant produces; other remainders
 * return null. Parse exceptions propagate because apply declares Exception.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class RequestFunction implements Function {

    @Override
    public final Object apply(Object result) throws Exception {
        return this.dispatchRequest(518674, result);
    }

    public Object dispatch(final int dispatchKey, final Object... args) throws Exception {
        return dispatchRequest(dispatchKey, args);
    }

    private Object dispatchRequest(final int dispatchKey, final Object... args) throws Exception {
        switch (dispatchKey % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 0x0000032e: {   // 814

               // A non-WebResponse2 argument throws ClassCastException here.
               return ListProcessor.parseAddParticipant((WebResponse2) args[0]);
            }

            default: {
                return null;
            }
        }
    }
}
