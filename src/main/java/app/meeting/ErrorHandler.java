/*
 * RxJava Function that turns a Throwable into a response by passing it to
 * ConferenceManager.recoverWebResponseBn; apply and dispatch both route through one switch keyed
 * on a call code.
 */
package app.meeting;

import meeting.ConferenceManager;

import io.reactivex.functions.Function;

public final class ErrorHandler implements Function {


    public Object dispatch(int code, Object... args) throws Exception{
        return mapError(code, args);
    }

    @Override
    public final Object apply(Object value) throws Exception{
        return (Object) mapError(339889, value);
    }

    /**
     * 例外からレスポンスを復元する
     */
    private Object mapError(int code, Object... args) throws Exception{
        // The divisor mixes a constant with RandomUtil.nextInt2(), so which case a call code
        // reaches depends on that value; a code that matches no case returns null.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                Throwable error = (Throwable) args[0];
                return ConferenceManager.recoverWebResponseBn(error);
        }
        return null;
    }

}
