/*
 * TABLE is a public one-element short array, initially zero; decodeSingle returns its input
 * unchanged.
 */
package support;

public final class TableDecoder {
    public static short[] TABLE = new short[1];
    public static String decodeSingle(String s, short k1) { return s; }
}
