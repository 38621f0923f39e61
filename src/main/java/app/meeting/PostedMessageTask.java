package app.meeting;

import android.os.Message;

/**
 * A bus message posted from another thread to EventBus's main-thread handler: when it runs, the
 * message is delivered there as it is when posted on the main thread (EventBus case 18).
 */
public class PostedMessageTask implements Runnable {
    public final Message message;

    public PostedMessageTask(Message message) {
        this.message = message;
    }

    @Override
    public void run() {
        EventBus.dispatch(610353, message);
    }
}
