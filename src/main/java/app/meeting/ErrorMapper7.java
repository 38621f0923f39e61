/*
 * RxJava Function that turns an error into a recovered response by passing the Throwable to
 * MeetingDataRepository.recoverResponse. apply sends a fixed code through handle, which picks its
 * case by a runtime modulo and returns null when nothing matches.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorMapper7 implements Function {
    public Object dispatch(int m, Object... args) throws Exception {
        return handle(m, args);
    }

    @Override
    public final Object apply(Object error) throws Exception {
        return handle(142609, error);
    }

    private Object handle(int m, Object... args) throws Exception {
        switch (m % (0x5404d380 ^ DispatchKey.nextInt())) {
            case 814: {
                // The cast requires apply to receive a Throwable; any other object throws
                // ClassCastException.
                return MeetingDataRepository.recoverResponse((Throwable) args[0]);
            }
        }

        return null;
    }
}
