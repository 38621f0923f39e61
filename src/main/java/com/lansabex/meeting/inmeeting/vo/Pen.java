package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

/**
 * Freehand pen (draw type 1). A pen drawn here has width 9; a received one takes the sent size.
 * The width is scaled by mScaleFactor and the stroke drawn through its points (BasePen).
 */
public final class Pen extends BasePen {
    public static final int THICK = 9;

    public Pen(DrawData drawData) {
        super(drawData.getUserId(), drawData.getObjectId(), drawData.getDataType(), drawData.getColor());
        this.thick = drawData.getSize();
    }

    public Pen(String userId, long objectId, int dataType, int color) {
        super(userId, objectId, dataType, color);
        this.thick = THICK;
    }

    public static Pen create(DrawData drawData) {
        return new Pen(drawData);
    }

    public static Pen create(String userId, long objectId, int color) {
        return new Pen(userId, objectId, 1, color);
    }

    @Override
    public void drawing(Canvas canvas, int viewWidth, int viewHeight, float appDensity) {
        super.drawing(canvas, viewWidth, viewHeight, appDensity);
        pPaint.setStrokeWidth(thick * mScaleFactor);
        drawPointList(canvas);
    }
}
