/*
 * decode returns s unchanged; its short argument is ignored.
 */
package guard;

public final class TypeNameDecoder {
    public static String decode(String s, short k1) { return s; }
}
