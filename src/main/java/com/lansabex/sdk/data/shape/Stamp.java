/*
 * Draws a stamp bitmap, looked up by its sentence text from DiagramManager and anchored at the
 * first recorded point. The image is centred horizontally on that point and sits above it, so the
 * point marks its bottom centre. The box size comes from the record's image width and height when
 * both are set, otherwise from the bitmap itself. The whole bitmap is then stretched into that
 * box. The short factory uses type 25.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.cpaas.contents.DiagramManager;
import com.lansabex.sdk.data.DiagramImpl;

public final class Stamp extends DiagramImpl {
	public final static int THICK = 9;

	public String sentence;
	public int imageWidth = 0;
	public int imageHeight = 0;

	public int resourceId;

	public Stamp(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), 0);
		setSentence(d.getSentence());
		imageWidth = d.getImageWidth();
		imageHeight = d.getImageHeight();
	}

	public Stamp(String userId, long objectId, int type, String stamp) {
		super(userId, objectId, type, 0);
		setSentence(stamp);
	}

	public static Stamp create(DrawData d) {
		return new Stamp(d);
	}

	public static Stamp create(String userId, long objectId, int type, String stamp) {
		return new Stamp(userId, objectId, type, stamp);
	}

	public static Stamp create(String userId, long objectId, String stamp) {
		return new Stamp(userId, objectId, 25, stamp);
	}

	public int getThick() {
		return THICK;
	}

	public String getSentence() {
		return sentence;
	}

	public void setSentence(String stamp) {
		this.sentence = stamp;
	}

	public int getResourceId() {
		return resourceId;
	}

	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}

	@Override
	public void drawing(Canvas c, float mScaleFactor) {
		// Stores the factor itself instead of calling the base drawing, and computes start and end
		// here from the first point.
		this.mScaleFactor = mScaleFactor;
		// Only the first point is read; an empty list draws nothing.
		if (drawPointList.isEmpty()) {
			return;
		}

		Bitmap image = null;
		image = DiagramManager.getInstance().getStampImage(sentence);
		// without a known image size, fall back to the bitmap's own size
		if (imageHeight == 0 || imageWidth == 0) {
			startX = (int) ((drawPointList.get(0).getX() - (image.getWidth() / 2)) * this.mScaleFactor);
			startY = (int) ((drawPointList.get(0).getY() - image.getHeight()) * this.mScaleFactor);
			endX = (int) (startX + (image.getWidth()) * this.mScaleFactor);
			endY = (int) (startY + (image.getHeight()) * this.mScaleFactor);
		}
		else {
			// Example: point (200,300), size 60x40 and factor 1 give start (170,260) and end
			// (230,300).
			startX = (int) ((drawPointList.get(0).getX() - (imageWidth / 2)) * this.mScaleFactor);
			startY = (int) ((drawPointList.get(0).getY() - imageHeight) * this.mScaleFactor);
			endX = (int) (startX + (imageWidth) * this.mScaleFactor);
			endY = (int) (startY + (imageHeight) * this.mScaleFactor);
		}
		// The source rectangle is the full bitmap, so it is scaled to the computed box whatever
		// its own pixel size.
		final Rect fr = new Rect(0, 0, image.getWidth(), image.getHeight());
		final RectF mRectF = new RectF(startX, startY, endX, endY);
		c.drawBitmap(image, fr, mRectF, pPaint);
	}

}
