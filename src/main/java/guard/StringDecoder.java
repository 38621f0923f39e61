/*
 * All three methods, both decode overloads and decodeString, return s unchanged and ignore their
 * short arguments.
 */
package guard;

public final class StringDecoder {
    public static String decode(String s, short k1, short k2) { return s; }
    public static String decode(String s, short k1) { return s; }
    public static String decodeString(String s, short k1, short k2) { return s; }
}
