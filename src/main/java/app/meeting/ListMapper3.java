/*
 * RxJava Function that hands each emitted list to the ListProcessor given at construction. It
 * calls loadPortalPublicItems through a token dispatcher whose only acting remainder is 814.
 */
package app.meeting;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListMapper3 implements Function {
    public final ListProcessor source;

    public Object dispatch(int i, Object... os) {
        return dispatchApply(i, os);
    }

    public ListMapper3(ListProcessor repository) {
        source = repository;
    }

    @Override
    public Object apply(Object list) {
        return dispatchApply(13144, list);
    }

    private Object dispatchApply(int i, Object... os) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                {
                    // The element is cast to a raw List without a type check, so a non-list input
                    // fails here with ClassCastException.
                    Object list = os[0];
                    return source.loadPortalPublicItems(
                            (List) list);
                }
            default:
                return null;
        }
    }
}
