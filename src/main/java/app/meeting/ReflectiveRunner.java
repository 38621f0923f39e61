/*
 * A Runnable that loads a class by a decoded name, looks up a declared no-argument method by a
 * second decoded name, makes it accessible and invokes it with a null receiver, so the method must
 * be static. An exception thrown by that method is unwrapped from InvocationTargetException. Every
 * failure, checked or not, is rethrown unchanged through rethrowUnchecked, so run can propagate
 * checked exceptions without declaring them.
 */
package app.meeting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveRunner implements Runnable {
    @Override
    public final void run() {
        try {
            int mask = ~486108005 & 0x2609c26a | ~638173802 & 0x1cf96b65;
            int classMask = ~988851535 & mask | ~mask & 0x3af0ad4f;
            int seed = (int) BitMix.mixLong();
            short shift = (short) ((seed | classMask) & (~seed | ~classMask));
            // Decodes the name of the class to call
            int[] codePoints = new int["".length()];
            StringInfo stringInfo = new StringInfo("");
            int i = 0;
            while (stringInfo.next()) {
                int code = stringInfo.nextInt();
                CharClassifier classifier = CharClassifier.forCode(code);
                // (shift | i) & (~shift | ~i) is shift XOR i, so the value subtracted from each
                // character changes with its position.
                codePoints[i] = classifier.transform(classifier.offset(code) - ((shift | i) & (~shift | ~i)));
                // (i & 1) + (i | 1) equals i + 1. For i = 2 it is 0 + 3 = 3, and for i = 3 it is 1
                // + 3 = 4.
                i = (i & 1) + (i | 1);
            }
            Class<?> cls = Class.forName(new String(codePoints, 0, i));
            Class<?>[] clsArr = new Class[0];
            Object[] objArr = new Object[0];
            int mask2 = ~1646560750 & 0x38e02fe3 | ~954216419 & 0x622485ee;
            int methodMask = (mask2 | 0xa53b0498) & (~mask2 | ~-1522858856);
            int seed2 = LazySeeds.getCachedInt();
            Method declaredMethod = cls.getDeclaredMethod(AppHelper.decodeStringWithKey("", (short) ((seed2 | methodMask) & (~seed2 | ~methodMask))), clsArr);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, objArr);
                return;
            } catch (InvocationTargetException e) {
                // Throwing the cause lets callers see the method's own exception instead of the
                // reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}
