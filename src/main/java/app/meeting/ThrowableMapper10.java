/*
 * An RxJava Function that treats its input as a Throwable and returns what
 * SignInAuthenticator.mapTempPasswordError makes of it.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper10 implements Function<Object, Object> {

    private Object convertThrowable(int data, Object... args) throws Exception {
        // Only a remainder of 814 maps; any other value returns null. A non-Throwable input fails
        // the cast with ClassCastException.
        switch (data % (0x5404d380 ^ KeyProvider.nextInt2())) {
            case 814:
                return SignInAuthenticator.mapTempPasswordError((Throwable) args[0]);
        }

        return null;
    }

    @Override
    public final Object apply(final Object args) throws Exception {
        return convertThrowable(592654, args);
    }

    public Object dispatch(int divide, Object... args) throws Exception {
        return convertThrowable(divide, args);
    }
}
