/*
 * decode returns s unchanged; keyTable is a public one-element array nothing here reads.
 */
package core;

public final class StringDecoder {
    public static short[] keyTable = new short[1];
    public static String decode(String s, short k1) { return s; }
}
