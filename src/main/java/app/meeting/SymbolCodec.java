/*
 * All three static methods return the string s unchanged, whatever the one or two short keys hold;
 * a null s comes back as null.
 */
package app.meeting;

public final class SymbolCodec {
    public static String decode(String s, short k1) { return s; }
    public static String decodePair(String s, short k1, short k2) { return s; }
    public static String decodeShifted(String s, short k1, short k2) { return s; }
}
