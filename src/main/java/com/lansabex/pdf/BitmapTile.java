/*
 * Pairs a bitmap with the rectangle of it meant to be drawn and a rotation code from the SPDFLib
 * ROTATE constants. A tile either allocates a fresh bitmap or wraps an existing one with a given
 * draw size, and recycle releases the bitmap.
 */
package com.lansabex.pdf;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class BitmapTile {
    public final Bitmap bitmap;

    public final Rect drawRect = new Rect();

    public int rotation = SPDFLib.ROTATE_0;

    /**
     * The draw rectangle stays empty, all zero, until setDrawSize is called.
     */
    public BitmapTile(int width, int height, Bitmap.Config config) {
        bitmap = Bitmap.createBitmap(width, height, config);
    }

    public BitmapTile(Bitmap bitmap, int drawWidth, int drawHeight) {
        this.bitmap = bitmap;

        drawRect.set(0, 0, drawWidth, drawHeight);
    }

    public static BitmapTile createBitmap(int width, int height, Bitmap.Config config) {
        return new BitmapTile(width, height, config);
    }

    public static BitmapTile createBitmap(Bitmap bitmap, int drawWidth, int drawHeight) {
        return new BitmapTile(bitmap, drawWidth, drawHeight);
    }

    public void setDrawSize(int width, int height) {
        drawRect.set(0, 0, width, height);
    }

    public Rect getDrawRect() {
        return drawRect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }

    /**
     * The isRecycled check lets recycle be called more than once.
     */
    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
