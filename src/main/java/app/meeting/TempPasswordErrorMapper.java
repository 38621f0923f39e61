/*
 * An RxJava Function that casts each incoming error to Throwable and returns
 * SignInAuthenticator.mapTempPasswordError's result for it.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class TempPasswordErrorMapper implements Function {
    @Override
    public Object apply(Object error) throws Exception {
        return SignInAuthenticator.mapTempPasswordError((Throwable) error);
    }
}
