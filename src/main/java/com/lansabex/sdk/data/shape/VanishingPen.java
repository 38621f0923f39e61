/*
 * A pen stroke that stays fully opaque for a show period, then fades linearly to transparent, and
 * is redrawn each frame with the current time. drawing scales to the target size, sets the stroke
 * width from the draw size, derives alpha from now minus startTime, draws the pen path, then
 * restores full alpha. startTime stays 0 until setStartTime is called.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;

public final class VanishingPen extends DiagramImpl implements VanishingObject {

    /**
     * getThick returns this constant; the stroke width used in drawing comes from getDrawSize
     * instead.
     */
    public final static int THICK = 9;

	public VanishingPen(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
		setDrawSize(d.getSize());
        setVanishingShowMs(d.getVanishingShowTime());
        setVanishingFadeMs(d.getVanishingFadeTime());
	}
    public VanishingPen(String userId, long objectId, int type, int color) {
        super(userId, objectId, type, color);
    }
    public static VanishingPen create(DrawData d) {
        return new VanishingPen(d);
    }
    public static VanishingPen create(String userId, long objectId, int color) {
        return new VanishingPen(userId, objectId, 31, color);
    }

    @Override
    public void setVanishingShowMs(int ms) {
        showMs = ms;
    }

    @Override
    public void setVanishingFadeMs(int ms) {
        // A zero is ignored and the prior value (3000 by default) kept, so this setter never makes
        // the fade step divide by zero.
        if(ms != 0)
            fadeMs = ms;
    }

    public int getThick() {
        return THICK;
    }

	public int showMs = 0;
	public int fadeMs = 3000;

    public long startTime = 0;
    public long elapsedTime = 0;

    public int alpha = 255;

    @Override
    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int value) {
        alpha = value;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void drawing(Canvas c, int width, int height, long now) {
        // Scale is the larger target side over the larger recorded screen side, e.g. 1080x1920
        // against 720x1280 gives 1920/1280 = 1.5.
        float scaleFactor = (float) Math.max(width, height)
                / Math.max(getScreenWidth(), getScreenHeight());

        super.drawing(c, scaleFactor);
        pPaint.setStrokeWidth(getDrawSize() * mScaleFactor);

        // fully visible for showMs, then fades out linearly over fadeMs
        elapsedTime = now - startTime;
        if(elapsedTime > showMs) {
            if(elapsedTime > showMs + fadeMs) {
                alpha = 0;
            }
            else {
                // E.g. showMs 0, fadeMs 3000, elapsed 1500 gives 255*(3000-1500)/3000 = 127.5,
                // cast to 127.
                alpha = (int)(255f*(fadeMs-(elapsedTime-showMs))/fadeMs);
            }
        } else {
            alpha = 255;
        }
        // The paint takes the alpha computed for this frame by the fade step above.
        pPaint.setAlpha(alpha);
        super.drawPen(c);
        // Full opacity is restored so the faded alpha does not stay on pPaint after this frame.
        pPaint.setAlpha(255);
    }
}
