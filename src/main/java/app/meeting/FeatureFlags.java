/*
 * A static flag holder. isEnabled returns false regardless of enabledFlag.
 */
package app.meeting;

public class FeatureFlags {
    public static Boolean enabledFlag = null;

    public static boolean isEnabled() {
        return false;
    }
}
