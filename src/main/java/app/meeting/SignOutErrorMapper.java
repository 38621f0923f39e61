/*
 * RxJava function: it casts the emitted error to Throwable and emits what
 * SignInAuthenticator.mapSignOutError returns for it.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class SignOutErrorMapper implements Function {
    @Override
    public Object apply(Object error) throws Exception {
        return SignInAuthenticator.mapSignOutError((Throwable) error);
    }
}
