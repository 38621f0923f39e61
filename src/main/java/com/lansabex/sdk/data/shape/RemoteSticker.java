/*
 * Shape whose drawing method paints nothing; it carries draw size, sub type and scale from a
 * received record, and its short factory uses type 21. The copying factory builds one from another
 * diagram by taking that diagram's screen size, every point in order and its scale. The copy
 * therefore holds the same geometry under its own id, type and colour.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;
import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.sdk.data.DiagramImpl;

public final class RemoteSticker extends DiagramImpl {
	public final static int THICK = 9;

	public RemoteSticker(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
		setDrawSize(d.getSize());
		setSubType(d.getSubType());
		setScaleXY(d.getScaleFactor());
	}

	public RemoteSticker(String userId, long objectId, int type, int color) {
		super(userId, objectId, type, color);
	}

	public static RemoteSticker create(DrawData d) {
		return new RemoteSticker(d);
	}

	public static RemoteSticker create(String userId, long objectId, int type, int color) {
		return new RemoteSticker(userId, objectId, type, color);
	}

	public static RemoteSticker create(String userId, long objectId, int color) {
		return new RemoteSticker(userId, objectId, 21, color);
	}

	/**
	 * otherDm and its point list must be non-null, because both are read here without checks; each
	 * point is re-added through addNewPoint before the scale is copied.
	 */
	public static RemoteSticker create(String userId, long objectId, int type, int color, Diagram otherDm) {
		RemoteSticker dm = new RemoteSticker(userId, objectId, type, color);
		dm.setScreenWidth(otherDm.getScreenWidth());
		dm.setScreenHeight(otherDm.getScreenHeight());
		for (DrawPoint p : otherDm.getDrawPointList()) {
			dm.addNewPoint(p.getX(), p.getY());
		}
		dm.setScaleXY(otherDm.getScaleXY());
		return dm;
	}

	public int getThick() {
		return THICK;
	}

	/**
	 * Paints nothing on the canvas, whatever points it holds.
	 */
	@Override
	public void drawing(Canvas c, float mScaleFactor) {
	}
}
