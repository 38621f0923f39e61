/*
 * Fingerprint registration listener. When registration finishes, it calls RegisterOwner's static
 * dispatch twice for the same owner: first with false, then with a string built from a literal.
 */
package app.meeting;

import com.samsung.android.sdk.pass.SpassFingerprint;

public class RegisterCallback implements SpassFingerprint.RegisterListener {
    public final RegisterOwner owner;

    public Object dispatch(int opcode, Object... args) {
        return onRegisterFinished(opcode, args);
    }

    private Object onRegisterFinished(int opcode, Object... args) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 3798:
            // The false flag goes first, and the built string follows in a second call.
            RegisterOwner.dispatchStatic(30842, owner, false);
            short key = (short) (RandomSource2.nextInt() ^ 0x20);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is lowered by the key XORed with its index. For example, key 3
                // at index 1 subtracts 2.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                index++;
            }
            RegisterOwner.dispatchStatic(431569, owner, new String(codePoints, 0, index));
            return null;

        default:
            break;
        }
        return null;
    }

    @Override
    public void onFinished() {
        onRegisterFinished(361368);
    }

    public RegisterCallback(RegisterOwner owner) {
        this.owner = owner;
    }

}
