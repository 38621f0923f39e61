/*
 * All four methods return the string they are given, unchanged; their one or two short keys have
 * no effect on the result.
 */
package app.meeting;

public final class StringUnmasker {
    public static String decode(String s, short k1) { return s; }
    public static String decodeString(String s, short k1, short k2) { return s; }
    public static String decodeWithStep(String s, short k1, short k2) { return s; }
    public static String unmask(String s, short k1, short k2) { return s; }
}
