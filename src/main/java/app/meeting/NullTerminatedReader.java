/*
 * Reads strings out of a byte array in which a zero byte ends each string. readStringAt starts at
 * an offset and returns the bytes up to the next zero or the end of the array, decoded with the
 * platform default charset.
 */
package app.meeting;

import java.io.IOException;
import java.util.Arrays;

public class NullTerminatedReader {
    public byte[] bytes;

    public NullTerminatedReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public String readStringAt(int i) throws IOException {
        // An offset at or past the end of the array yields null instead of a string.
        if (i >= this.bytes.length) {
            return null;
        }
        int length = this.bytes.length;
        int i2 = i;
        while (true) {
            // bitwise increment of i2 by one
            int i3 = 1;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // The scan begins one byte past i, so a zero at i itself is kept. For example, with
            // bytes {65, 0, 66} and offset 0, i2 reaches 1, finds the zero and returns "A".
            if (i2 >= this.bytes.length) {
                return new String(Arrays.copyOfRange(this.bytes, i, length));
            }
            if (this.bytes[i2] == 0) {
                return new String(Arrays.copyOfRange(this.bytes, i, i2));
            }
        }
    }
}
