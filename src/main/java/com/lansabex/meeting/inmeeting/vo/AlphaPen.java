/*
 * Represents a semi-transparent pen stroke built from DrawData or from an id and colour, drawn
 * with a fixed width of 7 scaled by mScaleFactor. Its points are joined with quadratic curves
 * whose ends are the midpoints between neighbouring points, which gives a smooth line. A stroke of
 * exactly one point is drawn as a dot.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;

import java.util.Iterator;

public class AlphaPen extends Diagram {

	public final int thick = 7;

	public AlphaPen(DrawData drawData) {
		super(drawData.getUserId(), drawData.getObjectId(), drawData.getDataType(), drawData.getColor());
	}

	public static AlphaPen create(DrawData drawData) {
		return new AlphaPen(drawData);
	}

	public static AlphaPen create(String userId, long objectId, int color) {
		return new AlphaPen(userId, objectId, 16, color);
	}

	public AlphaPen(String userId, long objectId, int objectType, int color) {
		super(userId, objectId, objectType, color);
	}

	@Override
	public int getColor() {
		// Example: drawColor 0x00112233 shifted left by 8 gives 0x11223300, reversing its bytes
		// gives 0x00332211, and the alpha makes 0x64332211; the low three bytes swap order and the
		// top byte of drawColor is dropped.
		int ALPHA = 0x64000000;
		return (ALPHA | (Integer.reverseBytes(drawColor << 8)));
	}

	public int getThick() {
		return thick;
	}

	/**
	 * The unscaled branch depends on the inherited screenWidth and screenHeight fields, not on the
	 * drawing() arguments.
	 */
	private void drawPoint(Paint p, Canvas c, float scaleFactor) {

		if (drawPointList.size() == 1) {

			if (screenWidth == 0 || screenHeight == 0) {
				c.drawPoint(startX * scaleFactor, startY * scaleFactor, p);
			} else {
				c.drawPoint(startX, startY, p);
			}
		}
	}

	/**
	 * 반투명 펜의 궤적을 그린다.
	 * 
	 * @param c
	 *            : 도형을 그리는 캔버스.
	 */
	@Override
	public void drawing(Canvas c, int screenWidth, int screenHeight, float scaleFactor) {

		super.drawing(c, screenWidth, screenHeight, scaleFactor);

		pPaint.setColor(getColor());
		// The width and the point coordinates below use the inherited mScaleFactor, not the
		// scaleFactor argument.
		pPaint.setStrokeWidth(thick * mScaleFactor);
		if (drawPointList.size() > 0) {
			drawPoint(pPaint, c, mScaleFactor);

			Iterator<DrawPoint> itor = drawPointList.iterator();

			if (itor.hasNext()) {

				// drawPointList.size()가 짝수인 경우
				if ((drawPointList.size() & 1) == 0) {
					DrawPoint dp1 = itor.next();
					DrawPoint dp2 = itor.next();

					prevX = dp1.getX();
					prevY = dp1.getY();
					nowX = dp2.getX();
					nowY = dp2.getY();

					pPath.quadTo(prevX * mScaleFactor, prevY * mScaleFactor, (prevX + nowX) / 2.0f * mScaleFactor,
							(prevY + nowY) / 2.0f * mScaleFactor);
				} else {

					DrawPoint dp2 = itor.next();
					nowX = dp2.getX();
					nowY = dp2.getY();
				}

				while (itor.hasNext()) {
					DrawPoint dp = itor.next();
					prevX = dp.getX();
					prevY = dp.getY();
					pPath.quadTo(nowX * mScaleFactor, nowY * mScaleFactor, (nowX + prevX) / 2.0f * mScaleFactor,
							(nowY + prevY) / 2.0f * mScaleFactor);

					dp = itor.next();
					nowX = dp.getX();
					nowY = dp.getY();
					pPath.quadTo(prevX * mScaleFactor, prevY * mScaleFactor, (prevX + nowX) / 2.0f * mScaleFactor,
							(prevY + nowY) / 2.0f * mScaleFactor);
				}

				// Finishes the stroke exactly on the last point, because the control point and the
				// end point are both that point.
				pPath.quadTo(nowX * mScaleFactor, nowY * mScaleFactor, nowX * mScaleFactor, nowY * mScaleFactor);
			}
			c.drawPath(pPath, pPaint);
		}
	}
}
