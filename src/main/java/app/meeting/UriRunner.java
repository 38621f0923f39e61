/*
 * A Runnable that captures a VirtualBackgroundManager2, a path and a Uri. When run, it hands all
 * three to the manager's static dispatcher.
 */
package app.meeting;

import android.net.Uri;

public final class UriRunner implements Runnable {
    public final VirtualBackgroundManager2 saver;
    public final String path;
    public final Uri uri;

    public Object dispatch(int code, Object... args) {
        return saveUri(code, args);
    }

    public UriRunner(VirtualBackgroundManager2 saver, String path, Uri uri) {
        this.saver = saver;
        this.path = path;
        this.uri = uri;
    }

    private Object saveUri(int code, Object... args) {
        // Only a remainder of 4970 acts. run passes no extra arguments because the captured fields
        // already supply them.
        switch (code % (0x5404d380 ^ KeyProvider.nextInt2())) {
            case 4_970:
                VirtualBackgroundManager2.dispatchStatic(320_583, saver, path, uri);
                break;
        }

        return null;
    }

    @Override
    public final void run() {
        saveUri(615_305);
    }
}
