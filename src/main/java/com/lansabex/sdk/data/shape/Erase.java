/*
 * Clears pixels in a rectangle by filling it with a paint in CLEAR transfer mode, either toward
 * the last recorded point or over a fixed large area. pPaint is switched to CLEAR and FILL for
 * this one drawPath, and afterwards left with no transfer mode and STROKE style.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;
import com.lansabex.sdk.util.PaaSLog;

public class Erase extends DiagramImpl {
	public final static String TAG = "Erase";

	public Erase(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
	}

	public static Erase create(DrawData d) {
		return new Erase(d);
	}

	@Override
	public void drawing(Canvas c, float scaleFactor) {
		// At least two recorded points are needed; with fewer, nothing is erased.
		if (drawPointList == null || drawPointList.size() < 2)
			return;

		super.drawing(c, scaleFactor);

		// type 6 erases a rectangle; any other type clears everything
		if(getDrawType() == 6) {
			PaaSLog.d(TAG + ": Erase drawing");
			// Only the end corner is set here; the start corner keeps whatever startX and startY
			// hold after super.drawing.
			endX = (int) (drawPointList.get(drawPointList.size() - 1).getX() * mScaleFactor);
			endY = (int) (drawPointList.get(drawPointList.size() - 1).getY() * mScaleFactor);
		}
		else {
			PaaSLog.d(TAG + ": Erase ALL drawing");
			// The rectangle runs from the canvas origin to a far corner of 10000, past any normal
			// canvas edge.
			startX = 0;
			startY = 0;
			endX = 10000;
			endY = 10000;
		}

		pPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		pPaint.setStyle(Paint.Style.FILL);
		// Min and max order the corners so the rectangle is valid whichever way the drag ran, e.g.
		// start (50,80) and end (10,20) give the rectangle from 10,20 to 50,80.
		pPath.addRect(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY), Path.Direction.CW);
		c.drawPath(pPath, pPaint);
		if(pPaint.getXfermode() != null) {
			pPaint.setXfermode(null);
			pPaint.setStyle(Paint.Style.STROKE);
		}
	}
}
