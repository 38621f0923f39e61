package app.meeting;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedSeekableFile extends RandomAccessFile {
    public static final int BUFFER_SIZE = 8192;
    public long bufferStart;
    public int bufferLength = -1;
    public long bufferOffset;
    public long position;
    public byte[] buffer;

    public BufferedSeekableFile(File file) throws FileNotFoundException {
        this(file, IntSourceC.getCachedInt() ^ 0x15cfa594);
    }

    public BufferedSeekableFile(File file, int bufferSize) throws FileNotFoundException {
        super(file, decodeAccessMode());
        if (bufferSize <= 0) {
            int messageKey = RandomSource2.nextInt() ^ 0x5a777a9d;
            int seed = MersenneRandom.nextInt();
            String message = CodecUtil.decodeWithKeys("", (short) ((seed | messageKey) & (~seed | ~messageKey)),
                    (short) (MersenneRandom.nextInt() ^ ((0x18fa4bbc | 0x7bee8f68) & (~419056572 | ~2079231848) ^ 0x6314c857)));
            throw new IllegalArgumentException(message);
        } else {
            this.buffer = new byte[bufferSize];
        }
    }

    // Builds the access mode passed to RandomAccessFile.
    private static String decodeAccessMode() {
        int seed = RandomSource2.nextInt();
        int key1 = ~357770293 & 0x4f243eb2 | ~1327775410 & 0x15532435;
        int key2 = (~430903641 & 0x7115c2ee | ~1897251566 & 0x19af1159) ^ 0x68baec90;
        short shift = (short) (RandomSource2.nextInt() ^ (seed | key1) & (~seed | ~key1));
        int seed2 = RandomSource2.nextInt();
        short base = (short) ((seed2 | key2) & (~seed2 | ~key2));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;

        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(codePoint);
            int offset = classifier.offset(codePoint);
            int sum = (shift & index) + (shift | index);

            // adds offset to sum by carry propagation
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }

            codes[index] = classifier.transform(sum - base);
            ++index;
        }

        return new String(codes, 0, index);
    }

    private void fillBuffer() throws IOException {
        this.seek(this.position);
        this.bufferLength = super.read(this.buffer, 0, this.buffer.length);
        this.bufferStart = this.position;
        this.bufferOffset = 0L;
    }

    @Override
    public void close() throws IOException {
        super.close();
        this.buffer = null;
    }

    @Override
    public long getFilePointer() throws IOException {
        return this.position;
    }

    @Override
    public int read() throws IOException {
        int result;
        if (this.isOpen()) {
            int value = -1;
            if (this.bufferOffset < 0L || this.bufferOffset >= (long) this.bufferLength || this.position < this.bufferStart || this.position >= this.bufferStart + (long) this.bufferLength) {
                this.fillBuffer();
            }

            if (this.bufferLength > 0) {
                value = this.buffer[(int) this.bufferOffset] & 255;
                long next = this.position + 1L;
                this.position = next;
                next = this.bufferOffset + 1L;
                this.bufferOffset = next;
            }

            result = value;
        } else {
            int key1 = 0x6cfa4f0c ^ 0x9305bd16;
            int seed1 = BitMix.hashKey();
            int key2 = 0x3fce44ca ^ 0xef3cbe07;
            int seed2 = PcgRandom.seedInt();
            String message = EnvironmentChecks.decodeStringWithKey("", (short) (~key1 & seed2 | ~seed2 & key1), (short) (PcgRandom.seedInt() ^ (seed1 | key2) & (~seed1 | ~key2)));
            throw new IOException(message);
        }

        return result;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        return this.read(bytes, 0, bytes.length);
    }

    @Override
    public int read(byte[] bytes, int off, int len) throws IOException {
        int result;
        if (this.isOpen()) {
            int count = -1;
            int seed = RandomUtil.nextInt2();
            int key = ~-2043750625 & 0x2dd5e375 | ~768992117 & 0x862ed71f;
            if (this.bufferLength == (~key & seed | ~seed & key)) {
                this.fillBuffer();
            }

            if (len > this.bufferLength) {
                this.seek(this.position);
                count = super.read(bytes, off, len);
                this.position += (long) count;
            } else {
                if (this.bufferOffset < 0L || this.bufferOffset + (long) len - 1L >= (long) this.bufferLength || this.position < this.bufferStart || this.position + (long) len - 1L >= this.bufferStart + (long) this.bufferLength) {
                    this.fillBuffer();
                }

                if (this.bufferLength > 0) {
                    System.arraycopy(this.buffer, (int) this.bufferOffset, bytes, off, len);
                    count = len;
                    long next = this.position + (long) len;
                    this.position = next;
                    next = this.bufferOffset + (long) len;
                    this.bufferOffset = next;
                }
            }

            result = count;
        } else {
            int seed = RandomKeySource.randomKey();
            int shiftKey = ~1506221405 & seed | ~seed & 0x59c71d5d;
            int stepKey = (0x5877585b | 0xa7888c3d) & (~1484216411 | ~-1484223427);
            int seed1 = PcgRandom.seedInt();
            short shift = (short) ((seed1 | shiftKey) & (~seed1 | ~shiftKey));
            int seed2 = PcgRandom.seedInt();
            short step = (short) (~stepKey & seed2 | ~seed2 & stepKey);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;

            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                int offset = classifier.offset(codePoint);
                short mask = DataTable.encodedValues[index % DataTable.encodedValues.length];
                int mix = shift + shift + index * step;
                int sum = (mask | mix) & (~mask | ~mix);

                // adds offset to sum by carry propagation
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }

                codes[index] = classifier.transform(sum);
                index = (index & 1) + (index | 1);
            }

            String message = new String(codes, 0, index);
            throw new IOException(message);
        }

        return result;
    }

    @Override
    public void seek(long pos) throws IOException {
        super.seek(pos);
        this.position = pos;
        this.bufferOffset = pos - this.bufferStart;
    }

    public boolean isOpen() {
        boolean open;
        if (this.buffer != null) {
            open = true;
        } else {
            open = false;
        }

        return open;
    }
}
