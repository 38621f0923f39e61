/*
 * Adapts a ListProcessor to an RxJava Function. apply sends its input through dispatchList with a
 * fixed selector. When the reduced selector is 814, the input is cast to List and passed to
 * loadIfNotEmpty, and the presenter's result is the mapped value; any other remainder maps to
 * null.
 */
package app.meeting;

import io.reactivex.functions.Function;

import java.util.List;

public final class MemberListFunction implements Function {

    public final ListProcessor presenter;

    public Object dispatch(int i, Object... objArr) {
        return dispatchList(i, objArr);
    }

    @Override
    public final Object apply(Object obj) {
        return (Object) (dispatchList(0x305ce, obj));
    }

    public MemberListFunction(ListProcessor contactGroupRepository) {
        this.presenter = contactGroupRepository;
    }

    private Object dispatchList(int i, Object... objArr) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                Object obj = (Object) objArr[0];
                return this.presenter.loadIfNotEmpty((List) obj);
            default:
                return null;
        }
    }
}
