/*
 * Callback run when a CachedImageView finishes loading, with a flag telling whether the image
 * loaded.
 */
package app.meeting;

import com.lansabex.meeting.util.CachedImageView;

public interface ImageLoadListener {
    Object dispatch(int id, Object... args);

    void onImageLoadComplete(CachedImageView cachedImageView, boolean loaded);
}
