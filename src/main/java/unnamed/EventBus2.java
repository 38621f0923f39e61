/*
 * Forwards every call to app.meeting.EventBus. An id alone or an id with an object goes to
 * sendEvent, and an id with an int or a whole Message goes through EventBus.dispatch with an
 * operation code. Delayed sends build a Message and queue it on EventBus.handler themselves. Many
 * methods are aliases with the same effect. Listeners are added with a filter of ids and removed
 * with unregister.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.List;

import app.meeting.EventBus;
import app.meeting.IntList;
import app.meeting.UiDispatcher;

/**
 * The named face of app.meeting.EventBus: the same handler, the same listener registry and the
 * same event ids (its EVENT_&lt;id&gt; constants), so an event posted here reaches the listeners
 * registered there and the other way round.
 */
public final class EventBus2 {
    // EventBus operation codes (see EventBus.dispatch).
    private static final int SEND_WITH_ARG = 104814;
    private static final int SEND_MESSAGE = 18508;

    /**
     * Both fields hold the same EventBus handler, so posting to either one uses a single queue.
     */
    public static final Handler handler = EventBus.handler;
    public static final Handler uiHandler = EventBus.handler;

    private EventBus2() {
    }

    /** A listener of bus events; the bus calls handleUiEvent for the ids of its filter. */
    public interface UiEventListener extends UiDispatcher {
        @Override
        void handleUiEvent(int what, Message message);

        // A listener has no coded operations of its own: only handleUiEvent is called by the bus.
        @Override
        default Object dispatch(int id, Object... args) {
            return null;
        }
    }

    /** The event ids a listener is registered for. */
    public static class UiEventFilter extends IntList {
        public UiEventFilter(List<Integer> eventIds) {
            super(eventIds);
        }
    }

    public static void register(UiEventListener listener, UiEventFilter filter) {
        EventBus.register(listener, filter);
    }

    public static void unregister(UiEventListener listener) {
        EventBus.unregister(listener);
    }

    /**
     * Reads the live sizes of EventBus's registries, not a snapshot of them.
     */
    public static int getHandlerCount() {
        return EventBus.handlersById.size();
    }

    public static int getListenerCount() {
        return EventBus.listenersByKey.size();
    }

    /**
     * This and the next six names all send the id with no payload. showError does the same.
     */
    public static void post(int what) {
        EventBus.sendEvent(what);
    }

    public static void notifyEvent(int what) {
        EventBus.sendEvent(what);
    }

    public static void publish(int what) {
        EventBus.sendEvent(what);
    }

    public static void send(int what) {
        EventBus.sendEvent(what);
    }

    public static void sendEvent(int what) {
        EventBus.sendEvent(what);
    }

    public static void sendEmptyMessage(int what) {
        EventBus.sendEvent(what);
    }

    public static void showError(int what) {
        EventBus.sendEvent(what);
    }

    /**
     * These three names send what and arg1, in that order, through dispatch.
     */
    public static void post(int what, int arg1) {
        EventBus.dispatch(SEND_WITH_ARG, what, arg1);
    }

    public static void postWithArg(int what, int arg1) {
        EventBus.dispatch(SEND_WITH_ARG, what, arg1);
    }

    public static void sendError(int what, int arg1) {
        EventBus.dispatch(SEND_WITH_ARG, what, arg1);
    }

    /**
     * These seven names send what with obj through sendEvent. sendMessage with one Message
     * argument picks the other overload below.
     */
    public static void post(int what, Object obj) {
        EventBus.sendEvent(what, obj);
    }

    public static void postEvent(int what, Object obj) {
        EventBus.sendEvent(what, obj);
    }

    public static void postWithObject(int what, Object obj) {
        EventBus.sendEvent(what, obj);
    }

    public static void sendData(int what, Object obj) {
        EventBus.sendEvent(what, obj);
    }

    public static void sendEvent(int what, Object obj) {
        EventBus.sendEvent(what, obj);
    }

    public static void sendEventWithData(int what, Object obj) {
        EventBus.sendEvent(what, obj);
    }

    public static void sendMessage(int what, Object obj) {
        EventBus.sendEvent(what, obj);
    }

    /**
     * The caller's Message is handed over as it is, with its what, args and obj.
     */
    public static void postMessage(Message message) {
        EventBus.dispatch(SEND_MESSAGE, message);
    }

    public static void sendMessage(Message message) {
        EventBus.dispatch(SEND_MESSAGE, message);
    }

    public static void postDelayed(int what, Object obj, long delayMillis) {
        sendDelayed(what, obj, delayMillis);
    }

    /**
     * Uses a pooled Message and bypasses sendEvent. For example, sendDelayed(5, data, 500)
     * delivers what 5 with obj data after 500 ms, and arg1 stays 0.
     */
    public static void sendDelayed(int what, Object obj, long delayMillis) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        EventBus.handler.sendMessageDelayed(message, delayMillis);
    }

    /**
     * An int argument selects this overload, which sets arg1 and leaves obj null. postDelayed
     * reaches only the object version.
     */
    public static void sendDelayed(int what, int arg1, long delayMillis) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = arg1;
        EventBus.handler.sendMessageDelayed(message, delayMillis);
    }
}
