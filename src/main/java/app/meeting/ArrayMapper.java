/*
 * An RxJava Function that casts its input to an Object array and returns
 * ListProcessor.collectServerMembers of it. apply uses a fixed key and dispatch takes the caller's
 * key; both go through one private switch.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ArrayMapper implements Function {
    private Object mapArray(int key, Object... args) throws Exception {
        // The key is reduced modulo a value built from RandomUtil.nextInt2(). Only slot 814 does
        // any work, and every other remainder returns null.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                Object[] objArr = (Object[]) args[0];
                return ListProcessor.collectServerMembers(objArr);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return mapArray(284404, obj);
    }

    public Object dispatch(int i, Object... objArr) throws Exception {
        return mapArray(i, objArr);
    }
}
