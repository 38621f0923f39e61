package com.lansabex.sdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lansabex.cpaas.contents.DiagramManager;
import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.data.shape.Pen;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DrawingSettings;
import unnamed.EventBus2;

/**
 * The presenter's drawing layer over the shared screen: an overlay window over the whole display.
 * While the presenter's pen is on (event 20061, DrawingSettings.enabled) touches become strokes;
 * with the pen off (20062) touches pass to the windows below. A finished stroke joins the screen
 * share's diagram list (DiagramManager) and goes to the participants (ScreenShareService
 * .sendDrawData, which also counts it for undo/redo); the layer draws that list. Draw type 14 is
 * the laser pointer: a dot under the finger, neither kept nor sent. The toolbar
 * (MyScreenShareDrawingTool) asks the layer to redraw, reset and release, and hears from it after
 * each stroke (OnDrawingTouchListener).
 */
public class ScreenSharePresenterDrawingView extends View
        implements OnScreenShareDrawingToolChangedListener, EventBus2.UiEventListener {

    public static final String TAG = "[ScreenSharePresenterDrawingView] ";

    /** Told after a stroke was drawn, so that the undo and redo buttons follow the counters. */
    public interface OnDrawingTouchListener {
        void refreshUndoRedoButtons();
    }

    public final EventBus2.UiEventFilter eventFilter = new EventBus2.UiEventFilter(Arrays.asList(20061, 20062));

    public final DiagramManager diagramManager = DiagramManager.getInstance();
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public OnDrawingTouchListener touchListener;
    public Pen currentDiagram;
    public final Paint laserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean laserShown;
    public float laserX;
    public float laserY;

    public ScreenSharePresenterDrawingView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int type = Build.VERSION.SDK_INT >= 26
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        windowManager.addView(this, layoutParams);
    }

    public void setOnDrawingTouchListener(OnDrawingTouchListener listener) {
        this.touchListener = listener;
    }

    /** Takes the layer off the window. */
    public void release() {
        if (isAttachedToWindow()) {
            windowManager.removeView(this);
        }
    }

    /** Drops the stroke in progress and the pointer, and redraws the list. */
    public void reset() {
        currentDiagram = null;
        laserShown = false;
        redraw();
    }

    public void redraw() {
        postInvalidate();
    }

    /** Touches reach the layer only while the pen is on. */
    private void setTouchable(boolean touchable) {
        if (touchable) {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus2.register(this, eventFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus2.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void handleUiEvent(int eventId, Message msg) {
        switch (eventId) {
            case 20061:
                setTouchable(true);
                break;
            case 20062:
                setTouchable(false);
                reset();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        DrawingSettings settings = DrawingSettings.getInstance();
        if (!settings.enabled) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (settings.drawType == 14) {
            laserShown = event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE;
            laserX = x;
            laserY = y;
            laserPaint.setColor(settings.color);
            invalidate();
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentDiagram = Pen.create(Channel.getMyRawId(), diagramManager.createObjId(), settings.color);
                currentDiagram.setDrawSize(settings.brushSize);
                currentDiagram.setScreenWidth(getWidth());
                currentDiagram.setScreenHeight(getHeight());
                currentDiagram.addNewPoint(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentDiagram != null) {
                    currentDiagram.addNewPoint(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentDiagram != null) {
                    currentDiagram.addNewPoint(x, y);
                    diagramManager.addToDiagram(currentDiagram);
                    Channel.getInstance().getScreenShareService().sendDrawData(currentDiagram);
                    currentDiagram = null;
                    if (touchListener != null) {
                        touchListener.refreshUndoRedoButtons();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                currentDiagram = null;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Diagram diagram : new ArrayList<>(diagramManager.mDiagramList)) {
            drawDiagram(canvas, diagram);
        }
        if (currentDiagram != null) {
            drawDiagram(canvas, currentDiagram);
        }
        if (laserShown) {
            canvas.drawCircle(laserX, laserY, 12f, laserPaint);
        }
    }

    private void drawDiagram(Canvas canvas, Diagram diagram) {
        float scale = diagram.getScreenWidth() > 0 ? (float) getWidth() / diagram.getScreenWidth() : 1f;
        diagram.drawing(canvas, scale);
    }

    // --- the toolbar's drawing commands ---

    @Override
    public void onUndo() {
        if (diagramManager.localUndo()) {
            Channel.getInstance().getScreenShareService().updateDrawCount(11);
        }
        redraw();
    }

    @Override
    public void onRedo() {
        if (diagramManager.localRedo()) {
            Channel.getInstance().getScreenShareService().updateDrawCount(12);
        }
        redraw();
    }

    @Override
    public void onEraseAll() {
        Channel.getInstance().getScreenShareService().requestEraseAll();
    }

    @Override
    public void onEraseActor(String diagramId) {
        if (!TextUtils.isEmpty(diagramId)) {
            Channel.getInstance().getScreenShareService().requestEraseActor(diagramId);
        }
    }
}
