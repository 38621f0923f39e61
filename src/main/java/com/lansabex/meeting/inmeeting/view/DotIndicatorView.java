/*
 * Draws a centred row of page dots, one per page, using the selected bitmap for the 1-based
 * current page and the unselected bitmap for the rest. setCurrentPage and setTotalPage store their
 * value and invalidate so onDraw repaints. Bus events received between attach and detach recompute
 * visibility: the view is hidden while the contents manager is in drawing mode or while either
 * settings flag hides the indicator.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.AppContextHolder;
import unnamed.DrawingSettings;
import unnamed.EventBus2;
import unnamed.ViewUtils;
import unnamed.VideoUiManager;

public class DotIndicatorView extends View implements EventBus2.UiEventListener {

    /**
     * Static, so every instance shares this Paint and the rectangle below; onDraw overwrites the
     * rectangle on each pass, so it only has meaning while a draw is running.
     */
    public final static Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final static RectF indicatorRect = new RectF();
    /**
     * Covers the whole selected bitmap and is also used as the source for the unselected bitmap.
     */
    public final Rect sourceRect = new Rect();
    public int totalPage = 0;
    /**
     * 1-based, compared with loop index i in onDraw, which runs from 1 to totalPage.
     */
    public int currentPage = 1;
    public float indicatorMargin = 0;
    /**
     * Used as both width and height of each dot, so dots are drawn square.
     */
    public float indicatorHeight = 0;
    public Bitmap selectedBitmap;

    public Bitmap unselectedBitmap;

    public final EventBus2.UiEventFilter uiEventIds = new EventBus2.UiEventFilter(Arrays.asList(70056,
                                                                                                70060,
                                                                                                70014,
                                                                                                70015,
                                                                                                2039,
                                                                                                2040));

    public DotIndicatorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.indicatorMargin = ViewUtils.getDimension(context, R.dimen.page_indicator_margin);
        this.indicatorHeight = context.getResources().getDimensionPixelSize(R.dimen.page_indicator_height);
        selectedBitmap = ViewUtils.getBitmap(context,R.drawable.indicator_selected);
        unselectedBitmap = ViewUtils.getBitmap(context,R.drawable.indicator_unselected);

        sourceRect.set(0, 0, selectedBitmap.getWidth(), selectedBitmap.getHeight());
    }

    @Override
    public void handleUiEvent(final int what, final Message msg) {
        switch (what) {
            case 70056:
            case 70060:
            case 70015 :
            case 70014 :
            case 2039:
            case 2040:
                // The same rule applies to all six IDs, so any of them re-evaluates the current
                // drawing mode and both hide flags.
                if (AppContextHolder.getContentsManager().isDrawingMode() || VideoUiManager.VideoUiManagerHolder.instance.hidesPageIndicator || DrawingSettings.getInstance().hidesPageIndicator) {
                    this.setVisibility(GONE);
                } else {
                    this.setVisibility(VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus2.register(this, uiEventIds);
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus2.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // With zero or one page nothing is drawn.
        if (totalPage <= 1) {
            return;
        }

        // Total row width centred on the canvas: with 5 pages, height 20 and margin 10, width = 5
        // * 20 + 4 * 10 = 140; on a 300-wide canvas left = 80 and the dots start at 80, 110, 140,
        // 170 and 200.
        final float indicatorWidth = (totalPage * indicatorHeight) + ((totalPage - 1) * indicatorMargin);
        final float left = (canvas.getWidth() - indicatorWidth) / 2;
        final float top = (canvas.getHeight() - indicatorHeight) / 2;
        indicatorRect.set(left, top, left + indicatorHeight, top + indicatorHeight);

        // If either bitmap is null, no dots are drawn.
        if(selectedBitmap != null && unselectedBitmap != null){
            for (int i = 1; i <= totalPage; i++) {
                if (i == currentPage) {
                    canvas.drawBitmap(selectedBitmap,sourceRect,indicatorRect,bitmapPaint);
                } else {
                    canvas.drawBitmap(unselectedBitmap,sourceRect,indicatorRect,bitmapPaint);
                }
                // Moves right by one dot plus one margin for the next page.
                indicatorRect.offset(indicatorHeight + indicatorMargin, 0);
            }
        }

    }

    public void setCurrentPage(final int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    public void setTotalPage(final int totalPage) {
        this.totalPage = totalPage;
        invalidate();
    }
}
