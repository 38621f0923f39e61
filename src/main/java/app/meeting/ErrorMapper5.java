/*
 * RxJava Function that hands a Throwable to ConferenceManager.recoverNoticeList and returns its
 * result. apply goes through the reduced-action switch, and input that is not a Throwable fails
 * with ClassCastException.
 */
package app.meeting;

import meeting.ConferenceManager;

import io.reactivex.functions.Function;

public final class ErrorMapper5 implements Function {

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchError(int action, Object... args) throws Exception {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ConferenceManager.recoverNoticeList((Throwable) args[0]);
        }
        // An unmatched code yields null, and RxJava 2 operators treat a null mapper result as an
        // error.
        return null;
    }

    public Object dispatch(int action, Object... args) throws Exception {
        return dispatchError(action, args);
    }

    @Override
    public final Object apply(Object input) throws Exception {
        return dispatchError(235084, input);
    }
}
