/*
 * Draws a repeating, tilted text watermark naming the current user. buildWatermarkBitmap renders a
 * small tile containing the account text four times. setBitmap wraps the tile in a repeating
 * BitmapShader on the shared paint, and onLayout sizes a square rectangle to the view's diagonal.
 * onDraw rotates the canvas by degree around the centre and fills that rectangle. Until setBitmap
 * receives a usable bitmap, onDraw draws nothing.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;

import unnamed.AppContextHolder;
import unnamed.LanguageProvider;
import unnamed.LogUtil;
import unnamed.LoginSession;
import unnamed.ViewUtils;

public class WaterMarkView extends View {

    public final Paint paint = new Paint();
    /**
     * Area filled in onDraw, centred on the view and extended past its edges by onLayout.
     */
    public final Rect bounds = new Rect();

    public Bitmap bitmap;
    public float degree = 0f;
    public int horizontalGap;
    public int verticalGap;

    /**
     * Both values are read once when the view is created; a later getMyInfo result or a replaced
     * session is not picked up.
     */
    public final MemberInfo myInfo = AppContextHolder.getMeetingRoom().getMyInfo();
    public final SignInInfo signInInfo = ((LoginSession)AppContextHolder.loginSession).signInInfo;

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Gaps between text copies in the tile, converted from 55 dp and 30 dp to pixels for the
        // current density.
        horizontalGap = ViewUtils.dpToPx(getContext(), 55);
        verticalGap = ViewUtils.dpToPx(getContext(), 30);
    }

    /**
     * In a meeting the text comes from the room's member data, otherwise from the sign-in data.
     * Either path returns an empty string when its source is missing.
     */
    private String getAccountInfo() {

        if (!AppContextHolder.isInMeeting()) {
            return getMyInfoOutMeeting();
        } else {
            return getMyInfoInMeeting();
        }
    }

    private String getMyInfoInMeeting() {
        if (null == myInfo) {
            return "";
        }

        // Members not flagged by isWyzUser show only their user ID; flagged members show localized
        // department and name separated by a space.
        if (!myInfo.isWyzUser()) {
            return myInfo.getUserId();
        } else {
            return LanguageProvider.localized(myInfo.getKorDept(), myInfo.getEngDept()) + " " +
                    LanguageProvider.localized(myInfo.getUserKorName(), myInfo.getUserEngName());
        }
    }

    private String getMyInfoOutMeeting() {
        if (null == signInInfo) {
            return "";
        }

        // A Korean UI picks the Korean department and user names; any other language picks the
        // English ones.
        String deptName = LanguageProvider.isKorean() ? signInInfo.getDeptName() : signInInfo.getDeptNameEn();
        String userName = LanguageProvider.isKorean() ? signInInfo.getWyzUserName() : signInInfo.getWyzUserNameEn();
        return LogUtil.concat(deptName, " ", userName);
    }

    /**
     * The text is drawn at the four corners of a 2x2 grid: dark at top-left and bottom-right,
     * light at the other two, so the repeated pattern alternates. With text bounds of 200 x 24 px
     * and gaps of 110 x 60 px, the grid box is 510 x 108 and the bitmap 620 x 168. The extra gap
     * at the right and bottom edges separates neighbouring tiles.
     */
    public void buildWatermarkBitmap() {
        int textSize = 30;
        String markText = getAccountInfo();

        // dark text
        Paint paint1 = new Paint();
        // Alpha 0x21 on black and 0x66 on white keep both copies faint.
        paint1.setColor(0x21000000);
        paint1.setTypeface(Typeface.SANS_SERIF);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setTextSize(textSize);

        // light text
        Paint paint2 = new Paint();
        paint2.setColor(0x66ffffff);
        paint2.setTypeface(Typeface.SANS_SERIF);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setTextSize(textSize);

        // measure text
        Rect textBounds1 = new Rect();
        paint1.getTextBounds(markText, 0, markText.length(), textBounds1);
        // Both paints share typeface and size, so measuring with either gives the same bounds.
        paint2.getTextBounds(markText, 0, markText.length(), textBounds1);

        // watermark bounds
        Rect bounds = new Rect(0, 0,
                textBounds1.width() * 2 + horizontalGap,
                textBounds1.height() * 2 + verticalGap);

        // build bitmap
        Bitmap bitmap = Bitmap.createBitmap(bounds.width() + horizontalGap,
                bounds.height() + verticalGap,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // getTextBounds reports top relative to the baseline, usually negative. Translating by
        // -top puts the first copy's top edge at the bitmap origin; for example, a top of -22
        // shifts drawing down 22 px.
        canvas.translate(-textBounds1.left, -textBounds1.top);

        canvas.drawText(markText, 0, 0, paint1);
        canvas.drawText(markText, 0, textBounds1.height() + verticalGap, paint2);
        canvas.drawText(markText, textBounds1.width() + horizontalGap, 0, paint2);
        canvas.drawText(markText, textBounds1.width() + horizontalGap, textBounds1.height() + verticalGap, paint1);

        setBitmap(bitmap);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (bitmap != null && !bitmap.isRecycled()) {
            // Because the canvas rotates about the view centre, bounds must cover the diagonal for
            // the rotated fill to still reach every corner.
            canvas.rotate(degree, canvas.getWidth() / 2f, canvas.getHeight() / 2f);
            canvas.drawRect(bounds, paint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 화면 정중앙을 기준으로 회전할거라서 대각선보다 더 크게 그려준다
        if (changed) {
            int width = right - left;
            int height = bottom - top;
            int diagonal = (int) Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2));
            // Example: for a 1080 x 1920 view the diagonal is 2202. That gives bounds from -561 to
            // 1641 horizontally and from -141 to 2061 vertically, a 2202-pixel square centred on
            // the view.
            bounds.left = -(diagonal - width) / 2;
            bounds.right = width + (diagonal - width) / 2;
            bounds.top = -(diagonal - height) / 2;
            bounds.bottom = height + (diagonal - height) / 2;
        }
    }

    /**
     * A null or recycled bitmap is ignored and the previous shader kept; a redraw is requested
     * either way.
     */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            this.bitmap = bitmap;
            paint.setShader(new BitmapShader(this.bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }

        invalidate();
    }

    public void setDegree(float degree) {
        this.degree = degree;
        invalidate();
    }
}
