/*
 * Draws an ellipse that fits inside the box spanned by the first two recorded points, using a
 * stroke whose thickness scales with the view. It is built from a DrawData message, which also
 * supplies the stroke size, and it relies on Diagram.drawing for the scale, color and start point.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

import app.meeting.AssetExtractor;
import app.meeting.CharClassifier;
import app.meeting.FileLogger;
import app.meeting.MersenneRandom;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;

/**
 * Draw a ellipse
 */
public class Ellipse extends Diagram {
    public static String TAG = AssetExtractor.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x3150), (short) (MersenneRandom.nextInt() ^ 0x565d));

    /**
     * Stroke size from the message in sender units, multiplied by mScaleFactor at draw time. For
     * example, 4 at a scale of 0.5 becomes 2 px.
     */
    public final int thick;

    public Ellipse(DrawData drawData) {
        super(drawData.getUserId(), drawData.getObjectId(), drawData.getDataType(), drawData.getColor());

        this.thick = drawData.getSize();
    }

    @Override
    public void drawing(Canvas canvas, int viewWidth, int viewHeight, float appDensity) {
        // Two points are the opposite corners. With fewer, nothing is drawn and the base state is
        // left untouched.
        if (getDrawPointList() == null || getDrawPointList().size() < 2) {
            return;
        }

        // This must run before endX is computed, because it sets mScaleFactor and startX/startY.
        super.drawing(canvas, viewWidth, viewHeight, appDensity);

        // decodes the log message
        short key = (short) (RandomUtil.getKey() ^ 0xffff8967);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            chars[index] = classifier.encode(classifier.decode(ch) - (key ^ index));
            index++;
        }
        FileLogger.logInfo(TAG + new String(chars, 0, index));

        endX = getDrawPointList().get(Diagram.ONE).getX() * mScaleFactor;
        endY = getDrawPointList().get(Diagram.ONE).getY() * mScaleFactor;

        pPaint.setStrokeWidth(thick * mScaleFactor);

        RectF rect = new RectF();
        // Using min and max normalizes the corners, so a drag from (100,80) to (20,10) yields the
        // rect (20,10)-(100,80).
        rect.set(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));

        // The oval is the path's only contour, because super.drawing just reset the path.
        pPath.addOval(rect, Path.Direction.CW);
        canvas.drawPath(pPath, pPaint);
    }

    public static Ellipse create(DrawData drawData) {
        return new Ellipse(drawData);
    }
}
