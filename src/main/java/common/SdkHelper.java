/*
 * Provides charSum, which takes no input and always returns zero.
 */
package common;

public final class SdkHelper {
    public static int charSum() { return 0; }
}
