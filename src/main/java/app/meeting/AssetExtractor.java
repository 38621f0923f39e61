/*
 * Identity string helpers that ignore their keys, plus a converter from raw bytes to 32-bit words.
 */
package app.meeting;

import java.nio.ByteBuffer;

public final class AssetExtractor {
    public static String decodeString(String s, short k1, short k2) { return s; }
    public static String decodeString(String s, short k1) { return s; }
    public static String decodeText(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1) { return s; }
    /**
     * ByteBuffer reads big-endian by default, so bytes {0,0,1,2} give 258; bytes beyond the last
     * full group of four are dropped.
     */
    public static int[] toIntArray(byte[] b) { int[] w = new int[b.length / 4]; ByteBuffer.wrap(b).asIntBuffer().get(w); return w; }
}
