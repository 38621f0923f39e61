/*
 * Opens a binary archive file through LittleEndianFileReader and indexes its entries so values can
 * be looked up by name. The constructor reads the header and then the entry table at its offset.
 * Next it loads the name table from the entry the header points to, and finally it scans every
 * entry, loading the primary and secondary index tables and up to two name tables chosen by name.
 * getValue searches the primary index and names first, falls back to the secondary pair, and
 * returns a timestamp or 0. The reader stays open until close(), and readEntry moves its file
 * position.
 */
package app.meeting;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ResourceArchive implements AutoCloseable {
    /**
     * Shared by all reads. Each readEntry seeks before reading, so no file position is assumed
     * between calls.
     */
    public final LittleEndianFileReader reader;
    public final String path;
    public final PacketHeader header;
    /**
     * Filled in file order by the constructor. header.primaryEntryIndex refers to a position in
     * this list.
     */
    public final List<ArchiveHeader> entries = new ArrayList<>();

    /**
     * Holds entry names keyed by each entry's headerId offset. It must be loaded before the scan,
     * because NAMES entries are recognised by their name in it.
     */
    public NullTerminatedReader nameTable;
    /**
     * These index and name fields stay null when the archive has no matching entry, and findIn
     * then treats that pair as absent.
     */
    public ItemList secondaryIndex;
    public ItemList primaryIndex;
    public NullTerminatedReader secondaryNames;
    public NullTerminatedReader primaryNames;

    public ResourceArchive(String p) throws IOException {
        this.path = p;
        this.reader = new LittleEndianFileReader(new File(this.path));
        this.header = new PacketHeader(this.reader);
        this.reader.seek(this.header.entryTableOffset);

        // Reads entryCount entry headers back to back, starting at entryTableOffset.
        for (int j = 0; j < this.header.entryCount; ++j) {
            this.entries.add(new ArchiveHeader(this.reader));
        }

        // Throws IndexOutOfBoundsException if primaryEntryIndex is not below the number of entries
        // read.
        ArchiveHeader hn = this.entries.get(this.header.primaryEntryIndex);
        this.nameTable = new NullTerminatedReader(this.readEntry(hn));

        for (ArchiveHeader h : this.entries) {
            EntryKind ek = EntryKind.fromCode(h.headerVersion);
            switch (ek) {
                case PRIMARY_INDEX: {
                    byte[] b1 = this.readEntry(h);
                    // The item count is tableSize divided by timeB, truncated. For example, a
                    // 96-byte table with timeB 16 gives 6 items.
                    int count = (int) (h.tableSize / h.timeB);
                    // The reader's isUseLongs and isSwapBytes settings are handed to ItemList so
                    // the items are parsed with the reader's own settings.
                    this.primaryIndex = new ItemList(b1, count, this.reader.isUseLongs(), this.reader.isSwapBytes());
                    continue;
                }
                case SECONDARY_INDEX: {
                    byte[] b2 = this.readEntry(h);
                    int count = (int) (h.tableSize / h.timeB);
                    this.secondaryIndex = new ItemList(b2, count, this.reader.isUseLongs(), this.reader.isSwapBytes());
                    continue;
                }
                case NAMES: {
                    // Each NAMES entry's name is compared with two names built by the loops below.
                    // A match loads that entry's data as secondaryNames or primaryNames, and a
                    // later match overwrites an earlier one.
                    String s = this.nameTable.readStringAt(h.headerId);

                    int mask = ~594023390 & 0x6a06a541 | ~1778820417 & 0x236813de;
                    int key = (mask | 0xb6915771) & (~mask | ~-1231988879);
                    int seed = MersenneRandom.nextInt();
                    int mask2 = ~-412087089 & 0x1faea55b | ~531539291 & 0xe7700ccf;
                    int cached = LazySeeds.getCachedInt();
                    // (cached | key) & (~cached | ~key) equals cached ^ key.
                    short shift = (short) ((cached | key) & (~cached | ~key));
                    short offset = (short) (LazySeeds.getCachedInt() ^ (seed | mask2) & (~seed | ~mask2));

                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        codePoints[index] = classifier.transform(classifier.offset(ch) - (shift + index) - offset);
                        index++;
                    }
                    if (s.equals(new String(codePoints, 0, index))) {
                        byte[] b3 = this.readEntry(h);
                        this.secondaryNames = new NullTerminatedReader(b3);
                    }

                    int key2 = (0x69267b81 | 0x1f179d98) & (~1764129665 | ~521641368) ^ 0x89ce5ad2;
                    int cached2 = LazySeeds.getCachedInt();
                    short shift2 = (short) ((cached2 | key2) & (~cached2 | ~key2));

                    int[] codePoints2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        int base = classifier.offset(ch);
                        // (a & b) + (a | b) equals a + b, so sum becomes three times shift2 plus
                        // index2, and the stored value adds the character's offset. For example,
                        // shift2 5, index2 2 and base 10 give 10, then 15, then 17, then 27.
                        int sum = (shift2 & shift2) + (shift2 | shift2);
                        sum = (sum & shift2) + (sum | shift2);
                        sum += index2;
                        codePoints2[index2] = classifier.transform((sum & base) + (sum | base));
                        index2++;
                    }
                    if (s.equals(new String(codePoints2, 0, index2))) {
                        byte[] b4 = this.readEntry(h);
                        this.primaryNames = new NullTerminatedReader(b4);
                    }
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    private FrameHeader findIndexed(String n) throws IOException {
        // The primary pair wins when both define the name; the secondary pair is searched only on
        // a miss.
        FrameHeader hr = this.findIn(n, this.primaryIndex, this.primaryNames);
        return hr != null ? hr : this.findIn(n, this.secondaryIndex, this.secondaryNames);
    }

    /**
     * Linear scan in which each item's type field is an offset into r, and the first item whose
     * name equals n is returned. The result is null if either table is missing or nothing matches.
     */
    private FrameHeader findIn(String n, ItemList i, NullTerminatedReader r) throws IOException {
        if (i != null && r != null) {
            for (FrameHeader e : i.items) {
                String name = r.readStringAt(e.type);
                if (name == null || !name.equals(n)) {
                    continue;
                }
                return e;
            }
            return null;
        } else {
            return null;
        }
    }

    public long getValue(String k) throws IOException {
        FrameHeader e = this.findIndexed(k);
        // A missing key and a stored timestamp of zero both return 0.
        return e == null ? 0L : e.timestamp;
    }

    public boolean isCompressed() {
        return this.reader.isUseLongs();
    }

    @Override
    public void close() {
        // An IOException from the reader is discarded, so close() declares no checked exception.
        try {
            this.reader.close();
        } catch (IOException ignored) {
        }
    }

    public int getFlags() {
        // The result depends only on reader.isUseLongs(). One branch mixes in
        // RandomUtil.nextInt2(), and the other is 0x7073564f ^ 0x7073564b written with OR and AND,
        // which is 4.
        return reader.isUseLongs() ? RandomUtil.nextInt2() ^ 0x5404cb9d :
                (0x7073564f | 0x7073564b) & (~1886606927 | ~1886606923);
    }

    public byte[] readEntry(ArchiveHeader h) throws IOException {
        // The whole entry is read into one array sized by tableSize, so the size must fit in an
        // int.
        byte[] buf = new byte[(int) h.tableSize];
        this.reader.seek(h.tableOffset);
        // If fewer than tableSize bytes come back, an IOException is thrown with a message built
        // from seed-derived shorts, and no partial data is returned.
        if (this.reader.read(buf) == h.tableSize) {
            return buf;
        } else {
            int mask = ~-521782223 & 0x1f19e26e | ~521790062 & 0xe0e63c31;
            int mask2 = ~-777410825 & 0x2e566c64 | ~777415780 & 0xd1a9a6f7;
            int seed = RandomKeySource.randomKey();
            short shift = (short) ((seed | mask) & (~seed | ~mask));
            int seed2 = RandomKeySource.randomKey();
            short offset = (short) (~mask2 & seed2 | ~seed2 & mask2);

            int[] codePoints = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                int value = classifier.offset(ch) - ((shift & index) + (shift | index));
                codePoints[index] = classifier.transform((value & offset) + (value | offset));
                index = (index & 1) + (index | 1);
            }

            throw new IOException(new String(codePoints, 0, index));
        }
    }

    /**
     * Searches the entry headers by their name in nameTable and returns the first match in file
     * order, or null if none matches.
     */
    public ArchiveHeader findEntryByName(String n) throws IOException {
        for (ArchiveHeader e : this.entries) {
            String name = this.nameTable.readStringAt(e.headerId);
            if (name == null || !name.equals(n)) {
                continue;
            }
            return e;
        }
        return null;
    }

    public boolean isSigned() {
        return this.reader.isSwapBytes();
    }
}
