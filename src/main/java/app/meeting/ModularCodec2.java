/*
 * Maps an int into a fixed output range and back, as one CharCodec. transform reduces by MODULUS
 * and shifts by OFFSET; offset undoes the shift; zero maps to zero both ways.
 */
package app.meeting;

public final class ModularCodec2 extends CharCodec {

    /**
     * transform's largest output is 1920 + 127 = 2047, just under this limit.
     */
    public static final int LIMIT = 2048;

    public static final int OFFSET = 127;

    public static final int MODULUS = 1921;

    @Override
    public int getCode() {
        return ~1136829080 & 0x43c2a519 | ~1136829721 & 0x43c2a298;
    }

    @Override
    public int transform(int v) {
        int r = v % MODULUS;
        if (r == 0) {
            return 0;
        }
        if (r < 0) {
            // (r & m) + (r | m) equals r + m, so a negative remainder is lifted into range: v = -1
            // gives r = 1920, returned as 2047.
            r = (r & 1921) + (r | 1921);
        }
        // Example: v = 1925 gives r = 4, returned as 131; any multiple of 1921 returns 0 above.
        return r + OFFSET;
    }

    @Override
    public int offset(int v) {
        if (v == 0) {
            return 0;
        }
        // Inverse of transform's shift for nonzero input: 131 gives back 4.
        return v - OFFSET;
    }

    @Override
    public boolean test(int v) {
        // Negative values always fail this check.
        return v >= 0
                && (v <= 0 || v >= (MersenneRandom.nextInt() ^ 0x721605d))
                && v < ((0x17aa3d5d | 0x17aa355d) & (~397032797 | ~397030749));
    }
}
