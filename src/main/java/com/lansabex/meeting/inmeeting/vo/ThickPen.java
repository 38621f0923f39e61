/*
 * Draws a freehand pen stroke of fixed thickness 7 on a shared drawing, built either from a
 * DrawData message or locally with data type 2. drawing() calls Diagram.drawing first and sets the
 * stroke width to 7 times mScaleFactor. It then smooths the point list into quadratic curves on
 * pPath: the recorded points are the control points and the midpoints between neighbours are the
 * end points. Finally it strokes the path. A stroke of exactly one point is also drawn as a dot.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;

import java.util.Iterator;

public final class ThickPen extends Diagram {

    public final int thick;

    /**
     * Locally started strokes always use data type 2.
     */
    public static ThickPen create(String requesterId, long objectId, int color) {
        return new ThickPen(requesterId, objectId, 2, color);
    }

    public static ThickPen create(DrawData drawData) {
        return new ThickPen(drawData);
    }

    public ThickPen(String requesterId, long objectId, int dataType, int color) {
        super(requesterId, objectId, dataType, color);
        this.thick = 7;
    }

    public ThickPen(DrawData drawData) {
        super(drawData.getUserId(), drawData.getObjectId(), drawData.getDataType(), drawData.getColor());
        thick = 7;
    }

    public int getThick() {
        return this.thick;
    }

    @Override
    public void drawing( Canvas canvas , int sWidth , int sHeight , float contentWidth ) {
        super.drawing(canvas, sWidth, sHeight, contentWidth);
        pPaint.setStrokeWidth(thick * mScaleFactor);

        // An empty point list draws nothing.
        if (drawPointList.size() > 0) {

            // a single point is drawn as a dot
            this.drawPoint(pPaint , canvas , mScaleFactor );

            Iterator<DrawPoint> iterator = drawPointList.iterator();
            if( iterator.hasNext() ) {

                // consume one or two points first so the loop below always takes them in pairs
                if ((drawPointList.size() & 1) == 0) {

                    DrawPoint firstPoint = iterator.next();
                    DrawPoint secondPoint = iterator.next();

                    prevX = firstPoint.getX();
                    prevY = firstPoint.getY();

                    nowX = secondPoint.getX() ;
                    nowY = secondPoint.getY() ;

                    pPath.quadTo(prevX * mScaleFactor, prevY * mScaleFactor, ((nowX + prevX) / 2) * mScaleFactor, ((nowY + prevY) / 2) * mScaleFactor);

                } else {
                    DrawPoint lastPoint = iterator.next();
                    nowX = lastPoint.getX();
                    nowY = lastPoint.getY();
                }

                // Within each pass prevX/prevY and nowX/nowY swap roles: each quadTo uses the
                // point read earlier as its control and ends halfway to the point just read.
                while (iterator.hasNext()) {

                    DrawPoint currentPoint = iterator.next();
                    prevX = currentPoint.getX();
                    prevY = currentPoint.getY();

                    pPath.quadTo(nowX * mScaleFactor, nowY * mScaleFactor, ((nowX + prevX) / 2) * mScaleFactor, ((nowY + prevY) / 2) * mScaleFactor);

                    DrawPoint nextPoint = iterator.next();

                    nowX = nextPoint.getX();
                    nowY = nextPoint.getY();

                    pPath.quadTo(prevX * mScaleFactor, prevY * mScaleFactor, ((nowX + prevX) / 2) * mScaleFactor, ((nowY + prevY) / 2) * mScaleFactor);
                }

                // Ends the stroke at the last point itself, since the curve before it stopped at a
                // midpoint.
                pPath.quadTo(nowX * mScaleFactor, nowY * mScaleFactor, nowX * mScaleFactor, nowY * mScaleFactor);
            }

            canvas.drawPath(pPath, pPaint);
        }

    }

    /**
     * Draws only when the list holds exactly one point. startX and startY are used as they are
     * when screenWidth and screenHeight are both non-zero, and are multiplied by the scale factor
     * otherwise.
     */
    private void drawPoint( Paint aPaint , Canvas aCanvas , float aScaleFactor ){

        if( drawPointList.size() != 1 ) {
            return;
        }

        if( screenWidth != 0  &&  screenHeight != 0 ){
            aCanvas.drawPoint( startX , startY , aPaint );
        }else{
            aCanvas.drawPoint( startX * aScaleFactor, startY  * aScaleFactor, aPaint);
        }
    }
}
