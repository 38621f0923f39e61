/*
 * decode returns s unchanged; both short arguments are ignored.
 */
package core;

public final class LabelDecoder {
    public static String decode(String s, short k1, short k2) { return s; }
}
