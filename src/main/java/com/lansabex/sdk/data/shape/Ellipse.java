/*
 * Draws an ellipse outline from a received DrawData record. The oval fits inside the box spanned
 * by the start point and the last recorded point, both scaled. The record's size is kept in thick,
 * but the stroke width comes from the inherited draw size.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;
import com.lansabex.sdk.util.PaaSLog;

public class Ellipse extends DiagramImpl {
	public final static String TAG = "Ellipse";

	public final int thick;

	public Ellipse(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
		thick = d.getSize();
	}

	public static Ellipse create(DrawData d) {
		return new Ellipse(d);
	}

	@Override
	public void drawing(Canvas c, float scaleFactor) {
		// An ellipse needs a start and an end, so with fewer than two points nothing is drawn.
		if (drawPointList == null || drawPointList.size() < 2)
			return;
		super.drawing(c, scaleFactor);
		PaaSLog.d(TAG + "::Ellipse drawing");
		endX = (int) (drawPointList.get(drawPointList.size() - 1).getX() * mScaleFactor);
		endY = (int) (drawPointList.get(drawPointList.size() - 1).getY() * mScaleFactor);
		pPaint.setStrokeWidth(getDrawSize() * mScaleFactor);

		RectF r = new RectF();
		// Min and max put the corners in order so a drag in any direction gives a valid box; for
		// example, start (100,80) and end (40,20) give left 40, top 20, right 100, bottom 80.
		r.set(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));
		pPath.addOval(r, Path.Direction.CW);
		c.drawPath(pPath, pPaint);
	}
}
