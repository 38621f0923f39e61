/*
 * Stamp shape on a shared drawing canvas. The constructor takes the user, object, draw type, color
 * and size from a DrawData message. When drawn, it needs two points: the first is used through the
 * inherited startX and startY, and the second sets the end corner. The draw type picks one of four
 * stamp shapes, the color picks a colored variant, and the bitmap is scaled by mScaleFactor and
 * stretched into a rectangle centered horizontally on the start point and ending at it from below.
 * If no bitmap matches, it logs and draws nothing.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.lansabex.meeting.R;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

import app.meeting.AppRuntime;
import qi.IH;
import unnamed.ViewUtils;
import qi.Jt;
import util.LogUtil;
import qi.Xs;
import qi.gK;

public final class Stamp extends Diagram {
    /**
     * Prefix for the log line written when no stamp bitmap can be chosen. It is assigned once by
     * the static block when the class loads.
     */
    public static String TAG;
    /**
     * Taken from the message size and used only as the paint's stroke width, scaled by
     * mScaleFactor in drawing.
     */
    public final int thick;

    static {
        TAG = "";
        // builds the tag text from encoded data
        short s = (short) (Xs.qM() ^ 0xffffc06e);
        int[] chars = new int["".length()];
        IH reader = new IH("");
        int i = 0;
        while (reader.zE()) {
            int code = reader.qE();
            Jt mapper = Jt.qM(code);
            chars[i] = mapper.XC((s ^ i) + mapper.zC(code));
            i++;
        }
        TAG = new String(chars, 0, i);
    }

    public Stamp(final DrawData data) {
        super(data.getUserId(),
                data.getObjectId(),
                data.getDataType(),
                data.getColor());

        thick = data.getSize();
    }

    public static Stamp create(final DrawData data) {
        return new Stamp(data);
    }

    /**
     * Picks the star drawable by exact match on the color value. Any color not listed, including
     * 0, falls through to the red variant, so this never returns null unless ViewUtils.getBitmap
     * does. A bitmap is loaded on every call; nothing is cached.
     */
    private Bitmap getStartColorStamp() {
        Bitmap stamp = null;

        switch (getDrawColor()) {
            case 8441905:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_star_green);
                break;
            case 122879:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_star_yellow);
                break;
            case 15830590:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_star_blue);
                break;
            case 2511103:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_star_orange);
                break;
            case 16711860:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_star_purple);
                break;
            case 7237230:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_star_gray);
                break;
            case 16777215:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_star_white);
                break;
            default:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_star_red);
                break;
        }

        return stamp;
    }

    /**
     * Same color table as the star case, applied to the check drawables.
     */
    private Bitmap getCheckColorStamp() {
        Bitmap stamp = null;

        switch (getDrawColor()) {
            case 8441905:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_check_green);
                break;
            case 122879:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_check_yellow);
                break;
            case 15830590:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_check_blue);
                break;
            case 2511103:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_check_orange);
                break;
            case 16711860:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_check_purple);
                break;
            case 7237230:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_check_gray);
                break;
            case 16777215:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_check_white);
                break;
            default:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_check_red);
                break;
        }

        return stamp;
    }

    /**
     * Same color table, applied to the circle drawables.
     */
    private Bitmap getCircleColorStamp() {
        Bitmap stamp = null;

        switch (getDrawColor()) {
            case 8441905:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_circle_green);
                break;
            case 122879:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_circle_yellow);
                break;
            case 15830590:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_circle_blue);
                break;
            case 2511103:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_circle_orange);
                break;
            case 16711860:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_circle_purple);
                break;
            case 7237230:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_circle_gray);
                break;
            case 16777215:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_circle_white);
                break;
            default:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_circle_red);
                break;
        }

        return stamp;
    }

    /**
     * Same color table, applied to the arrow drawables.
     */
    private Bitmap getArrowColorStamp() {
        Bitmap stamp = null;

        switch (getDrawColor()) {
            case 8441905:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_arrow_green);
                break;
            case 122879:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_arrow_yellow);
                break;
            case 15830590:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_arrow_blue);
                break;
            case 2511103:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_arrow_orange);
                break;
            case 16711860:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_arrow_purple);
                break;
            case 7237230:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_arrow_gray);
                break;
            case 16777215:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_arrow_white);
                break;
            default:
                stamp = ViewUtils.getBitmap(AppRuntime.appContext, R.drawable.ic_stamp_arrow_red);
                break;
        }

        return stamp;
    }

    /**
     * Maps the draw type to a shape, then scales the chosen bitmap.
     */
    private Bitmap getDrawTypeBitmap() {
        // 받아온 스탬프 bitmap 그림을 새로운 bitmap 에 그려둠

        Bitmap stamp = null;
        int drawType = getDrawType();

        // Only types 30 to 33 choose a shape: 30 check, 31 circle, 32 arrow, 33 star. Any other
        // type leaves stamp null, so the method returns null and drawing only logs.
        switch (drawType) {
            case 30:
                stamp = getCheckColorStamp();
                break;
            case 31:
                stamp = getCircleColorStamp();
                break;
            case 32:
                stamp = getArrowColorStamp();
                break;
            case 33:
                stamp = getStartColorStamp();
                break;
        }

        if (stamp == null) return null;

        // Sizes are truncated, not rounded: a 64 by 64 bitmap at factor 1.5 becomes 96 by 96, and
        // at 0.3 it becomes 19 by 19. A factor small enough to give a width or height of 0 makes
        // createScaledBitmap throw. Passing false turns filtering off, so pixels are sampled
        // without smoothing.
        stamp = Bitmap.createScaledBitmap(stamp,
                                          (int) (stamp.getWidth() * mScaleFactor),
                                          (int) (stamp.getHeight() * mScaleFactor), false);

        return stamp;
    }

    @Override
    public void drawing(Canvas canvas, int width, int height, float scaleFactor) {
        // Returns before the super call with fewer than two points, so a stamp still being built
        // draws nothing at all.
        if (drawPointList == null || drawPointList.size() < 2) return;
        super.drawing(canvas, width, height, scaleFactor);

        // The second point, in unscaled coordinates, becomes the end corner after scaling.
        float ex = drawPointList.get(1).getX();
        float ey = drawPointList.get(1).getY();
        endX = ex * mScaleFactor;
        endY = ey * mScaleFactor;

        // With thick 4 and factor 2 the stroke is 8.
        pPaint.setStrokeWidth(thick * mScaleFactor);

        Bitmap stampBitmap = getDrawTypeBitmap();
        // The message is the TAG prefix followed by a second text assembled in the loop below. The
        // method returns right after logging, so no partial shape is drawn.
        if (stampBitmap == null){
            StringBuilder builder = new StringBuilder().append(TAG);
            // builds the message text from encoded data
            short s = (short) (gK.qM() ^ 0xffffe3e5);
            short s1 = (short) (gK.qM() ^ 0xffffb602);
            int[] chars = new int["".length()];
            IH reader = new IH("");
            int i = 0;
            while (reader.zE()) {
                int code = reader.qE();
                Jt mapper = Jt.qM(code);
                chars[i] = mapper.XC(s + i + mapper.zC(code) + s1);
                i++;
            }
            LogUtil.log(builder.append(new String(chars, 0, i)).toString());
            return;
        }

        // The whole scaled bitmap is stretched into the target rectangle, so its aspect ratio
        // follows the two points rather than the image. Its width is endX minus startX, centered
        // on startX. Its height is endY minus startY, with its bottom edge at startY. For example,
        // start (100, 200) and end (140, 230) give left 80, top 170, right 120 and bottom 200: a
        // 40 by 30 box sitting above the start point.
        canvas.drawBitmap(stampBitmap,
                new Rect(0, 0, stampBitmap.getWidth(), stampBitmap.getHeight()),
                new Rect((int) (startX - ((endX - startX) / 2f)),
                        (int) (startY - (endY - startY)),
                        (int) (startX + ((endX - startX) / 2f)),
                        (int) startY),
                pPaint);
    }

}
