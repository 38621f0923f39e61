/*
 * Represents a pen stroke built from recorded points, adding a stroke thickness to Diagram. The
 * public drawing and getter methods each pass a numeric code to dispatchPen, and so does dispatch.
 * dispatchPen reduces that code to a case. One case draws a lone dot, one turns the point list
 * into a path of quadratic curves and strokes it, and one returns thick. Any other code goes to
 * Diagram's dispatch. The point list, path, paint, scale factor and coordinates it reads are
 * inherited from Diagram.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;

import java.util.Iterator;

import app.meeting.RandomUtil;

public class BasePen extends Diagram {
    /**
     * Stroke thickness, read back by getThick, which unboxes the Integer that dispatchPen returns.
     */
    public int thick;

    @Override
    public Object dispatch(int tag, Object... params) {
        return dispatchPen(tag, params);
    }

    public void drawPoint(Paint p, Canvas canvas, float scaleFactor) {
        dispatchPen(135648, p, canvas, scaleFactor);
    }

    public void drawPointList(Canvas canvas) {
        dispatchPen(468559, canvas);
    }

    public int getThick() {
        return (Integer) dispatchPen(320600);
    }

    public BasePen(String userEmail, long time, int width, int height) {
        super(userEmail, time, width, height);
    }

    // Routes an encoded call code to the matching pen operation, falling back to the parent class.
    private Object dispatchPen(int code_init, Object... param) {
        // The divisor mixes a constant with RandomUtil.nextInt(), so the case a code reaches
        // depends on that call's result as well as on the code.
        int code_after = code_init % (0x5404d380 ^ RandomUtil.nextInt());
        Object result = null;
        switch (code_after) {
            case 18:
                Paint p = (Paint) param[0];
                Canvas canvas = (Canvas) param[1];
                float scaleFactor = (float) param[2];

                // A dot is drawn only when the stroke holds exactly one point. With both
                // screenWidth and screenHeight nonzero, the start point is used as is; otherwise
                // it is multiplied by scaleFactor.
                if (drawPointList.size() == 1) {
                    if (screenWidth != 0 && screenHeight != 0) {
                        canvas.drawPoint(startX, startY, p);
                    } else {
                        canvas.drawPoint(startX * scaleFactor, startY * scaleFactor, p);
                    }
                }
                break;

            case 19:
                Canvas canvas2 = (Canvas) param[0];

                if (drawPointList.size() > 0) {
                    // The dot is drawn before the curve, so a one-point stroke still shows
                    // something. This call goes back through dispatchPen.
                    drawPoint(pPaint, canvas2, mScaleFactor);
                    Iterator<DrawPoint> iter = drawPointList.iterator();
                    if (iter.hasNext()) {
                        // Takes one or two leading points so that an even number remain for the
                        // loop, which consumes two per pass. With 4 points, the first two form one
                        // curve and the loop handles points 3 and 4. With 3 points, only the first
                        // is taken and the loop handles points 2 and 3.
                        if ((drawPointList.size() & 1) == 0) {
                            DrawPoint loc = iter.next();
                            DrawPoint loc2 = iter.next();

                            prevX = loc.getX();
                            prevY = loc.getY();
                            nowX = loc2.getX();
                            nowY = loc2.getY();

                            // Each segment uses a point as control and the midpoint to the next
                            // point as end, so the curve bends toward recorded points. Coordinates
                            // are multiplied by mScaleFactor only here, when added to the path.
                            pPath.quadTo(prevX * mScaleFactor, prevY * mScaleFactor, (nowX + prevX) / 2 * mScaleFactor, (nowY + prevY) / 2 * mScaleFactor);
                        } else {
                            DrawPoint loc = iter.next();
                            nowX = loc.getX();
                            nowY = loc.getY();
                        }

                        while (iter.hasNext()) {
                            DrawPoint loc = iter.next();
                            prevX = loc.getX();
                            prevY = loc.getY();

                            pPath.quadTo(nowX * mScaleFactor, nowY * mScaleFactor, (nowX + prevX) / 2 * mScaleFactor, (nowY + prevY) / 2 * mScaleFactor);

                            loc = iter.next();
                            nowX = loc.getX();
                            nowY = loc.getY();

                            pPath.quadTo(prevX * mScaleFactor, prevY * mScaleFactor, (nowX + prevX) / 2 * mScaleFactor, (nowY + prevY) / 2 * mScaleFactor);
                        }
                        // Ends the curve exactly on the last point, since the midpoint segments
                        // alone stop short of it.
                        pPath.quadTo(nowX * mScaleFactor, nowY * mScaleFactor, nowX * mScaleFactor, nowY * mScaleFactor);
                    }

                    canvas2.drawPath(pPath, pPaint);
                }
                break;

            case 20:
                result = thick;
                break;

            default:
                // Unmatched codes go to Diagram's dispatch with the reduced code, not the original
                // one.
                result = super.dispatch(code_after, param);
        }
        return result;
    }
}
