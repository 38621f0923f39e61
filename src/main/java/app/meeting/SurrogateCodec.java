/*
 * A CharClassifier whose test accepts code points between two computed bounds. Its offset
 * subtracts 2048 from a code point, and transform wraps a value into a computed modulus range and
 * adds 2048 back.
 */
package app.meeting;

public final class SurrogateCodec extends CharClassifier {
    public static final int SURROGATE_MASK = 63488;
    public static final int SURROGATE_OFFSET = 2048;
    public static final int SUPPLEMENTARY_BASE = 65536;

    public static int mod(int i, int i2) {
        // Keeps the result non-negative for a positive i2. mod(-3, 10) is 7, while -3 % 10 is -3.
        int i3 = i % i2;
        return i3 < 0 ? i3 + i2 : i3;
    }

    @Override
    public int transform(int i) {
        int seed = RandomSource2.nextInt();
        // Wraps the value into 0 up to the modulus minus one, then adds back the 2048 that offset
        // removes.
        return mod(i, ~1517795246 & seed | ~seed & 0x5a77b7ae) + 2048;
    }

    @Override
    public int offset(int i) {
        // Equals i - 2048, because i | 0xfffff800 is (i & 0x7ff) - 2048 as an int. For i = 0xD805
        // this gives 0xD800 + (5 - 2048) = 0xD005.
        return (i & ~0x7ff) + (i | 0xfffff800);
    }

    @Override
    public boolean test(int i) {
        int seed = LazySeeds.getCachedInt();
        int lowerMask = 0x6647acae ^ 0x7388213a;
        // Values below the lower bound are rejected; the rest pass only if they are under the
        // upper bound.
        if (i < (~lowerMask & seed | ~seed & lowerMask)) {
            return false;
        }
        int upperMask = ~1980802722 & 0x26241ede | ~639901406 & 0x7610a6a2;
        return i < (~1345697916 & upperMask | ~upperMask & 0x5035b87c);
    }

    @Override
    public int getCode() {
        return RandomSource.getInt() ^ (0x4926314a | 0xb87ab81a) & (~1227239754 | ~-1199917030);
    }
}
