/*
 * decode, decodeWithKeys and unmask each return s unchanged; the output never depends on their
 * short keys.
 */
package app.meeting;

public final class TableDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
    public static String unmask(String s, short k1) { return s; }
}
