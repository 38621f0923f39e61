/*
 * RxJava Function that passes each item, cast to Object[], to CodecServiceImpl.collectGroups
 * through a selector-driven handler; a selector that matches no case yields null.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ValueMapper implements Function {

    @Override
    public final Object apply(Object t) throws Exception {
        return handle(290569, t);
    }

    public Object invoke(int m, Object... a) throws Exception {
        return handle(m, a);
    }

    private Object handle(int m, Object... a) throws Exception {
        Object result = null;

        int L = m % (0x5404d380 ^ DispatchKey.get());
        switch (L) {
            case 814:
                // A non-array item throws ClassCastException.
                result = CodecServiceImpl.collectGroups((Object[]) a[0])
                        ;
                break;

        }
        return result;
    }

}
