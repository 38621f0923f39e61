package com.lansabex.sdk.ar;

import android.graphics.Color;

/**
 * Base of the objects drawn in AR share: the model matrix placing the object in the world, its
 * color as 0..1 floats and its bounding box in model space, which subclasses grow vertex by vertex.
 */
public abstract class ArDrawingObject {

    public float[] mModelMatrix = new float[16];
    public float[] mColor;

    public float mMinX = Float.MAX_VALUE;
    public float mMinY = Float.MAX_VALUE;
    public float mMinZ = Float.MAX_VALUE;
    public float mMaxX = -Float.MAX_VALUE;
    public float mMaxY = -Float.MAX_VALUE;
    public float mMaxZ = -Float.MAX_VALUE;

    public void initColor(int color) {
        mColor = new float[]{Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f, Color.alpha(color) / 255.0f};
    }
}
