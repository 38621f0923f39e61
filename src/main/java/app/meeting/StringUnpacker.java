/*
 * unpack returns the input string as is and ignores both keys.
 */
package app.meeting;

public final class StringUnpacker {
    public static String unpack(String s, short k1, short k2) { return s; }
}
