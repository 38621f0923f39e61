/*
 * Loads one image URL on an AsyncTask and hands the result to each registered listener. The
 * background step reuses a cached loader for the URL or creates one. The main-thread step marks
 * the task done, removes the URL from a map held by BitmapHelper, caches the loader and notifies
 * listeners. The done flag and addListener share the task's lock, so a listener is either added
 * before completion and then notified, or refused.
 */
package app.meeting;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ImageLoadTask extends AsyncTask<Object, String, HttpBitmapLoader> {
    public final String imageUrl;

    public final ConcurrentLinkedQueue<ImageLoadListener2> listeners = new ConcurrentLinkedQueue<>();
    public boolean done = false;

    /**
     * Several remainders lead to the same method, so distinct codes can trigger the same action;
     * unmatched codes return null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchKey.get())) {
            case 1:
            case 7:
                return doInBackground((Object[]) args[0]);
            case 2:
            case 8:
                onPostExecute((HttpBitmapLoader) args[0]);
                return null;
            case 6:
                return addListener((ImageLoadListener2) args[0]);
            default:
                return null;
        }
    }

    public ImageLoadTask(String imageUrl) {
        super();

        this.imageUrl = imageUrl;
    }

    // A task that reports to the given listener too (none when null).
    public ImageLoadTask(String imageUrl, ImageLoadListener2 listener) {
        this(imageUrl);
        if (listener != null) {
            addListener(listener);
        }
    }

    @Override
    public HttpBitmapLoader doInBackground(final Object... params) {
        final BitmapCache2 bitmapCache = (BitmapCache2) BitmapCache2.dispatchStatic(
            468547);
        // A cache hit gives the existing loader for this URL, and a miss builds a new
        // HttpBitmapLoader. In both cases dispatch(468542) runs on the loader before it is passed
        // to onPostExecute.
        HttpBitmapLoader imageLoader = (HttpBitmapLoader) bitmapCache.dispatch(61652, imageUrl);
        if (imageLoader == null) {
            imageLoader = new HttpBitmapLoader(imageUrl);
        }
        
        imageLoader.dispatch(
            468542);

        return imageLoader;
    }

    @Override
    public void onPostExecute(HttpBitmapLoader imageLoader) {
        try {
            super.onPostExecute(imageLoader);

            synchronized (this) {
                done = true;

                ((ConcurrentHashMap) BitmapHelper.dispatch(
                    295921))
                    .remove(imageUrl);

                // With no listeners the method returns before caching, so a result nobody waited
                // for never enters BitmapCache2. The URL has already been removed from the map
                // above.
                if (listeners.isEmpty()) {
                    return;
                }

                if (imageLoader != null) {
                    // 1. 이미지캐시에 추가
                    ((BitmapCache2) BitmapCache2.dispatchStatic(
                        468547)).dispatch(80146, imageUrl, imageLoader);
                }
            }

            // 2. 이미지 로드 완료
            for (ImageLoadListener2 x : listeners) {
                x.onLoadImageResourceCompleted(imageUrl, (Bitmap) imageLoader.dispatch(
                    339076));
            }
        } catch (Exception e) {
            FileLogger.logException(e);
            EventBus.dispatchEmpty(90001);
        }
    }

    /**
     * Returns false once done is set or when the listener is already present. Each listener is
     * therefore told at most once, and none can be added after notification begins.
     */
    public boolean addListener(ImageLoadListener2 listener) {
        synchronized (this) {
            if (!done && !listeners.contains(listener)) {
                listeners.add(listener);
                return true;
            }
        }
        return false;
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchKey.get())) {
            case 3:
                return ((ImageLoadTask) args[0]).addListener((ImageLoadListener2) args[1]);
            default:
                return null;
        }
    }
}
