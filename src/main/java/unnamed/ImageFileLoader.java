package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import com.lansabex.meeting.inmeeting.view.ContentPageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.meeting.CipherUtil;

/**
 * Loads the page of an image content from its file (decrypted with the content's key and IV when
 * it has them), turned by the page rotation and fitted within the page size, and puts it on the
 * page view.
 */
public class ImageFileLoader {

    public static class LoadTask implements Runnable {
        public final ContentPageView view;
        public final String documentId;
        public final String filePath;
        public final int rotation;
        public final boolean isNeedWatermark;
        public final byte[] encryptKey;
        public final byte[] aesIvKey;
        public final DrawableLoader.DrawableListener listener;

        public LoadTask(ContentPageView view, String documentId, String filePath, int rotation, boolean isNeedWatermark,
                        byte[] encryptKey, byte[] aesIvKey, DrawableLoader.DrawableListener listener) {
            this.view = view;
            this.documentId = documentId;
            this.filePath = filePath;
            this.rotation = rotation;
            this.isNeedWatermark = isNeedWatermark;
            this.encryptKey = encryptKey;
            this.aesIvKey = aesIvKey;
            this.listener = listener;
        }

        private InputStream open() throws IOException {
            InputStream in = new FileInputStream(filePath);
            boolean encrypted = encryptKey != null && encryptKey.length > 0 && aesIvKey != null && aesIvKey.length > 0;
            return encrypted ? CipherUtil.openDecryptStream(in, encryptKey, aesIvKey) : in;
        }

        @Override
        public void run() {
            try {
                // the size first, to decode no larger than the page size needs
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = open()) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                options.inSampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= DrawingExitSource.PAGE_WIDTH) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                options.inMutable = true;
                Bitmap bitmap;
                try (InputStream in = open()) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                if (bitmap == null) {
                    throw new IOException("Cannot decode " + documentId);
                }
                if (rotation % 360 != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                if (isNeedWatermark) {
                    if (!bitmap.isMutable()) {
                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    }
                    DrawableLoader.watermark(bitmap);
                }
                final Bitmap page = bitmap;
                view.post(() -> view.setImageDrawable(new DrawableLoader.PageDrawable(
                        new BitmapDrawable(view.getResources(), page), listener, null)));
            } catch (IOException | RuntimeException e) {
                Logger.error("[ImageFileLoader] " + documentId + " : " + e);
                view.post(() -> listener.onError(e));
            }
        }
    }
}
