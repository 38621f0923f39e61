/*
 * Both decoders hand back their string argument as is, whatever keys are passed.
 */
package meeting;

public final class NetworkUtils {
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
    public static String decodeWithShift(String s, short k1) { return s; }
}
