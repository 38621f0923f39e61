/*
 * Watches the app's data directory and its files directory for a given file name being closed
 * after a write, and passes each such event, with the file's absolute path, to one shared
 * listener. watchFile saves the listener, bumps a generation counter and stops any current
 * observers. It then starts a thread that, under the class lock, builds and starts two new
 * observers only if no later watchFile or stopWatching call has bumped the counter. Helpers also
 * turn a JSON array of hex-encoded files into a name-to-bytes map and find a named file in the
 * data directory.
 */
package com.lansabex.emm.emmagent.lib.knox;

import android.content.Context;
import android.os.FileObserver;

import com.google.gson.Gson;
import com.lansabex.emm.emmagent.core.api.SSOFileEntity;
import com.lansabex.emm.emmagent.core.support.apache.codec.HexUtils;
import com.lansabex.emm.emmagent.lib.event.listener.EMMFileListener;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.Map;

public class ContainerFileWatcher {

    public static FileObserver insertedFileWatcher;

    public static FileObserver insertedFileWatcher2;

    public static EMMFileListener fileListener;

    /**
     * Bumped by every stopWatching and every accepted watchFile call, always under the class lock;
     * a start thread uses it to tell whether its request is still the newest.
     */
    private static int watchGeneration;

    /**
     * Returns an empty map when Gson yields null or an empty array; entries that share a file name
     * overwrite each other, so the last one wins.
     */
    public static Map<String, Byte[]> getSsoData(final String strData) {
        final Map<String, Byte[]> ssoDataMap = new HashMap<String, Byte[]>();

        SSOFileEntity[] ssoFileEntities = new Gson().fromJson(strData, SSOFileEntity[].class);

        if (ssoFileEntities == null || ssoFileEntities.length == 0) {
            return ssoDataMap;
        }

        for (SSOFileEntity ssoFileEntity : ssoFileEntities) {
            byte[] fileData = HexUtils.decodeHex(ssoFileEntity.getFileData().toCharArray());
            Byte[] bData = new Byte[fileData.length];
            for (int i = 0; i < fileData.length; i++) {
                bData[i] = Byte.valueOf(fileData[i]);
            }
            ssoDataMap.put(ssoFileEntity.getFileName(), bData);
        }

        return ssoDataMap;
    }

    /**
     * Matches names exactly, so the array holds at most one file; listFiles gives null if the
     * directory cannot be listed.
     */
    public static File[] getWritedFiles(Context context, String fileName) {
        File parentDir = new File(context.getFilesDir().getParentFile().getAbsolutePath());

        File[] files = parentDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.equals(fileName);
            }
        });

        return files;
    }

    /* File Receive Start */
    public static synchronized void stopWatching() {
        // Bumping first also cancels a start thread that has not run yet, which stopping the
        // current observers alone would not do.
        watchGeneration++;
        if (insertedFileWatcher != null) {
            insertedFileWatcher.stopWatching();
        }

        if (insertedFileWatcher2 != null) {
            insertedFileWatcher2.stopWatching();
        }
    }

    public static synchronized void watchFile(final Context context, final String fileName, EMMFileListener fileListener) {
        // A null listener leaves the current observers, listener and generation unchanged.
        if (fileListener == null) {
            return;
        }

        ContainerFileWatcher.fileListener = fileListener;
        final int generation = ++watchGeneration;

        if (insertedFileWatcher != null) {
            insertedFileWatcher.stopWatching();
        }

        if (insertedFileWatcher2 != null) {
            insertedFileWatcher2.stopWatching();
        }

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (ContainerFileWatcher.class) {
                // If watchFile ran twice quickly, the first thread holds generation 1 while the
                // counter is 2, so it returns and only one pair of observers is installed.
                if (generation != watchGeneration) {
                    return;
                }
                insertedFileWatcher = new FileObserver(context.getFilesDir().getParentFile().getAbsolutePath(), FileObserver.CLOSE_WRITE) {
                    @Override
                    public void onEvent(int event, String path) {
                        // FileObserver reports the path relative to the watched directory, so a
                        // bare name compare suffices.
                        if (path == null || !path.equals(fileName)) {
                            return;
                        }

                        // Resolves against the parent directory; the second observer resolves
                        // against the files directory it watches.
                        File file = new File(context.getFilesDir().getParent() + File.separator + path);
                        // Skips a name that was deleted again or is a directory.
                        if (!file.exists() || !file.isFile()) {
                            return;
                        }
                        ContainerFileWatcher.fileListener.onFileChanged(event, file.getAbsolutePath());
                    }
                };

                insertedFileWatcher2 = new FileObserver(context.getFilesDir().getAbsolutePath(), FileObserver.CLOSE_WRITE) {
                    @Override
                    public void onEvent(int event, String path) {
                        if (path == null || !path.equals(fileName)) {
                            return;
                        }

                        File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + path);
                        if (!file.exists() || !file.isFile()) {
                            return;
                        }
                        ContainerFileWatcher.fileListener.onFileChanged(event, file.getAbsolutePath());
                    }
                };

                // Both start while the lock is held, so a concurrent stopWatching waits and then
                // stops both.
                insertedFileWatcher.startWatching();
                insertedFileWatcher2.startWatching();
                }
            }
        });

        thread.start();

    }
    /* File Receive End */
}
