/*
 * Declares one contract for the camera background feature. Callers can ask which default and
 * custom file names exist and which is current, and change the selection by file name or by Uri.
 * They can also read the resulting bitmap and type, and register a VirtualBackgroundCallback.
 */
package app.meeting;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

/** Virtual background images for the local camera (implemented by VirtualBackgroundManager2). */
public interface VirtualBackgroundManager {

    void addBackgroundImage(Uri uri);
    void addListener(VirtualBackgroundCallback listener);
    void deleteBackground(String fileName);
    Object dispatch(int i, Object... data);
    Bitmap getBackgroundBitmap();
    int getBackgroundType();
    String getCurrentVirtualBackgroundFileName();
    List<String> getCustomVirtualBackgroundFileNameList();
    List<String> getDefaultVirtualBackgroundFileNameList();
    boolean isSupported();
    boolean isVirtualBackgroundEnabled();
    String resolveFileName(String selectedFileName);
    boolean selectBackground(String fileName);
}
