/*
 * All three decode overloads return the string they receive unchanged; neither key affects the
 * result.
 */
package support;

public final class LogTextDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decode(String s, short k1, short k2) { return s; }
    public static String decodeWithTwoKeys(String s, short k1, short k2) { return s; }
}
