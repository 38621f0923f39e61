/*
 * Keeps the screen-share drawing state in a lazily created singleton. It tracks whether presenter
 * or participant drawing mode is on, and holds pen type, color, thickness, sticker kind and a
 * diagram cap that callers set and read. Registered DrawListener objects receive events through a
 * proxy listener that posts each callback to the main thread and delivers it to a copy of the
 * listener list. Undo and redo wrap the caller's raw member id in a diagram and send it through
 * the channel's screen-share service.
 */
package com.lansabex.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.cpaas.ui.PaasEvent;
import com.lansabex.sdk.data.shape.Redo;
import com.lansabex.sdk.data.shape.Undo;
import com.lansabex.sdk.listener.DrawListener;
import com.lansabex.sdk.util.PaaSLog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class DrawManager {
    public static final String TAG = "[DrawManager]" ;

    /**
     * Set on the first getInstance call and reused afterwards; release does not clear it.
     */
    public static DrawManager mInstance;

    public ArrayList<DrawListener> mDrawListeners = new ArrayList<>();

    public boolean mIsPresenterDrawingMode = false;
    public boolean mIsParticipantDrawingMode;
    public int mPresenterDrawType = 1;
    public int mPresenterDrawColor = -65536;
    public int mParticipantDrawType = 1;
    public int mParticipantDrawColor = -65536;
    /**
     * Instance fields can use THICK_PEN_THICK though it is declared below, because static
     * constants are set before any instance exists.
     */
    public int mParticipantDrawThickness = THICK_PEN_THICK;
    public int mPresenterDrawThickness = THICK_PEN_THICK;
    public int mParticipantStickerType = 0;
    public int mMaxDiagramCount = 500;

    /**
     * Named widths callers can pass to the thickness setters; the setters store any int without
     * checking it against these.
     */
    public static final int HIGHLIGHTER_PEN_THICK = 15;
    public static final int MIDDLE_PEN_THICK = 5;
    public static final int THICK_PEN_THICK = 9;
    public static final int THIN_PEN_THICK = 3;
    public static final int STRAIGHT_LINE_THICK = 3;

    // Forwards each callback to the registered listeners on the main thread, by the callback's own method name
    public DrawListener mDrawListenerProxy = new DrawListener() {

        @Override
        public void onPresenterEnterDraw() {
            // The anonymous Object subclass is declared inside this method, so getEnclosingMethod
            // yields this callback and its name matches the DrawListener method that callFromProxy
            // looks up.
            callFromProxy(new Object(){}.getClass().getEnclosingMethod().getName());
        }

        @Override
        public void onPresenterExitDraw() {
            callFromProxy(new Object(){}.getClass().getEnclosingMethod().getName());
        }

        @Override
        public void onParticipantEnterDraw() {
            callFromProxy(new Object(){}.getClass().getEnclosingMethod().getName());
        }

        @Override
        public void onParticipantExitDraw() {
            callFromProxy(new Object(){}.getClass().getEnclosingMethod().getName());
        }

		@Override
		public void onDrawLengthExceed()
		{
            callFromProxy(new Object(){}.getClass().getEnclosingMethod().getName());
		}


        @Override
        public void onDrawCountChanged(int remain, int progress) {
            // This callback takes arguments, so it cannot go through callFromProxy, which only
            // invokes no-arg methods; it posts its own runnable with the same copy-then-deliver
            // pattern.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mDrawListeners != null) {
                        // Walking a copy means a listener that adds or removes listeners during
                        // its callback does not change the list being iterated.
                        ArrayList<DrawListener> drawListeners = new ArrayList<>(mDrawListeners);
                        int size = drawListeners.size();
                        for (int i = 0; i < size; i++) {
                            drawListeners.get(i).onDrawCountChanged(remain, progress);
                        }
                    }
                }
            });
        }

        @Override
        public void onDrawRequestFailed() {
            // The name is a literal here, so it must stay equal to the interface method name or
            // every delivery fails with a logged NoSuchMethodException.
            callFromProxy("onDrawRequestFailed");
        }

        @Override
        public void onDrawExceedMaxCount() {
            callFromProxy("onDrawExceedMaxCount");
        }
    };

    public DrawListener getDrawListenerProxy() {
        return mDrawListenerProxy;
    }

    /**
     * Bound to the main looper, so callbacks run on the UI thread after the triggering call
     * returns, when the mode flags are already updated.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public static void logD(String msg) {
        PaaSLog.d(msg);
    }

    /**
     * A listener already present (by equals) is not added again, so each gets one callback per
     * event; a null list is recreated first.
     */
    public void addListener(DrawListener listener) {
        if (mDrawListeners == null) {
            mDrawListeners = new ArrayList<>();
        } else {
            int index = mDrawListeners.indexOf(listener);
            if (index >= 0) {
                return;
            }
        }
        mDrawListeners.add(listener);
    }

    /**
     * Removes only the first equal entry; an unregistered listener is a no-op.
     */
    public void removeLister(DrawListener listener) {
        if (mDrawListeners != null) {
            int index = mDrawListeners.indexOf(listener);
            if (index >= 0) {
                mDrawListeners.remove(index);
            }
        }
    }

    public void clearListener() {
        mDrawListeners.clear();
    }

    /**
     * Resets both mode flags without firing exit callbacks. Callbacks already posted read the list
     * when they run, so they reach only listeners added after this call.
     */
    public void release() {
        mDrawListeners.clear();
        mIsPresenterDrawingMode = false;
        mIsParticipantDrawingMode = false;
    }

    public static DrawManager getInstance() {
        if (mInstance == null) {
            mInstance = new DrawManager();
        }
        return mInstance;
    }

    /**
     * Guarded by the flag, so repeated enter calls fire a single callback until exit is called.
     */
    public void enterPresenterDrawingMode() {
        if (!mIsPresenterDrawingMode) {
            mIsPresenterDrawingMode = true;
            mDrawListenerProxy.onPresenterEnterDraw();
        }
    }

    public void exitPresenterDrawingMode() {
        if (mIsPresenterDrawingMode) {
            mIsPresenterDrawingMode = false;
            mDrawListenerProxy.onPresenterExitDraw();
        }
    }

    public boolean isPresenterDrawingMode() {
        return mIsPresenterDrawingMode;
    }

    /**
     * Not guarded: each call broadcasts the UI event and fires the callback again, even when
     * participant mode is already on.
     */
    public void enterParticipantDrawingMode() {
        mIsParticipantDrawingMode = true;
        PaasEvent.sendBroadcastUiEvent(70014);
        mDrawListenerProxy.onParticipantEnterDraw();
    }

    public void exitParticipantDrawingMode() {
        mIsParticipantDrawingMode = false;
        PaasEvent.sendBroadcastUiEvent(70015);
        mDrawListenerProxy.onParticipantExitDraw();
    }

    public boolean isParticipantDrawingMode() {
        return mIsParticipantDrawingMode;
    }

    /**
     * Width and height come from the screen capturer, not from this class's own state.
     */
    public int getDisplayWidth() {
        return PaasManager.getScreenCapturer().getWidth();
    }

    public int getDisplayHeight() {
        return PaasManager.getScreenCapturer().getHeight();
    }

    /**
     * Returns -20017 without sending anything when the raw member id is null or empty; otherwise
     * returns whatever sendDrawData reports.
     */
    public int undo() {
        logD(TAG + "sendUndo");
        int result;

        String mRawMemeberId = Channel.getMyRawId();
        if(TextUtils.isEmpty(mRawMemeberId)) {
            result = -20017;
        } else {
            Undo undo = Undo.create(mRawMemeberId, 0L, 11, 1L);
            result = sendDrawData(undo);
        }

        return result;
    }
    /**
     * Same flow as undo, but builds a Redo diagram.
     */
    public int redo() {
        logD(TAG + "sendRedo");
        int result;

        String mRawMemeberId = Channel.getMyRawId();
        if(TextUtils.isEmpty(mRawMemeberId)) {
            result = -20017;
        } else {
            Redo redo = Redo.create(mRawMemeberId, 0L, 12, 1L);
            result = sendDrawData(redo);
        }

        return result;
    }

    /**
     * Every undo and redo diagram goes through the channel's screen-share service, whose int
     * result is passed back unchanged.
     */
    private int sendDrawData(Diagram diagram) {
        return PaasManager.getChannel().getScreenShareService().sendDrawData(diagram);
    }
    public void setPresenterDrawType(int type) {
        mPresenterDrawType = type;
    }

    public void setPresenterDrawColor(int color) {
        mPresenterDrawColor = color;
    }

    public int getPresenterDrawType() {
        return mPresenterDrawType;
    }

    public int getPresenterDrawColor() {
        return mPresenterDrawColor;
    }

    public void setParticipantDrawType(int type) {
        mParticipantDrawType = type;
    }

    public void setParticipantDrawColor(int color) {
        mParticipantDrawColor = color;
    }

    public int getParticipantDrawType() {
        return mParticipantDrawType;
    }

    public int getParticipantDrawColor() {
        return mParticipantDrawColor;
    }


	/**
	 * The event reaches listeners later on the main thread through the proxy, not during this
	 * call.
	 */
	public void onDrawLengthExceed()
	{
        mDrawListenerProxy.onDrawLengthExceed();
	}

    public void setParticipantDrawThickness(int thickness) {
        mParticipantDrawThickness = thickness;
    }

    public int getParticipantDrawThickness() {
        return mParticipantDrawThickness;
    }

    public void setPresenterDrawThickness(int thickness) {
        mPresenterDrawThickness = thickness;
    }

    public int getPresenterDrawThickness() {
        return mPresenterDrawThickness;
    }

    /*
     * Sets the sticker kind used when the participant draw type is sticker.
     */
    public void setParticipantStickerType(int stickerType) {
        mParticipantStickerType = stickerType;
    }

    public int getParticipantStickerType() {
        return mParticipantStickerType;
    }

    /*
     * Sets max diagram count
     * @param maxDiagramCount
     */
    public void setMaxDiagramCount(int maxDiagramCount) {
        // Stored as given; zero or negative values are not rejected here.
        mMaxDiagramCount = maxDiagramCount;
    }

    public int getMaxDiagramCount() {
        return mMaxDiagramCount;
    }

    /**
     * Looks up funcName on the DrawListener interface, so a callback inherited from a superclass
     * or implemented by a non-public class is still found.
     */
    public void callFromProxy(String funcName) {
        // Returns at once; the lookup and calls happen later on the main thread. An unknown name
        // logs NoSuchMethodException once per listener.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDrawListeners != null) {
                    // Calls the no-arg callback named funcName on each listener via reflection
                    for (DrawListener drawListener : new ArrayList<>(mDrawListeners)) {
                        try {
                            // An exception thrown inside a listener arrives wrapped in
                            // InvocationTargetException and is logged without its cause, so the
                            // loop continues with the remaining listeners.
                            DrawListener.class.getMethod(funcName).invoke(drawListener);
                        } catch (IllegalAccessException e) {
                            PaaSLog.e("callfromProxy - IllegalAccessException");
                        } catch (InvocationTargetException e) {
                            PaaSLog.e("callfromProxy - InvocationTargetException");
                        } catch (NoSuchMethodException e) {
                            PaaSLog.e("callfromProxy - NoSuchMethodException");
                        }
                    }
                }
            }
        });
    }
}
