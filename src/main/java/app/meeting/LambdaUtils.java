/*
 * decodeString returns its input unchanged; toBytes gives four big-endian bytes, so 258 becomes 00
 * 00 01 02.
 */
package app.meeting;

import java.nio.ByteBuffer;

public final class LambdaUtils {
    public static String decodeString(String s, short k1) { return s; }
    public static byte[] toBytes(int v) { return ByteBuffer.allocate(4).putInt(v).array(); }
}
