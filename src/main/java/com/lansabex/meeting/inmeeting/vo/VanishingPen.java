/*
 * Models a pen stroke redrawn at a given transparency. It stores a start time and a thickness on
 * top of BasePen and rescales the stored points to the current screen on each refresh. Alpha lives
 * only on the paint, so getAlpha reflects the stroke's alpha only after refreshDrawing has run.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;
import android.graphics.Paint;

import support.CharShifter;
import support.CodePointReader;
import support.DispatchKey;

public class VanishingPen extends BasePen {
    /**
     * Computed once when the class loads, in the static block below.
     */
    public static final String TAG;
    public long startTime;

    static {
        // tag decoded at runtime
        short key = (short) (DispatchKey.get() ^ 0x362b);
        short step = (short) (DispatchKey.get() ^ 0x247f);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            codePoints[length] = shifter.fromValue(shifter.toValue(codePoint) - (key + length) + step);
            length++;
        }
        TAG = new String(codePoints, 0, length);
    }

    public VanishingPen(String sessionId, long modelId, int dataType, int color, int thick, long startTime) {
        super(sessionId, modelId, dataType, color);
        this.startTime = startTime;
        this.thick = thick;
    }

    public void refreshDrawing(Canvas canvas, int screenWidth, int screenHeight, int alpha) {
        this.pPath.reset();
        this.pPaint.setStyle(Paint.Style.STROKE);
        this.pPaint.setColor(getColor());
        // The scale is the larger current dimension over the larger recorded one, in floating
        // point. A stroke recorded on 1080×1920 and drawn on 720×1280 gets 1280/1920 ≈ 0.667. A
        // recorded size of zero gives an infinite scale rather than an exception.
        this.mScaleFactor = (float) Math.max(screenWidth, screenHeight) / Math.max(getScreenWidth(), getScreenHeight());
        // Only the first point sets the path origin; with no points the path stays empty after the
        // reset.
        if (!this.drawPointList.isEmpty()) {
            this.startX = this.drawPointList.get(0).getX() * this.mScaleFactor;
            this.startY = this.drawPointList.get(0).getY() * this.mScaleFactor;
            this.pPath.moveTo(this.startX, this.startY);
        }
        // Stroke width scales by the same factor, so thickness 6 at 0.667 draws about 4 pixels
        // wide.
        this.pPaint.setStrokeWidth(this.thick * this.mScaleFactor);
        // Paint.setAlpha takes 0–255, and the value stays on the paint where getAlpha reads it
        // later.
        this.pPaint.setAlpha(alpha);
        drawPointList(canvas);
    }

    public long getStartTime() {
        return this.startTime;
    }

    public static VanishingPen create(String sessionId, long modelId, int dataType, int color, int thick, long startTime) {
        return (VanishingPen) dispatchStatic(52427, sessionId, modelId, dataType, color, thick, startTime);
    }

    public int getAlpha() {
        return this.pPaint.getAlpha();
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xf15c67ee ^ keying.DispatchKey.mask())) {
            case 29:
                return new VanishingPen((String) args[0], (Long) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4], (Long) args[5]);
            default:
                return null;
        }
    }

    private Object dispatchImpl(int id, Object... args) {
        int index = id % (0xf15c67ee ^ keying.DispatchKey.mask());
        // Remainders 21–23 read alpha, read startTime or run refreshDrawing with unboxed
        // arguments; all others go to BasePen.dispatch with the reduced index.
        switch (index) {
            case 21:
                return this.pPaint.getAlpha();
            case 22:
                return this.startTime;
            case 23:
                refreshDrawing((Canvas) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
