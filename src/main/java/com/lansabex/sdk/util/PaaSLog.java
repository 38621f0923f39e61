/*
 * Static logging front end. Each level method checks the master switch and the minimum level, then
 * writes either through the engine Log, with the tag glued to the front of the message, or to
 * android.util.Log with the tag kept separate. It returns that call's int, or 0 when the message
 * is dropped. A registered listener gets messages only through an explicit sendToListener call,
 * because the level methods never notify it. The remaining methods pass log-file handling and
 * meeting-log settings straight to the engine Log.
 */
package com.lansabex.sdk.util;

import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.interfaces.LogCopyListener;
import com.lansabex.sdk.listener.LogListener;

public class PaaSLog {

    public final static String                 TAG        = "PAAS_ANDROID";
    /**
     * Bracketed form of TAG. The single-argument overloads prepend it to engine-bound messages,
     * while android.util.Log gets the bare TAG.
     */
    public final static String                  LOG_TAG      = "[" + TAG + "]";
    public  final static String                  PAAS_LOG_FILE_PATH = Log.PRIVATE_LOG_DIRECTORY;
    public  final static String                  PAAS_LOG_ZIP_FILE_PATH = Log.ZIP_LOG_DIRECTORY;
    /**
     * Master switch: when false, every level method returns 0 before looking at the level or the
     * destination.
     */
    public  static boolean enablePaasLog = true;
    public  static boolean enablePaasFileLog = true;
    // true: write through the engine log, false: write to android.util.Log
    public static boolean sendToEngine = true;
    // messages below this level are dropped
    public static int minimumLogLevel = 6;

    /**
     * These values match the android.util.Log priorities. A message passes only when
     * minimumLogLevel is no higher than its level, so with the default of 6 only e() calls get
     * through, and setting 2 lets everything through.
     */
    public final static int    VERBOSE    = 2;
    public final static int    DEBUG      = 3;
    public final static int    INFO       = 4;
    public final static int    WARN       = 5;
    public final static int    ERROR      = 6;

    /**
     * Read only by sendToListener; set and cleared through the two methods below.
     */
    public static LogListener mListener;

    public static void setListener(LogListener listener){
        mListener = listener;
    }
    public static void removeListener(){
        mListener = null;
    }

    public static int v(String tag, String msg) {
        if(!enablePaasLog) return 0;
        if(minimumLogLevel > VERBOSE) return 0;
        // The tag and the message are joined with no separator. Tag "[X]" with message "hi"
        // reaches the engine as "[X]hi", so a tag must carry its own delimiter.
        return (sendToEngine ? (Log.v(tag + msg)) : android.util.Log.v(tag, msg));
    }

    public static int v(String msg) {

        if(!enablePaasLog) return 0;
        if(minimumLogLevel > VERBOSE) return 0;
        // On this path the brackets from LOG_TAG are added only for the engine, and
        // android.util.Log receives plain TAG.
        return (sendToEngine ? (Log.v(LOG_TAG + msg)) : android.util.Log.v(TAG, msg));
    }

    public static int d(String tag, String msg) {
        if(!enablePaasLog) return 0;
        if(minimumLogLevel > DEBUG) return 0;
        return (sendToEngine ? (Log.d(tag + msg)) : android.util.Log.d(tag, msg));
    }

    public static int d(String msg) {

        if(!enablePaasLog) return 0;
        if(minimumLogLevel > DEBUG) return 0;
        return (sendToEngine ? (Log.d(LOG_TAG + msg)) : android.util.Log.d(TAG, msg));
    }

    public static int i(String tag, String msg) {
        if(!enablePaasLog) return 0;
        if(minimumLogLevel > INFO) return 0;
        return (sendToEngine ? (Log.i(tag + msg)) :android.util.Log.i(tag, msg));
    }

    public static int i(String msg) {

        if(!enablePaasLog) return 0;
        if(minimumLogLevel > INFO) return 0;
        return (sendToEngine ? (Log.i(LOG_TAG + msg)) : android.util.Log.i(TAG, msg));
    }

    public static int w(String tag, String msg) {
        if(!enablePaasLog) return 0;
        if(minimumLogLevel > WARN) return 0;
        return (sendToEngine ? (Log.w(tag + msg)) : android.util.Log.w(tag, msg));
    }

    public static int w(String msg) {

        if(!enablePaasLog) return 0;
        if(minimumLogLevel > WARN) return 0;
        return (sendToEngine ? (Log.w(LOG_TAG + msg)) : android.util.Log.w(TAG, msg));
    }

    public static int e(String tag, String msg) {
        if(!enablePaasLog) return 0;
        // ERROR is the highest level, so this check drops messages only when minimumLogLevel is
        // set above 6.
        if(minimumLogLevel > ERROR) return 0;

        return sendToEngine ? (Log.e(tag + msg)) : android.util.Log.e(tag, msg);
    }

    public static int e(String msg) {

        if(!enablePaasLog) return 0;
        if(minimumLogLevel > ERROR) return 0;
        return sendToEngine ? (Log.e(LOG_TAG + msg)) : android.util.Log.e(TAG, msg);
    }

    public static void sendToListener(int level,String str)
    {
        // The field is copied to a local first, so a removeListener call between the null check
        // and onLog cannot leave a null reference to be called.
        LogListener listener = mListener;
        if(listener!=null){
            listener.onLog(level,TAG,str);
        }
    }

    public static void deleteFilesInDirectory() {
        Log.deleteFilesInDirectory();
    }
    public static void getFilesInDirectory(String dst, LogCopyListener logCopyListener) {
        // This is logged at error level, which still passes the default minimum level of 6.
        e("getFilesInDirectory - dst :" + dst);
        Log.getLogFiles(dst, logCopyListener);
    }
    public static void showFilesInDirectory() {
        Log.showFilesInDirectory();
    }
    public static void copyLogFile(){Log.copyLogFile();}
    /**
     * All six settings are forwarded unchanged, with no checks made here.
     */
    public static void setMeetingLogConfig(boolean enable,boolean enableZip, int expireLogTime,int maxLogSize, String directory, String prefix){
        Log.setMeetingLogConfig(enable,enableZip,expireLogTime,maxLogSize,directory,prefix);
    }
}
