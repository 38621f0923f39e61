package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers of the meeting screens and their shared contents: activity results, content file
 * names and titles, the contents folder, the watermark image and snapshot files.
 */
public final class ActivityResultHandler {

    private ActivityResultHandler() {
    }

    /** Results for the meeting screen other than the screen-share grant it handles itself. */
    public static void handle(MeetingActivity activity, int requestCode, int resultCode, Intent data) {
        Logger.debug("[MeetingActivity] onActivityResult request " + requestCode + " result " + resultCode);
    }

    /** Results for the preview screen. */
    public static void handleActivityResult(MeetingPreviewActivity activity, int requestCode, int resultCode, Intent data) {
        Logger.debug("[MeetingPreviewActivity] onActivityResult request " + requestCode + " result " + resultCode);
    }

    /** A file name usable on the device: characters that file systems refuse become '_'. */
    public static String normalizeFileName(String name) {
        if (name == null) {
            return "";
        }
        return name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
    }

    /** A content title for display: control characters (line breaks, tabs) become spaces. */
    public static String sanitize(String title) {
        if (title == null) {
            return "";
        }
        return title.replaceAll("\\p{Cntrl}", " ").trim();
    }

    /** Deletes the folder at {@code path} with everything in it. */
    public static void deleteDirectory(String path) {
        if (path == null) {
            return;
        }
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** The watermark drawn over shared contents: {@code text} in translucent grey on a clear image. */
    public static Bitmap createWaterMarkBitmap(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GRAY);
        paint.setAlpha(80);
        paint.setTextSize(ViewUtils.dpToPx(14));
        String value = text == null ? "" : text;
        Rect bounds = new Rect();
        paint.getTextBounds(value, 0, value.length(), bounds);
        int padding = ViewUtils.dpToPx(8);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bounds.width() + padding * 2),
                Math.max(1, bounds.height() + padding * 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(value, padding - bounds.left, padding - bounds.top, paint);
        return bitmap;
    }

    /** Saves a snapshot as a JPEG file named {@code fileName} in the contents folder. */
    public static File saveBitmapFile(String fileName, Bitmap bitmap) {
        File dir = new File(DrawingExitSource.contentsPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, normalizeFileName(fileName));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            Logger.error("saveBitmapFile: " + e.getMessage());
        }
        return file;
    }
}
