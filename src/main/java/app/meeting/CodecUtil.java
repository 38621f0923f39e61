/*
 * Static helpers that turn encoded strings back into text, plus small bit and byte routines. The
 * decoders walk a string one code point at a time with StringCursor. CharClassifier maps each code
 * point to an offset, the code adds or subtracts a key that changes with the position, and it maps
 * the result back, collecting code points into a String. Keys come from the caller or are mixed
 * from seed sources such as RandomSource, LazySeeds and DispatchSeed, so results follow those
 * seeds. The trailing overloads return their input unchanged.
 */
package app.meeting;

import java.io.BufferedReader;
import java.io.FileReader;

public class CodecUtil {
    public static boolean isInfinite(float value) {
        return Float.isInfinite(value);
    }

    /**
     * Reads the file line by line. readLine strips line terminators, so each line is stored
     * followed by a separator that is rebuilt on every iteration. The try-with-resources closes
     * both readers whether the read succeeds or fails.
     */
    public static String readFile(String filePath) {
        StringBuilder content = new StringBuilder();
        try (FileReader fileReader = new FileReader(filePath);
             BufferedReader reader = new BufferedReader(fileReader)) {
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
                // Each line is followed by a decoded separator
                int key1 = 0x5e83f7ad ^ 0x5e83caa4;
                int key2 = ~1439834496 & 0x55d226dc | ~1439835868 & 0x55d22180;
                int seed = RandomSource.getInt();
                // (a | b) & (~a | ~b) is a ^ b, so shift is the seed XOR key1 cut to 16 bits; the
                // ~a & b | ~b & a form on the step line is the same XOR.
                short shift = (short) ((seed | key1) & (~seed | ~key1));
                int seed1 = RandomSource.getInt();
                short step = (short) (~key2 & seed1 | ~seed1 & key2);
                int[] codes = new int["|".length()];
                StringCursor cursor = new StringCursor("|");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    int offset = classifier.offset(ch);
                    short tableKey = CodecKeys.TABLE[index % CodecKeys.TABLE.length];
                    int mixed = index * step;
                    int carry = shift;
                    // Adds shift to index * step without using +. XOR gives the sum bits and AND
                    // shifted left gives the carries, repeated until no carry is left. For 6 and
                    // 3: 6^3=5 carry 4, 5^4=1 carry 8, 1^8=9 carry 0, giving 9.
                    while (carry != 0) {
                        int sum = mixed ^ carry;
                        carry = (mixed & carry) << 1;
                        mixed = sum;
                    }
                    // Subtracts the table entry XOR that sum from the offset; the entry used
                    // cycles with the position modulo CodecKeys.TABLE.length.
                    codes[index] = classifier.transform(offset - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    index++;
                }
                String separator = new String(codes, 0, index);
                content.append(separator);
            }
        } catch (Throwable e) {
            // A failed read returns null, not the text read so far
            return null;
        }
        return content.toString();
    }

    /**
     * Fills 20 entries, each one byte of KeyBytes.bytes() widened to the range 0 to 255. Some
     * indices are fixed expressions and others XOR a seed with a mask, so those entries follow the
     * seed sources; every index must fall inside the byte array.
     */
    public static int[] keyTable() {
        int[] table = new int[20];
        byte[] bytes = KeyBytes.bytes();
        byte b0 = bytes[(~1632018235 & 0x21474289 | ~558318217 & 0x61469f3b) ^ 0x4001dda0];
        // b + 255 - (b | 0xff) equals b & 0xff, because x + y - (x | y) is x & y. For b = -2, b |
        // 0xff is -1, and -2 + 255 + 1 gives 254 rather than a negative int.
        table[0] = b0 + 255 - (b0 | 0xff);
        byte b1 = bytes[(0x41c58af0 | 0x41c58ae4) & (~1103465200 | ~1103465188)];
        table[1] = b1 + 255 - (b1 | 0xff);
        byte b2 = bytes[0x488faffb ^ 0x488fafed];
        table[2] = b2 + 255 - (b2 | 0xff);
        table[3] = bytes[(0x33dae695 | 0x7155b5fb) & (~869983893 | ~1901442555) ^ 0x428f5376] & 0xff;
        int mask4 = 0x40c83c48 ^ 0x5e074e11;
        byte b4 = bytes[~516911683 & mask4 | ~mask4 & 0x1ecf7243];
        table[4] = b4 + 255 - (b4 | 0xff);
        table[5] = bytes[CipherSeed.value() ^ (0x1219ed98 | 0x3d14af2a) & (~303689112 | ~1024765738)] & 0xff;
        int seed6 = PcgRandom.nextInt();
        int mask6 = 0x5c87043a ^ 0xa96f9ab4;
        // -1 - x is ~x, so this is ~(~b | ~255), which De Morgan turns into b & 255, the same
        // widening in another form.
        table[6] = -1 - (-1 - bytes[~mask6 & seed6 | ~seed6 & mask6] | -1 - 255);
        int mask7 = ~1788843722 & 0x674742f4 | ~1732723444 & 0x6a9f96ca;
        table[7] = bytes[~232313886 & mask7 | ~mask7 & 0xdd8d41e] & 0xff;
        int mask8 = 0xf2fdbc ^ 0x322c385e;
        table[8] = -1 - (-1 - bytes[(mask8 | 0x32dec5c0) & (~mask8 | ~853460416)] | -1 - 255);
        int seed9 = RandomKeySource.randomKey();
        int mask9 = (0x5ac507d2 | 0xfcfd80a7) & (~1522862034 | ~-50495321);
        byte b9 = bytes[~mask9 & seed9 | ~seed9 & mask9];
        table[9] = b9 + 255 - (b9 | 0xff);
        int seed10 = DispatchSeed.value();
        int mask10 = (0x553aa811 | 0x13e63a2) & (~1429907473 | ~20865954);
        table[10] = bytes[(seed10 | mask10) & (~seed10 | ~mask10)] & 0xff;
        int mask11 = (0x66e128f5 | 0x30a7cee1) & (~1726032117 | ~816303841);
        table[11] = bytes[(mask11 | 0x5646e63c) & (~mask11 | ~1447487036)] & 0xff;
        table[12] = -1 - (-1 - bytes[(~1913638259 & 0x392d94f | ~59955535 & 0x720fcd73) ^ 0x719d1416] | -1 - 255);
        table[13] = -1 - (-1 - bytes[~1912552806 & 0x71ff3d4a | ~1912552778 & 0x71ff3d66] | -1 - 255);
        int seed14 = MersenneRandom.nextInt();
        table[14] = bytes[(seed14 | 0x72160f3) & (~seed14 | ~119628019)] & 0xff;
        int seed15 = LazySeeds.getCachedInt();
        table[15] = -1 - (-1 - bytes[(seed15 | 0x15cf85a4) & (~seed15 | ~365921700)] | -1 - 255);
        int seed16 = DispatchSeed.value();
        int mask16 = (0x2c80fbb | 0x56ccc41c) & (~46665659 | ~1456260124);
        table[16] = -1 - (-1 - bytes[(seed16 | mask16) & (~seed16 | ~mask16)] | -1 - 255);
        table[17] = bytes[RandomKeySource.randomKey() ^ (0x7bfad0d1 | 0xddc257b4) & (~2080035025 | ~-574466124)] & 0xff;
        table[18] = bytes[RandomSource.getInt() ^ (0x5e27e679 | 0xaf7b971f) & (~1579673209 | ~-1350854881)] & 0xff;
        int seed19 = RandomSource.getInt();
        int mask19 = 0x32fc7656 ^ 0xc3a0073e;
        table[19] = bytes[~mask19 & seed19 | ~seed19 & mask19] & 0xff;
        return table;
    }

    /**
     * (key & index) + (key | index) equals key + index, so each offset is shifted by the key plus
     * its position. codes is sized by char count, which is never below the code point count, so
     * index stays in range.
     */
    public static String decodeText(String encodedText, short key) {
        int[] codes = new int[encodedText.length()];
        StringCursor cursor = new StringCursor(encodedText);
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            codes[index] = classifier.transform((key & index) + (key | index) + classifier.offset(ch));
            // Increments index with the XOR-and-carry addition. From 3: 3^1=2 carry 2, then 2^2=0
            // carry 4, then 0^4=4 carry 0, giving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codes, 0, index);
    }

    /**
     * Mixes the position as (index * step) ^ shift and adds it to the offset, since (m & o) + (m |
     * o) is m + o. At index 2 with step 3 and shift 1, 6 ^ 1 = 7 is added; the product wraps
     * silently on int overflow.
     */
    public static String decodeWithKeys(String encodedText, short shift, short step) {
        int[] codes = new int[encodedText.length()];
        StringCursor cursor = new StringCursor(encodedText);
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.offset(ch);
            int scaled = index * step;
            int mixed = (scaled | shift) & (~scaled | ~shift);
            codes[index] = classifier.transform((mixed & offset) + (mixed | offset));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codes, 0, index);
    }

    /**
     * XORs two right rotations of value by seed-derived distances with value shifted right by 3 as
     * unsigned. Integer.rotateRight uses only the low five bits of a distance, so any seed gives a
     * rotation of 0 to 31.
     */
    public static int mixBits(int value) {
        int seed = LazySeeds.getCachedInt();
        int rotated = Integer.rotateRight(value, ~365921683 & seed | ~seed & 0x15cf8593);
        int seed1 = RandomKeySource.randomKey();
        int mixed = rotated ^ Integer.rotateRight(value, (seed1 | 0xa6388743) & (~seed1 | ~-1506244797));
        int shifted = value >>> 3;
        return (mixed | shifted) & (~mixed | ~shifted);
    }

    /**
     * Writes value big-endian: the top byte goes to index 0 and the next to index 1, and the two
     * low bytes go to indices mixed from seeds. The length and those indices come from the seed
     * sources and must land inside the array, or the store throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] intToBytes(int value) {
        int seed = RandomSource.getInt();
        int mask = (0x4b12c266 | 0xba4eb332) & (~1259520614 | ~-1169247438);
        byte[] bytes = new byte[~mask & seed | ~seed & mask];
        bytes[0] = (byte) (value >> 24);
        bytes[1] = (byte) (value >> 16);
        int seed1 = PcgRandom.nextInt();
        int mask1 = 0x2e247bc1 ^ 0xdbcce553;
        bytes[(seed1 | mask1) & (~seed1 | ~mask1)] = (byte) (value >> 8);
        int seed2 = MersenneRandom.nextInt();
        int mask2 = 0x53ca2383 ^ 0x54eb435d;
        bytes[(seed2 | mask2) & (~seed2 | ~mask2)] = (byte) value;
        return bytes;
    }

    /**
     * Decodes a built-in string with seed-mixed keys and CodecKeys.TABLE. It returns false unless
     * the first character equals a value from LazySeeds, then XORs all characters together and
     * returns true only when they cancel to zero.
     */
    public static boolean isValidChecksum(String text) {
        int seed = PcgRandom.nextInt();
        int seed1 = LazySeeds.getCachedInt();
        int mask = 0x2e4c96fd ^ 0x3b837ee8;
        int key = ~mask & seed1 | ~seed1 & mask;
        short shift = (short) (RandomSource2.nextInt() ^ (~-169283905 & seed | ~seed & 0xf5e8eebf));
        int seed2 = RandomSource2.nextInt();
        short step = (short) ((seed2 | key) & (~seed2 | ~key));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.offset(ch);
            short tableKey = CodecKeys.TABLE[index % CodecKeys.TABLE.length];
            // The shift counts twice here, added to index * step before the XOR with the table
            // entry.
            int scaled = shift + shift + index * step;
            int mixed = (tableKey | scaled) & (~tableKey | ~scaled);
            codes[index] = classifier.transform((mixed & offset) + (mixed | offset));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String decoded = new String(codes, 0, index);
        boolean valid = false;
        if (decoded.charAt(0) != (LazySeeds.getCachedInt() ^ (0x796cfab9 | 0x6ca37f26) & (~2037185209 | ~1822654246))) {
            return false;
        }
        char[] chars = decoded.toCharArray();
        int checksum = 0;
        int length = chars.length;
        // (i & 1) + (i | 1) is i + 1; for i = 2 that is 0 + 3 = 3.
        for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
            checksum ^= chars[i];
        }
        return checksum == 0 ? true : valid;
    }

    /**
     * Each overload from here returns s unchanged, and the key arguments are not used.
     */
    public static String decode(String s, short k1) { return s; }
    public static String decodeByXorWithKeys(String s, short k1) { return s; }
    public static String decodePair(String s, short k1, short k2) { return s; }
    public static String decodeShifted(String s, short k1) { return s; }
    public static String decodeSingle(String s, short k1) { return s; }
    public static String decodeString(String s, short k1) { return s; }
    public static String decodeStringWithKey(String s, short k1, short k2) { return s; }
    public static String decodeText(String s, short k1, short k2) { return s; }
    public static String decodeTextPlain(String s, short k1) { return s; }
    public static String decodeTextSimple(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1, short k2) { return s; }
}
