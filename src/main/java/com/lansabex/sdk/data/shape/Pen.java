/*
 * Freehand pen stroke, built from a DrawData record, which also supplies the draw size, or from
 * user id, object id and colour with type 1. Drawing scales that draw size into the stroke width
 * and hands the points to the inherited drawPen.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;

public final class Pen extends DiagramImpl {
	public final static int THICK = 9;

	public Pen(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
		setDrawSize(d.getSize());
	}

	public Pen(String userId, long objectId, int type, int color) {
		super(userId, objectId, type, color);
	}

	public static Pen create(DrawData d) {
		return new Pen(d);
	}

	/**
	 * This factory does not set a draw size, unlike the record constructor.
	 */
	public static Pen create(String userId, long objectId, int color) {
		return new Pen(userId, objectId, 1, color);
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
