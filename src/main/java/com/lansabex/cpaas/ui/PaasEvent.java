/*
 * Routes integer UI event codes to registered callbacks and always invokes them on the main
 * thread. registerReceiver files each receiver's filter under every action code in ACTIONS_MAP. It
 * also records the filters per receiver in RECEIVERS_MAP so that unregisterReceiver can undo them.
 * The sendBroadcastUiEvent overloads dispatch directly when called on the main thread. Otherwise
 * they hand the message to CPS_MAIN_HANDLER, whose callback or posted runnable calls
 * sendMessageAsync. Both maps are unsynchronized HashMaps, and the dispatch methods read them on
 * the main thread.
 */
package com.lansabex.cpaas.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaasEvent {
    public static final String TAG = "PaasEvent";
    public static final int CPS_EVENT_CAMERA_INITIALIZE_FAILED = 10009;
    public static final int CPS_EVENT_LOCAL_VIDEO_STALLED = 10006;
    public static final int CPS_EVENT_REMOTE_VIDEO_STALLED = 10007;
    public static final int CPS_EVENT_REMOTE_VIDEO_UNSTALLED = 10008;
    public static final int CPS_REQUEST_NONE = 10000;
    public static final int CPS_NOTIFY_VOICE_AMPLITUDE = 80006;
    public static final int CPS_NOTIFY_BLUETOOTH_AUDIO_OFF = 80001;

    public static final int CPS_EVENT_SCREEN_SHARE_STARTED            = 70018;
    public static final int CPS_EVENT_SCREEN_SHARE_START_FAILED       = 70019;
    public static final int CPS_EVENT_SCREEN_SHARE_STOPPED            = 70020;
    public static final int CPS_EVENT_SCREEN_SHARE_ORIENTATION_CHANGED = 70021;
    public static final int CPS_EVENT_SCREEN_SHARE_DPI_CHANGED         = 70022;
    public static final int CPS_EVENT_SCREEN_SHARE_OUTOFMEMORY         = 70023;
    public static final int CPS_EVENT_ENTER_PARTICIPANT_DRAWING_MODE   = 70014;
    public static final int CPS_EVENT_EXIT_PARTICIPANT_DRAWING_MODE    = 70015;
    public static final int CPS_EVENT_DOC_ZOOM_IN                      = 70086;
    public static final int CPS_EVENT_DOC_ZOOM_OUT                     = 70087;
    public static final int CPS_EVENT_DOC_ZOOM_SCALE_CHANGED           = 70088;
    public static final int CPS_EVENT_HOST_DRAW_ERASE_ALL              = 70089;
    public static final int CPS_EVENT_PARTICIPANT_DRAW_REQUEST_FAILED  = 70090;
    public static final int CPS_EVENT_PARTICIPANT_DRAW_REQUEST_ERASE_ALL = 70091;
    public static final int CPS_EVENT_PARTICIPANT_DRAW_REQUEST_ERASE_ACTOR = 70092;
    public static final int CPS_EVENT_PARTICIPANT_DRAW_REQUEST_EXCEED_MAX_COUNT = 70093;
    public static final int CPS_EVENT_CHANNEL_CONNECT_FRONTMANAGER_SESSION = 10108;

    /**
     * Messages sent by their what code through sendEmptyMessage or sendMessageDelayed reach this
     * callback on the main looper and are fanned out by sendMessageAsync. Returning true stops the
     * Handler's own handleMessage from running. Runnables given to post() carry their own
     * callback, so they bypass this method and run directly.
     */
    public static final Handler CPS_MAIN_HANDLER = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // run on main thread
            sendMessageAsync(msg);
            return true;
        }
    });
    /**
     * The keys hold receivers strongly while HandlerRecords hold them weakly. A receiver
     * registered with several filters gets one list entry per call.
     */
    public static final Map<Callback, ArrayList<EventFilter>> RECEIVERS_MAP = new HashMap<>();
    /**
     * Maps each action code to every record interested in it. A list is removed once unregistering
     * empties it, so a missing key means no listeners.
     */
    public static final Map<Integer, ArrayList<HandlerRecord>> ACTIONS_MAP = new HashMap<>();

    /**
     * One HandlerRecord is shared by all of the filter's actions, so a filter of 70018 and 70020
     * adds the same record to both lists. Registering the same receiver twice adds a second
     * record, and it is then called twice per event.
     */
    public static void registerReceiver(Callback receiver, EventFilter filter) {
        HandlerRecord handlerRecord = new HandlerRecord(filter, receiver);
        ArrayList<EventFilter> filterList = RECEIVERS_MAP.get(receiver);
        if (filterList == null) {
            filterList = new ArrayList<>(1);
            RECEIVERS_MAP.put(receiver, filterList);
        }
        filterList.add(filter);
        for (int i=0; i< filter.countActions(); i++) {
            Integer action = filter.getAction(i);
            ArrayList<HandlerRecord> handlerList = ACTIONS_MAP.get(action);
            if (handlerList == null) {
                handlerList = new ArrayList<>(1);
                ACTIONS_MAP.put(action, handlerList);
            }
            handlerList.add(handlerRecord);
        }
    }

    public static void unregisterReceiver(Callback receiver) {
        ArrayList<EventFilter> filterList = RECEIVERS_MAP.remove(receiver);
        if (filterList == null) return;
        for (int i=0; i<filterList.size(); i++) {
            EventFilter filter = filterList.get(i);
            for (int podIndex = 0; podIndex<filter.countActions(); podIndex++) {
                Integer action = filter.getAction(podIndex);
                ArrayList<HandlerRecord> handlerList = ACTIONS_MAP.get(action);
                if (handlerList == null) continue;
                for (int hi=0; hi<handlerList.size(); hi++) {
                    HandlerRecord hr = handlerList.get(hi);
                    Callback registered = hr.callback.get();
                    // Matching uses the hashCode of the live callback rather than identity.
                    // Records whose callback was already collected are left in place.
                    if (registered == null || registered.hashCode() != receiver.hashCode()) continue;
                    handlerList.remove(hi);
                    // Stepping back after the remove keeps the loop from skipping the element that
                    // shifted into this index.
                    hi--;
                }
                if (handlerList.isEmpty()) {
                    ACTIONS_MAP.remove(action);
                }
            }
        }
    }

    /**
     * On the main thread, receivers get a null Message. From another thread, the empty message
     * goes through CPS_MAIN_HANDLER, and receivers get a Message with only what set.
     */
    public static void sendBroadcastUiEvent(int what) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            sendMessage(what);
        } else {
            CPS_MAIN_HANDLER.sendEmptyMessage(what);
        }
    }

    public static void sendBroadcastUiEvent(int what, int arg1) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        sendBroadcastUiEvent(msg);
    }

    public static void sendBroadcastUiEvent(int what, int arg1, int arg2, Object obj) {
        final Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        // Off the main thread, the Message is posted inside a Runnable, so cancelUiEvent cannot
        // remove it by its what code.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            sendMessageSync(msg);
        } else {
            CPS_MAIN_HANDLER.post(new Runnable() {
                public void run() {
                    sendMessageAsync(msg);
                }
            });
        }
    }

    /**
     * Uses the same main-thread split as above. The caller must not reuse the Message after this
     * call, because the synchronous path recycles it.
     */
    public static void sendBroadcastUiEvent(final Message msg) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            sendMessageSync(msg);
        } else {
            CPS_MAIN_HANDLER.post(new Runnable() {
                public void run() {
                    sendMessageAsync(msg);
                }
            });
        }
    }

    public static void sendBroadcastUiEvent(int what, Object obj, int arg1) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        msg.arg1 = arg1;
        sendBroadcastUiEvent(msg);
    }

    public static void sendBroadcastUiEvent(int what, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        sendBroadcastUiEvent(msg);
    }

    /**
     * Always queued, even from the main thread, so delivery is asynchronous and can be cancelled
     * with cancelUiEvent before it fires.
     */
    public static void sendBroadcastUiEventDelayed(int what, long delayMillis) {
        CPS_MAIN_HANDLER.sendEmptyMessageDelayed(what, delayMillis);
    }

    public static void sendBroadcastUiEventDelayed(int what, Object obj, long delayMillis) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        CPS_MAIN_HANDLER.sendMessageDelayed(msg, delayMillis);
    }

    public static void cancelUiEvent(int what) {
        CPS_MAIN_HANDLER.removeMessages(what);
    }

    /**
     * Removes only pending messages whose what and obj both match. With a null obj, Android
     * removes every pending message with that what.
     */
    public static void cancelUiEvent(int what, Object obj) {
        CPS_MAIN_HANDLER.removeMessages(what, obj);
    }

    /**
     * Recycling at the end returns the Message to the pool, so a receiver must copy any field it
     * needs instead of keeping msg.
     */
    public static void sendMessageSync(Message msg) {
        ArrayList<HandlerRecord> hrList = ACTIONS_MAP.get(msg.what);
        if (hrList == null) {
            msg.recycle();
            return;
        }
        // Iterating a copy lets callbacks register or unregister during dispatch without breaking
        // the loop. The contains check skips records removed in the meantime.
        ArrayList<HandlerRecord> snapshot = new ArrayList<>(hrList);
        for (int i=0; i<snapshot.size(); i++) {
            HandlerRecord hr = snapshot.get(i);
            if (!hrList.contains(hr)) continue;
            if (!hr.filter.contains(msg.what)) continue;
            if (hr.callback.get() == null) continue;
            // get() is called a second time, and the receiver may be collected in between; a
            // receiver that unregisters during this loop is skipped for the rest of it.
            hr.callback.get().handleUiEvent(msg.what, msg);
        }
        msg.recycle();
    }

    /**
     * Runs on the main thread when called from CPS_MAIN_HANDLER. Unlike sendMessageSync, it does
     * not recycle msg itself.
     */
    public static void sendMessageAsync(Message msg) {
        ArrayList<HandlerRecord> hrList = ACTIONS_MAP.get(msg.what);
        if (hrList == null) {
            return;
        }
        ArrayList<HandlerRecord> snapshot = new ArrayList<>(hrList);
        for (int i=0; i<snapshot.size(); i++) {
            HandlerRecord hr = snapshot.get(i);
            if (!hrList.contains(hr)) continue;
            if (!hr.filter.contains(msg.what)) continue;
            if (hr.callback.get() == null) continue;
            hr.callback.get().handleUiEvent(msg.what, msg);
        }
    }

    /**
     * Performs the same filtered snapshot dispatch as sendMessageSync but has no Message, so
     * callbacks receive null as msg.
     */
    public static void sendMessage(int what) {
        ArrayList<HandlerRecord> hrList = ACTIONS_MAP.get(what);
        if (hrList != null) {
            ArrayList<HandlerRecord> snapshot = new ArrayList<>(hrList);
            for (int i = 0; i < snapshot.size(); i++) {
                HandlerRecord hr = snapshot.get(i);
                if (!hrList.contains(hr)) continue;
                if (!hr.filter.contains(what)) continue;
                if (hr.callback.get() == null) continue;
                hr.callback.get().handleUiEvent(what, null);
            }
        }
    }

    /**
     * Pairs a filter with a weakly held callback, so a receiver that is garbage collected stops
     * receiving events without unregistering.
     */
    public static class HandlerRecord {
        public final WeakReference<Callback> callback;
        public final EventFilter filter;

        public HandlerRecord(EventFilter filter, Callback callback) {
            this.filter = filter;
            this.callback = new WeakReference<>(callback);
        }
    }

    /**
     * Holds a list of action codes. The constructor copies the given list, so later changes to the
     * source list do not affect registration.
     */
    public static class EventFilter extends ArrayList<Integer> {
        public EventFilter (List<Integer> list) {
            super(list);
        }

        public int countActions() {
            return size();
        }

        public Integer getAction(int index) {
            return get(index);
        }
    }

    /**
     * Implementations run on the main thread. msg is null when the event came through sendMessage,
     * and it must not be kept after returning on the synchronous path.
     */
    @FunctionalInterface
    public interface Callback {
        void handleUiEvent(int event, Message msg);
    }
}
