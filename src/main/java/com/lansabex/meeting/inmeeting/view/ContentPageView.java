package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.lansabex.meeting.inmeeting.vo.ViewerInfo;

import unnamed.DrawableLoader;
import unnamed.PageDrawInfo;

/**
 * One page of a shared content: its image fitted into the view and centred, zoomed (pinch or
 * zoomIn / zoomOut, up to MAX_ZOOM times the fitted size) and moved by dragging while zoomed. The
 * page's drawable listener hears where the page lies after each change, so the drawing layer can
 * follow. While the viewer is in drawing mode the page stays where it is and a touch draws a stroke
 * (or moves the laser pointer) on the page's drawing layer.
 */
public class ContentPageView extends AppCompatImageView {

    public interface DrawingListener {
        /** Drawing stopped for reason; isDrawing tells whether the stroke in progress is kept. */
        void onDrawInterrupted(boolean isDrawing, String reason);
    }

    public static final float MAX_ZOOM = 4f;
    public static final float ZOOM_STEP = 1.5f;

    public ViewerInfo viewerInfo;
    public DrawingListener drawingListener;
    public boolean isWriting = false;
    public boolean isStrokeStarted = false;

    public DrawableLoader.DrawableListener pageListener;
    public PageDrawInfo drawInfo;

    /** View pixels per content pixel, and the page's top-left corner in the view. */
    public float fitScale = 1f;
    public float pageScale = 1f;
    public float originX = 0f;
    public float originY = 0f;

    public final Point origin = new Point();
    public final Point size = new Point();
    public final Rect visibleRect = new Rect();
    public final Matrix pageMatrix = new Matrix();

    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector panDetector;

    public ContentPageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), false);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                report(true);
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                originX -= distanceX;
                originY -= distanceY;
                placePage();
                report(false);
                return true;
            }
        });
    }

    public void setViewerInfo(ViewerInfo viewerInfo) {
        this.viewerInfo = viewerInfo;
    }

    public void setOnDrawingListener(DrawingListener listener) {
        drawingListener = listener;
    }

    /** A page drawable brings the listener to report to; the page starts fitted. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable instanceof DrawableLoader.PageDrawable) {
            pageListener = ((DrawableLoader.PageDrawable) drawable).listener;
            drawInfo = ((DrawableLoader.PageDrawable) drawable).drawInfo;
            post(() -> {
                if (getDrawable() == drawable) {
                    fitPage();
                    pageListener.onEndInitialization(origin, size, visibleRect);
                    report(true);
                }
            });
        } else {
            pageListener = null;
            drawInfo = null;
        }
    }

    public float getContentWidth() {
        Drawable drawable = getDrawable();
        return drawable == null ? 0f : drawable.getIntrinsicWidth();
    }

    public float getContentHeight() {
        Drawable drawable = getDrawable();
        return drawable == null ? 0f : drawable.getIntrinsicHeight();
    }

    /** The zoom in percent of the fitted size. */
    public int getPercentScale() {
        return Math.round(pageScale / fitScale * 100);
    }

    /** Fits the whole page into the view, centred, and tells the listener. */
    public void fitPage() {
        float contentWidth = getContentWidth();
        float contentHeight = getContentHeight();
        if (contentWidth <= 0 || contentHeight <= 0 || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        fitScale = Math.min(getWidth() / contentWidth, getHeight() / contentHeight);
        pageScale = fitScale;
        placePage();
        report(true);
    }

    public void zoomIn(float pivotX, float pivotY) {
        zoomBy(ZOOM_STEP, pivotX, pivotY, true);
    }

    public void zoomOut(float pivotX, float pivotY) {
        zoomBy(1 / ZOOM_STEP, pivotX, pivotY, true);
    }

    /** Zooms by factor keeping the pivot point where it is, within the fitted size and MAX_ZOOM. */
    public void zoomBy(float factor, float pivotX, float pivotY, boolean finished) {
        if (getDrawable() == null) {
            return;
        }
        float scale = Math.max(fitScale, Math.min(fitScale * MAX_ZOOM, pageScale * factor));
        float ratio = scale / pageScale;
        originX = pivotX - (pivotX - originX) * ratio;
        originY = pivotY - (pivotY - originY) * ratio;
        pageScale = scale;
        placePage();
        report(finished);
    }

    /**
     * Keeps the page centred along a side where it is smaller than the view and its edges outside
     * the view where it is larger, then sets the image matrix and the page's place.
     */
    public void placePage() {
        float width = getContentWidth() * pageScale;
        float height = getContentHeight() * pageScale;
        originX = width <= getWidth() ? (getWidth() - width) / 2 : Math.max(getWidth() - width, Math.min(0, originX));
        originY = height <= getHeight() ? (getHeight() - height) / 2 : Math.max(getHeight() - height, Math.min(0, originY));
        pageMatrix.setScale(pageScale, pageScale);
        pageMatrix.postTranslate(originX, originY);
        setImageMatrix(pageMatrix);
        origin.set(Math.round(originX), Math.round(originY));
        size.set(Math.round(width), Math.round(height));
        visibleRect.set(origin.x, origin.y, origin.x + size.x, origin.y + size.y);
        if (!visibleRect.intersect(0, 0, getWidth(), getHeight())) {
            visibleRect.setEmpty();
        }
    }

    public void report(boolean finished) {
        if (pageListener != null) {
            pageListener.onPageUpdated(origin, size, finished, pageScale, visibleRect, drawInfo);
        }
    }

    /**
     * A stroke on the drawing layer above (the page group's DrawingView): a press starts a diagram
     * with the toolbar's tool and colour, a move adds its points (in the layer's coordinates: the
     * page at its fitted size) and a release ends the stroke through the drawing listener, which
     * adds the last point and sends it. With the laser pointer (tool 14) a press and a move move the
     * pointer instead, and the release takes it off.
     */
    public boolean drawStroke(MotionEvent event) {
        DrawingView layer = getParent() instanceof ContentPageViewGroup ? ((ContentPageViewGroup) getParent()).getDrawingView() : null;
        if (drawingListener == null || layer == null || layer.diagramManager == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                layer.viewWidth = getContentWidth() * fitScale;
                layer.viewHeight = getContentHeight() * fitScale;
                layer.scale = pageScale / fitScale;
                isWriting = true;
                if (DrawingToolWidget.toolMode == 14) {
                    return movePointer(layer, x, y);
                }
                layer.currentDiagram = layer.createDiagram(DrawingToolWidget.toolMode, DrawingToolWidget.penColor);
                layer.strokePath.reset();
                layer.strokePath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isWriting) {
                    return true;
                }
                if (DrawingToolWidget.toolMode == 14) {
                    return movePointer(layer, x, y);
                }
                layer.strokePath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isWriting) {
                    isWriting = false;
                    layer.lastX = x;
                    layer.lastY = y;
                    boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                    drawingListener.onDrawInterrupted(released, released ? "ACTION_UP" : "ACTION_CANCEL");
                }
                return true;
            default:
                return true;
        }
        layer.currentDiagram.getDrawPointList().add(layer.toDrawPoint((x - layer.clipOrigin.x) / layer.scale, (y - layer.clipOrigin.y) / layer.scale));
        layer.lastX = x;
        layer.lastY = y;
        layer.invalidate();
        return true;
    }

    /**
     * The laser pointer (tool 14) moves on the drawing layer, leaving a fading trail from where it
     * was (a press drops the last drag's trails), and its position goes out with the tool's value,
     * in the same page coordinates as a stroke's points; it makes no diagram.
     */
    public boolean movePointer(DrawingView layer, float x, float y) {
        if (DrawingView.pointerPosition.x != 0f || DrawingView.pointerPosition.y != 0f) {
            DrawingView.FadingTrail trail = layer.new FadingTrail();
            trail.path.moveTo(DrawingView.pointerPosition.x, DrawingView.pointerPosition.y);
            trail.path.lineTo(x, y);
            DrawingView.trailList.addFirst(trail);
        } else {
            DrawingView.trailList.clear();
        }
        DrawingView.pointerPosition.set(x, y);
        layer.sendLaserPoint(DrawingToolWidget.toolMode, Math.round((x - layer.clipOrigin.x) / layer.scale), Math.round((y - layer.clipOrigin.y) / layer.scale));
        layer.invalidate();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        if (viewerInfo != null && viewerInfo.isDrawingMode()) {
            return drawStroke(event);
        }
        scaleDetector.onTouchEvent(event);
        // while zoomed the page takes the drags, at the fitted size the pager turns the pages
        boolean zoomed = pageScale > fitScale || scaleDetector.isInProgress();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(zoomed);
        }
        if (zoomed) {
            panDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && zoomed) {
            report(true);
        }
        return true;
    }
}
