/*
 * Builds a freehand stroke, either from a received DrawData record or from user id, object id and
 * colour with type 16. Drawing scales the inherited draw size into the stroke width, sets the
 * stored colour and passes the points to the inherited drawPen. THICK is only returned by getThick
 * and is not used in drawing.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;

public class AlphaPen extends DiagramImpl {
	public final static int THICK = 15;

	public AlphaPen(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
	}

	public AlphaPen(String userId, long objectId, int type, int color) {
		super(userId, objectId, type, color);
	}

	public static AlphaPen create(DrawData d) {
		return new AlphaPen(d);
	}

	public static AlphaPen create(String userId, long objectId, int color) {
		return new AlphaPen(userId, objectId, 16, color);
	}

	@Override
	public int getColor() {
		return drawColor;
	}

	public int getThick() {
		return THICK;
	}

	@Override
	public void drawing(Canvas c, float scaleFactor) {
		super.drawing(c, scaleFactor);
		pPaint.setColor(getColor());
		pPaint.setStrokeWidth(getDrawSize() * mScaleFactor);
		drawPen(c);
	}
}
