package app.meeting;

import android.graphics.Bitmap;

/** Told when an image asked for by key has been loaded. */
public interface ImageResourceListener {
    void onLoadImageResourceCompleted(String imageKey, Bitmap bitmap);
}
