/*
 * A single shared instance wraps a BitmapCache of image loaders keyed by string. A static
 * dispatcher hands out that instance, and the instance dispatcher stores or looks up loaders, each
 * picked by the id's remainder. Callers fetch the instance first, then dispatch on it.
 */
package app.meeting;

/** The process-wide cache of downloaded profile images (HttpBitmapLoader by image URL). */
public class BitmapCache2 {

    private static final BitmapCache2 instance = new BitmapCache2();

    private final BitmapCache cache = new BitmapCache();

    public static Object dispatchStatic(int id, Object... args) {
        // The divisor is 0x5404d380 ^ 0x5404cb95 = 0x1815 (6165), so id 6172 leaves 7 and returns
        // the instance; a negative id leaves a negative remainder and gets null.
        switch (id % (0x5404d380 ^ 0x5404cb95)) {
            case 7:
                return instance;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        // Same divisor: id 6166 stores a loader and 6167 reads one.
        switch (id % (0x5404d380 ^ 0x5404cb95)) {
            case 1: {
                String key = (String) args[0];
                HttpBitmapLoader loader = (HttpBitmapLoader) args[1];
                // A null key or loader is skipped silently and nothing is stored.
                if (key != null && loader != null) {
                    cache.put(key, loader);
                }
                return null;
            }
            case 2: {
                String key = (String) args[0];
                // A null key returns null without touching the cache.
                return key == null ? null : (HttpBitmapLoader) cache.get(key);
            }
            default:
                return null;
        }
    }
}
