/*
 * RxJava Function that converts a Throwable into an error response through
 * CodecServiceImpl.layoutErrorResponse, with apply and dispatch sharing one switch keyed on a call
 * code.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper14 implements Function {


    public Object dispatch(int code, Object... args) throws Exception{
        return mapThrowable(code, args);
    }

        @Override
        public final Object apply(Object value) throws Exception{
                return (Object) mapThrowable(401539, value);
        }

    /**
     * 例外をエラーレスポンスに変換する
     */
    private Object mapThrowable(int code, Object... args) throws Exception{
        // The divisor includes RandomUtil.nextInt2(), so the case reached depends on it too; an
        // unmatched code returns null instead of a response.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                 Throwable throwable = (Throwable) args[0];
                 return CodecServiceImpl.layoutErrorResponse(throwable);
        }
        return null;
    }

}
