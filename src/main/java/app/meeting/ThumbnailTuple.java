package app.meeting;

import android.graphics.Bitmap;

/** A content page thumbnail: the file it came from, its page index and the image. */
public class ThumbnailTuple {
    public final String path;
    public final Integer index;
    public final Bitmap bitmap;

    public ThumbnailTuple(String path, Integer index, Bitmap bitmap) {
        this.path = path;
        this.index = index;
        this.bitmap = bitmap;
    }
}
