/*
 * The static seedShort method returns zero on every call.
 */
package app.meeting;

public final class OpenCryptUtils {
    public static int seedShort() { return 0; }
}
