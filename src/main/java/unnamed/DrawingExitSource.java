package unnamed;

import android.content.Context;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.lansabex.squaremeeting.R;

import java.io.File;
import java.util.Locale;

import app.meeting.AppRuntime;

/**
 * Constants of the shared-contents screens: content types, why drawing mode ends, the page and
 * drawing target sizes, and the folders shared files are copied to.
 */
public class DrawingExitSource {

    /** Size a whiteboard / content page is fitted to. */
    public static final int PAGE_WIDTH = 1920;
    public static final int PAGE_HEIGHT = 1080;
    /** Size of the drawing target that thumbnails are cut from. */
    public static final int targetWidth = 1920;
    public static final int targetHeight = 1080;

    public static final String[] DATA_PROJECTION = {MediaStore.MediaColumns.DATA};
    public static final String[] DISPLAY_NAME_PROJECTION = {OpenableColumns.DISPLAY_NAME};

    /** Folder that picked files are copied to before upload. */
    public static final String STORAGE_DIR = appDir("upload");
    /** Folder of downloaded and snapshot contents of the meeting; file names are appended to it. */
    public static final String contentsPath = appDir("contents") + File.separator;

    private static String appDir(String name) {
        Context context = AppRuntime.appContext;
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(base, name).getAbsolutePath();
    }

    /** Why drawing mode was left. */
    public enum ExitReason {
        NONE,
        CLICK_TOOLBAR_BUTTON,
        BACK_PRESSED,
        PAGE_CHANGED,
        REFRESH_ALL,
        ASSIGN_NEW_SHARE_DOC,
        CHANGE_DRAWROLE,
        SCREEN_SHARE
    }

    /** The exit reasons the meeting screen uses. */
    public static final class Reason {
        public static final ExitReason BACK_PRESSED = ExitReason.BACK_PRESSED;

        private Reason() {
        }
    }

    /**
     * Kind of a shared content. {@code code} is the contents-type code the server uses (D document,
     * I image, S snapshot, W whiteboard); {@code type} tells the kinds apart (documents by file
     * format); {@code iconRes} is the list icon where the kind has its own.
     */
    public enum ContentType {
        CONTENT_TYPE_NONE("", "", 0),
        CONTENT_TYPE_DOCUMENT("D", "doc", 0),
        CONTENT_TYPE_PDF("D", "pdf", 0),
        CONTENT_TYPE_POWERPOINT("D", "ppt", R.drawable.file_powerpoint),
        CONTENT_TYPE_IMAGE("I", "I", 0),
        CONTENT_TYPE_SNAPSHOT("S", "S", 0),
        CONTENT_TYPE_WHITEBOARD("W", "W", 0);

        public final String code;
        public final String type;
        public final int iconRes;

        ContentType(String code, String type, int iconRes) {
            this.code = code;
            this.type = type;
            this.iconRes = iconRes;
        }

        /** The contents-type code (the app-side callers ask for it by id). */
        public Object dispatch(int id, Object... args) {
            switch (id % (0x5404d380 ^ 0x5404cb95)) {
                case 2:
                    return code;
                default:
                    return null;
            }
        }

        /** The kind of a file, from its extension. */
        public static ContentType fromFileName(String fileName) {
            if (TextUtils.isEmpty(fileName) || fileName.lastIndexOf('.') < 0) {
                return CONTENT_TYPE_NONE;
            }
            String ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            switch (ext) {
                case "pdf":
                    return CONTENT_TYPE_PDF;
                case "ppt":
                case "pptx":
                    return CONTENT_TYPE_POWERPOINT;
                case "doc":
                case "docx":
                case "xls":
                case "xlsx":
                case "hwp":
                case "txt":
                    return CONTENT_TYPE_DOCUMENT;
                case "jpg":
                case "jpeg":
                case "png":
                case "bmp":
                case "gif":
                    return CONTENT_TYPE_IMAGE;
                default:
                    return CONTENT_TYPE_NONE;
            }
        }

        public static ContentType lookup(String fileName) {
            return fromFileName(fileName);
        }

        /** The kind of a shared content from its contents-type code and title. */
        public static ContentType resolve(String contentsType, String title) {
            if (TextUtils.equals(contentsType, CONTENT_TYPE_WHITEBOARD.code)) {
                return CONTENT_TYPE_WHITEBOARD;
            }
            if (TextUtils.equals(contentsType, CONTENT_TYPE_SNAPSHOT.code)) {
                return CONTENT_TYPE_SNAPSHOT;
            }
            if (TextUtils.equals(contentsType, CONTENT_TYPE_IMAGE.code)) {
                return CONTENT_TYPE_IMAGE;
            }
            return fromFileName(title);
        }

        public static ContentType of(String contentsType, String title) {
            return resolve(contentsType, title);
        }
    }
}
