/*
 * Static helpers that pack and unpack integers in byte arrays. They cover little- and big-endian
 * int reads of up to four bytes and a little-endian int write. A long read shifts earlier bytes
 * higher, and its byte count and shift width both come from OffsetKey.
 */
package app.meeting;

public class ByteCodec {

    public static int decodeIntLE(byte[] bArr, int i, int i2) {
        if (i + i2 > bArr.length || i2 > 4) {
            throw new IllegalArgumentException();
        }
        int i3 = 0;
        int i4 = i;
        int i5 = i2;
        // This XOR/carry loop adds i + i2, giving one index past the last byte. Bytes are then
        // read from last to first, so {0x01,0x02} at offset 0, length 2 gives 0x0201.
        while (i5 != 0) {
            int i6 = i4 ^ i5;
            i5 = (i4 & i5) << 1;
            i4 = i6;
        }
        for (int i7 = i4 - 1; i7 >= i; i7 += -1) {
            // (a + b) - (a & b) equals a | b; the low 8 bits of i3 << 8 are zero, so this ORs the
            // byte in.
            i3 = (i3 << 8) + (bArr[i7] & 255) - ((i3 << 8) & (bArr[i7] & 255));
        }
        return i3;
    }

    public static void encodeIntLE(int i, byte[] bArr, int i2, int i3) {
        // The condition is i3 > 0. Each pass writes the low byte, shifts right and advances i2,
        // while (i3 & -1) + (i3 | -1) is i3 - 1. A length of zero or less writes nothing.
        while ((0 & i3) + (i3 | 0) > 0) {
            bArr[i2] = (byte) i;
            i >>= 8;
            i2 = (i2 & 1) + (i2 | 1);
            i3 = (i3 & -1) + (i3 | -1);
        }
    }

    public static int decodeIntBE(byte[] bArr, int i, int i2) {
        int i3 = i;
        int i4 = i2;
        while (i4 != 0) {
            int i5 = i3 ^ i4;
            i4 = (i3 & i4) << 1;
            i3 = i5;
        }
        // Only the array end is checked; lengths above four keep just the last four bytes read.
        if (i3 > bArr.length) {
            throw new IllegalArgumentException();
        }
        int i6 = 0;
        for (int i7 = 0; i7 < i2; i7++) {
            int i8 = i6 << 8;
            int i9 = i;
            int i10 = i7;
            while (i10 != 0) {
                int i11 = i9 ^ i10;
                i10 = (i9 & i10) << 1;
                i9 = i11;
            }
            // The first byte ends up most significant, so {0x01,0x02} gives 0x0102.
            i6 = i8 | (bArr[i9] & 255);
        }
        return i6;
    }

    public static long decodeLongLE(byte[] bArr, int i) {
        long j = 0;
        int i2 = 0;
        while (true) {
            int i3 = OffsetKey.get() ^ (0x13132577 ^ 0x3c1e67d1);
            if (i2 >= i3) {
                return j;
            }
            long j2 = j << i3;
            j = j2 | (bArr[i + i2] & 255);
            i2 = (i2 & 1) + (i2 | 1);
        }
    }
}
