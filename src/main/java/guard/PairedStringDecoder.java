/*
 * decode returns s unchanged; both short arguments are ignored.
 */
package guard;

public final class PairedStringDecoder {
    public static String decode(String s, short k1, short k2) { return s; }
}
