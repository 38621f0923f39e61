/*
 * Thread that, without end, pauses one millisecond and then starts a new KeepAliveThread built
 * with itself.
 */
package app.meeting;

import android.os.SystemClock;

public class PeriodicStarter extends Thread {
    @Override
    public void run() {
        while (true) {
            SystemClock.sleep(1);
            new KeepAliveThread(this).start();
        }
    }
}
