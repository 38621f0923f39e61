/*
 * Draws a tiled watermark over its area, tilted 35 degrees counterclockwise. onLayout sizes
 * rotatedBounds to a square as wide as the view's diagonal and centered on the view. onDraw
 * rotates the canvas about its center and fills that square with a repeating bitmap shader, so the
 * tilted tiles still reach every corner.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppContextHolder;

/**
 * 문서 위에 보여지는 WaterMark 이미지
 */
public class WaterMarkViewForDocument extends View {

    /**
     * Stays empty until a layout pass reports a change, so nothing visible is drawn before then.
     */
    public final Rect rotatedBounds = new Rect();
    public Paint shaderPaint;
    public Bitmap waterMarkBitmap;

    public WaterMarkViewForDocument(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (waterMarkBitmap == null) {
            // Loaded lazily on first draw. If the holder returns null, no shader is
            // created, and this block runs again on every draw.
            waterMarkBitmap = AppContextHolder.getContentsInfo().getWaterMarkBitmap();

            if (waterMarkBitmap != null) {
                shaderPaint = new Paint();
                BitmapShader shader
                        = new BitmapShader(waterMarkBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                shaderPaint.setShader(shader);
            }
        }

        // A recycled bitmap is skipped rather than drawn. Because the field stays non-null, it is
        // not reloaded.
        if (waterMarkBitmap != null && !waterMarkBitmap.isRecycled()) {
            canvas.rotate(-35, canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f);
            canvas.drawRect(rotatedBounds, shaderPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            int width = right - left;
            int height = bottom - top;
            // 회전해도 화면을 덮도록 대각선 길이만큼 영역을 넓힌다
            int length = (int)Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2));

            // For a 300x400 view the diagonal is 500, giving left -100, top -50, right 400 and
            // bottom 450: a 500x500 square sharing the view's center.
            rotatedBounds.left = -(length - width) / 2;
            rotatedBounds.top = -(length - height) / 2;
            rotatedBounds.right = width + (length - width) / 2;
            rotatedBounds.bottom = height + (length - height) / 2;
        }
    }
}
