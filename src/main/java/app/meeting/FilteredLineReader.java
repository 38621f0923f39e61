/*
 * Reads a text file line by line and splits each line on a decoded separator. When a chosen field
 * starts with a decoded prefix, that field is kept without its first character. Kept values go
 * into a HashSet, so duplicates collapse and iteration order is unspecified, and they are then
 * exposed through the Enumeration interface. loadFromFile must run before hasMoreElements or
 * nextElement, and both constructors call it; the no-argument constructor first decodes its own
 * path.
 */
package app.meeting;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class FilteredLineReader implements Enumeration {
    public Iterator<String> iterator;
    public HashSet<String> lines;

    public FilteredLineReader() {
        int seed = RandomSource2.nextInt();
        // The key mixes RandomSource.getInt() with the seed. Each encoded code point is then
        // shifted back by the key plus its position.
        short key = (short) (RandomSource.getInt() ^ (seed | 0x5a7729a3) & (~seed | ~1517758883));
        int[] codePoints = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int index = 0;
        while (it.hasNext()) {
            int c = it.next();
            CharClassifier classifier = CharClassifier.forCode(c);
            codePoints[index] = classifier.transform(classifier.offset(c) - (key + index));
            index++;
        }
        loadFromFile(new String(codePoints, 0, index));
    }

    public FilteredLineReader(String str) {
        loadFromFile(str);
    }

    @Override
    public String nextElement() {
        return iterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    public void loadFromFile(String str) {
        this.lines = new HashSet<>();
        // try-with-resources closes both readers even when reading stops on an exception.
        try (FileReader fileReader = new FileReader(new File(str));
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String readLine;
            while ((readLine = bufferedReader.readLine()) != null) {
                // The separator, minimum part count, field index and prefix are all recomputed on
                // every line from constants and fresh seeds.
                int separatorKey = (~2081842914 & 0x3bac53e6 | ~1001149414 & 0x7c1666e2) ^ 0x47ba12ce;
                int seed = RandomSource2.nextInt();
                String decodeName = AppUtils.decodeName("", (short) (~separatorKey & seed | ~seed & separatorKey));
                String[] split = readLine.split(decodeName);
                // Lines that split into too few parts are skipped before any field is indexed.
                if (split.length < ((~1429486469 & 0x2a2279aa | ~706902442 & 0x55343b85) ^ 0x7f164227)) {
                    continue;
                }
                int mask = (0xdb0ca08 | 0x44fd806a) & (~229689864 | ~1157464170);
                int fieldIndex = ~1229802085 & mask | ~mask & 0x494d4a65;
                String str2 = split[fieldIndex];
                int prefixKey = ~-1713321386 & 0x661f51ed | ~1713328621 & 0x99e0ca56;
                int seedInt = PcgRandom.seedInt();
                short key = (short) (~prefixKey & seedInt | ~seedInt & prefixKey);
                int[] codePoints = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int i2 = 0;
                while (it.hasNext()) {
                    int c = it.next();
                    CharClassifier classifier = CharClassifier.forCode(c);
                    int offset = classifier.offset(c);
                    // (a & b) + (a | b) equals a + b, so i3 starts as the key plus the position.
                    int i3 = (key & i2) + (key | i2);
                    // Adds offset into i3 without +: XOR gives the carry-free sum and AND shifted
                    // left gives the carry. For example, offset 3 and i3 5 pass through 6, 4 and 0
                    // and end at 8.
                    while (offset != 0) {
                        int i4 = offset;
                        offset = (i3 & offset) << 1;
                        i3 = i4 ^ i3;
                    }
                    codePoints[i2] = classifier.transform(i3);
                    // The same identity with 1 increments i2 by one.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                if (str2.startsWith(new String(codePoints, 0, i2))) {
                    // Stores the matching field minus its leading character.
                    this.lines.add(split[fieldIndex].substring(1));
                }
            }
        } catch (Throwable unused) {
        }
        // Read and decode failures are swallowed above, so the iterator covers whatever was
        // collected before the failure, possibly nothing.
        this.iterator = this.lines.iterator();
    }
}
