/*
 * Extends a buffered seekable file with readers that assemble little-endian values byte by byte
 * from read(), optionally reversing the bytes of each result when swapBytes is set. readUInt reads
 * either 4 bytes zero-extended to a long or a full 8-byte long, depending on useLongs, so one flag
 * switches a format between 32- and 64-bit fields. readBytes fills an array of exactly the
 * requested size and throws on a short read.
 */
package app.meeting;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * File reader with readXXX methods that read a XXX from the file assuming
 * that the file is little endian.  
 * (RandomAccessFile's readByte/readShort/readInt/readLong are final and big endian, hence the LE names.)
 */
public class LittleEndianFileReader extends BufferedSeekableFile {

    /**
     * When set, every multi-byte read is byte-reversed after assembly, so the value is read as
     * big-endian instead.
     */
    public boolean swapBytes = false;
    /**
     * Selects the width readUInt uses: 8 bytes when set, 4 otherwise.
     */
    public boolean useLongs = false;

    public LittleEndianFileReader(final File file) throws FileNotFoundException {
        super(file);
    }

    public LittleEndianFileReader(final File file, final int i) throws FileNotFoundException {
        super(file, i);
    }

    public void setUseLongs(final boolean newUseLongs) {
        this.useLongs = newUseLongs;
    }

    public void setSwapBytes(final boolean newSwapBytes) {
        this.swapBytes = newSwapBytes;
    }

    
    
    public boolean isSwapBytes() {
		return swapBytes;
	}
	public boolean isUseLongs() {
		return useLongs;
	}

	private short swapShort(final short value) {
    	// The low byte moves up and the high byte moves down, so 0x1234 becomes 0x3412; the mask
    	// stops the sign bit of the right shift from leaking in.
    	return (short) ((value << 8) | ((value >> 8) & 0xFF));
    }
    /**
     * Reverses all four bytes by swapping within each 16-bit half and then exchanging the halves,
     * so 0x12345678 becomes 0x78563412.
     */
    private int swapInt(final int value) {
    	final short low = (short) value;
    	final short high = (short) (value >>> 16);
    	return (swapShort(low) << 16) | (swapShort(high) & 0xFFFF);
    }
    /**
     * Same scheme at 64 bits: each 32-bit half is reversed and the halves trade places, with the
     * mask keeping the low half from sign-extending.
     */
    private long swapLong(final long value) {
    	final int low = (int) value;
    	final int high = (int) (value >>> 32);
    	return (((long) swapInt(low)) << 32) | (swapInt(high) & 0xffffffffL);
    }

    public byte readByteLE() throws IOException {
    	return (byte) read();
    }

    public short readShortLE() throws IOException {
    	// The first byte read is the least significant, so bytes 0x34 then 0x12 give 0x1234.
    	final int b0 = read() << 0;
    	final int b1 = read() << 8;
    	final short result = (short) (b0 | b1);
    	return swapBytes ? swapShort(result) : result;
    }

    public int readIntLE() throws IOException {
    	final int b0 = read() << 0;
    	final int b1 = read() << 8;
    	final int b2 = read() << 16;
    	final int b3 = read() << 24;
    	// Bytes 0x78, 0x56, 0x34, 0x12 in file order combine to 0x12345678.
    	final int result = b0 | b1 | b2 | b3;
    	return swapBytes ? swapInt(result) : result;
    }

    public long readUInt() throws IOException {
    	final long result;
        if (useLongs) {
            result = readLongLE();
        } else {
            // Masking treats the 32 bits as unsigned, so 0xFFFFFFFF becomes 4294967295 rather than
            // -1.
            result = 0xffffffffL & readIntLE();
        }
        return result;
    }

    public long readLongLE() throws IOException {
    	final int b0 = read() << 0;
    	final int b1 = read() << 8;
    	final int b2 = read() << 16;
    	final int b3 = read() << 24;
    	// The second four bytes are again placed within an int and only later moved into the upper
    	// 32 bits as a whole.
    	final int b4 = read() << 0;
    	final int b5 = read() << 8;
    	final int b6 = read() << 16;
    	final int b7 = read() << 24;

    	// The low word is masked so its sign bit does not fill the upper half.
    	final long result = ((long) (b4 | b5 | b6 | b7) << 32) | ((b0 | b1 | b2 | b3) & 0xffffffffL);
    	return swapBytes ? swapLong(result) : result;
    }

    public byte[] readBytes(final int count) throws IOException {
        final byte[] data = new byte[count];
        // A single read may return fewer bytes than requested; that case is treated as an error
        // rather than retried.
        final int readCount = read(data);

        // The thrown message contains both the requested count and the number of bytes actually
        // read.
        if (readCount != count) {
            StringBuilder builder = new StringBuilder();
            int prefixSeed = 0x86bfc3c ^ 0x425e3a1a ^ 0x4a35e5ad;
            short prefixKey = (short) (MessageKey.value() ^ prefixSeed);
            int[] prefix = new int["".length()];
            CodePointCursor prefixCursor = new CodePointCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                prefix[prefixLength] = codec.encode(prefixKey + prefixKey + prefixKey + prefixLength + codec.decode(codePoint));
                prefixLength++;
            }
            builder.append(new String(prefix, 0, prefixLength)).append(count);

            int suffixMaskA = MessageKey.value() ^ 0x2f0d28a2;
            int suffixMaskB = MessageKey.value() ^ (0x6c55c023 ^ 0x4358cf8c);
            short suffixStart = (short) (MaskKey.value() ^ suffixMaskA);
            short suffixOffset = (short) (MaskKey.value() ^ suffixMaskB);
            int[] suffix = new int["".length()];
            CodePointCursor suffixCursor = new CodePointCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int codePoint = suffixCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int shifted = codec.decode(codePoint) - (suffixStart + suffixLength);
                suffix[suffixLength] = codec.encode(shifted + suffixOffset);
                suffixLength++;
            }
            String message = builder.append(new String(suffix, 0, suffixLength)).append(readCount).toString();
            throw new IOException(message);
        }

        return data;
    }
}
