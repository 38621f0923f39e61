/*
 * Tests one bit of a long bit set, and throws IllegalArgumentException when the index falls
 * outside a bound computed at run time.
 */
package app.meeting;

public class BitUtils {

    public static boolean isBitSet(long readableMemberCount, int hostIndex) {
        if (hostIndex >= 0 && hostIndex < (RandomSource.getInt() ^ 0xf15c7110)) {
            // Example: hostIndex 3 builds the mask 1L << 3 = 8, so a set value of 0b1010 gives
            // true.
            return (1L << hostIndex & readableMemberCount) != 0L;
        }
        // The message keys are derived from runtime values.
        int key = KeyProvider.getKey();
        int mask = 0x7da4ceea ^ 0x2463fa0a;
        // (key | mask) & (~key | ~mask) is the same as key ^ mask.
        int firstKey = (key | mask) & (~key | ~mask);
        int secondKey = RandomUtil.nextInt2() ^ (0x31373500 | 0x9acc1daf) & (~825701632 | ~-1697899089);
        int nextKey = KeyProvider.getKey();
        // The first short is firstKey XOR nextKey, and the bad index is appended to the decoded
        // text.
        String message = KeyedDecoder.decode("",
                (short) (~firstKey & nextKey | ~nextKey & firstKey), (short) (KeyProvider.getKey() ^ secondKey)) + hostIndex;
        throw new IllegalArgumentException(message);
    }
}
