/*
 * Defines seven string constants, each built once in the class's static initializer, in the order
 * the blocks appear. Every block first derives one or two 16-bit keys by combining values returned
 * by seed or number calls (RandomSource2, MersenneRandom, PcgRandom, LazySeeds, RandomUtil and
 * others) with fixed masks. It then does one of two things. Some blocks hand a literal and the
 * keys to a helper such as ZipHelper.decodeWithKey. The others walk the literal code point by code
 * point through CharClassifier, shifting each value by an amount that depends on its position and,
 * in some blocks, on DataTable.values. The XOR and addition in these blocks are written as
 * equivalent bitwise identities.
 */
package com.lansabex.meeting.outmeeting.vo;

import app.meeting.CharClassifier;
import app.meeting.DataTable;
import app.meeting.EnvironmentChecks;
import app.meeting.LazySeeds;
import app.meeting.MersenneRandom;
import app.meeting.PcgRandom;
import app.meeting.RandomKeySource;
import app.meeting.RandomSource;
import app.meeting.RandomSource2;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;
import app.meeting.ZipAndReflectUtils;
import app.meeting.ZipHelper;

public class WyzWebInterface {
    public static final String EXTRA_KEY_NEXT_URL;
    public static final String EXTRA_KEY_LINK_DATA;
    public static final String EXTRA_KEY_IOFFICE_PARAM;
    public static final String EXTRA_KEY_GUEST_LOCK;
    public static final String EXTRA_KEY_FAILED_UNLOCK;
    public static final String EXTRA_KEY_FAILED_DECRYPT;
    public static final String EXTRA_KEY_CONFERENCE_TITLE;

    static {
        {
            int seed = RandomSource2.nextInt();
            int mask = 0x464dcef7 ^ 0xe3c56a2b;
            // (a | b) & (~a | ~b) equals a ^ b, so mixed is seed ^ mask. For example, 5 and 3 give
            // 7 & ~1 = 6, which is 5 ^ 3.
            int mixed = (seed | mask) & (~seed | ~mask);
            // & binds tighter than ^, so the two constants are combined first and the result is
            // XORed with nextInt2(). The cast keeps only the low 16 bits.
            short firstKey = (short) (RandomUtil.nextInt2() ^ (0x7c59e877 | 0x83a637db) & (~2086266999 | ~-2086258725));
            int value = RandomUtil.nextInt2();
            // ~mixed & value | ~value & mixed is another form of mixed ^ value, truncated to a
            // short as the second key.
            EXTRA_KEY_NEXT_URL = ZipHelper.decodeWithKey("", firstKey, (short) (~mixed & value | ~value & mixed));
        }
        {
            int seed = MersenneRandom.nextInt();
            // Equivalent to seed ^ 0xf8deff1b, since -119603429 is the same 32-bit pattern.
            int firstMixed = (seed | 0xf8deff1b) & (~seed | ~-119603429);
            int randomKey = RandomKeySource.randomKey();
            int mask = (0x75de7d36 | 0x2c193f27) & (~1977515318 | ~739852071);
            int secondMixed = ~mask & randomKey | ~randomKey & mask;
            int firstBase = RandomUtil.nextInt2();
            short baseKey = (short) ((firstBase | firstMixed) & (~firstBase | ~firstMixed));
            int secondBase = RandomUtil.nextInt2();
            short stepKey = (short) ((secondBase | secondMixed) & (~secondBase | ~secondMixed));
            // One slot is reserved per char of the literal. Each code point read below fills one
            // slot, and only the first length slots become the string.
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
                int charValue = classifier.toValue(codePoint);
                // * binds tighter than ^, so the offset is (position * stepKey) ^ baseKey. The
                // short keys are sign-extended in int arithmetic.
                int offset = length * stepKey ^ baseKey;
                // (a & b) + (a | b) equals a + b, so the classifier's value is raised by the
                // offset before being mapped back to a code point.
                chars[length] = classifier.fromValue((offset & charValue) + (offset | charValue));
                // The carry loop adds 1 to length without using +. For example, length 3: 3^1 = 2
                // with carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0.
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            EXTRA_KEY_LINK_DATA = new String(chars, 0, length);
        }
        {
            int seed = PcgRandom.seedInt();
            // Both halves use the ~x & y | ~y & x form of XOR on fixed constants, so firstMask is
            // the same on every run.
            int firstMask = ~-1805282600 & 0x618d0341 | ~1636631361 & 0x946592d8;
            int firstMixed = ~firstMask & seed | ~seed & firstMask;
            int secondMask = ~428537510 & 0x7b269a29 | ~2066127401 & 0x198af6a6;
            int secondMixed = (secondMask | 0x62ac1566) & (~secondMask | ~1655444838);
            int firstValue = MersenneRandom.nextInt();
            int secondValue = MersenneRandom.nextInt();
            // Each key is a value from MersenneRandom XORed with a mixed mask, cut to 16 bits.
            EXTRA_KEY_IOFFICE_PARAM = EnvironmentChecks.decodeStringWithKey("", (short) ((firstValue | firstMixed) & (~firstValue | ~firstMixed)),
                    (short) ((secondValue | secondMixed) & (~secondValue | ~secondMixed)));
        }
        {
            int firstMask = 0x633bc5b0 ^ 0x9cc44baa;
            int secondMask = (~653039674 & 0x1a33e2cf | ~439608015 & 0x26ec983a) ^ 0xc3209298;
            int firstSeed = LazySeeds.getCachedInt();
            short baseKey = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
            int secondSeed = LazySeeds.getCachedInt();
            short stepKey = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
                int charValue = classifier.toValue(codePoint);
                // The table entry cycles with the position. This depends on DataTable.values being
                // non-empty, because a modulo by zero length would throw ArithmeticException.
                short tableValue = DataTable.values[length % DataTable.values.length];
                // Starts at 2 * baseKey. The carry loop below then adds position * stepKey, so
                // offset = 2*baseKey + length*stepKey.
                int offset = baseKey + baseKey;
                int addend = length * stepKey;
                while (addend != 0) {
                    int sum = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = sum;
                }
                // The offset is XORed with the table entry, and the result is added to the
                // character's value.
                chars[length] = classifier.fromValue((~offset & tableValue | ~tableValue & offset) + charValue);
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            EXTRA_KEY_GUEST_LOCK = new String(chars, 0, length);
        }
        {
            int seed = PcgRandom.seedInt();
            int firstMask = 0x31fe25d7 ^ 0x3be911e1;
            int firstMixed = ~firstMask & seed | ~seed & firstMask;
            int secondMask = (~384189629 & 0x47cdc3f | ~75291711 & 0x16e644bd) ^ 0xed6525d2;
            int firstValue = PcgRandom.seedInt();
            short baseKey = (short) (~firstMixed & firstValue | ~firstValue & firstMixed);
            int secondValue = PcgRandom.seedInt();
            short stepKey = (short) ((secondValue | secondMask) & (~secondValue | ~secondMask));
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
                int charValue = classifier.toValue(codePoint);
                short tableValue = DataTable.values[length % DataTable.values.length];
                // offset ends up as position * stepKey + baseKey, using the (a&b)+(a|b) form of
                // addition.
                int step = length * stepKey;
                int offset = (step & baseKey) + (step | baseKey);
                // This block subtracts rather than adds: the character value minus (tableValue ^
                // offset).
                chars[length] = classifier.fromValue(charValue - ((tableValue | offset) & (~tableValue | ~offset)));
                // (l & 1) + (l | 1) equals l + 1, so this advances the position by one.
                length = (length & 1) + (length | 1);
            }
            EXTRA_KEY_FAILED_UNLOCK = new String(chars, 0, length);
        }
        {
            int seed = RandomSource.getInt();
            // Precedence makes this RandomSource2.nextInt() ^ (seed ^ 0xf15c3e0d), cut to 16 bits.
            short key = (short) (RandomSource2.nextInt() ^ (seed | 0xf15c3e0d) & (~seed | ~-245613043));
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
                int charValue = classifier.toValue(codePoint);
                // The two carry loops compute offset = key + key + position, which is then
                // subtracted from each character value.
                int offset = key;
                int addend = key;
                while (addend != 0) {
                    int sum = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = sum;
                }
                int position = length;
                while (position != 0) {
                    int sum = offset ^ position;
                    position = (offset & position) << 1;
                    offset = sum;
                }
                chars[length] = classifier.fromValue(charValue - offset);
                length = (length & 1) + (length | 1);
            }
            EXTRA_KEY_FAILED_DECRYPT = new String(chars, 0, length);
        }
        {
            int firstMask = 0xa43d589 ^ 0x4c9aaf18;
            // secondMask is firstMask ^ 0x46d937f3, a fixed value. Only the seed from
            // RandomSource2 varies the single key passed to the helper.
            int secondMask = (firstMask | 0x46d937f3) & (~firstMask | ~1188640755);
            int seed = RandomSource2.nextInt();
            EXTRA_KEY_CONFERENCE_TITLE = ZipAndReflectUtils.decodeWithKey("",
                    (short) (~secondMask & seed | ~seed & secondMask));
        }
    }
}
