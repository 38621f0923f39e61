package app.meeting;

import android.os.Message;

public class MessageTask implements Runnable {
    public final Message message;

    public Object dispatch(int opc, Object... objs) {
        return handle(opc, objs);
    }

    @Override
    public void run() {
        handle(528995);
    }

    public MessageTask(Message message) {
        this.message = message;
    }

    private Object handle(int code, Object... objs) {
        switch (code % (0x5404d380 ^ DispatchSeed.value())) {
            case 4970:
                MeetingEvents.handle(339076, message);
                return null;
            default:
                return null;
        }
    }
}
