/*
 * Draws a rectangle whiteboard item described by a DrawData message. The first and second points
 * of the inherited point list are opposite corners, and the message size is the stroke thickness.
 * Both the factory and drawing go through integer-coded dispatchers that pick a branch by the
 * remainder of the code divided by a DispatchKey-derived divisor. Remainders that handle does not
 * match are passed on to Diagram's dispatcher.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

import support.DispatchKey;
import support.LogDispatch;
import support.StringDeobfuscator;
import support.StringKeyMask;
import support.StringKeyShift;
import support.StringRestorer;

public final class Rectangle extends Diagram {
    /**
     * Set in the static initializer; it starts the log line written on each draw.
     */
    public static String TAG;

    /* 사각형의 굵기 **/
    public final int thick;

    /**
     * 넘겨 받는 데이터를 클래스의 객체로 생성합니다.
     *
     * @param drawdata Data
     *
     * @return Rectangle
     */
    public static Rectangle create(DrawData drawdata) {
        return (Rectangle) dispatchStatic(569378, drawdata);
    }

    /**
     * Rectangle 객체를 생성합니다.
     *
     * @param drawdata Data
     */
    public Rectangle(DrawData drawdata) {
        super(drawdata.getUserId(), drawdata.getObjectId(), drawdata.getDataType(), drawdata.getColor());
        // Thickness in unscaled units; drawing multiplies it by mScaleFactor before setting the
        // stroke width.
        this.thick = drawdata.getSize();
    }

    /**
     * 사각형 그리기
     *
     * @param canvas        Canvas
     * @param offsetX       x offset
     * @param offsetY       y offset
     * @param scaleFactor   scale factor
     */
    @Override
    public void drawing(Canvas canvas, int offsetX, int offsetY, float scaleFactor) {
        handle(18173, canvas, offsetX, offsetY, scaleFactor);
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0x5404dc3c ^ DispatchKey.get())) {
            case 20:
                return new Rectangle((DrawData) args[0]);
            default:
                return null;
        }
    }

    private Object handle(int i, Object... args) {
        int index = i % (0x5404dc3c ^ DispatchKey.get());
        switch (index) {
            case 2:
                Canvas canvas = (Canvas) args[0];
                int offsetX = (int) args[1];
                int offsetY = (int) args[2];
                float scaleFactor = (float) args[3];
                // With no list, or fewer than two points, there is no opposite corner yet, so
                // nothing is drawn.
                if (this.drawPointList == null || this.drawPointList.size() < 2) {
                    return null;
                } else {
                    // The parent draw runs first. The startX, startY and mScaleFactor values read
                    // below are inherited from Diagram.
                    super.drawing(canvas, offsetX, offsetY, scaleFactor);
                    LogDispatch.print(TAG + StringRestorer.restore("", (short) (StringKeyShift.get() ^ 0xffffcce2)));
                    this.endX = this.drawPointList.get(1).getX() * this.mScaleFactor;
                    this.endY = this.drawPointList.get(1).getY() * this.mScaleFactor;
                    this.pPaint.setStrokeWidth(this.thick * this.mScaleFactor);
                    // Min and max order the corners, so any drag direction works. For example,
                    // start (50, 10) and end (20, 40) give left 20, top 10, right 50, bottom 40.
                    canvas.drawRect(Math.min(this.startX, this.endX), Math.min(this.startY, this.endY), Math.max(this.startX, this.endX), Math.max(this.startY, this.endY), this.pPaint);
                    return null;
                }
            default:
                // Forwards the reduced remainder, not the caller's original code, so Diagram's
                // dispatcher receives the index computed here.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Overriding dispatch sends outside calls through handle first, so codes that handle does
        // not match still reach Diagram's branches.
        return handle(i, objArr);
    }

    static {
        TAG = "";
        TAG = StringDeobfuscator.deobfuscate("", (short) (StringKeyMask.get() ^ 0xffff83c0), (short) (StringKeyMask.get() ^ 0xfffffa1d));
    }
}
