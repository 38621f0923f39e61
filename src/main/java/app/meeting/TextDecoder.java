/*
 * Thirteen static methods, several of them overloaded by taking one or two short keys, each return
 * the string s exactly as received. The keys never affect the output, and a null input comes back
 * as null.
 */
package app.meeting;

public final class TextDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decode(String s, short k1, short k2) { return s; }
    public static String decodeKey(String s, short k1) { return s; }
    public static String decodePair(String s, short k1, short k2) { return s; }
    public static String decodeSingle(String s, short k1) { return s; }
    /**
     * This overload and the one below differ only in how many keys they take; either one hands
     * back s itself, so choosing between them changes nothing in the result.
     */
    public static String decodeString(String s, short k1, short k2) { return s; }
    public static String decodeString(String s, short k1) { return s; }
    public static String decodeStringWithKey(String s, short k1, short k2) { return s; }
    public static String decodeText(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1, short k2) { return s; }
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
    public static String decodeWithShift(String s, short k1) { return s; }
}
