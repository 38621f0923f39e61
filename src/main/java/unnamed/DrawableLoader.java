package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * How a page's drawable (PDF page, whiteboard, image file) reaches its ContentPageView: the
 * listener hears when loading starts, when the page is placed in the view, each time zoom or
 * scroll moves it (origin, size and visible part in view pixels, scale in view pixels per content
 * pixel), and of errors.
 */
public class DrawableLoader {

    public interface DrawableListener {
        void onStartInitialization();

        void onEndInitialization(Point origin, Point size, Rect visibleRect);

        void onPageUpdated(Point origin, Point size, boolean finished, float scale, Rect visibleRect, PageDrawInfo drawInfo);

        void onError(Exception exception);
    }

    /** A page's image together with the listener its view reports to. */
    public static class PageDrawable extends InsetDrawable {
        public final DrawableListener listener;
        public final PageDrawInfo drawInfo;

        public PageDrawable(Drawable drawable, DrawableListener listener, PageDrawInfo drawInfo) {
            super(drawable, 0);
            this.listener = listener;
            this.drawInfo = drawInfo;
        }
    }

    /**
     * Draws the meeting's watermark over a page image, tiled and turned 35 degrees as over the
     * documents (WaterMarkViewForDocument). The page bitmap must be mutable.
     */
    public static void watermark(Bitmap page) {
        Bitmap mark = AppContextHolder.getContentsManager().getWaterMarkBitmap();
        if (mark == null || mark.isRecycled()) {
            return;
        }
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(mark, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        Canvas canvas = new Canvas(page);
        int length = (int) Math.hypot(page.getWidth(), page.getHeight());
        canvas.rotate(-35, page.getWidth() / 2.0f, page.getHeight() / 2.0f);
        canvas.drawRect(-(length - page.getWidth()) / 2, -(length - page.getHeight()) / 2,
                (page.getWidth() + length) / 2, (page.getHeight() + length) / 2, paint);
    }
}
