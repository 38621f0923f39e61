/*
 * Splits line-based text, read from a file or a string, into records and hands them out one at a
 * time as RecordEntry objects. A record begins at a data line that contains the marker. Each
 * following line accepted by isHeaderLine is appended, each followed by a decoded separator, up to
 * the next data line, which is held back in pendingLine. Data lines without the marker, and the
 * lines after them, are skipped. nextElement calls hasMoreElements first, which moves pendingLine
 * to the next matching line. close ends enumeration and closes the reader.
 */
package app.meeting;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public class RecordReader implements Enumeration, AutoCloseable {
    public final String marker;
    public String pendingLine = null;
    public final BufferedReader reader;
    public boolean hasMore = true;

    /**
     * Reads from a file whose name is decoded here, not from str; str becomes the marker.
     */
    public RecordReader(String str) throws IOException {
        int seed = RandomUtil.nextInt2();
        int mask = ~1409597223 & seed | ~seed & 0x5404bf27;
        int seed2 = RandomSource2.nextInt();
        short shift = (short) (~mask & seed2 | ~seed2 & mask);
        // Decodes the name of the file to read
        int[] codePoints = new int["".length()];
        StringInfo stringInfo = new StringInfo("");
        int i = 0;
        while (stringInfo.next()) {
            int code = stringInfo.nextInt();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            // The table index i % length wraps, so the table is reused cyclically for names longer
            // than it.
            short tableValue = DataTable.encodedValues[i % DataTable.encodedValues.length];
            int step = shift + shift + i;
            // (t | s) & (~t | ~s) is t XOR s. Each table value is mixed with twice shift plus the
            // position before the classifier's offset is added.
            codePoints[i] = classifier.transform(((tableValue | step) & (~tableValue | ~step)) + offset);
            i++;
        }
        String fileName = new String(codePoints, 0, i);
        File file = new File(fileName);
        // A missing or unreadable file throws an IOException with no message before any field is
        // set.
        if (!file.exists() || !file.canRead()) {
            throw new IOException();
        }
        this.marker = str;
        FileReader fileReader = new FileReader(file);
        this.reader = new BufferedReader(fileReader);
    }

    /**
     * Reads records from an in-memory string. Here the marker is the second argument, whereas the
     * file constructor takes it as the only argument.
     */
    public RecordReader(String str, String str2) {
        this.marker = str2;
        StringReader stringReader = new StringReader(str);
        this.reader = new BufferedReader(stringReader);
    }

    /**
     * Returns one record, or null at end of input, which also clears hasMore. Example: lines D1
     * (data line with the marker), H (header line), J (neither kind) and D2 (data line) produce D1
     * + sep + H + sep; J is dropped and D2 waits in pendingLine.
     */
    private String readRecord() throws IOException {
        StringBuilder sb = new StringBuilder();
        String nextLine;
        while (true) {
            nextLine = nextLine();
            if (nextLine == null) {
                this.hasMore = false;
                return null;
            }
            // Lines that are not data lines are discarded here. A data line without the marker
            // makes skipRecord consume its trailing lines.
            if (isDataLine(nextLine)) {
                if (nextLine.contains(this.marker)) {
                    break;
                }
                skipRecord();
            }
        }
        sb.append(nextLine);
        int seed = (int) BitMix.mixLong();
        int mask = ~-789401049 & seed | ~seed & 0xd0f2b227;
        int seed2 = RandomUtil.nextInt2();
        // The separator is decoded once per record and reused after every appended line.
        String str = StringTable.decode("", (short) (~mask & seed2 | ~seed2 & mask));
        sb.append(str);
        while (true) {
            String nextLine2 = nextLine();
            if (nextLine2 == null) {
                // End of input still returns the record built so far; only later calls see that
                // nothing is left.
                this.hasMore = false;
                break;
            }
            if (!isDataLine(nextLine2)) {
                if (isHeaderLine(nextLine2)) {
                    sb.append(nextLine2).append(str);
                }
            } else {
                // The next data line is pushed back so the following record starts from it.
                this.pendingLine = nextLine2;
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Returns true only if every character in [i, i2) falls inside one of three inclusive
     * character ranges computed from constants and seed values. An empty range, where i >= i2,
     * returns true.
     */
    private boolean isValidKeyRange(String str, int i, int i2) {
        while (i < i2) {
            char charAt = str.charAt(i);
            if (charAt >= (((0x56eeb245 | 0x2106c5c6) & (~1458483781 | ~554091974)) ^ 0x77e877b3)) {
                int digitMask = ~82183829 & 0x50a0344a | ~1352676426 & 0x4e60695;
                if (charAt <= (~1413886694 & digitMask | ~digitMask & 0x544632e6)) {
                    i++;
                    continue;
                }
            }
            if (charAt >= (0x5bdfc5d3 ^ 0x5bdfc5b2)) {
                int lowerSeed = LazySeeds.getCachedInt();
                if (charAt <= (~365921778 & lowerSeed | ~lowerSeed & 0x15cf85f2)) {
                    i++;
                    continue;
                }
            }
            if (charAt < (~294033681 & 0x11869950 | ~294033744 & 0x11869911)) {
                return false;
            }
            int upperSeed = LazySeeds.getCachedInt();
            int upperMask = 0x623f74f1 ^ 0x77f0f123;
            if (charAt > (~upperMask & upperSeed | ~upperSeed & upperMask)) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Accepts a line only if it meets a minimum length, its first character lies in a computed
     * range, and it contains a decoded substring.
     */
    private boolean isHeaderLine(String str) {
        int lengthMask = 0x58273005 ^ 0x2b8285ed;
        if (str.length() < ((lengthMask | 0x73a5b5ec) & (~lengthMask | ~1940239852))) {
            return false;
        }
        char charAt = str.charAt(0);
        int seed = RandomKeySource.randomKey();
        if (charAt >= (~-1506244848 & seed | ~seed & 0xa6388710) && charAt <= (0x114041cb ^ 0x11404191)) {
            int mask = ~1913758741 & 0x33ea2e15 | ~870985237 & 0x7211a415;
            int firstMask = ~1107029056 & mask | ~mask & 0x41fbec40;
            int secondMask = 0x62f03a60 ^ 0x62f067e4;
            int seed1 = RandomSource.getInt();
            int seed2 = RandomSource.getInt();
            return str.contains(TextDecoder.decodeString("", (short) ((seed1 | firstMask) & (~seed1 | ~firstMask)), (short) ((seed2 | secondMask) & (~seed2 | ~secondMask))));
        }
        return false;
    }

    /**
     * Every read goes through here, so a line held in pendingLine is returned exactly once before
     * the reader advances.
     */
    private String nextLine() throws IOException {
        if (this.pendingLine != null) {
            String str = this.pendingLine;
            this.pendingLine = null;
            return str;
        }
        return this.reader.readLine();
    }

    /**
     * Consumes lines up to the next data line, which it pushes back, or to end of input, which
     * clears hasMore.
     */
    private void skipRecord() throws IOException {
        while (true) {
            String nextLine = nextLine();
            if (nextLine == null) {
                this.hasMore = false;
                return;
            } else if (isDataLine(nextLine)) {
                this.pendingLine = nextLine;
                return;
            }
        }
    }

    /**
     * A data line has its first separator character at an index above 0 and below a fixed bound,
     * not as its last character, and every character before it passes isValidKeyRange.
     */
    private boolean isDataLine(String str) {
        int seed = MersenneRandom.nextInt();
        int indexOf = str.indexOf(~119628016 & seed | ~seed & 0x72160f0);
        return indexOf > 0 && indexOf < ((0x58877faf | 0x58877fb6) & (~1485275055 | ~1485275062)) && indexOf < str.length() - 1 && isValidKeyRange(str, 0, indexOf);
    }

    @Override
    public RecordEntry nextElement() {
        // Positions the input at the next data line with the marker, or throws when none remains.
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        String str = "";
        try {
            str = readRecord();
            if (str == null) {
                throw new NoSuchElementException();
            }
        } catch (IOException e) {
        }
        return new RecordEntry(str);
    }

    @Override
    public void close() throws IOException {
        // Clearing hasMore first makes later hasMoreElements calls return false without reading
        // from the closed reader.
        this.hasMore = false;
        if (this.reader != null) {
            this.reader.close();
        }
    }

    @Override
    public boolean hasMoreElements() {
        // Skips ahead to the next data line with the marker, so the records left without it do
        // not count as one more element.
        try {
            // Once hasMore is false, no further reads happen and the result stays false.
            String line = this.hasMore ? nextLine() : null;
            while (line != null && !(isDataLine(line) && line.contains(this.marker))) {
                line = nextLine();
            }
            // The matching line is pushed back so readRecord's first loop reads it again. A null
            // at end of input also clears hasMore.
            this.pendingLine = line;
            this.hasMore = line != null;
        } catch (IOException e) {
            this.hasMore = false;
        }
        return this.hasMore;
    }
}
