/*
 * Callback contract for image loads: a code dispatcher plus a completion hook that receives the
 * URL and the bitmap.
 */
package app.meeting;

import android.graphics.Bitmap;

public interface ImageLoadListener2 {
    Object dispatch(int code, Object... args);

    /*
     * 이미지 로드 완료
     */
    void onLoadImageResourceCompleted(String imageUrl, Bitmap bitmap);
}
