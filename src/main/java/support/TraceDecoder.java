/*
 * decodeSingle returns its string argument as is; the key has no effect.
 */
package support;

public final class TraceDecoder {
    public static String decodeSingle(String s, short k1) { return s; }
}
