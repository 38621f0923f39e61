/*
 * Transparent view that paints a remote mouse cursor over a shared screen. onMove rebuilds a
 * matrix from the screen's scale and offset and the cursor's position and hotspot. When asked, it
 * also decodes the cursor's pixel bytes into a reused bitmap, then invalidates the view so onDraw
 * draws the bitmap through that matrix. Nothing is drawn until a bitmap has been decoded at least
 * once.
 */
package com.lansabex.sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.protobuf.ByteString;
import com.lansabex.cpaas.interfaces.model.CursorInfo;

public class ScreenShareCursorView extends View {

    public final Matrix mMatrix = new Matrix();
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap mCursor = null;

    public ScreenShareCursorView(Context context) {
        super(context);
    }

    public ScreenShareCursorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenShareCursorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScreenShareCursorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    public void onMove(float scaleFactor, float offsetX, float offsetY, boolean updateCursor, CursorInfo cursorInfo) {
        if(cursorInfo == null) {
            return;
        }
        mMatrix.reset();
        // The cursor is drawn at 1.5 times its native size on top of the shared screen's scale
        // factor.
        mMatrix.postScale(scaleFactor * 1.5f, scaleFactor * 1.5f);
        // The hotspot is scaled by the same 1.5, so the hotspot pixel lands on the cursor's x, y.
        // Example: with scale 2, offset 10, x 100 and hotspot 4, the left edge is at 10 + (100 -
        // 6) * 2 = 198, and the hotspot sits at 198 + 4 * 1.5 * 2 = 210 = 10 + 100 * 2.
        mMatrix.postTranslate(offsetX + (cursorInfo.getX() - cursorInfo.getHotSpotX() * 1.5f) * scaleFactor,
                offsetY + (cursorInfo.getY() - cursorInfo.getHotSpotY() * 1.5f) * scaleFactor);
        if(updateCursor) {
            updateCursorBitmap(cursorInfo);
        }
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(mCursor != null) {
            canvas.drawBitmap(mCursor, mMatrix, mPaint);
        }
    }

    // The bit mask holds 4 bytes per pixel in B, G, R, A order, row by row.
    private void updateCursorBitmap(CursorInfo cursorInfo) {
        ByteString str = cursorInfo.getBitMask();
        if(str != null && str.size() > 0) {
            int cursorSize = cursorInfo.getSize();
            // The product is computed in long so a huge size cannot overflow. The mask must hold
            // at least size * size * 4 bytes (4096 for size 32); otherwise the previous bitmap is
            // kept.
            if(cursorSize <= 0 || (long) cursorSize * cursorSize * 4L > str.size()) {
                return;
            }
            // The bitmap is square, so comparing the width is enough to decide whether it can be
            // reused.
            if(mCursor == null || mCursor.getWidth() != cursorSize) {
                mCursor = Bitmap.createBitmap(cursorSize, cursorSize, Bitmap.Config.ARGB_8888);
            }
            int sum = 0;
            for(int h = 0; h < cursorSize; ++h) {
                for(int w = 0; w < cursorSize; ++w) {
                    // Each byte is masked after shifting to drop the sign extension. Byte 0x80 is
                    // -128 as an int, so shifting it left by 8 gives 0xFFFF8000, which the mask
                    // cuts to 0x8000.
                    int blue = str.byteAt(sum++) & 0xFF;
                    int green = str.byteAt(sum++) << 8 & 0xFF00;
                    int red = str.byteAt(sum++) << 16 & 0xFF0000;
                    int alpha = str.byteAt(sum++) << 24 & 0xFF000000;
                    // The four channels are combined into the ARGB int that setPixel expects for
                    // an ARGB_8888 bitmap.
                    mCursor.setPixel(w, h, (alpha | red | green | blue));
                }
            }
        }
    }
}
