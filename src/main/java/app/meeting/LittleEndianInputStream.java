/*
 * Reads fixed-width numbers from an in-memory byte array, taking the first byte read as least
 * significant. Results are byte-swapped when bigEndian is set. readNumber chooses a 64-bit or
 * 32-bit read by longMode. Both flags are public fields set in the constructor and read on every
 * call.
 */
package app.meeting;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class LittleEndianInputStream extends ByteArrayInputStream {
    public boolean bigEndian = false;
    public boolean longMode = false;

    public LittleEndianInputStream(byte[] bArr, boolean z, boolean z2) {
        super(bArr);
        this.longMode = z;
        this.bigEndian = z2;
    }

    private long swapLong(long j) {
        // Each 32-bit half is byte-swapped and the halves exchanged; the new low half is also
        // masked by a MaskKey-derived value.
        long high = ((long) swapInt((int) j)) << 32;
        long low = swapInt((int) (j >>> 32));
        long keySource = MaskKey.getLong();
        long mask = keySource ^ 0xcf17f3200ea38eafL;
        return high | (low & mask);
    }

    private int swapInt(int i) {
        // The swapped low 16 bits go on top and the swapped high 16 bits, masked to 0xffff, go
        // below, so 0x11223344 becomes 0x44332211.
        return swapShort((short) i) << 16 | swapShort((short) (i >>> 16)) & 0xffff;
    }

    private short swapShort(short s) {
        // For example, 0x1234 becomes 0x3412. The 255 mask drops the sign-extension bits that >>>
        // leaves from the int promotion.
        return (short) ((s << 8) | ((s >>> 8) & 255));
    }

    public short readShort() throws IOException {
        // -1 - ((-1 - a) & (-1 - b)) is a | b, so the first byte read is the low byte. At end of
        // data read() returns -1, which sets every bit of the result.
        short s = (short) (-1 - (-1 - (read() << 0) & -1 - (read() << 8)));
        return this.bigEndian ? swapShort(s) : s;
    }

    public long readLong() throws IOException {
        int low = read() | read() << 8 | read() << 16 | read() << 24;
        int high = read() | read() << 8 | read() << 16 | read() << 24;
        // The shift width comes from ShiftKey. The low word is masked to 32 bits so its sign
        // extension cannot overwrite the high word.
        long value = (long) high << (ShiftKey.get() ^ (~-1504707909 & 0x53a7640b | ~1403479051 & 0xa64ffabb))
                | (low & 0xffffffffL);
        return this.bigEndian ? swapLong(value) : value;
    }

    public byte readByte() throws IOException {
        return (byte) read();
    }

    public int readInt() throws IOException {
        int i = -1 - ((-1 - (read() << 0 | read() << 8 | read() << 16)) & (-1 - (read() << 24)));
        return this.bigEndian ? swapInt(i) : i;
    }

    public boolean isLongMode() {
        return this.longMode;
    }

    public long readNumber() throws IOException {
        if (this.longMode) {
            return readLong();
        }
        long value = readInt();
        long keySource = XorKey.getLong();
        long mask = 0x20bea765d1f568ffL ^ 0xcdd32d503bc51294L;
        // The sign-extended int is masked with a value mixed from XorKey and two constants.
        return value & (~mask & keySource | ~keySource & mask);
    }
}
