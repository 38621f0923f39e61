package unnamed;

import android.content.Context;

/**
 * The app's local store for downloads, one per process; FileDownloadService creates it under
 * LOCK when it first starts.
 */
public class AppDatabase {

    public static final Object LOCK = new Object();
    public static AppDatabase instance;

    public final Context context;

    public AppDatabase(Context context) {
        this.context = context;
    }
}
