package com.google.android.renderscript;

import android.graphics.BlendMode;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/*
 * Stand-in for com.google.android.renderscript.Toolkit, the RenderScript Intrinsics Replacement
 * Toolkit (Google publishes it as source with native C++ only; no registry serves it, deps.md
 * row 48). It does the minimal real work in plain Java for the two calls the segmentation SDK
 * makes: blend draws the source onto the destination with the given blend mode, and blur is a
 * box blur of the given radius (1..25) over an ARGB_8888 copy.
 */
public final class Toolkit {

    private Toolkit() {
    }

    /** Blends source into destination, in place: destination = mode(source, destination). */
    public static void blend(BlendMode mode, Bitmap sourceBitmap, Bitmap destBitmap) {
        Paint paint = new Paint();
        paint.setBlendMode(mode);
        new Canvas(destBitmap).drawBitmap(sourceBitmap, 0f, 0f, paint);
    }

    /** A blurred copy of the input; the radius is taken within 1..25 as the toolkit allows. */
    public static Bitmap blur(Bitmap inputBitmap, int radius) {
        int r = Math.max(1, Math.min(25, radius));
        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        int[] pixels = new int[width * height];
        inputBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] temp = new int[pixels.length];
        boxPass(pixels, temp, width, height, r, true);
        boxPass(temp, pixels, width, height, r, false);
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    // One pass of a box filter along rows (horizontal) or columns, edges clamped.
    private static void boxPass(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * width + k] : in[k * width + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                    n++;
                }
                int value = ((a / n) << 24) | ((red / n) << 16) | ((green / n) << 8) | (blue / n);
                if (horizontal) {
                    out[line * width + i] = value;
                } else {
                    out[i * width + line] = value;
                }
            }
        }
    }
}
