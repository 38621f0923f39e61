/*
 * Wraps Android logging and manages on-device log files for the SDK. Each gated logging call
 * checks LOG_FLAG and the shared mLogLevel. Plain-string messages go to the native jniLog, while
 * object and throwable overloads go to android.util.Log with the mVersion prefix. setLogConfig and
 * setMeetingLogConfig prepare directories and pass a file path to native code; setLogConfig then
 * starts InitLogFileTask, which compresses earlier .log files into the zip directory and trims
 * that directory by size and count. GetLogFilesTask chains compression, bundling of the zip
 * directory into one archive and copying it to a caller path, reporting through a LogCopyListener.
 */
package com.lansabex.cpaas.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.LogCopyListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * All members are static, and the nested AsyncTask classes run the file work off the calling
 * thread while sharing the static directory fields and mCompressFailed.
 */
public class Log {
    public static final String LOG_TAG = "[Log]";
    public final static String TAG = "VC_ANDROID";
    /**
     * Levels rise with severity. A call at level L is emitted only when mLogLevel <= L, so DISABLE
     * (5) sits above every call level and silences all gated methods.
     */
    public static final int LOG_LEVEL_VERBOSE = 0;
    public static final int LOG_LEVEL_DEBUG = 1;
    public static final int LOG_LEVEL_INFO = 2;
    public static final int LOG_LEVEL_WARNING = 3;
    public static final int LOG_LEVEL_ERROR = 4;
    public static final int LOG_LEVEL_DISABLE = 5;

    /**
     * Master switch checked before the level in every gated method; false drops those messages
     * whatever mLogLevel is.
     */
    public static boolean LOG_FLAG = true;
    /**
     * Java-side threshold, defaulting to ERROR so only e() calls pass; setMeetingLogConfig
     * overwrites it with its bizLevel.
     */
    public static int mLogLevel = Log.LOG_LEVEL_ERROR;

    /**
     * Levels handed to native code by setLogConfig, unless both of its flags are false, in which
     * case DISABLE is sent instead.
     */
    public static int LOG_LEVEL_BIZLOGIC = Log.LOG_LEVEL_INFO;
    public static int LOG_LEVEL_MEDIAENGINE = Log.LOG_LEVEL_ERROR;
    public static int LOG_LEVEL_APP = Log.LOG_LEVEL_ERROR;

    /**
     * Prefix for android.util.Log output, stored as "(name)" by setVersionInfo; until then it is
     * null and string concatenation prints "null".
     */
    public static String mVersion;

    public static boolean IS_WRITE_LOG_FILE = false;
    public static boolean IS_WRITE_LOG_FILE_BIZLOGIC = false;
    /**
     * When true, setLogConfig and isExistsExceptionLogFile use PUBLIC_LOG_DIRECTORY, and
     * setLogConfig skips the background compression pass.
     */
    public static boolean IS_WRITE_LOG_FILE_EXTERNAL = false;
    /**
     * Cached error log file; once set, isExistsExceptionLogFile returns true without touching the
     * disk.
     */
    public static File mLogFile;
    /**
     * These paths are built when the class is first loaded, from the context CPaasCore returns at
     * that moment. Each ends with "/" because callers append file names by plain concatenation.
     */
    public static final String PRIVATE_LOG_DIRECTORY = CPaasCore.getContext().getFilesDir().getAbsolutePath() + "/paasLogs/";
    public static final String ZIP_LOG_DIRECTORY = CPaasCore.getContext().getFilesDir().getAbsolutePath() + "/paasLogs_zip/";
    /**
     * Staging area for the bundle built by compressLogFolder. It sits inside
     * PRIVATE_LOG_DIRECTORY, so DeleteTask, which removes only files, leaves this subdirectory and
     * its contents in place.
     */
    public static final String COMPRESSED_LOGFILE_DIRECTORY = CPaasCore.getContext().getFilesDir().getAbsolutePath() + "/paasLogs/compressed/";
    public static final String COMPRESSED_LOGFILE_NAME = CPaasCore.getContext().getFilesDir().getAbsolutePath() + "/paasLogs/compressed/compressed.zip";
    /**
     * Mutable, and equal to the private path by default; CopyFileTask does nothing while the two
     * strings match.
     */
    public static String PUBLIC_LOG_DIRECTORY = PRIVATE_LOG_DIRECTORY;
    public static final String EXTENSION_LOGFILE = ".log";
    public static final String COMPRESSED_FILE_NAME = "paas_logs.zip";
    /**
     * Zip directory limits enforced by checkZIPFolderSize: 1024*1024*10 = 10,485,760 bytes, and a
     * count above 50 entries also triggers deletion.
     */
    public static final long LIMIT_LOG_FOLDER_SIZE = 1024 * 1024 * 10;    // 10MB
    public static final int LIMIT_LOG_FILE_COUNT = 50;    // 50개
    /**
     * Shared between compressLog, which sets it, and chkLogFiles, which reads it right after each
     * call to decide whether to delete the source log.
     */
    private static boolean mCompressFailed = false;


    /**
     * Only moves the Java-side threshold; native levels are set through jniSetLogConfig.
     */
    public static void setSDKLogLevel(int level) {
        Log.mLogLevel = level;
    }

    /**
     * Falls back to "version unknown" if the package lookup throws, so mVersion is assigned
     * whenever this method returns.
     */
    public static void setVersionInfo(Context context) {
        String versionName = "version unknown";

        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // This e() call runs before mVersion is assigned, but the String overload goes to
            // jniLog and uses no prefix.
            e(getStackTraceString(e));
        }
        mVersion = "(" + versionName + ")";
    }

    public static void setVersionInfo(String version) {
        mVersion = "(" + version + ")";
    }

    /**
     * String overloads go to native jniLog with no version prefix and return its result; a
     * suppressed call returns 0.
     */
    public static int v(String msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_VERBOSE) {
            return jniLog(LOG_LEVEL_VERBOSE, TAG, msg);
        }
        return 0;
    }

    /**
     * Object overloads log only what getString produces, so an argument of another type, such as a
     * String whose static type is Object, prints as the version prefix alone.
     */
    public static int v(Object msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_VERBOSE) {
            return android.util.Log.v(TAG, mVersion + getString(msg));
        }
        return 0;
    }

    /**
     * Throwable overloads pass tr to android.util.Log, which appends its stack trace to the
     * message.
     */
    public static int v(final String msg, final Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_VERBOSE) {
            return android.util.Log.v(TAG, mVersion + msg, tr);
        }
        return 0;
    }

    public static int v(Object msg, Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_VERBOSE) {
            return android.util.Log.v(TAG, mVersion + getString(msg), tr);
        }
        return 0;
    }

    /**
     * Same gating as v() with the DEBUG threshold; the d, i, w and e overloads below repeat this
     * pattern, each at its own level.
     */
    public static int d(String msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_DEBUG) {
            return jniLog(LOG_LEVEL_DEBUG, TAG, msg);
        }
        return 0;
    }

    public static int d(Object msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_DEBUG) {
            return android.util.Log.d(TAG, mVersion + getString(msg));
        }
        return 0;
    }

    public static int d(final String msg, final Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_DEBUG) {
            return android.util.Log.d(TAG, mVersion + msg, tr);
        }
        return 0;
    }

    public static int d(Object msg, Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_DEBUG) {
            return android.util.Log.d(TAG, mVersion + getString(msg), tr);
        }
        return 0;
    }

    public static int i(String msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_INFO) {
            return jniLog(LOG_LEVEL_INFO, TAG, msg);
        }
        return 0;
    }

    public static int i(Object msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_INFO) {
            return android.util.Log.i(TAG, mVersion + getString(msg));
        }
        return 0;
    }

    public static int i(final String msg, final Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_INFO) {
            return android.util.Log.i(TAG, mVersion + msg, tr);
        }
        return 0;
    }

    public static int i(Object msg, Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_INFO) {
            return android.util.Log.i(TAG, mVersion + getString(msg), tr);
        }
        return 0;
    }

    public static int w(String msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_WARNING) {
            return jniLog(LOG_LEVEL_WARNING, TAG, msg);
        }
        return 0;
    }

    public static int w(Object msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_WARNING) {
            return android.util.Log.w(TAG, mVersion + getString(msg));
        }
        return 0;
    }

    public static int w(final String msg, final Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_WARNING) {
            return android.util.Log.w(TAG, mVersion + msg, tr);
        }
        return 0;
    }

    public static int w(Object msg, Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_WARNING) {
            return android.util.Log.w(TAG, mVersion + getString(msg), tr);
        }
        return 0;
    }

    /**
     * Consults only Android's per-tag setting for TAG, ignoring LOG_FLAG and mLogLevel.
     */
    public static boolean isLoggable(int level) {
        return android.util.Log.isLoggable(TAG, level);
    }

    /**
     * Unlike the other throwable overloads, no mVersion prefix is added.
     */
    public static int w(Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_WARNING) {
            return android.util.Log.w(TAG, tr);
        }
        return 0;
    }

    public static int e(String msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_ERROR) {
            return jniLog(LOG_LEVEL_ERROR, TAG, msg);
        }
        return 0;
    }

    public static int e(Object msg) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_ERROR) {
            return android.util.Log.e(TAG, mVersion + getString(msg));
        }
        return 0;
    }

    public static int e(final String msg, final Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_ERROR) {
            return android.util.Log.e(TAG, mVersion + msg, tr);
        }
        return 0;
    }

    public static int e(Object msg, Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_ERROR) {
            return android.util.Log.e(TAG, mVersion + getString(msg), tr);
        }
        return 0;
    }

    /**
     * Logs the version prefix as the whole message, followed by tr's stack trace.
     */
    public static int e(Throwable tr) {
        if (LOG_FLAG && mLogLevel <= LOG_LEVEL_ERROR) {
            return android.util.Log.e(TAG, mVersion, tr);
        }
        return 0;
    }

    public static String getStackTraceString(Throwable tr) {
        return android.util.Log.getStackTraceString(tr);
    }

    /**
     * Bypasses LOG_FLAG and mLogLevel and adds no prefix.
     */
    public static int println(int priority, String msg) {
        return android.util.Log.println(priority, TAG, msg);
    }

    /**
     * Converts only boxed Integer, Long, Float, Double and Character values. Any other object,
     * including a String or null, yields an empty string.
     */
    public static String getString(Object msg) {
        String str = "";
        if (msg instanceof Integer) {
            str = Integer.toString(Integer.valueOf((Integer) msg));
        } else if (msg instanceof Long) {
            str = Long.toString(Long.valueOf((Long) msg));
        } else if (msg instanceof Float) {
            str = Float.toString(Float.valueOf((Float) msg));
        } else if (msg instanceof Double) {
            str = Double.toString(Double.valueOf((Double) msg));
        } else if (msg instanceof Character) {
            str = Character.toString(Character.valueOf((Character) msg));
        }
        return str;
    }

    /**
     * The tag and the word writeLog are joined without a separator and logged at ERROR, followed
     * by the full stack trace.
     */
    public static void writeLog(Exception e) {
        e(TAG + "writeLog");
        e(getStackTraceString(e));
    }

    /**
     * Creates the directory and err_cpaas.log on first use; returns false only when createNewFile
     * throws.
     */
    public static boolean isExistsExceptionLogFile() {
        if (mLogFile != null) {
            return true;
        }
        String directory = PRIVATE_LOG_DIRECTORY;
        if (IS_WRITE_LOG_FILE_EXTERNAL) {
            directory = PUBLIC_LOG_DIRECTORY;
        }

        File options = new File(directory);

        boolean status = options.mkdirs();
        // mkdirs returns false when the directory already exists, so the isDirectory check covers
        // that case.
        if (status || options.isDirectory()) {
            mLogFile = new File(directory, "err_cpaas.log");

            if (!mLogFile.exists()) {
                try {
                    if (mLogFile.createNewFile()) {
                        i("LogFile created");
                    }
                } catch (IOException e) {
                    e(getStackTraceString(e));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds a new file name on every call: log_, then a yyyyMMddHHmmss stamp, then .log. Because
     * that stamp starts with today's yyyyMMdd, chkLogFiles treats the file as today's log.
     */
    public static void setLogConfig(boolean bizlogic, boolean file) {
        String directory = PRIVATE_LOG_DIRECTORY;
        if (IS_WRITE_LOG_FILE_EXTERNAL) {
            directory = PUBLIC_LOG_DIRECTORY;
        }
        String fileName = directory + "log_" + getDateTimeString() + ".log";

        int bizlogLevel = LOG_LEVEL_BIZLOGIC;
        int meLogLevel = LOG_LEVEL_MEDIAENGINE;

        if (!bizlogic && !file) {
            bizlogLevel = LOG_LEVEL_DISABLE;
            meLogLevel = LOG_LEVEL_DISABLE;
        }

        // A missing directory that cannot be created returns early, so jniSetLogConfig is not
        // called at all.
        if (file) {
            File fileDirectory = new File(directory);

            boolean isExists = fileDirectory.exists();
            d("directory exists : " + isExists);

            if (!isExists) {
                if (!fileDirectory.mkdirs()) {
                    e("Fail to make log directory!!!");
                    return;
                }
            }
        }

        // The background pass runs only for private storage after a non-negative native result. It
        // compresses logs from earlier days and then trims the zip directory.
        int ret = jniSetLogConfig(bizlogic, file, bizlogLevel, meLogLevel, fileName);
        if (!IS_WRITE_LOG_FILE_EXTERNAL && ret >= 0 && file) {
            InitLogFileTask task = new InitLogFileTask();
            task.setCheckFiles(file);
            task.execute(new Boolean[0]);
        }
    }

    /**
     * Returns -20030 when fileName is empty or the directory cannot be made, and otherwise the
     * native result. With file false, the path passed on is just the caller's directory, or empty,
     * and no directory is checked.
     */
    public static int setMeetingLogConfig(boolean bizlogic, boolean file, int bizLevel, int meLevel, String directory, String fileName) {
        // The builder starts with the caller's directory, so an empty or null directory becomes
        // PRIVATE_LOG_DIRECTORY.
        StringBuilder stringBuilder = new StringBuilder(TextUtils.isEmpty(directory) ? "" : directory);
        if (file) {
            if (TextUtils.isEmpty(directory)) {
                stringBuilder.append(PRIVATE_LOG_DIRECTORY);
            }

            // Guarantees a separator before fileName is appended, e.g. "logs" plus "a.log" becomes
            // "logs/a.log".
            if (!stringBuilder.toString().endsWith("/")) {
                stringBuilder.append("/");
            }

            if (TextUtils.isEmpty(fileName)) {
                return -20030; // Error : file_name
            }

            File fileDirectory = new File(stringBuilder.toString());

            boolean isExists = fileDirectory.exists();
            d("directory : exists : " + isExists);

            if (!isExists) {
                if (!fileDirectory.mkdirs()) {
                    e("Fail to make log directory!!!");
                    return -20030;
                }
            }
            stringBuilder.append(fileName);
        }
        // The Java threshold follows bizLevel, so Java-side messages are filtered by the level
        // passed to native code as bizLevel.
        setSDKLogLevel(bizLevel);
        int ret = jniSetLogConfig(bizlogic, file, bizLevel, meLevel, stringBuilder.toString());
        return ret;
    }

    native
    public static int jniLog(int level, String tag, String msg);

    native
    public static int jniSetLogConfig(boolean bizlogic, boolean file, int bizLevel, int meLevel, String fileName);

    /**
     * Returns directory entry names in descending string order, so names built as log_ plus a
     * timestamp come out newest first and oldest last. A non-directory or zero length yields an
     * immutable empty list.
     */
    public static List<String> getFileList(final String filePath) {
        File targetDirectory = new File(filePath);
        List emptyList = Collections.emptyList();
        // 폴더가 있고, 사이즈가 0보다 크면
        if (!targetDirectory.isDirectory()) {
            e(LOG_TAG + "getFileList : check logpath.");
            return emptyList;
        }
        if (targetDirectory.length() <= 0) {
            e(LOG_TAG + "getFileList : check logpath.");
            return emptyList;
        }

        // 파일 리스트 가져오기
        List files = Arrays.asList(targetDirectory.list());
        if (files != null && !files.isEmpty()) {
            // 전체 파일리스트 내림차순 정렬
            Collections.sort(files, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    return rhs.compareTo(lhs); // 내림 차순
                }
            });
        }

        return files;
    }

    /**
     * Compresses each .log file in the private directory into the zip directory and deletes the
     * source once compression succeeds. With includeCurrentLog false, names containing today's
     * yyyyMMdd stamp are skipped. With execLogCopy also true, the zip directory is trimmed after
     * each handled entry.
     */
    public static void chkLogFiles(boolean includeCurrentLog, boolean execLogCopy) {
        // 파일 리스트 가져오기
        List files = getFileList(PRIVATE_LOG_DIRECTORY);

        if (files == null) {
            e(LOG_TAG + " chkLogFiles return!! empty");
            return;
        }
        int total_cnt = files.size();
        // log 파일이 없는 경우
        if (0 == total_cnt) {
            e(LOG_TAG + " chkLogFiles return!! cnt : " + total_cnt);
            return;
        }

        String today = getDateString();

        // Walks from the end of the descending list, so older names are processed first.
        for (int i = total_cnt - 1; i >= 0; i--) {
            String fileName = (String) files.get(i);

            e(LOG_TAG + " chkLogFiles fileName!! " + fileName);

            if (fileName.contains(".")) {
                // Logs stamped with today's date, including the file written by setLogConfig,
                // are left out unless includeCurrentLog is set.
                if (includeCurrentLog || !fileName.contains(today)) {
                    // Takes the text from the last dot onward, e.g. ".log" for a name ending in
                    // .log; names without a dot never reach here.
                    String extension = fileName.substring(fileName.lastIndexOf('.'), fileName.length());

                    if (TextUtils.equals(EXTENSION_LOGFILE, extension)) {
                        // compress logfile
                        compressLog(PRIVATE_LOG_DIRECTORY, fileName);

                        // delete logfile
                        File file = new File(PRIVATE_LOG_DIRECTORY + fileName);
                        // The source log is kept when compressLog did not finish the zip.
                        if (!mCompressFailed) {
                            file.delete();
                        }
                    } else if (TextUtils.equals(".zip", extension)) {
                        i(LOG_TAG + "compressed logfile(" + fileName + ") was already exists..");
                    } else {
                        // not log file
                        e(LOG_TAG + fileName + " : not logfile..");
                    }
                    if (!includeCurrentLog && execLogCopy) {
                        checkZIPFolderSize();
                    }
                }
            }
        }
    }

    /**
     * getFolderSize counts only direct regular files toward the size, while the count limit
     * applies to every entry getFileList returns.
     */
    public static void checkZIPFolderSize() {
        d(LOG_TAG + " checkZIPFolderSize() start");
        String rootPath = ZIP_LOG_DIRECTORY;
        List files = getFileList(rootPath);
        if (files == null || files.isEmpty()) {
            d(LOG_TAG + " checkZIPFolderSize() end : empty");
            return;
        }
        long size = getFolderSize(rootPath);    // in byte

        // Either limit alone triggers a deletion, e.g. 51 small files exceed the count limit even
        // when they total only 1 MB.
        if (size > LIMIT_LOG_FOLDER_SIZE || files.size() > LIMIT_LOG_FILE_COUNT) {
            deleteOldestLog();
        }
        d(LOG_TAG + " checkZIPFolderSize() end");
    }

    /**
     * Removes the last name in descending order, then calls checkZIPFolderSize again. The two
     * methods recurse, deleting at most one file per round before rechecking the limits.
     */
    public static void deleteOldestLog() {
        d(LOG_TAG + " deleteOldestLog() start");
        String source = ZIP_LOG_DIRECTORY;

        // 파일 리스트 가져오기
        List<String> files = getFileList(source);
        if (files == null || files.isEmpty()) {
            d(LOG_TAG + " deleteOldestLog() end : empty");
            return;
        }

        // 내림차순 정렬이므로 마지막 파일이 가장 오래된 파일
        String deleteFile = files.get(files.size() - 1);
        File file = new File(source + deleteFile);
        if (file.exists()) {
            d(LOG_TAG + " deleteOldestLog()");
            file.delete();
        }

        checkZIPFolderSize();   // 다시 체크
        d(LOG_TAG + " deleteOldestLog() end");
    }

    /**
     * dir must end with "/" because entry names are appended to it directly; subdirectories are
     * skipped, not descended into.
     */
    public static long getFolderSize(String dir) {
        long size = 0;
        File file = new File(dir);

        String[] filelist = file.list();
        for (int i = 0; i < filelist.length; i++) {
            File readfile = new File(dir + filelist[i]);
            if (readfile.isFile()) {
                size += readfile.length();
            }
        }
        return size;
    }

    /**
     * Drops the last four characters of fileName, e.g. "a.log" becomes "a", and writes the zip as
     * ZIP_LOG_DIRECTORY plus that name plus ".zip".
     */
    public static void compressLog(String sourcePath, String fileName) {
        int i = 0;
        // Set before any work, so an early return or an exception leaves the flag raised for
        // chkLogFiles.
        mCompressFailed = true;
        StringBuilder zipFileName = new StringBuilder(fileName.substring(0, fileName.length() - 4));
        String zipExt = ".zip";
        try {
            String destPath = ZIP_LOG_DIRECTORY;
            File directory = new File(destPath);

            boolean isExists = directory.exists();
            d("compressLog directory : exists : " + isExists);

            if (!isExists) {
                if (!directory.mkdirs()) {
                    e("Fail to make log directory!!!");
                    return;
                }
            }

            // Suffixes accumulate on the same builder: if a.zip exists the next try is a_1.zip,
            // and if that exists too, a_1_2.zip.
            while (new File(destPath + zipFileName.toString() + zipExt).exists()) {
                // 파일 명 중복 경우 처리 필요 -> 맨 뒤에 숫자 추가
                i++;
                zipFileName.append("_");
                zipFileName.append(i);
            }
            ZipUtil.zip(sourcePath + fileName, destPath + zipFileName.toString() + zipExt);
            // Reached only after ZipUtil.zip returns without throwing.
            mCompressFailed = false;
        } catch (Exception e) {
            e(LOG_TAG + getStackTraceString(e));
        }
    }

    /**
     * Bundles the whole zip directory into COMPRESSED_LOGFILE_NAME for GetLogFilesTask, then
     * removes log_latest.zip from the zip directory if it is present.
     */
    public static void compressLogFolder() {
        File directory = new File(COMPRESSED_LOGFILE_DIRECTORY);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        String source = ZIP_LOG_DIRECTORY;
        try {
            ZipUtil.zip(source, COMPRESSED_LOGFILE_NAME);

            File deleteFile = new File(source + "log_latest.zip");
            if (deleteFile.exists()) {
                // 가장 최신 날짜 로그파일은 삭제
                deleteFile.delete();
            }
        } catch (Exception e) {
            e(LOG_TAG + getStackTraceString(e));
        }
    }

    /**
     * Uses the device's current time zone and default locale; chkLogFiles matches this stamp
     * against file names.
     */
    public static String getDateString() {
        SimpleDateFormat sdfDateTime = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return sdfDateTime.format(new Date());
    }

    /**
     * The stamp has one-second resolution, so two setLogConfig calls within the same second
     * produce the same file name.
     */
    public static String getDateTimeString() {
        SimpleDateFormat sdfDateTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        return sdfDateTime.format(new Date());
    }

    /**
     * Recursively mirrors a directory tree, or copies a single file in 1024-byte chunks when
     * sourceLocation is not a directory. GetLogFilesTask uses the file branch to copy one archive.
     */
    public static void copyDirectory(File sourceLocation, File targetLocation) throws IOException {
        android.util.Log.i(TAG, "copyDirectory");
        if (sourceLocation.isDirectory()) {
            if (!targetLocation.exists()) {
                boolean directory = targetLocation.mkdirs();
                if (!directory) {
                    android.util.Log.i(TAG, "copyDirectory - mkdir error! ");
                }
            } else {
                android.util.Log.i(TAG, "copyDirectory - target exists");
            }

            String[] children = sourceLocation.list();
            for (int i = 0; i < children.length; i++) {
                copyDirectory(new File(sourceLocation, children[i]), new File(targetLocation, children[i]));
            }
        } else {


            android.util.Log.i(TAG, "copyLogFile : " + sourceLocation + " --> " + targetLocation);

            InputStream in = new FileInputStream(sourceLocation);
            OutputStream out = new FileOutputStream(targetLocation);

            if (!targetLocation.exists()) {
                boolean directory = targetLocation.mkdirs();
                if (!directory) {
                    android.util.Log.i(TAG, "copyDirectory - mkdir error! ");
                }
            }

            byte[] buf = new byte[1024];
            int len;
            try {
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
                in.close();
            }
        }
    }

    /**
     * Runs chkLogFiles off the calling thread with includeCurrentLog false, so only logs from
     * earlier days are compressed; mCheckFiles decides whether the zip directory is trimmed.
     */
    public static class InitLogFileTask extends AsyncTask<Boolean, Boolean, Boolean> {
        public boolean mCheckFiles;

        public void setCheckFiles(boolean checkFiles) {
            mCheckFiles = checkFiles;
        }

        @Override
        public Boolean doInBackground(Boolean... b) {
            // 로그 파일 압축 및 ZIP 폴더 용량 체크
            chkLogFiles(false, mCheckFiles);
            return true;
        }
    }

    /**
     * Removes regular files from PRIVATE_LOG_DIRECTORY and ZIP_LOG_DIRECTORY; subdirectories and
     * their contents remain.
     */
    public static class DeleteTask extends AsyncTask<Boolean, Boolean, Boolean> {
        @Override
        public Boolean doInBackground(Boolean... b) {
            deleteFiles(new File(PRIVATE_LOG_DIRECTORY));
            deleteFiles(new File(ZIP_LOG_DIRECTORY));

            return true;
        }

        private void deleteFiles(File f) {
            if (f.isDirectory()) {
                for (File child : f.listFiles()) {
                    if (!child.isDirectory()) {
                        child.delete();
                    }
                }
            }
        }
    }

    /**
     * Prints the path, modification time and size of every entry in both log directories to
     * logcat.
     */
    public static class ShowFileTask extends AsyncTask<Boolean, Boolean, Boolean> {
        @Override
        public Boolean doInBackground(Boolean... b) {
            File directory = new File(PRIVATE_LOG_DIRECTORY);
            if (directory.isDirectory()) {
                File[] fList_log = directory.listFiles();
                for (int i = 0; i < fList_log.length; i++) {
                    android.util.Log.i(TAG, "file " + i + ": " + fList_log[i].getAbsolutePath());
                    Date date = new Date(fList_log[i].lastModified());
                    android.util.Log.i(TAG, " -- " + date.toString() + ", " + fList_log[i].length());
                }
            }

            directory = new File(ZIP_LOG_DIRECTORY);
            if (directory.isDirectory()) {
                File[] fList_log = directory.listFiles();
                for (int i = 0; i < fList_log.length; i++) {
                    android.util.Log.i(TAG, "file_zip " + i + ": " + fList_log[i].getAbsolutePath());
                    Date date = new Date(fList_log[i].lastModified());
                    android.util.Log.i(TAG, " -- " + date.toString() + ", " + fList_log[i].length());
                }
            }
            return true;
        }
    }

    /**
     * Copies the private log tree to PUBLIC_LOG_DIRECTORY; onPostExecute reports the result
     * through logcat on the main thread.
     */
    public static class CopyFileTask extends AsyncTask<Boolean, Boolean, Boolean> {
        @Override
        public Boolean doInBackground(Boolean... b) {
            if (TextUtils.equals(PRIVATE_LOG_DIRECTORY, PUBLIC_LOG_DIRECTORY)) {
                return true;
            }
            try {
                copyDirectory(new File(PRIVATE_LOG_DIRECTORY), new File(PUBLIC_LOG_DIRECTORY));
            } catch (IOException e) {
                e(LOG_TAG + getStackTraceString(e));
                return false;
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            android.util.Log.i(TAG, "copyLogFile : " + result);
        }
    }

    /**
     * The optional first argument is the output directory; if it is missing or empty,
     * PUBLIC_LOG_DIRECTORY is used instead.
     */
    public static class GetLogFilesTask extends AsyncTask<String, Boolean, Boolean> {
        public LogCopyListener mListener;
        /**
         * Written on the background thread and read in onPostExecute, which AsyncTask runs after
         * doInBackground finishes.
         */
        public String destFilePath = "";

        public GetLogFilesTask(LogCopyListener listener) {
            mListener = listener;
        }

        @Override
        public Boolean doInBackground(String... b) {
            StringBuilder outPath = new StringBuilder();
            if (b != null && b.length > 0 && !TextUtils.isEmpty(b[0])) {
                outPath.append(b[0]);
            } else {
                outPath.append(PUBLIC_LOG_DIRECTORY);
            }
            if (!outPath.toString().endsWith("/")) {
                outPath.append("/");
            }

            // 1. 로그파일 압축(로그 폴더 백업)
            boolean execLogCopy = false;
            // includeCurrentLog true compresses today's logs as well, and execLogCopy false skips
            // zip directory trimming during this pass.
            chkLogFiles(true, execLogCopy);
            // 2. 압축된 로그 폴더 백업(전달용 압축)
            compressLogFolder();
            // 3. 전달용 압축파일 copy
            File directory = new File(outPath.toString());
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // outPath
            destFilePath = outPath.append(COMPRESSED_FILE_NAME).toString();
            File deleteFile = new File(destFilePath);
            // Any earlier archive at the destination is removed first, so the copy replaces it.
            deleteFile.delete();
            try {
                // On a copy failure the staging archive is left in place and the listener receives
                // onFail.
                copyDirectory(new File(COMPRESSED_LOGFILE_NAME), new File(destFilePath));
            } catch (IOException e) {
                e(getStackTraceString(e));
                return false;
            }

            // 4. 전달용 압축파일 delete
            deleteFile = new File(COMPRESSED_LOGFILE_NAME);
            deleteFile.delete();

            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // Each task notifies its listener at most once and then drops it; destFilePath is
            // cleared on both paths.
            if (mListener == null) {
                destFilePath = "";
                return;
            }

            if (result) {
                mListener.onSuccess(destFilePath);
            } else {
                mListener.onFail();
            }
            destFilePath = "";
            mListener = null;
        }
    }

    /**
     * Each helper starts a fresh AsyncTask, because an AsyncTask instance can be executed only
     * once.
     */
    public static void deleteFilesInDirectory() {
        new DeleteTask().execute(new Boolean[0]);
    }

    public static void showFilesInDirectory() {
        new ShowFileTask().execute(new Boolean[0]);
    }

    public static void copyLogFile() {
        new CopyFileTask().execute(new Boolean[0]);
    }

    /**
     * @param outPath :  zip 압축파일을 copy하려는 경로. null or empty이면 PUBLIC_LOG_DIRECTORY에 저장
     * @param listener : 파일 복사 성공/실패 시 처리할 listener
     */
    public static void getLogFiles(String outPath, LogCopyListener listener) {
        new GetLogFilesTask(listener).execute(outPath);
    }
}
