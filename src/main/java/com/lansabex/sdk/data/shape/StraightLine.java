/*
 * Straight line built from a record, or with type 8 in the short factory. The stroke width is the
 * inherited draw size scaled. With at least one point, the inherited drawPoint runs. With two or
 * more, a segment to the scaled last point is appended to pPath and stroked.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;

public final class StraightLine extends DiagramImpl {
	public final static int THICK = 3;

	public StraightLine(String userId, long objectId, int type, int color) {
		super(userId, objectId, type, color);
	}

	public StraightLine(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
	}

	public static StraightLine create(DrawData d) {
		return new StraightLine(d);
	}

	public static StraightLine create(String userId, long objectId, int color) {
		return new StraightLine(userId, objectId, 8, color);
	}

	public int getThick() {
		return THICK;
	}

	@Override
	public void drawing(Canvas c, float scaleFactor) {
		super.drawing(c, scaleFactor);

		pPaint.setStrokeWidth(getDrawSize() * mScaleFactor);
		// An empty list only sets the stroke width and draws nothing.
		if (drawPointList.size() > 0) {
			drawPoint(pPaint, c, mScaleFactor);

			if (drawPointList.size() > 1) {
				// The end of the segment is taken from the last point alone.
				endX = (int) (drawPointList.get(drawPointList.size() - 1).getX() * mScaleFactor);
				endY = (int) (drawPointList.get(drawPointList.size() - 1).getY() * mScaleFactor);
				pPath.lineTo(endX, endY);
				c.drawPath(pPath, pPaint);
			}
		}
	}
}
