package unnamed;

import app.meeting.BitmapCache2;

/**
 * Per-session caches that die with a meeting or a sign-in: the downloaded profile images
 * (app.meeting.BitmapCache2, keyed by image URL). clear() empties them when a meeting or the
 * session ends; removeImageCache drops one image whose URL changed.
 */
public final class SessionManager {

    private static final SessionManager instance = new SessionManager();

    /** BitmapCache2 ids: the whole cache is emptied (the call meeting.ConferenceManager makes). */
    private static final int CACHE_CLEAR = 12333;
    /** BitmapCache2 ids: one image is removed by URL. */
    private static final int CACHE_REMOVE = 18499;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }

    public void clear() {
        cache().dispatch(CACHE_CLEAR);
    }

    public void removeImageCache(String imageUrl) {
        cache().dispatch(CACHE_REMOVE, imageUrl);
    }

    private static BitmapCache2 cache() {
        return (BitmapCache2) BitmapCache2.dispatchStatic(468547);
    }
}
