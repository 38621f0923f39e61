/*
 * Samples device status in the background and reports it through CPaasCore, and also names the
 * type of the active network connection. A static initializer starts an endless loop on
 * LOGGER_THREAD that takes tasks from LOGGER_BLOCKING_DEQUE, runs each on LOGGING_THREAD, waits
 * for it to finish, then sleeps ten seconds. start() sets mStart and queues one PerformanceLog,
 * which sends CPU, memory and storage figures and then queues itself again, so sampling repeats
 * until stop() clears the flag and the queue. getCurrentNetworkConnection() and its helpers return
 * WIFI, 2G, 3G, 4G, 5G, NONE or null.
 */
package com.lansabex.cpaas.common;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.sdk.util.PaaSLog;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

public class PerformanceLogger {
    /**
     * The first executor only ever runs the dispatch loop below and the second runs each sample,
     * so the loop can block on a sample's Future without stopping itself.
     */
    public static final ExecutorService LOGGER_THREAD = Executors.newSingleThreadExecutor();
    public static final ExecutorService LOGGING_THREAD = Executors.newSingleThreadExecutor();
    /**
     * start() seeds this queue, each PerformanceLog re-adds itself after running, and stop()
     * empties it.
     */
    public static final LinkedBlockingDeque<Callable> LOGGER_BLOCKING_DEQUE = new LinkedBlockingDeque<>();
    
    /**
     * Written by start() and stop() on the caller's thread and read by the dispatch loop on
     * LOGGER_THREAD.
     */
    public static boolean mStart = false;

    static {
        LOGGER_THREAD.execute(new Runnable() {
            @Override
            public void run() {
                // The loop keeps running for the life of the process; a task taken while mStart
                // is false is dropped, so start() after stop() resumes sampling.
                while (true) {
                    try {
                        Callable task = LOGGER_BLOCKING_DEQUE.takeFirst(); // 수행할 Task가 없으면 대기
                        if (!mStart) {
                            continue;
                        }
                        // Waiting on the result keeps samples strictly one at a time; a failed
                        // task is logged and queued again while started.
                        try {
                            LOGGING_THREAD.submit(task).get(); // 로깅 수행 및 로깅이 완료 될때까지 대기
                        } catch (ExecutionException e) {
                            Log.e(Log.getStackTraceString(e));
                            if (mStart) {
                                LOGGER_BLOCKING_DEQUE.add(task);
                            }
                        }
                        
                        // This pause, plus about one second inside cpuUsage() below Android O,
                        // sets the interval between samples.
                        Thread.sleep(10000L);
                    } catch (InterruptedException e) {
                    }
                }
            }
        });
    }

    public static void start() {
        mStart = true;
        // Each call queues another self-requeuing task, so calling start() twice without stop()
        // keeps two tasks circulating and samples twice as often.
        LOGGER_BLOCKING_DEQUE.add(new PerformanceLog());
    }
    
    public static void stop() {
        mStart = false;
        // A task that is running while this clears the queue re-adds itself, and the loop then
        // discards it because mStart is false.
        LOGGER_BLOCKING_DEQUE.clear();
    }
    
    public static class PerformanceLog implements Callable<Void> {
        @Override
        public Void call() throws Exception {
            // When the manager is not alive nothing is sent, but the task still requeues itself
            // below, so reporting resumes once the manager is alive again.
            if (CPaasCore.isManagerAlive()) {
                // The CPU figure is measured only below Android O; on O and later 0 is sent in its
                // place.
                long cpuUsage = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? cpuUsage() : 0;
                long availableMemorySize = getAvailableMemorySize();
                long availableStorageSize = getAvailableStorageSize();

                CPaasCore.getBizLogicAdaptor().sendApplicationStatus(cpuUsage, availableMemorySize, availableStorageSize);
            }
            
            // Re-adding this instance keeps the cycle going. A normal return means the loop does
            // not queue it a second time.
            LOGGER_BLOCKING_DEQUE.add(this);
            return null;
        }
    }
    
    /**
     * Gives whole-system CPU load as a percentage from two reads of the aggregate line of
     * /proc/stat taken one second apart. It returns 0 if either read fails.
     */
    public static int cpuUsage() {
        int cpuUsage = 0;
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile("/proc/stat", "r");
            String load = reader.readLine();
            // The aggregate line begins with "cpu" and two spaces, so toks[1] is empty and the
            // counters start at toks[2]: user, nice, system, idle (toks[5]), iowait, irq and
            // softirq.
            String[] toks = load.split(" ");

            long idle1 = Long.parseLong(toks[5]);
            // Busy time is the sum of every counter read here except idle.
            long cpu11 = Long.parseLong(toks[2]) + Long.parseLong(toks[3])
                    + Long.parseLong(toks[4]) + Long.parseLong(toks[6])
                    + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            // The one-second wait is the measuring window, and it holds LOGGING_THREAD for that
            // long.
            Thread.sleep(1000);

            reader.seek(0);
            load = reader.readLine();
            toks = load.split(" ");

            long idle2 = Long.parseLong(toks[5]);
            long cpu12 = Long.parseLong(toks[2]) + Long.parseLong(toks[3])
                    + Long.parseLong(toks[4]) + Long.parseLong(toks[6])
                    + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            // Busy delta over total delta, truncated: if busy grows by 300 ticks and idle by 700,
            // the result is 100 * 300 / 1000 = 30.
            cpuUsage = (int) (100 * ((float)(cpu12 - cpu11) / ((cpu12 + idle2) - (cpu11 + idle1))));
        } catch (IOException e) {
            Log.e(Log.getStackTraceString(e));
        } catch (InterruptedException e) {
            Log.e(Log.getStackTraceString(e));
            // The interrupt flag is restored so that code further up the call chain can still see
            // it.
            Thread.currentThread().interrupt();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                Log.e(Log.getStackTraceString(e));
            }
        }

        return cpuUsage;
    }
    
    /**
     * Returns available RAM in MiB, or 0 on any exception. For example, 3,221,225,472 bytes /
     * 1,048,576 gives 3072.
     */
    public static long getAvailableMemorySize() {
        try {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) CPaasCore.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            // Without an ActivityManager, mi keeps its default availMem of 0, so 0 is returned.
            if (activityManager != null) {
                activityManager.getMemoryInfo(mi);
            }

            return mi.availMem / 1048576L;
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
        
        return 0;
    }
    
    public static long getAvailableStorageSize() {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = stat.getBlockSizeLong();

            // Free blocks times block size on the data partition, in MiB: 262,144 blocks of 4096
            // bytes make 1,073,741,824 bytes, which gives 1024.
            return (stat.getAvailableBlocksLong() * blockSize) / 1048576L;
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
        
        return 0;
    }
    
    /**
     * Returns null when there is no context, no ConnectivityManager, or no connected active
     * network; otherwise it returns the label from getNetworkType().
     */
    public static String getCurrentNetworkConnection() {
        Context context = CPaasCore.getContext();
        if (context == null) {
            return null;
        }
        
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return null;
        }
        
        NetworkInfo networkinfo = connectivityManager.getActiveNetworkInfo();
        return networkinfo != null && networkinfo.isConnected() ? getNetworkType(networkinfo, context) : null;
    }

    /**
     * WIFI for Wi-Fi. Mobile subtypes are grouped into 2G, 3G, 4G or 5G. Any other connection type
     * or unlisted subtype is logged and reported as NONE.
     */
    public static String getNetworkType(NetworkInfo info, Context context) {
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                switch (info.getSubtype())
                {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return "2G";
                        
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case 17:
                        return "3G";
                        
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                    case 19: // LTE carrier aggregation
                        
                        // An LTE-class subtype is reported as 5G when the service state shows an
                        // NR connection, and as 4G otherwise.
                        if (isNRConnected((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE))) {
                            return "5G";
                        }
                        
                        return "4G";
                        
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return "5G";
                        
                    default:
                        PaaSLog.e("getNetworkType : info.getSubtype() = " + info.getSubtype());
                        return "NONE";
                }
                
            default:
                PaaSLog.e("getNetworkType : info.getType() =" + info.getType());
                return "NONE";
        }
    }
    
    /**
     * Reads the NR state through reflection. It calls getServiceState declared on the
     * TelephonyManager's runtime class, then invokes the first declared method named getNrStatus
     * or getNrState on the returned object. Any reflection failure, or the absence of both
     * methods, leaves the result false.
     */
    public static boolean isNRConnected(TelephonyManager tm){
        boolean result = false;
        try{
            Method getServiceState = tm.getClass().getDeclaredMethod("getServiceState");
            Object serviceStateObj = getServiceState.invoke(tm);
            Class serviceState = Class.forName(serviceStateObj.getClass().getName());
            
            Method[] methods = serviceState.getDeclaredMethods();
            for(Method method : methods){
                if(method.getName().equals("getNrStatus")||method.getName().equals("getNrState")){
                    method.setAccessible(true);
                    // Only a returned value of 3 counts as connected.
                    result = ((Integer)method.invoke(serviceStateObj)==3);
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }
}
