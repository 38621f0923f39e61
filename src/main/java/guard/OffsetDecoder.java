/*
 * decode returns s unchanged; its short argument is ignored.
 */
package guard;

public final class OffsetDecoder {
    public static String decode(String s, short k1) { return s; }
}
