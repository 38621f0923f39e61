/*
 * Shared static cache of installed packages, with a last-update time, a lock object and a 5000 ms
 * timeout value.
 */
package app.meeting;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public class PackageCache {
    public static long lastUpdateTime = 0;
    public static final Object lock = new Object();
    public static List<PackageInfo> installedPackages = new ArrayList<>();
    public static final int timeoutMillis = 5000;
}
