/*
 * Draws a two-point line, or a single dot, onto an Android Canvas as a Diagram subtype. drawing,
 * getThick, drawPoint and dispatch go through dispatchStraightLine, which reduces an id modulo a
 * divisor made from a constant XORed with RandomUtil.nextInt2(). That method passes unmatched
 * remainders to Diagram's dispatch. The static create methods go through createLine the same way.
 * Drawing uses the point list, start coordinates, paint and path that Diagram holds.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

import app.meeting.RandomUtil;

public final class StraightLine extends Diagram {
    /**
     * Base stroke width, multiplied by mScaleFactor when a line is drawn; with mScaleFactor 2.0
     * the stroke is 6.
     */
    public final int thick = 3;

    @Override
    public Object dispatch(final int methodId, final Object... params) {
        return dispatchStraightLine(methodId, params);
    }

    @Override
    public void drawing(Canvas canvas, int canvasWidth, int canvasHeight, float scaleFactor) {
        dispatchStraightLine(117137, canvas, canvasWidth, canvasHeight, scaleFactor);
    }

    public int getThick() {
        return (int) dispatchStraightLine(43173);
    }

    public StraightLine(DrawData message) {
        super(message.getUserId(), message.getObjectId(), message.getDataType(), message.getColor());
    }

    public StraightLine(final String userId, final long objectId, final int dataType, final int color) {
        super(userId, objectId, dataType, color);
    }

    private Object dispatchStraightLine(final int methodId, final Object... params) {
        Object result = null;
        final int mn = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (mn) {
            // Draws only when the list holds exactly one point. If both screen sizes are non-zero
            // it draws at the start coordinates as stored; otherwise it draws at the start
            // coordinates times the given scale, so (10, 20) at scale 1.5 becomes (15, 30).
            case 23: {
                Paint p = (Paint) params[0];
                Canvas canvas = (Canvas) params[1];
                float scale = (float) params[2];

                if (drawPointList.size() == 1) {
                    if (screenHeight != 0 && screenWidth != 0) {
                        canvas.drawPoint(startX, startY, p);
                    } else {
                        canvas.drawPoint(startX * scale, startY * scale, p);
                    }
                }
                break;
            }
            case 18:
                result = thick;
                break;
            case 2: {
                Canvas canvas = (Canvas) params[0];
                int width = (int) params[1];
                int height = (int) params[2];
                float scale = (float) params[3];

                super.drawing(canvas, width, height, scale);

                // The stroke width is set after super.drawing, so this value is the one used for
                // the dot and path drawn below.
                pPaint.setStrokeWidth(thick * mScaleFactor);

                if (drawPointList.size() > 0) {
                    drawPoint(pPaint, canvas, mScaleFactor);

                    // Only the second point is used as the end, and points beyond index 1 are
                    // ignored; the path is extended from wherever pPath currently stands.
                    if (drawPointList.size() > 1) {
                        endX = drawPointList.get(1).getX() * mScaleFactor;
                        endY = drawPointList.get(1).getY() * mScaleFactor;

                        pPath.lineTo(endX, endY);
                        canvas.drawPath(pPath, pPaint);
                    }
                }
                break;
            }
            default:
                // Passes the remainder, not the original id, on to Diagram.
                return super.dispatch(mn, params);
        }
        return result;
    }

    private void drawPoint(Paint p, Canvas canvas, float scale) {
        dispatchStraightLine(135653, p, canvas, scale);
    }

    public static StraightLine create(DrawData message) {
        return (StraightLine) createLine(154146, message);
    }

    public static StraightLine create(String userId, long objectId, int color) {
        return (StraightLine) createLine(413077, userId, objectId, color);
    }

    /**
     * Shared entry for both factories; an unmatched remainder returns null, which create casts and
     * returns as null.
     */
    public static Object createLine(final int methodId, final Object... params) {
        Object result = null;
        final int mn = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (mn) {
            case 21: {
                DrawData message = (DrawData) params[0];
                result = new StraightLine(message);
                break;
            }
            case 22: {
                final String userId = (String) params[0];
                final long objectId = (long) params[1];
                final int color = (int) params[2];
                // This factory fixes the data type at 8 rather than taking it from the caller.
                result = new StraightLine(userId, objectId, 8, color);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
