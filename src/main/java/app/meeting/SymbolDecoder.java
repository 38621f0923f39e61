/*
 * Eight static methods, overloaded on one or two short keys, each return the string argument s
 * exactly as given. The keys never change the output, so any key values give the same result, and
 * a null s is returned as null.
 */
package app.meeting;

public final class SymbolDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decode(String s, short k1, short k2) { return s; }
    public static String decodePair(String s, short k1, short k2) { return s; }
    public static String decodeSingle(String s, short k1) { return s; }
    public static String decodeStepped(String s, short k1, short k2) { return s; }
    public static String decodeWithKey(String s, short k1) { return s; }
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
    public static String decodeWithShift(String s, short k1) { return s; }
}
