/*
 * Static helpers that update shared counters and the float SharedDefaults.ratio. advancePhase and
 * wrapNegative add a delta to ratio and reduce it by a float modulus built from constant bit
 * patterns. updateAngle reads ratio, may set Counters.counter and then calls wrapNegative. runLoop
 * calls setSeed repeatedly, which sets RequestCounter.requestCount from the seed or from
 * CounterHolder.count.
 */
package app.meeting;

public class MathUtil {
    /**
     * Only a positive delta changes ratio. Zero or a negative delta leaves it as it is.
     */
    public static void advancePhase(float deltaAngle) {
        if (deltaAngle > 0.0f) {
            SharedDefaults.ratio = (SharedDefaults.ratio + deltaAngle) %
                    Float.intBitsToFloat((~1696192809 & 0x2799d929) | (~664394025 & 0x6519d929));
        }
    }

    public static void runLoop(int seed) {
        int index = 0;
        // The bound is computed once and can be negative, since Java's % keeps the sign. index
        // moves 0, 4, 8, so a limit of 1 to 4 gives one pass, 5 to 7 gives two, and 0 or less
        // gives none.
        int limit = (RequestCounter.requestCount + seed) % 8;

        while (index < limit) {
            setSeed(seed);
            int candidate = 4;

            // adds 4 to index using only bitwise operations
            while (candidate != 0) {
                int temp = index ^ candidate;
                candidate = (index & candidate) << 1;
                index = temp;
            }
        }
    }

    public static void updateAngle(float value) {
        float ratioCopy = SharedDefaults.ratio;

        if ((Math.cos(ratioCopy) <
                Double.longBitsToDouble(0x1ad4a665aa123398L ^ 0xa2fed8f7b14349fL ^ 0xaf0b4bead1060707L)) &&
                (Math.min(SharedDefaults.ratio, SharedDefaults.ratio) == 0.0f)) {
            Counters.counter = new Float(Math.cos(ratioCopy) *
                    Double.longBitsToDouble(0x43dc51307fb79aeeL ^ 0x3f851307fb79aeeL)).intValue();

            wrapNegative(ratioCopy);
        }
    }

    /**
     * Clears Defaults2.label whenever ratioCopy is below the label's current length. For example,
     * 2.5 against a 3-character label clears it.
     */
    public static void clearHost(float ratioCopy) {
        if (ratioCopy < 0.0f && Math.log(ratioCopy) > 0.0 && new Float(ratioCopy).shortValue() <= MinSegmentHolder.minSegmentLength
                || ratioCopy < Defaults2.label.length()) {
            Defaults2.label = "";
        }
    }

    public static void wrapNegative(float ratioCopy) {
        if (ratioCopy < 0.0f) {
            float sum = SharedDefaults.ratio + ratioCopy;
            int base = (0x646d6116 | 0x732ebaa0) & (~1684889878 | ~1932442272);
            int target = (base | 0x5443dbb6) & (~base | ~1413733302);
            SharedDefaults.ratio = sum % Float.intBitsToFloat(target);
        }
    }

    public static void setSeed(int seed) {
        // Seeds above RetryState.retryCount become the request count. Equal or smaller seeds reset
        // it to CounterHolder.count.
        if (seed > RetryState.retryCount) {
            RequestCounter.requestCount = seed;
        } else {
            RequestCounter.requestCount = CounterHolder.count;
        }
    }

    public static int dispatchInt() { return 0; }
}
