package app.meeting;

import android.os.Message;

public class MessageTask implements Runnable {
    public final Message message;

    public MessageTask(Message msg) {
        this.message = msg;
    }

    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public void run() {
        handleEvent(584480);
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                {
                    MessageDispatcher.dispatch(339076, message);
                    return null;
                }
            default:
                return null;
        }
    }
}
