/*
 * Runnable that passes its Message to EventBus's dispatcher with code 339076 when run or
 * dispatched. The flag fixed at construction selects between two handlers. They differ only in the
 * value used for the modulo, DispatchSeed.value() or RandomUtil.nextInt2(), and both send the
 * message on remainder 4970.
 */
package app.meeting;

import android.os.Message;

public class MessageTask implements Runnable {
    public final Message message;

    public Object dispatch(int opc, Object... objs) {
        if (toDispatcher) {
            return handleEvent(opc, objs);
        }
        return handle(opc, objs);
    }

    @Override
    public void run() {
        if (toDispatcher) {
            handleEvent(584480);
            return;
        }
        handle(528995);
    }

    // false: the message goes to MeetingEvents; true: to MessageDispatcher
    public final boolean toDispatcher;

    public MessageTask(Message message) {
        // The one-argument constructor sets toDispatcher to false, so handle with DispatchSeed is
        // used.
        this(message, false);
    }

    public MessageTask(Message msg, boolean toDispatcher) {
        this.message = msg;
        this.toDispatcher = toDispatcher;
    }

    private Object handle(int code, Object... objs) {
        switch (code % (0x5404d380 ^ DispatchSeed.value())) {
            case 4970:
                EventBus.dispatch(339076, message);
                return null;
            default:
                return null;
        }
    }

    private Object handleEvent(int i, Object... args) {
        // This path reduces the code with RandomUtil.nextInt2() instead of DispatchSeed, so
        // whether 4970 matches depends on that value at call time.
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                {
                    EventBus.dispatch(339076, message);
                    return null;
                }
            default:
                return null;
        }
    }
}
