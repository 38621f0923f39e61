/*
 * Wraps a byte array so it can serve as a hash key or be sorted. Equality and hashing follow the
 * array contents, and ordering compares length first and then the bytes as signed values. toString
 * formats each byte in turn with a pattern built at runtime by a character codec.
 */
package app.meeting;

import java.util.Arrays;

public class ByteArrayWrapper implements Comparable {

    /**
     * The array is held by reference, so changing it after the wrapper is used as a key changes
     * its hash.
     */
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bArr) {
        this.bytes = bArr;
    }

    /**
     * A shorter array always sorts first. For equal lengths, bytes compare as signed values, so
     * 0x7F (127) sorts after 0x80 (-128).
     */
    public int compareBytes(ByteArrayWrapper other) {
        if (this.bytes.length != other.bytes.length) {
            return this.bytes.length - other.bytes.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            if (this.bytes[i] != other.bytes[i]) {
                return this.bytes[i] - other.bytes[i];
            }
        }
        return 0;
    }

    public int compareTo(Object obj) {
        ByteArrayWrapper other = (ByteArrayWrapper) obj;
        return compareBytes(other);
    }

    public boolean equals(Object obj) {
        // Any argument that is not a ByteArrayWrapper throws ClassCastException instead of
        // returning false.
        return Arrays.equals(this.bytes, ((ByteArrayWrapper) obj).bytes);
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(this.bytes.length * 2);
        byte[] bArr = this.bytes;
        int length = bArr.length;
        int i = 0;
        while (i < length) {
            Object[] formatArgs = new Object[]{Byte.valueOf(bArr[i])};
            int baseKey = 0x551f7ba6 ^ 0x551f2236;
            int stepKey = XorKey.get() ^ 0x15cfc58d;
            int charKey = CharKey.get();
            short key = (short) ((charKey | baseKey) & (~charKey | ~baseKey));
            int charKey2 = CharKey.get();
            short step = (short) ((charKey2 | stepKey) & (~charKey2 | ~stepKey));
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            // The pattern is rebuilt for every byte: each source char is shifted by (count * step
            // ^ key), where key and step mix fixed constants with CharKey values.
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[count] = codec.encode(codec.decode(codePoint) - (count * step ^ key));
                count++;
            }
            stringBuilder.append(String.format(new String(codes, 0, count), formatArgs));
            // (i & 1) + (i | 1) equals i + 1, so each byte is visited once.
            i = (i & 1) + (i | 1);
        }
        return stringBuilder.toString();
    }
}
