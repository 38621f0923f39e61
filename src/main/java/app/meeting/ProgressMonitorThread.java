package app.meeting;

import android.os.Handler;

import java.io.RandomAccessFile;

/**
 * Started by CallController when the engine reports over-performance: samples the CPU load over
 * one second (/proc/stat) and posts a MemberResolutionTask with that load to the given handler,
 * which lowers the local video resolution when the load is high.
 */
public class ProgressMonitorThread extends Thread {
    public final Handler handler;

    public ProgressMonitorThread(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        int load = readLoad();
        handler.post(new MemberResolutionTask(this, load));
    }

    private static int readLoad() {
        try (RandomAccessFile reader = new RandomAccessFile("/proc/stat", "r")) {
            long[] first = ticks(reader.readLine());
            Thread.sleep(1000);
            reader.seek(0);
            long[] second = ticks(reader.readLine());
            long total = second[0] - first[0];
            return total <= 0 ? 0 : (int) ((second[1] - first[1]) * 100 / total);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }

    // {all ticks, busy ticks} of the "cpu" line: user nice system idle iowait irq softirq ...
    private static long[] ticks(String line) {
        String[] parts = line.trim().split("\\s+");
        long total = 0;
        long idle = 0;
        for (int i = 1; i < parts.length && i <= 7; i++) {
            long value = Long.parseLong(parts[i]);
            total += value;
            if (i == 4 || i == 5) {
                idle += value;
            }
        }
        return new long[] {total, total - idle};
    }
}
