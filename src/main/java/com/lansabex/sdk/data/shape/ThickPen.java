/*
 * Freehand stroke, with type 2 in the short factory. Drawing scales the inherited draw size into
 * the stroke width and hands the points to drawPen. Unlike Pen, the record constructor does not
 * copy the record's size. THICK is only returned by getThick.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;

public final class ThickPen extends DiagramImpl {
	public final static int THICK = 9;

	public ThickPen(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
	}

	public ThickPen(String userId, long objectId, int type, int color) {
		super(userId, objectId, type, color);

	}

	public static ThickPen create(DrawData d) {
		return new ThickPen(d);
	}

	public static ThickPen create(String userId, long objectId, int color) {
		return new ThickPen(userId, objectId, 2, color);
	}

	public int getThick() {
		return THICK;
	}

	@Override
	public void drawing(Canvas c, float scaleFactor) {
		super.drawing(c, scaleFactor);
		pPaint.setStrokeWidth(getDrawSize() * mScaleFactor);
		super.drawPen(c);
	}
}
