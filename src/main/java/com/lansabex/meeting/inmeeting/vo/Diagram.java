/*
 * Holds one shape drawn on a shared board: who drew it, its object id, type and color, the points
 * it was sampled at, and the Android Path and Paint used to paint it. Subclasses override
 * drawing() and call the base version first. The base version sets the scale factor, resets the
 * path, sets the stroke style and color, and moves to the first point. The subclass then adds its
 * own geometry from the start and end fields. The mutable path, paint and coordinate fields are
 * shared state reused on every redraw, and compareTo orders shapes by objId.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;

import java.util.ArrayList;
import java.util.List;

import app.meeting.CharClassifier;
import app.meeting.DataTable;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;

/**
 * Draw a diagram base class
 */
public class Diagram implements Comparable<Diagram> {
    public static final String CLASSNAME;

    public final static int ZERO = 0;
    public final static int ONE = 1;
    public final static int TWO = 2;

    // decodes the class name at load time
    static {
        short key = (short) (RandomUtil.getKey() ^ 0xffffac07);
        short step = (short) (RandomUtil.getKey() ^ 0xffffedb9);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            int value = classifier.decode(ch);
            chars[index] = classifier.encode((DataTable.KEYS[index % DataTable.KEYS.length] ^ key + key + index * step) + value);
            index++;
        }
        CLASSNAME = new String(chars, 0, index);
    }

    public final String userId;

    public String drawingSeq;

    public final long objId;
    public final int drawType;
    public final int drawColor;

    /**
     * Final and created empty, so points only ever arrive through setDrawPointList, which appends
     * to this list.
     */
    public final List<DrawPoint> drawPointList = new ArrayList<>();

    public boolean undoSign = false;

    /**
     * Starts at 1 and is recomputed on every drawing() call, so it always reflects the last view
     * size passed in.
     */
    public float mScaleFactor;

    public Path pPath;
    public float prevX, prevY, nowX, nowY;

    public float startX = ZERO, startY = ZERO, endX, endY;
    /**
     * Zero means the sender's screen size is unknown, which makes drawing() fall back to scaling
     * by density.
     */
    public int screenWidth = ZERO, screenHeight = ZERO;

    public Paint pPaint;

    public Diagram(String userId, long objId, int drawType, int drawColor) {
        mScaleFactor = 1f;
        pPath = new Path();
        pPaint = new Paint();

        this.userId = userId;
        this.objId = objId;
        this.drawType = drawType;
        this.drawColor = drawColor;

        pPaint.setAntiAlias(true);
        pPaint.setDither(true);
        pPaint.setStrokeJoin(Paint.Join.ROUND);
        pPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Both axes share one factor taken from widths only. For example, a 1080-wide view showing a
     * shape from a 2160-wide screen gives 0.5. If any size is not positive, the factor becomes
     * viewWidth / appDensity.
     */
    public void drawing(Canvas canvas, int viewWidth, int viewHeight, float appDensity) {
        if (viewWidth > 0 && viewHeight > 0 && screenWidth > 0 && screenHeight > 0) {
            mScaleFactor = (float) viewWidth / (float) screenWidth;
        } else {
            mScaleFactor = (float) viewWidth / appDensity;
        }

        // The path is cleared here so that a redraw does not add geometry on top of the previous
        // frame's path.
        pPath.reset();
        pPaint.setStyle(Paint.Style.STROKE);
        pPaint.setColor(getColor());

        // startX and startY stay at their old values when no points exist. Subclasses avoid this
        // case by requiring at least two points first.
        if (!drawPointList.isEmpty()) {
            startX = drawPointList.get(ZERO).getX() * mScaleFactor;
            startY = drawPointList.get(ZERO).getY() * mScaleFactor;
            pPath.moveTo(startX, startY);
        }
    }

    /**
     * Reverses the order of the low three bytes and forces full alpha. For example, 0x112233 is
     * shifted to 0x11223300, reversed to 0x00332211, and returned as 0xFF332211. Any high byte in
     * drawColor is shifted out.
     */
    public int getColor() {
        return 0xFF << 24 | Integer.reverseBytes(drawColor << 8);
    }

    /**
     * Appends rather than replaces, so calling this twice keeps both batches of points.
     */
    public void setDrawPointList(List<DrawPoint> drawPointList) {
        this.drawPointList.addAll(drawPointList);
    }

    public int getDrawType() {
        return drawType;
    }

    public String getDrawingSeq() {
        return drawingSeq;
    }

    public void setDrawingSeq(String drawingSeq) {
        this.drawingSeq = drawingSeq;
    }

    public String getUserId() {
        return userId;
    }

    public long getObjId() {
        return objId;
    }

    public boolean isUndo() {
        return undoSign;
    }

    /**
     * Setter despite the name: it stores the undo flag that isUndo() reads.
     */
    public void isUndo(boolean undoSign) {
        this.undoSign = undoSign;
    }

    public int getDrawColor() {
        return drawColor;
    }

    public void setScreenWidth(int screen_width) {
        this.screenWidth = screen_width;
    }

    public void setScreenHeight(int screen_height) {
        this.screenHeight = screen_height;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public List<DrawPoint> getDrawPointList() {
        return drawPointList;
    }

    // End of the subclasses' coded-call chains: a code no subclass handles selects nothing here.
    public Object dispatch(int id, Object... args) {
        return null;
    }

    /**
     * Long.compare keeps the order correct even when objId values are far apart, where subtracting
     * could overflow.
     */
    @Override
    public int compareTo(Diagram diagram) {
        return Long.compare(objId, diagram.getObjId());
    }
}
