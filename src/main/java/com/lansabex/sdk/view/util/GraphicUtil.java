/*
 * Shared drawing helpers: a static masking paint, a process-wide bitmap cache keyed by resource
 * id, and dp-to-pixel conversion. The cached getBitmap decodes a resource once and hands back the
 * same Bitmap on later calls. The sized overload decodes and scales on every call and never
 * touches the cache.
 */
package com.lansabex.sdk.view.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.SparseArray;

import com.lansabex.sdk.PaasManager;

@SuppressWarnings("unused")
public class GraphicUtil {
    public static final Paint BITMAP_MASKING_PAINT = new Paint();

    static {
        BITMAP_MASKING_PAINT.setDither( true );
        BITMAP_MASKING_PAINT.setFilterBitmap( false );
        // DST_IN scales what is already drawn by the source alpha, so drawing a mask bitmap with
        // this paint trims the destination to the mask's shape.
        BITMAP_MASKING_PAINT.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public static final SparseArray<Bitmap> BITMAP_SPARSE_ARRAY = new SparseArray<>();

    /**
     * Every caller gets the same cached Bitmap instance, so recycling or changing it affects all
     * later callers.
     */
    public static Bitmap getBitmap(Context context, int resId) {
        Bitmap bitmap = BITMAP_SPARSE_ARRAY.get(resId);

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(
                    context.getResources(), resId
            );

            BITMAP_SPARSE_ARRAY.put( resId, bitmap );
        }

        return bitmap;
    }

    public static Bitmap getBitmap(Context context, int resId, int width, int height) {
        Bitmap originBitmap = BitmapFactory.decodeResource(
                context.getResources(),
                resId
        );

        return Bitmap.createScaledBitmap(originBitmap, width, height, true);
    }

    public static int dpToPx(int dp) {
        // Reads the static PaasManager context, so that context must be set before this overload
        // is called.
        float density = PaasManager.mContext.getResources().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5, which rounds to 28 px.
        return Math.round((float) dp * density);
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

}
