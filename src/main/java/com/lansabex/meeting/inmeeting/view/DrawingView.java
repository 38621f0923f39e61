/*
 * An Android view that overlays a page's shared drawings: finished diagrams held by a
 * DiagramManager2 are painted into a bitmap owned by ViewerInfo, and onDraw shows that bitmap
 * through drawMatrix together with the stroke path in progress and a fading laser-pointer trail.
 * refreshDrawingData compares a version string built from document, page, rotation and diagram ids
 * with the stored one to decide between a full repaint, painting only appended diagrams, or
 * nothing. createDiagram starts a diagram sized to the rotation-adjusted screen, sendDrawData
 * commits it, and sendLaserPoint forwards pointer positions. Both touch methods decline events, so
 * fields such as lastX, strokePath and pointerPosition are set from outside. The paints, trail
 * queue and pointer position are static and shared by every instance.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.lansabex.meeting.inmeeting.vo.AlphaPen;
import com.lansabex.meeting.inmeeting.vo.Diagram;
import com.lansabex.meeting.inmeeting.vo.Pen;
import com.lansabex.meeting.inmeeting.vo.StraightLine;
import com.lansabex.meeting.inmeeting.vo.ThickPen;
import com.lansabex.meeting.inmeeting.vo.ViewerInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AppContextHolder;
import unnamed.EventBus2;
import unnamed.Logger;
import unnamed.LogUtil;
import unnamed.TrailQueue;
import app.meeting.DiagramManager2;
import unnamed.ViewUtils;

public class DrawingView extends View implements EventBus2.UiEventListener {

	public static final String TAG = DrawingView.class.getSimpleName();

	/**
	 * Used both for the drawing bitmap and for the pointer image in onDraw.
	 */
	public static final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

	/**
	 * Round joins and caps with stroke style; colour and width are not set in this class.
	 */
	public static final Paint strokePaint = new Paint();
	static {
		strokePaint.setFilterBitmap(false);
		strokePaint.setAntiAlias(true);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setDither(true);
	}

	/**
	 * Width is set in the constructor and colour on each draw; being static, each new instance
	 * resets the width for all instances.
	 */
	public static final Paint trailPaint = new Paint();
	static {
		trailPaint.setFilterBitmap(false);
		trailPaint.setAntiAlias(true);
		trailPaint.setStrokeCap(Paint.Cap.ROUND);
		trailPaint.setStyle(Paint.Style.STROKE);
		trailPaint.setDither(true);
	}

	// 무선레이져 표시용
	public static final TrailQueue<FadingTrail> trailList = new TrailQueue<FadingTrail>(4);
	public static int sequence = 0;

	/**
	 * (0,0) means no pointer: onDraw skips the trail and pointer image there, and handleUiEvent
	 * resets to it.
	 */
	public static final PointF pointerPosition = new PointF();

	// temporary variables
	public float lastX = 0f;
	public float lastY = 0f;
	public float offsetX = 0f;
	public float offsetY = 0f;
	/**
	 * Maps the drawing bitmap onto the view in onDraw; nothing in this class changes it.
	 */
	public final Matrix drawMatrix = new Matrix();
	public float viewWidth = 0f;
	public float viewHeight = 0f;
	/**
	 * Area of the bitmap that is cleared and painted; refreshDrawingData paints nothing unless
	 * both this and the view size are positive.
	 */
	public int drawWidth = 0;
	public int drawHeight = 0;
	/**
	 * Together with clipOrigin, the rectangle onDraw clips to.
	 */
	public final Point clipSize = new Point();
	public final Point clipOrigin = new Point();
	public String debugMessage = "";
	/**
	 * Page this view shows; compared with the viewer's current page in refreshDrawingData and
	 * onDraw.
	 */
	public int pageNo = 0;
	/**
	 * 0 and 180 keep width and height as they are; any other value swaps them.
	 */
	public int rotation = 0;
	public String contentId = null;
	public float contentWidth = 0f;
	public float contentHeight = 0f;


	public DiagramManager2 diagramManager = null;
	/**
	 * Diagram being drawn; sendDrawData hands it to the manager and sets it back to null so it is
	 * not sent twice.
	 */
	public Diagram currentDiagram = null;
	public final Path strokePath = new Path();

	/**
	 * Scales the 15-pixel snapping tolerance in snapPoint.
	 */
	public float scale = 1f;
	public long lastUpdateTime = 0L;

	public Bitmap pointerBitmap = null;

	/**
	 * Dereferenced without a null check in onDraw and refreshDrawingData, so it must be set before
	 * either runs.
	 */
	public ViewerInfo viewerInfo;


	public DrawingView(Context ctx) {
		super(ctx);
		pointerBitmap = ViewUtils.loadBitmap(ctx, R.drawable.pointer_3);
		trailPaint.setStrokeWidth(ViewUtils.dipToPx(ctx, 10));
	}



	public void setViewerInfo(ViewerInfo viewerInfo) {
		this.viewerInfo = viewerInfo;
	}

	/**
	 * Type codes 1, 2, 16 and 8 give Pen, ThickPen, AlphaPen and StraightLine; any other code
	 * gives a cyan Pen. With no manager a cyan Pen with a fixed owner and time is returned,
	 * without screen size or point list.
	 */
	public final Diagram createDiagram(int type, int penColor) {
		if (diagramManager == null) {
			return Pen.create("UNKNOWN", 9000L, Color.CYAN);
		}

		Diagram diagram;
		String userId = AppContextHolder.getInstance().getMyInfo().getUserId();

		int screenWidth;
		int screenHeight;
		int currentRotation = rotation;

		// E.g. a 1080x1920 view at rotation 90 gives screen width 1920 and height 1080.
		if (currentRotation == 0 || currentRotation == 180) {
			screenWidth = Math.round(this.viewWidth);
			screenHeight = Math.round(this.viewHeight);
		} else {
			screenWidth = Math.round(this.viewHeight);
			screenHeight = Math.round(this.viewWidth);
		}

		long regTime = System.currentTimeMillis();
		if (type == 1) {
			diagram = Pen.create(userId, regTime, penColor);
		} else if (type == 2) {
			diagram = ThickPen.create(userId, regTime, penColor);
		} else if (type == 16) {
			diagram = AlphaPen.create(userId, regTime, penColor);
		} else if (type == 8) {
			diagram = StraightLine.create(userId, regTime, penColor);
		} else {
			diagram = Pen.create(userId, regTime, Color.CYAN);
		}

		diagram.setScreenWidth(screenWidth);
		diagram.setScreenHeight(screenHeight);
		// Starts empty; points are appended by callers.
		diagram.setDrawPointList(new ArrayList<DrawPoint>());

		return diagram;
	}

	public DrawPoint toDrawPoint(float x, float y) {
		DrawPoint drawPoint = new DrawPoint();
		// Math.round rounds half up: 10.5 becomes 11, 10.4 becomes 10.
		drawPoint.setX(Math.round(x));
		drawPoint.setY(Math.round(y));

		return drawPoint;
	}

	public void refreshDrawingData() {

		Logger.log(TAG + "HCY :: refershDrawingData() :: " + debugMessage);

		if (diagramManager == null) {
			return;
		}


		Logger.log(TAG + "HCY :: refershDrawingData() :: getCurrentPageNumber" + viewerInfo.getCurrentPageNo());

		// Another page is showing; onDraw also returns early for it, so only the invalidate is
		// needed.
		if (pageNo != viewerInfo.getCurrentPageNo()) {
			Logger.log(TAG + "HCY::refershDrawingData() SKIPPED :: pageNo :: " + pageNo + "/" + viewerInfo.getCurrentPageNo() );
			invalidate();
			return;
		}

		long startTime = System.currentTimeMillis();

		// version key: document, page, rotation and the id of every diagram
		StringBuilder version = new StringBuilder();
		// E.g. document d1, page 3, rotation 0 and diagrams a, b give "#d1#3#0#a#b"; appending c
		// gives "#d1#3#0#a#b#c".
		version.append('#');
		version.append(diagramManager.docId);
		version.append('#');
		version.append(diagramManager.pageNo);
		version.append('#');
		version.append(rotation);
		for (Diagram diagram : diagramManager.diagrams) {
			version.append('#');
			version.append(diagram.getObjId());
		}
		Logger.log(LogUtil.newBuilder("ev", "HCY::loadDrawData new  : ").append(version.toString()).toString());
		Logger.log("evHCY::loadDrawData last : " + viewerInfo.getCurrentDrawingVersion());

		// Otherwise CASE 0 leaves both the bitmap and the stored version untouched, so the next
		// call compares against the old version.
		if (drawWidth > 0 && drawHeight > 0 && !(viewWidth <= 0f) && !(viewHeight <= 0f)) {
			boolean redrawAll;
			boolean drawAdded;
			int addedCount;

			// Nothing to draw and nothing drawn before: the version is emptied so the stored one
			// stays empty.
			if (diagramManager.diagrams.isEmpty() && TextUtils.isEmpty(viewerInfo.getCurrentDrawingVersion())) {
				Logger.log(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : ").append(diagramManager.pageNo).append("  CASE 1").toString());
				version.delete(0, version.length());
				redrawAll = false;
				drawAdded = false;
				addedCount = 0;
			} else if (!diagramManager.diagrams.isEmpty() && TextUtils.isEmpty(viewerInfo.getCurrentDrawingVersion())) {
				LogUtil.appendAndLog(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : "), diagramManager.pageNo, "  CASE 2");
				redrawAll = true;
				drawAdded = false;
				addedCount = 0;
			} else if (TextUtils.equals(version.toString(), viewerInfo.getCurrentDrawingVersion())) {
				LogUtil.appendAndLog(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : "), diagramManager.pageNo, "  CASE 3");
				redrawAll = false;
				drawAdded = false;
				addedCount = 0;
			} else if (viewerInfo.getCurrentDrawingVersion().length() < version.length()) {
				LogUtil.appendAndLog(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : "), diagramManager.pageNo, "  CASE 5");

				// the new version may only extend the last one
				boolean isPrefix = true;
				for (int index = 0; index < viewerInfo.getCurrentDrawingVersion().length(); index++) {
					if (version.charAt(index) != viewerInfo.getCurrentDrawingVersion().charAt(index)) {
						LogUtil.appendAndLog(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : "), diagramManager.pageNo, "  CASE 5-1");
						isPrefix = false;
						break;
					}
				}

				// The next character must be '#' so the old key ends on an id boundary: stored
				// "#d1#3#0#a" against "#d1#3#0#ab" shares the prefix but continues with 'b', a
				// changed id, so it is a full repaint. Against "#d1#3#0#a#b#c", two '#' follow, so
				// the last two diagrams are painted.
				if (isPrefix && version.charAt(viewerInfo.getCurrentDrawingVersion().length()) == '#') {
					// count the diagrams appended after the last version
					addedCount = 0;
					for (int index = viewerInfo.getCurrentDrawingVersion().length(); index < version.length(); index++) {
						if (version.charAt(index) == '#') {
							addedCount++;
						}
					}
					LogUtil.appendAndLog(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : "), diagramManager.pageNo, "  CASE 5-2");
					redrawAll = false;
					drawAdded = true;
				} else {
					LogUtil.appendAndLog(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : "), diagramManager.pageNo, "  CASE 5-3");
					redrawAll = true;
					drawAdded = false;
					addedCount = 0;
				}
			} else {
				// A shorter or different key of equal length, such as after a diagram was removed,
				// needs a full repaint.
				LogUtil.appendAndLog(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : "), diagramManager.pageNo, "  CASE 4");
				redrawAll = true;
				drawAdded = false;
				addedCount = 0;
			}

			if (redrawAll) {
				Logger.log(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : ").append(diagramManager.pageNo).append("  CASE 10").toString());
				Canvas canvas = new Canvas(viewerInfo.getDrawingBitmap());
				canvas.clipRect(0, 0, drawWidth, drawHeight);
				// Clears the clipped area to transparent before repainting, so removed diagrams
				// disappear.
				canvas.drawColor(0, PorterDuff.Mode.CLEAR);
				if (diagramManager.diagrams.isEmpty()) {
					Logger.log(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : ").append(diagramManager.pageNo).append("  CASE 10-1").toString());
					// Emptying the version lets the next call with diagrams take CASE 2.
					version.delete(0, version.length());
				} else {
					for (Diagram diagram : diagramManager.diagrams) {
						// Width, height and reference width passed to the diagram are swapped for
						// sideways rotations.
						if (rotation == 0 || rotation == 180) {
							diagram.drawing(canvas, drawWidth, drawHeight, viewWidth);
						} else {
							diagram.drawing(canvas, drawHeight, drawWidth, viewHeight);
						}
					}
				}
			} else if (drawAdded) {
				Logger.log(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : ").append(diagramManager.pageNo).append("  CASE 11").toString());
				Canvas canvas = new Canvas(viewerInfo.getDrawingBitmap());
				canvas.clipRect(0, 0, drawWidth, drawHeight);
				// No clear here: appended diagrams are painted over what the bitmap already holds,
				// starting at size minus addedCount.
				for (int index = diagramManager.diagrams.size() - addedCount; index < diagramManager.diagrams.size(); index++) {
					Diagram diagram = diagramManager.diagrams.get(index);
					if (rotation == 0 || rotation == 180) {
						diagram.drawing(canvas, drawWidth, drawHeight, viewWidth);
					} else {
						diagram.drawing(canvas, drawHeight, drawWidth, viewHeight);
					}
				}
			} else {
				LogUtil.appendAndLog(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : "), diagramManager.pageNo, "  CASE 12");
			}

			// Stored even when nothing was drawn, so the next call compares with this key.
			viewerInfo.setCurrentDrawingVersion(version.toString());
			Logger.log("evHCY::loadDrawData : pageNum : " + diagramManager.pageNo + " TIME : "
					+ Long.toString(System.currentTimeMillis() - startTime) + "ms");
		} else {
			LogUtil.appendAndLog(LogUtil.newBuilder("ev", "HCY::loadDrawData : pageNum : "), diagramManager.pageNo, "  CASE 0");
		}

		// Only ever made visible here; an empty page does not hide the view.
		if (diagramManager.getDiagramCount() > 0) {
			this.setVisibility(View.VISIBLE);
		}

		invalidate();
	}

	public final DrawPoint snapPoint(float x, float y) {
		float dx = Math.abs(x - lastX);
		float dy = Math.abs(y - lastY);

		// E.g. last point (100,100) and new point (200,104): dx 100, dy 4, about 2.3 degrees, so y
		// snaps to 100 when scale is 1.
		double degrees = Math.atan2(dy, dx) * 180.0 / Math.PI;
		if (degrees <= 5.0 && dy <= 15f * scale) {
			// 수평선에 가까우면 dy = 0
			y = lastY;
		} else if (degrees >= 85.0 && dx <= 15f * scale) {
			// 수직선에 가까우면 dx = 0
			x = lastX;
		}

		return toDrawPoint(x, y);
	}

	public final void sendDrawData() {
		LogUtil.concatAndLog(new StringBuilder(), TAG, "::sendDrawData");

		if (diagramManager == null) {
			LogUtil.concatAndLogError(new StringBuilder(), TAG, "sendDrawData :: mDiagramManager is NULL");
			return;
		}

		if (currentDiagram == null) {
			LogUtil.concatAndLogError(new StringBuilder(), TAG, "sendDrawData :: mDiagram is NULL");
			return;
		}

		// A new diagram empties the redo stack; it is added to the local list before sending, and
		// the next refreshDrawingData sees its id appended and paints only it.
		diagramManager.redoStack.clear();
		diagramManager.diagrams.add(currentDiagram);
		diagramManager.sendDiagram(currentDiagram);
		currentDiagram = null;


	}

	public final void sendLaserPoint(int toolType, int x, int y) {

		if (diagramManager == null) {
			LogUtil.concatAndLogError(new StringBuilder(), TAG, "sendLaserPointInfo :: mDiagramManager is NULL");
			return;
		}

		int screenWidth;
		int screenHeight;
		int currentRotation = rotation;

		if (currentRotation == 0 || currentRotation == 180) {
			screenWidth = Math.round(this.viewWidth);
			screenHeight = Math.round(this.viewHeight);
		} else {
			screenWidth = Math.round(this.viewHeight);
			screenHeight = Math.round(this.viewWidth);
		}

		// Bounds are inclusive: with a 1080-wide screen, x 1080 keeps toolType while x 1081 is
		// sent as type 3.
		if (x < 0 || x > screenWidth || y < 0 || y > screenHeight) {
			diagramManager.sendLaserPoint(3, x, y, screenWidth, screenHeight);
		} else {
			diagramManager.sendLaserPoint(toolType, x, y, screenWidth, screenHeight);
		}
	}

	@Override
	public void handleUiEvent(int what, Message msg) {
		switch (what) {
			// Clears the trail, moves the pointer to (0,0) so onDraw hides it, and sends type 4 at
			// (0,0), which is inside the bounds.
			case 20060 :

				trailList.clear();
				pointerPosition.set(0, 0);
				sendLaserPoint(4, 0, 0);
				invalidate();
				break;
		}
	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Returning false declines every touch, so touches go to views behind this one.
		return false;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// uiEventIds is a field initializer, so it is already set when the view is attached.
		EventBus2.register(this, uiEventIds);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventBus2.unregister(this);
	}

	@Override
	public void onDraw(Canvas canvas) {

		if (pageNo != viewerInfo.getCurrentPageNo()) {
			return;
		}

		canvas.clipRect(clipOrigin.x, clipOrigin.y, clipOrigin.x + clipSize.x, clipOrigin.y + clipSize.y);

		// A recycled bitmap is never drawn, and an empty diagram list hides whatever the bitmap
		// still holds.
		if (viewerInfo.getDrawingBitmap() != null && !viewerInfo.getDrawingBitmap().isRecycled() && diagramManager != null && !(diagramManager.diagrams == null || diagramManager.diagrams.isEmpty())) {
			canvas.drawBitmap(viewerInfo.getDrawingBitmap(), drawMatrix, bitmapPaint);
		}

		if (!strokePath.isEmpty()) {
			canvas.drawPath(strokePath, strokePaint);
		}

		// 포인터 표시
		if (pointerPosition.x != 0f || pointerPosition.y != 0f) {
			// Requests another frame while trails remain so they keep fading.
			if (!trailList.isEmpty()) {
				invalidate();
			}

			for (FadingTrail trail : trailList) {
				// setColor resets alpha to opaque, so setAlpha must follow it.
				trailPaint.setColor(0xFFFF0202);
				trailPaint.setAlpha(trail.alpha);
				canvas.drawPath(trail.path, trailPaint);

				// Starting at 50 and losing 2 per frame, alpha goes negative after 26 frames; the
				// last trail is then removed and the loop stops for that frame.
				trail.alpha -= 2;
				if (trail.alpha < 0) {
					trailList.removeLast();
					break;
				}
			}
			if (pointerBitmap != null) {
				// Centres the pointer image on the position using integer halves of its size.
				canvas.drawBitmap(pointerBitmap, pointerPosition.x - (pointerBitmap.getWidth() / 2), pointerPosition.y - (pointerBitmap.getHeight() / 2), bitmapPaint);
			}
		}

	}

	/**
	 * Only event 20060 reaches handleUiEvent.
	 */
	public final EventBus2.UiEventFilter uiEventIds = new EventBus2.UiEventFilter(Arrays.asList(20060));


	public class FadingTrail {
		public final Path path = new Path();
		/**
		 * Opacity on the 0 to 255 scale; onDraw lowers it each frame.
		 */
		public int alpha = 50;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}
}
