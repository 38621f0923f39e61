/*
 * decode returns s unchanged; the output does not depend on the key.
 */
package app.meeting;

public final class TypeDecoder {
    public static String decode(String s, short k1) { return s; }
}
