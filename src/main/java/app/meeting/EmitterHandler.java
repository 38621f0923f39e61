/*
 * Acts as the subscribe step of an RxJava Observable. subscribe hands the emitter to handle with a
 * fixed token. On the matching branch, handle asks FileLogger to apply the enabled flag fixed at
 * construction and passes it the emitter.
 */
package app.meeting;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class EmitterHandler implements ObservableOnSubscribe {
    public final boolean enabled;

    public EmitterHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void subscribe(ObservableEmitter it) throws Exception {
        handle(246113, it);
    }

    private Object handle(int __no__, Object... __args__) throws Exception {
        // Only a remainder of 5678, after division by the RandomUtil-derived divisor, reaches
        // FileLogger. Otherwise the emitter is left untouched and null is returned.
        switch (__no__ % (0x5404d380 ^ RandomUtil.nextInt2()))
        {
            case 5678:
            {
                ObservableEmitter it = (ObservableEmitter) __args__[0];
                FileLogger.setLogEnabledAsync(enabled, it);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int __no__, Object... __args__) throws Exception {
        return handle(__no__, __args__);
    }
}
