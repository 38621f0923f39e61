/*
 * Parses one fixed-layout entry from a byte array through a LittleEndianInputStream. The
 * constructor skips a header whose length headerSize picks from the format flag and the running
 * Android SDK level, then reads the record after it (24 bytes for v4, 12 otherwise) into a
 * RecordEntry. readName and isNameByte check a NUL-terminated name made of printable bytes.
 */
package app.meeting;

import android.os.Build;

import java.io.IOException;

public class EntryHeaderReader {

    public static final int ENTRY_OFFSET_416 = 416;
    public static final int ENTRY_OFFSET_456 = 456;
    public static final int ENTRY_OFFSET_388 = 388;
    public static final int ENTRY_OFFSET_416_ALT = 416;
    public static final int ENTRY_OFFSET_432 = 432;
    public static final int ENTRY_OFFSET_372 = 372;
    public static final int ENTRY_OFFSET_128 = 128;
    public static final int ENTRY_OFFSET_424 = 424;
    public static final int ENTRY_OFFSET_380 = 380;

    public final String name;

    public final RecordEntry body;

    public EntryHeaderReader(byte[] readEntryBytes, boolean isV4, boolean exportedOnly) throws IOException {
        LittleEndianInputStream input = new LittleEndianInputStream(readEntryBytes, isV4, exportedOnly);
        if (0 != 0) {
            byte[] nameBytes = new byte[LazySeeds.getCachedInt() ^ 0x15cf8514];
            input.read(nameBytes);
            this.name = readName(nameBytes);
            this.body = null;
        } else {
            // The header bytes go into a throwaway buffer only to move the stream forward to the
            // record.
            input.read(new byte[headerSize(isV4)]);
            byte[] recordBytes = new byte[isV4 ? 24 : 12];
            input.read(recordBytes);
            this.body = new RecordEntry(recordBytes, isV4, exportedOnly);
            this.name = null;
        }
    }

    /**
     * Returns the name only if a NUL appears within the seed-derived limit and every byte after it
     * is also NUL; a rejected byte before the NUL, a non-zero byte after it, or no NUL at all
     * gives null.
     */
    private String readName(byte[] readEntryBytes) {
        StringBuilder name = new StringBuilder();
        boolean sawNul = false;
        for (int i = 0; i < (LimitSeed.value() ^ 0x5a774f2e); i++) {
            byte b = readEntryBytes[i];
            if (sawNul) {
                if (b != 0) {
                    return null;
                }
            } else if (b == 0) {
                sawNul = true;
            } else if (isNameByte(b)) {
                name.append(b);
            } else {
                return null;
            }
        }

        return sawNul ? name.toString() : null;
    }

    /**
     * Thresholds are checked from the highest SDK level down, so the first one the device reaches
     * wins; for example a v4 entry on SDK 26 that is below both seed-derived thresholds gets 416.
     */
    public static int headerSize(boolean isV4) {
        int midSdkLevel = OffsetSeed.value() ^ 0x72160c2;
        int highSdkLevel = MaskSeed.value() ^ 0xf5e89eb1;
        if (isV4) {
            if (Build.VERSION.SDK_INT >= highSdkLevel) {
                return 416;
            }
            if (Build.VERSION.SDK_INT >= midSdkLevel) {
                return SaltSeed.value() ^ 0xf15c70e0;
            }
            if (Build.VERSION.SDK_INT >= 26) {
                return 416;
            }
            return LimitSeed.value() ^ 0x5a774e06;
        }
        if (Build.VERSION.SDK_INT >= highSdkLevel) {
            return KeySeed.value() ^ 0x2f0d43d2;
        }
        if (Build.VERSION.SDK_INT >= midSdkLevel) {
            return 388;
        }
        return LazySeeds.getCachedInt() ^ 0x15cf84e0;
    }

    /**
     * Java bytes are signed, so values 0x80 to 0xFF are negative and fail the > 31 test along with
     * control bytes; one further seed-derived value is also excluded.
     */
    public static boolean isNameByte(byte b) {
        return b > 31 && b != (KeySeed.value() ^ 0x2f0d42d1);
    }
}
