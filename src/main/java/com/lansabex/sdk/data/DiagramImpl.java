/*
 * Represents one whiteboard pen stroke and draws it on an Android Canvas as a smoothed path. The
 * stroke holds its author, an id, a type, a color and a growing list of unscaled points. Rendering
 * takes two calls in order: drawing() resets the class-wide Path, sets the shared Paint's style
 * and color, and moves to the first scaled point. drawPen() then extends that same Path with
 * quadratic segments and strokes it. Because the Paint and Path are static, one diagram's two
 * calls must finish before another diagram's drawing() resets them.
 */
package com.lansabex.sdk.data;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.model.Diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiagramImpl implements Diagram {
    final public static String CLASSNAME = "[Diagram] ";

    final public String rawActorId;
    /**
     * Fixed at construction: the getDec result if CPaasCore had a key then, otherwise the raw id.
     */
    final public String decActorId;
    /**
     * Taken from the constructor's time argument.
     */
    final public long objId;
    final public int drawType;
    public int drawSize = 9;
    public int subType;
    final public int drawColor;
    final public List<DrawPoint> drawPointList = new ArrayList<>();

    public boolean undoSign = false;
    public int startX = 0, startY = 0;
    public int endX = 0, endY = 0;
    public int screenWidth = 0, screenHeight = 0;
    public float scaleXY = 0;
    /**
     * Stays 1.0 until drawing() stores the caller's scale.
     */
    public float mScaleFactor = 1.0f;

    // Shared by all diagrams; the path is reset on every drawing() call
    public static Paint pPaint;
    public static Path pPath = new Path();

    static {
        pPaint = new Paint();
        pPaint.setAntiAlias(true);
        pPaint.setDither(true);
        pPaint.setStrokeJoin(Paint.Join.ROUND);
        pPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    // Draw
    public int prevX, prevY;
    public int nowX, nowY;

    public DiagramImpl(String actorId, long time, int drawType, int color){
        this.rawActorId = actorId;
        this.objId = time;
        this.drawType = drawType;
        this.drawColor = color;
        if(CPaasCore.hasKey()) {
            this.decActorId = CPaasCore.getDec(actorId);
        } else {
            this.decActorId = actorId;
        }
    }

    public void setDrawSize(int drawSize) {
        this.drawSize = drawSize;
    }

    @Override
    public String getActorId() {
        // Falls back to the raw id when there is no key now, or when decoding gave null or an
        // empty string.
        if(CPaasCore.hasKey() && !TextUtils.isEmpty(decActorId)) return decActorId;
        return rawActorId;
    }

    @Override
    public String getRawActorId() {
        return rawActorId;
    }

    @Override
    public long getObjId() {
        return objId;
    }

    @Override
    public int getDrawType() {
        return drawType;
    }

    @Override
    public int getColor() {
        return drawColor;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getSubType() {
        return this.subType;
    }

    @Override
    public int getDrawSize() {
        return drawSize;
    }

    @Override
    public int getDrawColor() {
        return drawColor;
    }

    @Override
    public List<DrawPoint> getDrawPointList() {
        return drawPointList;
    }

    @Override
    public void setDrawPointList(List<DrawPoint> recvList) {
        // Appends rather than replaces, so passing the same list twice duplicates every point.
        drawPointList.addAll(recvList);
    }

    @Override
    public boolean isUndo() {
        return undoSign;
    }

    @Override
    public void isUndo(boolean undo) {
        this.undoSign = undo;
    }

    @Override
    public void drawing(Canvas canvas, float scale) {
        // Stored so that drawPen(), which takes no scale, uses the same factor. Points stay
        // unscaled and are multiplied only while the path is built.
        this.mScaleFactor = scale;

        pPath.reset();

        pPaint.setStyle(Paint.Style.STROKE);
        pPaint.setColor(getColor());

        // With no points the path stays empty, and startX and startY keep their values from an
        // earlier call.
        if(!drawPointList.isEmpty()) {
            startX = (int) (drawPointList.get(0).getX() * mScaleFactor);
            startY = (int) (drawPointList.get(0).getY() * mScaleFactor);

            pPath.moveTo(startX, startY);
        }
    }

    @Override
    public int getScreenWidth() {
        return screenWidth;
    }

    @Override
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    @Override
    public int getScreenHeight() {
        return screenHeight;
    }

    @Override
    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    @Override
    public void addNewPoint(int drawX, int drawY) {
        // Coordinates are stored as given; scaling happens at draw time.
        DrawPoint pD = new DrawPoint();

        pD.setX(drawX);
        pD.setY(drawY);

        getDrawPointList().add(pD);
    }

    @Override
    public void drawPoint(Paint paint, Canvas canvas, float mScaleFactor) {
        // A single point is drawn as a dot. startX and startY were already scaled by drawing().
        if(drawPointList.size() == 1){
            canvas.drawPoint(startX, startY, paint);
        }
    }

    @Override
    public void drawPen(Canvas canvas) {
        if(drawPointList.size() > 0){
            drawPoint(pPaint, canvas, mScaleFactor); //if draw point only.

            Iterator<DrawPoint> it = drawPointList.iterator();

            if(it.hasNext()) {
                // Each pass of the loop below takes two points. So one or two points are taken
                // here to leave an even remainder; otherwise the loop's second it.next() would
                // throw NoSuchElementException.
                boolean validSize = (drawPointList.size() & 1) == 0;
                // 점 갯수가 짝수인 경우!
                if (validSize) {
                    DrawPoint dP1 = it.next();
                    DrawPoint dP2 = it.next();

                    prevX = dP1.getX();
                    prevY = dP1.getY();

                    nowX = dP2.getX();
                    nowY = dP2.getY();

                    // The first segment curves from the start point set in drawing(), with the
                    // first point as control, and ends at the midpoint of the first two points.
                    pPath.quadTo(prevX * mScaleFactor, prevY * mScaleFactor, (prevX + nowX) / 2f * mScaleFactor, (prevY + nowY) / 2f * mScaleFactor);
                } else { // 점 갯수가 홀수인 경우!!
                    DrawPoint dP2 = it.next();

                    nowX = dP2.getX();
                    nowY = dP2.getY();
                }

                // Controls are the real samples and endpoints are midpoints between neighbours,
                // which rounds the corners. Example at scale 1 with (0,0),(10,0),(20,0): the count
                // is odd, so now is (0,0). The loop ends segments at (5,0) and (15,0), and the
                // final call reaches (20,0).
                while (it.hasNext()) {
                    DrawPoint dP3 = it.next();

                    prevX = dP3.getX();
                    prevY = dP3.getY();

                    pPath.quadTo(nowX * mScaleFactor, nowY * mScaleFactor, (nowX + prevX) / 2f * mScaleFactor, (nowY + prevY) / 2f * mScaleFactor);

                    DrawPoint dP4 = it.next();

                    nowX = dP4.getX();
                    nowY = dP4.getY();

                    pPath.quadTo(prevX * mScaleFactor, prevY * mScaleFactor, (prevX + nowX) / 2f * mScaleFactor, (prevY + nowY) / 2f * mScaleFactor);

                }

                // End the path at the last point
                pPath.quadTo(nowX * mScaleFactor, nowY * mScaleFactor, nowX * mScaleFactor, nowY * mScaleFactor);
            }
            // Strokes with the shared Paint as configured by drawing().
            canvas.drawPath(pPath, pPaint);
        }
    }

    @Override
    public float getScaleXY() {
        return scaleXY;
    }

    @Override
    public void setScaleXY(float scaleXY) {
        this.scaleXY = scaleXY;
    }
}
