package app.meeting;

public final class ModularCodec extends CharClassifier {
    public static final int UPPER_BOUND = 128;
    public static final int LOWER_BOUND = 1;
    public static final int MODULUS = 127;

    @Override
    public int transform(int c) {
        int modVal = c % MODULUS;
        if (modVal < 0) {
            modVal = (modVal & MODULUS) + (modVal | MODULUS);
        }
        int i = 1;
        while (i != 0) {
            int n = modVal ^ i;
            i = (modVal & i) << 1;
            modVal = n;
        }
        return modVal;
    }

    @Override
    public int offset(int value) {
        int leftShiftMask = -1;
        while (leftShiftMask != 0) {
            int temp = value ^ leftShiftMask;
            leftShiftMask = (value & leftShiftMask) << 1;
            value = temp;
        }
        return value;
    }

    @Override
    public boolean test(int c) {
        return c >= LOWER_BOUND && c < UPPER_BOUND;
    }

    @Override
    public int getCode() {
        return ((~820420952 & 0x348881be) | (~881361342 & 0x30e6a158))
                ^ 0x46e2099;
    }
}
