/*
 * Hands each Handler message to EventBus.dispatch and reports it as handled.
 */
package app.meeting;

import android.os.Handler;
import android.os.Message;

public class MessageCallback implements Handler.Callback {

    public Object dispatch(int id, Object... objs) {
        return invoke(id, objs);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // If the remainder matches no case, invoke returns null and unboxing it throws
        // NullPointerException.
        return (boolean) invoke(243157, msg);
    }

    private Object invoke(int id, Object... objs) {
        switch (id % (0x5404d380 ^ DispatchMask.value())) {
            case 2722:
                EventBus.dispatch(339076, (Message) objs[0]);
                return true;
        }
        return null;
    }
}
