/*
 * Caches HttpBitmapLoader values in an androidx LruCache whose size limit counts bitmap bytes
 * instead of entries. sizeOf routes through handle, where an untyped case casts the key and value
 * and re-dispatches to a typed case that measures the loader's bitmap.
 */
package app.meeting;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public class BitmapCache extends LruCache {
    /**
     * 10 × 1024 × 1024 bytes, used as the byte budget by the no-argument constructor.
     */
    public static final int MAX_SIZE_BYTES = 10485760;

    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    public BitmapCache() {
        super(MAX_SIZE_BYTES);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private Object handle(int code, Object... args) {
        Integer size;
        switch (code % (0x5404d380 ^ DispatchKey.value())) {
            case 15:
                {
                    Object key = (Object) args[0];
                    Object value = (Object) args[1];
                    size = ((Integer) dispatch(456228, (String) key, (HttpBitmapLoader) value)).intValue();
                    break;
                }
            case 18:
                {
                    String key = (String) args[0];
                    HttpBitmapLoader value = (HttpBitmapLoader) args[1];
                    // An entry with a null loader, or whose dispatched bitmap is null, weighs 0,
                    // so it never pushes other entries out.
                    size = value != null && (Bitmap) value.dispatch(283591) != null
                            ? ((Bitmap) value.dispatch(604171)).getByteCount() : 0;
                    break;
                }
            default:
                return null;
        }
        return size;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        // LruCache calls this for every put and eviction; the Integer from handle is unboxed, so
        // the code must reach a sizing case.
        return (Integer) handle(585690, key, value);
    }
}
