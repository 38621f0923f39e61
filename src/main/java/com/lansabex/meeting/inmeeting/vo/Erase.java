/*
 * Clears canvas pixels, not paint. A type-6 erase clears the rectangle between the first two
 * points. Any other type clears a fixed 10000-by-10000 area from the origin, which wipes the whole
 * board. It is built from a DrawData message and uses the scale and start point that
 * Diagram.drawing sets before it.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

import app.meeting.AppHelper;
import app.meeting.FileLogger;
import app.meeting.LazySeeds;
import app.meeting.MersenneRandom;
import app.meeting.PcgRandom;
import app.meeting.ReflectiveHelper;
import app.meeting.ZipHelper;

public class Erase extends Diagram {
    public static String TAG = AppHelper.decodeStringWithKey("", (short) (MersenneRandom.nextInt() ^ 0x1ef1));

    public Erase(DrawData drawData) {
        super(drawData.getUserId(), drawData.getObjectId(), drawData.getDataType(), drawData.getColor());
    }

    @Override
    public void drawing(Canvas canvas, int viewWidth, int viewHeight, float appDensity) {
        // At least two points are needed even for a full clear, because the base drawing call and
        // the type-6 branch read them.
        if (getDrawPointList() == null || getDrawPointList().size() < 2) {
            return;
        }

        super.drawing(canvas, viewWidth, viewHeight, appDensity);

        // Type 6 erases only the box dragged between the first two points, scaled like other
        // shapes.
        if (getDrawType() == 6) {
            FileLogger.logDebug(TAG + ZipHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xe869)));

            endX = getDrawPointList().get(Diagram.ONE).getX() * mScaleFactor;
            endY = getDrawPointList().get(Diagram.ONE).getY() * mScaleFactor;
        } else {
            FileLogger.logDebug(TAG + ReflectiveHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0x880b), (short) (LazySeeds.getCachedInt() ^ 0x9537)));

            // A fixed 10000 px square from the origin, larger than typical views, used to clear
            // everything drawn so far.
            startX = 0f;
            startY = 0f;
            endX = 10000f;
            endY = 10000f;
        }

        // CLEAR with FILL sets the covered pixels to transparent instead of drawing color over
        // them.
        pPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        pPaint.setStyle(Paint.Style.FILL);
        pPath.addRect(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY), Path.Direction.CW);
        canvas.drawPath(pPath, pPaint);

        // The Paint is reused on the next redraw, and Diagram.drawing resets the style but not the
        // transfer mode. Removing it here stops a later stroke from erasing too.
        if (pPaint.getXfermode() != null) {
            pPaint.setXfermode(null);
            pPaint.setStyle(Paint.Style.STROKE);
        }
    }

    public static Erase create(DrawData drawData) {
        return new Erase(drawData);
    }
}
