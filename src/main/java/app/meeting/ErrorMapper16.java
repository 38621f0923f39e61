/*
 * An RxJava Function that maps a Throwable through ListProcessor.onErrorReturnFalse when
 * mapError's fixed selector, reduced by a runtime key, lands on case 814. Any other remainder
 * returns null.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorMapper16 implements Function {
    @Override
    public final Object apply(Object obj) throws Exception {
        return mapError(130279, obj);
    }

    // The selector is reduced by a runtime key before it picks a case.
    private Object mapError(int i, Object... objArr) throws Exception {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ListProcessor.onErrorReturnFalse((Throwable) objArr[0]);
            default:
                return null;
        }
    }

    /**
     * Same reduction and cases as apply, but with a caller-chosen selector.
     */
    public Object dispatch(int i, Object... objArr) throws Exception {
        return mapError(i, objArr);
    }
}
