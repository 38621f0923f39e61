/*
 * Opens a binary file, checks its leading header bytes, then reads the header and an entry table.
 * Two flag bytes choose the offset width and the byte order of those reads. It then scans the data
 * ranges of selected entries for any of the given byte patterns. readIndex drives everything, and
 * the private readers share its file field and both flags, so the flags must be set before any
 * multi-byte read. The result is the match index from PatternSearcher, or -1 on any failure.
 */
package app.meeting;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.TreeMap;

public class FileIndexReader {

    public RandomAccessFile file;
    public boolean fileFlagA;
    public boolean fileFlagB;

    /**
     * Reverses all four bytes: each 16-bit half is byte-swapped and the halves trade places, so
     * 0x11223344 becomes 0x44332211.
     */
    private int swapInt(int v) {
        int high = swapShort((short) v) << 16;
        int low = swapShort((short) (v >>> 16)) & 0xffff;
        return high | low;
    }

    private short swapShort(short v) {
        // Masking the shifted-down byte with 0xff stops sign extension from filling the upper
        // bits.
        return (short) ((v << 8) | ((v >>> 8) & 0xff));
    }

    private short readShort() throws IOException {
        short s = file.readShort();
        // RandomAccessFile reads big-endian, so values are swapped unless fileFlagB is set.
        return !fileFlagB ? swapShort(s) : s;
    }

    private boolean checkHeader() throws IOException {
        int length = ResourceUtils.nextInt() ^ 0xf15c7154;
        byte[] h = new byte[length];
        if (file.read(h) != length) {
            return false;
        } else if (h[0] != 0x7f) {
            return false;
        } else if (h[1] != 0x45) {
            return false;
        } else if (h[ResourceUtils.nextInt() ^ 0xf15c7152] != (KeyMaterial.nextInt() ^ 0x5a774fe2)) {
            return false;
        } else if (h[3] != (KeySalt.nextInt() ^ 0xf5e89ed6)) {
            return false;
        }
        return true;
    }

    /**
     * Offset fields are 8 bytes wide when fileFlagA is set, otherwise 4.
     */
    private long readOffset() throws IOException {
        if (fileFlagA) return readLong();
        return readInt();
    }

    private int readInt() throws IOException {
        int i = file.readInt();
        return !fileFlagB ? swapInt(i) : i;
    }

    private long readLong() throws IOException {
        long l = file.readLong();
        return !fileFlagB ? swapLong(l) : l;
    }

    private byte[] readBytes(int n) throws IOException {
        byte[] b = new byte[n];
        file.read(b);
        return b;
    }

    private long swapLong(long v) {
        long high = (long) swapInt((int) v) << 32;
        long low = swapInt((int) (v >>> 32)) & (LongKeySource.next() ^ 0xb1309fdbd0f2bd51L);
        return high | low;
    }

    public int readIndex(java.io.File x, ByteArrayWrapper[] k) {
        try (BufferedSeekableFile f = new BufferedSeekableFile(x)) {
            file = f;

            if (!checkHeader()) {
                return -1;
            }

            // 2 selects 64-bit offsets
            fileFlagA = file.read() == 2;
            // 2 means values are stored unswapped
            fileFlagB = file.read() == 2;

            if (file.read() != 1) {
                return -1;
            }

            // These reads only advance past header fields whose values are unused. Removing any of
            // them would misalign the offset and count reads that follow.
            file.read();
            readBytes(8);
            readShort();
            readShort();

            readBytes(4);

            readOffset();
            readOffset();
            long indexOffset = readOffset();

            readInt();
            readShort();
            readShort();
            readShort();
            readShort();

            short vectorNumber = readShort();
            short baseVector = readShort();

            // Jumps to the entry table. Each entry is read as two ints, four offsets, two ints and
            // two offsets, so every read in the loop must stay in place.
            file.seek(indexOffset);

            // A TreeMap orders ranges by start offset, so they are searched in file order. If two
            // entries share an offset, the later entry's size wins.
            Map<Long, Long> m = new TreeMap<>();

            for (int i = 0; i < vectorNumber; i++) {
                readInt();
                int vectorType = readInt();

                readOffset();
                readOffset();
                long vectorOffset = readOffset();

                long vectorSize = readOffset();
                readInt();
                readInt();
                readOffset();
                readOffset();

                // only entries of type 3, skipping the base entry
                if (vectorType == 3 && i != baseVector) {
                    m.put(vectorOffset, vectorSize);
                }
            }

            // Failure tables are built once from the patterns and reused for every range.
            int[][] s = PatternSearcher.buildFailureTables(k);

            for (Map.Entry<Long, Long> u : m.entrySet()) {
                // The position is saved and restored around each search. Each range still seeks to
                // its own start first.
                long v = file.getFilePointer();

                file.seek(u.getKey());

                int index = PatternSearcher.indexOfFirstMatch(file, k, s, u.getValue());

                if (index != -1) {
                    return index;
                }

                file.seek(v);
            }

            return -1;

        } catch (Throwable e) {
            return -1;
        } finally {
            // Clears the shared field so no reference to the closed file remains after the call.
            file = null;
        }
    }

}
