/*
 * Owns the shared bitmap that DiagramManager.allDrawData draws on. calculateScreenShareConstants
 * needs to run before drawing: it allocates that bitmap at the display's real pixel size in
 * portrait orientation and returns a density-based ratio.
 */
package com.lansabex.cpaas.contents;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenShareDrawingData {

    public static final int   MAX_DRAW_MILLISECONDS = 10 * 1000;
    public static final float SCREEN_SHARE_MIN_RATIO = 7.0f;
    public static final float SCREEN_SHARE_BASE_RATIO = 2.0f;

    public static Bitmap sDrawingBitmap;

    /**
     * If no window manager is available, it returns SCREEN_SHARE_BASE_RATIO and leaves the
     * existing bitmap as it is.
     */
    public static float calculateScreenShareConstants(Context context) {

        DisplayMetrics metrics0 = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if( windowManager == null ) {
            return SCREEN_SHARE_BASE_RATIO;
        }

        // Real metrics give the full physical display size, including system decorations, so the
        // bitmap covers the whole screen.
        windowManager.getDefaultDisplay().getRealMetrics(metrics0);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // The previous bitmap is recycled before it is replaced, so any canvas still holding it
        // must not draw again.
        if( sDrawingBitmap != null && sDrawingBitmap.isRecycled() == false ) {
            sDrawingBitmap.recycle();
        }

        // The short side becomes the width, so a 2400x1080 reading still yields a 1080x2400
        // bitmap, matching the rotation done in allDrawData.
        sDrawingBitmap = Bitmap.createBitmap(Math.min(metrics0.widthPixels, metrics0.heightPixels), Math.max(metrics0.widthPixels, metrics0.heightPixels), Bitmap.Config.ARGB_8888);
        // Never below 7: density 3.0 gives max(7, 6) = 7, and density 4.0 gives 8.
        return Math.max(SCREEN_SHARE_MIN_RATIO, metrics.density * SCREEN_SHARE_BASE_RATIO);
    }

}
