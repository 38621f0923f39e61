/*
 * Starts log clearing when an Observable built on this source is subscribed. subscribe passes the
 * emitter through handle to FileLogger.clearLogsAsync. Exceptions from that call propagate out of
 * subscribe, and an unmatched remainder does nothing.
 */
package app.meeting;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class EmitterSubscriber implements ObservableOnSubscribe {
    public Object dispatch(int n, Object ... objectArray) throws Exception {
        return this.handle(n, objectArray);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Exception {
        this.handle(98153, observableEmitter);
    }

    private Object handle(int n, Object... objectArray) throws Exception {
        switch (n % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 5678: {
                FileLogger.clearLogsAsync((ObservableEmitter)objectArray[0]);
            }
        }
        return null;
    }
}
