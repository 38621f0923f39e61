/*
 * Draws a small overview of the current page in the bottom-left corner: a thumbnail scaled so its
 * longer side is maxSize, an optional drawing overlay bitmap, and a highlighted rectangle for the
 * visible area. Callers push new page size, scroll, viewport and images through show, which makes
 * the view visible, repaints it, and restarts a one-second timer. When the timer fires,
 * fadeHandler plays a fade-out and hides the view. The bottom margin comes from updateOffset,
 * which runs on the first show, on UI event 70061 and when drawing mode changes.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.AppContextHolder;
import unnamed.DrawingExitSource;
import unnamed.EventBus2;
import com.lansabex.pdf.BitmapTile;
import app.meeting.DiagramManager2;
import unnamed.ViewUtils;

/**
 * 실제 스크롤바 역할.
 *
 * 현재 보고 있는 페이지의 전체 크기와, 보고 있는 영역을 표시한다.
 */
public class ScrollRectView extends View implements EventBus2.UiEventListener {

    public String diagramId;
    public int pageIndex;

    public BitmapTile thumbnail;
    public Bitmap bitmap;

    /**
     * Viewport in page coordinates, shifted by the negative scroll in show; onDraw scales it into
     * highlightRect.
     */
    public final Rect viewportRect = new Rect();
    public final Rect thumbRect = new Rect();
    public final Rect bitmapSrcRect = new Rect();
    public final Rect highlightRect = new Rect();

    public final Paint strokePaint = new Paint();
    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public final PointF contentSize = new PointF();

    public boolean initialized = false;
    /**
     * x is the left margin and y is the distance from the canvas bottom to the thumbnail's bottom
     * edge, both in pixels.
     */
    public final Point offsetPoint = new Point();

    public final Matrix matrix = new Matrix();

    // 드로잉 상태인지 여부
    public boolean drawingMode = false;

    public float maxSize;
    public int marginX, marginTop, marginBottom;

    public Context context;

    public ScrollRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        strokePaint.setStyle(Paint.Style.STROKE);

        marginX = ViewUtils.dpToPx(context, 15);
        marginBottom = ViewUtils.dpToPx(context, 55);
        marginTop = ViewUtils.dpToPx(context, 15);

        if (MeetingMainToolbar.forceToolbarShown) {

            offsetPoint.set(marginX, marginBottom);
        }
        else {

            offsetPoint.set(marginX, marginTop);
        }

        maxSize = ViewUtils.dpToPx(context, 100);
        strokePaint.setStrokeWidth(ViewUtils.dpToPx(context, 1));
    }

    /**
     * Uses the larger bottom margin while the toolbar is forced visible or drawing mode is on, so
     * the thumbnail sits higher. The change only appears on the next onDraw.
     */
    public final void updateOffset() {
        if (MeetingMainToolbar.forceToolbarShown || drawingMode) {
            offsetPoint.set(marginX, marginBottom);
        }
        else {
            offsetPoint.set(marginX, marginTop);
        }
    }

    /**
     * 썸네일과 보고 있는 영역 정보를 갱신하고 잠시 동안 표시한다.
     */
    public void show(final String diagramId, final int pageIndex, final Point contentSize, final Point scroll, final Rect viewport, final BitmapTile thumbnail, final Bitmap bitmap) {
        if (!initialized) {
            updateOffset();
            initialized = true;
        }
        this.diagramId = diagramId;
        this.pageIndex = pageIndex;
        this.contentSize.set(contentSize.x, contentSize.y);
        viewportRect.set(viewport);
        viewportRect.offset(-scroll.x, -scroll.y);

        this.thumbnail = thumbnail;
        this.bitmap = bitmap;

        invalidate();

        // clearAnimation cancels a fade already running, and re-posting the message pushes the
        // hide back, so repeated calls within one second keep the view visible.
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        clearAnimation();

        fadeHandler.removeMessages(HANDLER_CALLBACK_FADE_OUT);
        fadeHandler.sendEmptyMessageDelayed(HANDLER_CALLBACK_FADE_OUT, 1000);
    }

    private final static int HANDLER_CALLBACK_FADE_OUT = -100;

    /**
     * Runs on the main looper because it starts an animation and changes visibility. The message
     * id is only used by show to remove and re-post the timer.
     */
    public final Handler fadeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_fade_out));

            setVisibility(View.INVISIBLE);
        }
    };

    public final EventBus2.UiEventFilter eventFilter = new EventBus2.UiEventFilter(
            Arrays.asList(70061
            )
    );

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Subscribes while attached and unsubscribes on detach, so the view gets no UI events once
        // it is off the window.
        EventBus2.register(this, eventFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus2.unregister(this);

        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Scale makes the longer side fit maxSize. Example: a 2000x1000 page with maxSize 200 px
        // gives scale 10, so thumbRect is 200x100 and a viewport from 0 to 500 maps to a highlight
        // from 0 to 50.
        final float scale = Math.max(contentSize.x, contentSize.y) / maxSize;
        thumbRect.set(0, 0,
                      Math.round(contentSize.x / scale),
                      Math.round(contentSize.y / scale));

        highlightRect.set(Math.round(viewportRect.left / scale),
                          Math.round(viewportRect.top / scale),
                          Math.round(viewportRect.right / scale),
                          Math.round(viewportRect.bottom / scale));

        // Moves both rects by the same amount, which places the thumbnail's bottom offsetPoint.y
        // pixels above the canvas bottom.
        thumbRect.offset(offsetPoint.x, canvas.getHeight() - offsetPoint.y - thumbRect.height());
        highlightRect.offset(offsetPoint.x, canvas.getHeight() - offsetPoint.y - thumbRect.height());

        if (thumbnail == null || thumbnail.bitmap == null || thumbnail.bitmap.isRecycled()) {
            strokePaint.setColor(Color.WHITE);
            // The shared paint is switched to fill for the placeholder and set back to stroke,
            // because the outlines below expect stroke style.
            strokePaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(thumbRect, strokePaint);
            strokePaint.setStyle(Paint.Style.STROKE);
        }
        else {
            if (thumbnail.rotation == 0) {
                canvas.drawBitmap(thumbnail.bitmap, thumbnail.drawRect, thumbRect, bitmapPaint);
            }
            else {
                matrix.reset();
                // The bitmap is scaled so its longer side is maxSize, then rotated about the
                // origin, which moves it into negative coordinates. Each translate below uses
                // thumbRect's size to bring it back to start at the origin before the final move
                // to the corner.
                final float thumbnailScale = (maxSize / Math.max(thumbnail.bitmap.getWidth(), thumbnail.bitmap.getHeight()));
                matrix.preScale(thumbnailScale, thumbnailScale, 0, 0);
                matrix.postRotate(thumbnail.rotation, 0, 0);
                if (thumbnail.rotation == 90) {
                    matrix.postTranslate(thumbRect.width(), 0);
                }
                else if (thumbnail.rotation == 180) {
                    matrix.postTranslate(thumbRect.width(), thumbRect.height());
                }
                else if (thumbnail.rotation == 270) {
                    matrix.postTranslate(0, thumbRect.height());
                }
                matrix.postTranslate(offsetPoint.x, canvas.getHeight() - offsetPoint.y - thumbRect.height());
                canvas.drawBitmap(thumbnail.bitmap, matrix, bitmapPaint);
            }
        }

        final DiagramManager2 undoRedoStack = AppContextHolder.getContentsManager().getDiagramManager(diagramId, pageIndex);

        // The overlay is drawn only when the page's diagram manager holds entries.
        if (undoRedoStack != null && undoRedoStack.size() > 0) {
            final float scaleX = (float) DrawingExitSource.targetWidth / thumbRect.width();
            final float scaleY = (float) DrawingExitSource.targetHeight / thumbRect.height();

            // Source size is thumbRect times the smaller target ratio. Example: a 1000x800 target
            // and a 200x100 thumbnail give ratios 5 and 8, so the source is the top-left 1000x500
            // of the bitmap.
            final float _scale = Math.min(scaleX, scaleY);

            bitmapSrcRect.set(0, 0, (int) (thumbRect.width() * _scale), (int) (thumbRect.height() * _scale));

            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, bitmapSrcRect, thumbRect, bitmapPaint);
            }
        }

        strokePaint.setColor(0xff2e3a57);
        canvas.drawRect(thumbRect, strokePaint);

        strokePaint.setColor(0xffff6910);
        canvas.drawRect(highlightRect, strokePaint);
    }

    @Override
    public void handleUiEvent(int eventId, Message msg) {
        // Only event 70061 changes the offset, but every event delivered here causes a repaint.
        if (eventId == 70061) {
            updateOffset();
        }

        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false here and in onTouchEvent declines every touch, so gestures reach the
        // views underneath.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public void setDrawingMode(boolean drawingMode) {
        this.drawingMode = drawingMode;
        updateOffset();
    }
}
