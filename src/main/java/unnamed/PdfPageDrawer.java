package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.lansabex.meeting.inmeeting.view.ContentPageView;
import com.lansabex.meeting.inmeeting.vo.ViewerInfo;
import com.lansabex.pdf.BitmapTile;
import com.lansabex.pdf.PDFException;
import com.lansabex.pdf.SPDFDoc;
import com.lansabex.pdf.SPDFLib;
import com.lansabex.pdf.SPDFPage;

import java.util.concurrent.Callable;

/**
 * Puts a page of a PDF content on its page view: the native library (SPDFLib, on its render
 * queue) renders the whole page with its long side at the page width, and the image goes on the
 * view. A page that is no longer the viewer's current one when its turn comes is skipped, as the
 * tile jobs do.
 */
public class PdfPageDrawer {

    /** pageNo is one-based; rotation is in degrees. */
    public static void drawPage(final ContentPageView view, final ViewerInfo viewerInfo, final String documentId, final int pageNo,
                                final int rotation, final boolean isNeedWatermark, final DrawableLoader.DrawableListener listener) {
        if (listener == null) {
            Logger.info("[PdfPageDrawer] drawPage::listener is null");
            return;
        }
        listener.onStartInitialization();
        final SPDFDoc doc = AppContextHolder.getContentsManager().getPDFDoc(documentId);
        if (doc == null) {
            listener.onError(new PDFException(PDFException.PDFError.FAILED_TO_OPEN_FILE));
            return;
        }
        // SPDFLib counts rotations in quarter turns
        final int quarterTurns = ((rotation / 90) % 4 + 4) % 4;
        SPDFLib.RENDER_BLOCKING_DEQUE.addLast(new Callable<Void>() {
            @Override
            public Void call() {
                if (viewerInfo != null && viewerInfo.getCurrentPageNo() != pageNo) {
                    return null;
                }
                try {
                    SPDFPage page = doc.openPage(pageNo - 1, quarterTurns);
                    float fit = DrawingExitSource.PAGE_WIDTH / Math.max(page.getPdfWidth(), page.getPdfHeight());
                    int width = Math.max(1, Math.round(page.getPdfWidth() * fit));
                    int height = Math.max(1, Math.round(page.getPdfHeight() * fit));
                    final BitmapTile tile = page.decodeScreenNail(BitmapTile.createBitmap(width, height, Bitmap.Config.RGB_565), width, height);
                    tile.setRotation(quarterTurns);
                    if (isNeedWatermark) {
                        DrawableLoader.watermark(tile.getBitmap());
                    }
                    view.post(() -> view.setImageDrawable(new DrawableLoader.PageDrawable(
                            new BitmapDrawable(view.getResources(), tile.getBitmap()), listener, new PageDrawInfo(tile))));
                } catch (PDFException e) {
                    view.post(() -> listener.onError(e));
                } catch (LinkageError e) {
                    // the native library is not there
                    view.post(() -> listener.onError(new PDFException(PDFException.PDFError.ERROR_NOT_INITIALIZED)));
                }
                return null;
            }
        });
    }
}
