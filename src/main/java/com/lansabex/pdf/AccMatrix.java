/*
 * Extends the platform Matrix with a cached copy of its nine values, so that reading the scale and
 * translation does not copy the values out on every call. Each overridden mutator marks the cache
 * dirty, and the getters refresh it from the matrix only in that case. setScaleAndTranslate works
 * the other way: it writes into the cache and then pushes the cache into the matrix with
 * setValues.
 */
package com.lansabex.pdf;

import android.graphics.Matrix;

public class AccMatrix extends Matrix {
    /**
     * Starts as the identity matrix, the same as a fresh Matrix, so reads made before any change
     * are correct without a refresh.
     */
    public final float[] mMatrixValues = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};

    public boolean dirty = false;

    public float getScale() {
        if (dirty) {
            getValues(mMatrixValues);
            dirty = false;
        }
        // Only the X scale is read, so a matrix scaled differently on each axis reports its
        // horizontal factor.
        return mMatrixValues[Matrix.MSCALE_X];
    }

    /**
     * Keeps the cached skew and perspective entries. With zero skew, scale 2 and translation 10,
     * 20 map the point (1, 1) to (12, 22).
     */
    public void setScaleAndTranslate(float scale, float translateX, float translateY) {
        mMatrixValues[Matrix.MSCALE_X] = scale;
        mMatrixValues[Matrix.MSCALE_Y] = scale;
        mMatrixValues[Matrix.MTRANS_X] = translateX;
        mMatrixValues[Matrix.MTRANS_Y] = translateY;

        setValues(mMatrixValues);
    }

    public float getTranslationX() {
        if (dirty) {
            getValues(mMatrixValues);
            dirty = false;
        }
        return mMatrixValues[Matrix.MTRANS_X];

    }

    public float getTranslationY() {
        if (dirty) {
            getValues(mMatrixValues);
            dirty = false;
        }
        return mMatrixValues[Matrix.MTRANS_Y];
    }

    @Override
    public void setScale(final float sx, final float sy, final float px, final float py) {
        super.setScale(sx, sy, px, py);
        dirty = true;
    }

    @Override
    public void setTranslate(final float dx, final float dy) {
        super.setTranslate(dx, dy);
        dirty = true;
    }

    @Override
    public boolean postScale(final float sx, final float sy) {
        final boolean res = super.postScale(sx, sy);
        dirty = true;
        return res;
    }

    @Override
    public boolean postTranslate(final float dx, final float dy) {
        final boolean res = super.postTranslate(dx, dy);
        dirty = true;
        return res;
    }

    @Override
    public boolean postScale(final float sx, final float sy, final float px, final float py) {
        final boolean res = super.postScale(sx, sy, px, py);
        dirty = true;
        return res;
    }
}
