/*
 * An RxJava mapping function that turns a Throwable into a recovery value. It sends the error
 * through mapError, which calls ConferenceManager.recoverEmptyList.
 */
package app.meeting;

import meeting.ConferenceManager;

import io.reactivex.functions.Function;

public final class ErrorMapper8 implements Function {
    @Override
    public final Object apply(Object it) throws Exception {
        return mapError(161104, it);
    }

    private Object mapError(int __no__, Object... __args__) throws Exception {
        // Only a remainder of 814 casts the argument and maps it; any other remainder yields null.
        switch (__no__ % (0x5404d380 ^ RandomUtil.nextInt2()))
        {
            case 814:
                return ConferenceManager.recoverEmptyList((Throwable)__args__[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int __no__, Object... __args__) throws Exception {
        return mapError(__no__, __args__);
    }
}
