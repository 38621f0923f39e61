/*
 * An RxJava Function for the error path. It casts its input to a Throwable and returns what
 * ConferenceManager.recoverWebResponse builds from it, through the keyed switch that apply and
 * dispatch share.
 */
package app.meeting;

import meeting.ConferenceManager;

import io.reactivex.functions.Function;

public final class ErrorMapper6 implements Function {
    private Object mapError(int key, Object... args) throws Exception {
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                // An input that is not a Throwable fails here with ClassCastException.
                return ConferenceManager.recoverWebResponse((Throwable) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return mapError(272074, obj);
    }

    public Object dispatch(int i, Object... objArr) throws Exception {
        return mapError(i, objArr);
    }
}
