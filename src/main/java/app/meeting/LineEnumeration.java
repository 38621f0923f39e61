/*
 * Collects distinct strings, one for each qualifying line, from either a file whose path is
 * decoded at runtime or a given text, and hands them out through Enumeration. Both constructors
 * fill entries through parseLine and then create iterator, so hasMoreElements and nextElement rely
 * on that having finished. entries is a HashSet, so duplicates collapse and the order is
 * unspecified. parseLine splits a line on a decoded separator, skips lines with too few parts,
 * picks one part and joins any later parts back onto it. It then keeps either the whole result or
 * the text after a decoded marker.
 */
package app.meeting;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class LineEnumeration implements Enumeration {
    public HashSet<String> entries;
    public Iterator<String> iterator;

    public LineEnumeration() throws IOException {
        int firstMask = (0x934a3e1 | 0xf6cb7d1d) & (~154444769 | ~-154436323);
        int partMask = (0x4f467f4c | 0xaae25d) & (~1330020172 | ~11199069);
        int secondMask = (partMask | 0xb013636a) & (~partMask | ~-1340906646);
        int seed;
        int seed2;
        // Each short key XORs a cached seed from LazySeeds with a constant mask. IOExceptions from
        // reading propagate out of this constructor.
        readFile(new File(NetworkUtils.decodeWithKey("", (short) (((seed = LazySeeds.getCachedInt()) | firstMask) & (~seed | ~firstMask)),
                (short) (~secondMask & (seed2 = LazySeeds.getCachedInt()) | ~seed2 & secondMask))));
    }

    public LineEnumeration(String str) {
        parseText(str);
    }

    @Override
    public boolean hasMoreElements() {
        return this.iterator.hasNext();
    }

    public void readFile(File file) throws IOException {
        // Checked before entries is reset, so a null file leaves earlier results in place.
        if (file == null) {
            throw new FileNotFoundException();
        }
        // A fresh set on every call, so a second readFile discards what an earlier call collected.
        this.entries = new HashSet<>();
        // Try-with-resources closes both readers even if parseLine throws partway through the
        // file.
        try (FileReader fileReader = new FileReader(file); BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                parseLine(readLine);
            }
        }
        this.iterator = this.entries.iterator();
    }

    public void parseLine(String str) {
        int separatorMask = 0x5d468325 ^ 0x10471508 ^ 0x4d018694;
        int mersenneSeed = MersenneRandom.nextInt();
        // XOR of the random value with the mask; the separator's characters are decoded with this
        // key.
        short separatorKey = (short) ((mersenneSeed | separatorMask) & (~mersenneSeed | ~separatorMask));
        int[] iArr = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i = 0;
        while (stringCursor.hasNext()) {
            int nextChar = stringCursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            int offset = forCode.offset(nextChar);
            // Per-character key: separatorKey XOR the character's position.
            int sum = (separatorKey | i) & (~separatorKey | ~i);
            // Carry-propagating addition.
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            iArr[i] = forCode.transform(sum);
            // Adds 1 to i by carry propagation; i ends as the separator's length.
            int carry = 1;
            while (carry != 0) {
                int next = i ^ carry;
                carry = (i & carry) << 1;
                i = next;
            }
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // parts.
        String[] split = str.split(new String(iArr, 0, i));
        int length = split.length;
        int countSeed = LazySeeds.getCachedInt();
        int minParts = (countSeed | 0x15cf8592) & (~countSeed | ~365921682);
        // Lines with fewer parts than this runtime-derived minimum add nothing to entries.
        if (length < minParts) {
            return;
        }
        int indexSeed = RandomUtil.nextInt2();
        String str2 = split[(indexSeed | 0x5404cb90) & (~indexSeed | ~1409600400)];
        // Parts are joined back only when the line has more than the minimum number of parts.
        if (split.length > minParts) {
            int hashKey = BitMix.hashKey();
            int partIndex = ~789398184 & hashKey | ~hashKey & 0x2f0d42a8;
            // Joins the remaining parts back onto the selected one.
            while (partIndex < split.length) {
                int sourceSeed = RandomSource2.nextInt();
                int firstKey = (sourceSeed | 0x5a7722c5) & (~sourceSeed | ~1517757125);
                int mixSeed = BitMix.hashKey();
                int joinMask = ~894135988 & 0x1a465950 | ~440818000 & 0x354b6eb4;
                int keySeed = BitMix.hashKey();
                // The decoded joiner goes between the accumulated text and each later part, so
                // split parts are put back together with it.
                str2 = str2 + StringPairDecoder.decode("", (short) ((keySeed | firstKey) & (~keySeed | ~firstKey)),
                        (short) (BitMix.hashKey() ^ (mixSeed | joinMask) & (~mixSeed | ~joinMask))) + split[partIndex];
                int carry = 1;
                while (carry != 0) {
                    int next = partIndex ^ carry;
                    carry = (partIndex & carry) << 1;
                    partIndex = next;
                }
            }
        }
        int prefixSeed = LazySeeds.getCachedInt();
        int prefixMask = (0x6e548946 | 0x8464b33c) & (~1851033926 | ~-2073775300);
        int prefixKey = ~prefixMask & prefixSeed | ~prefixSeed & prefixMask;
        int pcgSeed = PcgRandom.seedInt();
        short cachedInt = (short) (~prefixKey & pcgSeed | ~pcgSeed & prefixKey);
        int[] iArr2 = new int["".length()];
        StringCursor stringCursor2 = new StringCursor("");
        int i2 = 0;
        while (stringCursor2.hasNext()) {
            int nextChar2 = stringCursor2.nextChar();
            CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
            // Each prefix character is its offset minus (cachedInt XOR position).
            iArr2[i2] = forCode2.transform(forCode2.offset(nextChar2) - ((cachedInt | i2) & (~cachedInt | ~i2)));
            i2 = (i2 & 1) + (i2 | 1);
        }
        // When the text starts with neither of the two decoded prefixes, it is stored unchanged.
        if (!str2.startsWith(new String(iArr2, 0, i2))) {
            int altMask = 0x7d5c207 ^ 0x2b940572 ^ 0xd3be3ffb;
            int altSeed = RandomKeySource.randomKey();
            if (!str2.startsWith(KeyedStringDecoder.decode("", (short) ((altSeed | altMask) & (~altSeed | ~altMask))))) {
                this.entries.add(str2);
                return;
            }
        }
        int markerMask = LazySeeds.getCachedInt() ^ 0xea3053e1;
        int markerSeed = PcgRandom.seedInt();
        short cachedInt2 = (short) ((markerSeed | markerMask) & (~markerSeed | ~markerMask));
        int[] iArr3 = new int["".length()];
        StringCursor stringCursor3 = new StringCursor("");
        int i4 = 0;
        while (stringCursor3.hasNext()) {
            int nextChar3 = stringCursor3.nextChar();
            CharClassifier forCode3 = CharClassifier.forCode(nextChar3);
            int offset = forCode3.offset(nextChar3);
            // The per-character key cycles through DataTable.encodedValues by position, wrapping
            // at the table's length.
            short s = DataTable.encodedValues[i4 % DataTable.encodedValues.length];
            // i5 is twice the short key plus the position; its XOR with the table value gives the
            // key.
            int i5 = cachedInt2 + cachedInt2 + i4;
            int key = ~i5 & s | ~s & i5;
            // (a & b) + (a | b) is a + b, so the key is added to the offset.
            iArr3[i4] = forCode3.transform((key & offset) + (key | offset));
            i4++;
        }
        // The search for the marker starts at a runtime-derived position, not at 0.
        int indexOf = str2.indexOf(new String(iArr3, 0, i4), RandomSource2.nextInt() ^ 0x5a774fa4);
        int sentinelMask = 0x3b14795e ^ 0x12b72267;
        // The result is compared against a sentinel built from constants. When it differs,
        // everything after the first character of the match is kept.
        if (indexOf != (~-698571578 & sentinelMask | ~sentinelMask & 0xd65ca4c6)) {
            this.entries.add(str2.substring(indexOf + 1));
            return;
        }
        this.entries.add(str2);
    }

    @Override
    public String nextElement() {
        return this.iterator.next();
    }

    /**
     * Splits the whole text on a decoded separator (again as a regex) and parses each piece as one
     * line, then sets iterator.
     */
    public void parseText(String str) {
        this.entries = new HashSet<>();
        int separatorMask = ~-33340031 & 0x1fcb933 | ~33339699 & 0xfe034581;
        int seed = RandomUtil.nextInt2();
        String[] split = str.split(KeyedStringDecoder.decodeAlternate("", (short) ((seed | separatorMask) & (~seed | ~separatorMask))));
        int length = split.length;
        for (int i = 0; i < length; i++) {
            parseLine(split[i]);
        }
        this.iterator = this.entries.iterator();
    }
}
