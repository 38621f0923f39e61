/*
 * Runs as a background thread that takes one whole-system CPU usage sample and sends it to a
 * handler. The message's what is the given code and its arg1 is the percentage. readUsage reads
 * the aggregate line of /proc/stat twice, one second apart, and compares the busy and idle tick
 * deltas.
 */
package com.lansabex.cpaas.voip;

import android.os.Handler;
import android.os.Message;

import com.lansabex.cpaas.common.util.Log;

import java.io.IOException;
import java.io.RandomAccessFile;

public class CpuCheckerThread extends Thread{
    public static final String TAG = "[CpuCheckerThread]";

    public int mMsgCode;
    public Handler mHandler;

    public CpuCheckerThread(int msgCode, Handler handler) {
        mMsgCode = msgCode;
        mHandler = handler;
    }

    @Override
    public void run() {
        int cpuUsage = readUsage();
        Log.i(TAG + "CpuCheckerThread cpuUsage : " + cpuUsage);
        Message msg = Message.obtain();
        msg.what = mMsgCode;
        msg.arg1 = cpuUsage;
        mHandler.sendMessage(msg);

    }

    /**
     * Returns 0 if the file cannot be read or the sleep is interrupted; an interrupt also restores
     * the thread's interrupt flag.
     */
    private int readUsage() {
        int result = 0;
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile("/proc/stat", "r");
            String load = reader.readLine();

            // The aggregate line starts with cpu followed by two spaces, so split yields an empty
            // token at index 1. Indices 2 to 8 are then user, nice, system, idle, iowait, irq and
            // softirq, and iowait counts as busy here.
            String[] toks = load.split(" ");

            long idle1 = Long.parseLong(toks[5]);
            long cpu1 = Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[4])
                    + Long.parseLong(toks[6]) + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            Thread.sleep(1000);

            // Rewinds so the second readLine gets fresh counters from the start of the file.
            reader.seek(0);
            load = reader.readLine();
            toks = load.split(" ");

            long idle2 = Long.parseLong(toks[5]);
            long cpu2 = Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[4])
                    + Long.parseLong(toks[6]) + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            // Busy share of all ticks over the interval, truncated: a busy delta of 300 and an
            // idle delta of 700 give 300 / 1000 * 100 = 30. If no ticks elapsed, 0f/0 is NaN and
            // the cast yields 0.
            result = (int)((float)(cpu2 - cpu1) / ((cpu2 + idle2) - (cpu1 + idle1)) * 100);
        } catch (IOException ex) {
            Log.e(TAG + Log.getStackTraceString(ex));
        } catch (InterruptedException ie) {
            Log.e(TAG + Log.getStackTraceString(ie));
            Thread.currentThread().interrupt();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    Log.e(TAG + Log.getStackTraceString(ex));
                }
            }
        }

        return result;
    }
}
