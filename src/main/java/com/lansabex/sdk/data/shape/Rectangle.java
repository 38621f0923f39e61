/*
 * Draws a rectangle outline between the scaled start point and the last recorded point, with the
 * corners put in order so any drag direction works. The record's size is stored in thick, but the
 * stroke width is taken from the inherited draw size.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;
import com.lansabex.sdk.util.PaaSLog;

public final class Rectangle extends DiagramImpl {
	public final static String TAG = "Rectangle";

	public final int thick;

	public Rectangle(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
		thick = d.getSize();
	}

	public static Rectangle create(DrawData d) {
		return new Rectangle(d);
	}

	@Override
	public void drawing(Canvas c, float scaleFactor) {
		// Without a second point there is no opposite corner, so nothing is drawn.
		if (drawPointList == null || drawPointList.size() < 2)
			return;
		super.drawing(c, scaleFactor);
		PaaSLog.d(TAG + "::Rectangle drawing");
		endX = (int) (drawPointList.get(drawPointList.size() - 1).getX() * mScaleFactor);
		endY = (int) (drawPointList.get(drawPointList.size() - 1).getY() * mScaleFactor);
		pPaint.setStrokeWidth(getDrawSize() * mScaleFactor);
		c.drawRect(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY), pPaint);
	}
}
