package unnamed;

import rx.functions.Func1;

/**
 * Turns a failed remove-member call into a value (onErrorReturn), so the subscriber sees the
 * failure as its result: the error itself, logged here.
 */
public final class RemoveMemberErrorHandler implements Func1<Throwable, Object> {
    public final ConferenceRepositoryImpl source;

    public RemoveMemberErrorHandler(ConferenceRepositoryImpl source) {
        this.source = source;
    }

    @Override
    public Object call(Throwable error) {
        Logger.error("[ConferenceManager] removing a member failed: " + error);
        return error;
    }
}
