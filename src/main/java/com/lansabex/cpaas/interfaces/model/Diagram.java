package com.lansabex.cpaas.interfaces.model;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;

import java.util.List;

/**
 * One drawn annotation object: a list of points with size, color, scale and the screen size it was
 * drawn against.
 */
public interface Diagram {

    /**
     * Named small integers, presumably used as indexes or flags by implementations. The values
     * must stay 0, 1 and 2.
     */
    int ZERO = 0;
    int ONE = 1;
    int TWO = 2;

    /**
     * getObjId : Object ID
     *
     * @return (long) ID
     */
    long getObjId();

    /**
     * getDrawType : Draw Type
     *
     * @return (int) Draw Type
     */
    int getDrawType();

    /**
     * getActorId : Actor ID
     *
     * @return (String) Actor ID
     */
    String getActorId();

    /**
     * getRawActorId : Actor ID
     *
     * @return (String) Actor ID
     */
    String getRawActorId();

    /**
     * getDrawPointList : Draw List
     *
     * @return (List<DrawPoint>) Draw List
     */
    List<DrawPoint> getDrawPointList();

    /**
     * setDrawPointList :  Draw List
     *
     * @param drawPointList List of Draw Points
     */
    void setDrawPointList(List<DrawPoint> drawPointList);

    /**
     * addNewPoint : Add Points
     *
     * @param x x-axis
     * @param y y-axis
     */
    void addNewPoint(int x, int y);

    /**
     * getDrawSize : Draw Size
     *
     * @return (int) Draw Size
     */
    int getDrawSize();

    /**
     * getDrawColor : Draw Color
     *
     * @return (int) Draw Color
     */
    int getDrawColor();

    /**
     * setDrawSize : Set Draw Size
     *
     * @param drawSize Git Draw Size
     */
    void setDrawSize(int drawSize);

    /**
     * getColor : Get Color
     *
     * @return (int) Color
     */
    int getColor();

    /**
     * drawPen : Brush size & Color
     *
     * @param canvas Reference Canvas
     */
    void drawPen(Canvas canvas);

    /**
     * drawPoint : Draw Point
     *
     * @param paint  Reference Paint
     * @param canvas Reference Canvas
     * @param scale  Reference Scale
     */
    void drawPoint(Paint paint, Canvas canvas, float scale);

    /**
     * getScaleXY : Set Scale
     *
     * @return (float) Scale
     */
    float getScaleXY();

    /**
     * setScaleXY : Set Scale
     *
     * @param scale Git Scale
     */
    void setScaleXY(float scale);

    /**
     * getScreenWidth : Get Screen Width
     *
     * @return (int) Screen Width
     */
    int getScreenWidth();

    /**
     * setScreenWidth : Set Screen Width
     *
     * @param screen_width Git Screen Width
     */
    void setScreenWidth(int screen_width);

    /**
     * getScreenHeight : Get Screen Height
     *
     * @return (int) Screen Height
     */
    int getScreenHeight();

    /**
     * setScreenHeight : Set Screen Height
     *
     * @param screen_height Git Screen Height
     */
    void setScreenHeight(int screen_height);

    /**
     * drawing : Draw Draw Lines
     *
     * @param canvas Reference Canvas
     * @param scale  Reference Scale
     */
    void drawing(Canvas canvas, float scale);

    /**
     * isUndo : Undo Status
     *
     * @return (boolean) Undo Status
     */
    boolean isUndo();

    /**
     * isUndo : Undo Status
     *
     * @param undo Undo Status
     */
    void isUndo(boolean undo);

    /**
     * setSubType : Draw Sub Type
     *
     * @param drawSubType      Sub Type(CIRCLE, RECTANGLE, STRAIGHTLINE)
     */
    void setSubType(int drawSubType);

    /**
     * getSubType : Draw Sub Type
     *
     * @return (int) Get Sub Type
     */
    int getSubType();
}
