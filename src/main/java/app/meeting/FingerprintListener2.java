/*
 * Receives Samsung Pass fingerprint identify callbacks and reports each stage to a RegisterOwner.
 * Every listener method forwards to dispatchFingerprintEvent with a fixed code. Each branch writes
 * a status line through RegisterOwner.dispatchStatic. The result branch also reads the identified
 * index, may set an owner flag and hands the result code to the owner. The SpassFingerprint
 * instance, the Handler, the Context and the flags all come from the owner through its static
 * dispatch, so the owner must hold them before identification starts.
 */
package app.meeting;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.samsung.android.sdk.pass.SpassFingerprint;

public class FingerprintListener2 implements SpassFingerprint.IdentifyListener {

    /**
     * Shared by every callback: all logging, flags, the SDK instance and the Handler are reached
     * through it.
     */
    public final RegisterOwner controller;

    public FingerprintListener2(final RegisterOwner controller) {
        this.controller = controller;
    }

    public Object dispatch(final int code, final Object... args) {
        return this.dispatchFingerprintEvent(code, args);
    }

    @Override
    public void onCompleted() {
        // These callbacks pass an empty argument array, so the branches they reach must not read
        // args.
        this.dispatchFingerprintEvent(250248, new Object[0]);
    }

    @Override
    public void onFinished(final int n) {
        // The SDK result code is boxed into the varargs array and read back as args[0] in the
        // result branch.
        this.dispatchFingerprintEvent(22294, n);
    }

    @Override
    public void onReady() {
        this.dispatchFingerprintEvent(398642, new Object[0]);
    }

    @Override
    public void onStarted() {
        this.dispatchFingerprintEvent(152162, new Object[0]);
    }

    private Object dispatchFingerprintEvent(final int code, final Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3648: {
                // Logs a status line, then writes false to one owner flag.
                RegisterOwner.dispatchStatic(431569, this.controller, NetworkUtils.decodeWithKey("", (short) (BitMix.mixLong() ^ 0x5C12), (short) (BitMix.mixLong() ^ 0x6279)));
                RegisterOwner.dispatchStatic(382248, this.controller, false);
                // When the owner reports this condition, another flag is cleared and message 1000
                // is posted to the owner's Handler with a 100 ms delay, instead of being handled
                // inside the callback.
                if ((boolean) RegisterOwner.dispatchStatic(536368, this.controller)) {
                    RegisterOwner.dispatchStatic(369916, this.controller, false);
                    ((Handler) RegisterOwner.dispatchStatic(37002, this.controller)).sendEmptyMessageDelayed(1000, 100L);
                }
                return null;
            }
            case 3799: {
                // Result branch: n is the code from onFinished. The first log line appends the
                // text the owner returns for n.
                final int n = (int) args[0];
                RegisterOwner.dispatchStatic(431569, this.controller, new StringBuilder(StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xFFFFB864))).append((String) RegisterOwner.dispatchStatic(320605, n)).toString());
                int identifiedFingerprintIndex;
                try {
                    // If the SDK throws IllegalStateException here, its message is logged and
                    // index 0 is used, so the branches below always have an index.
                    identifiedFingerprintIndex = ((SpassFingerprint) RegisterOwner.dispatchStatic(92490, this.controller)).getIdentifiedFingerprintIndex();
                }
                catch (IllegalStateException ex) {
                    RegisterOwner.dispatchStatic(431569, this.controller, ex.getMessage());
                    identifiedFingerprintIndex = 0;
                }
                // Each result code logs its own decoded message.
                if (n == 0) {
                    // Code 0 is the only case that appends the identified fingerprint index to its
                    // log line.
                    RegisterOwner.dispatchStatic(431569, this.controller, new StringBuilder(ZipAndReflectUtils.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xFFFFB1C6))).append(identifiedFingerprintIndex).toString());
                }
                else if (n == 100) {
                    // Code 100 builds its text from each character's classifier offset plus both
                    // keys plus the index.
                    final short seed = (short) (MersenneRandom.nextInt() ^ 0x2658);
                    final short seed2 = (short) (MersenneRandom.nextInt() ^ 0x6E68);
                    final int[] array = new int["".length()];
                    final StringCursor stringCursor = new StringCursor("");
                    int i = 0;
                    while (stringCursor.hasNext()) {
                        final int nextChar = stringCursor.nextChar();
                        final CharClassifier forCode = CharClassifier.forCode(nextChar);
                        array[i] = forCode.transform(seed + i + forCode.offset(nextChar) + seed2);
                        ++i;
                    }
                    RegisterOwner.dispatchStatic(431569, this.controller, new String(array, 0, i));
                }
                else if (n == 51) {
                    RegisterOwner.dispatchStatic(431569, this.controller, ReflectionHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x1150)));
                }
                else if (n == 8) {
                    final short seed = (short) (RandomUtil.nextInt2() ^ 0xFFFF8B76);
                    final int[] array = new int["".length()];
                    final StringCursor stringCursor = new StringCursor("");
                    int i = 0;
                    while (stringCursor.hasNext()) {
                        final int nextChar = stringCursor.nextChar();
                        final CharClassifier forCode = CharClassifier.forCode(nextChar);
                        // By Java precedence, + binds before ^, so this is key XOR (seed + i). The
                        // index i modulo the table length keeps the lookup in range; for a 4-entry
                        // table, i = 6 reads keys[2].
                        array[i] = forCode.transform(forCode.offset(nextChar) - (KeyTable.keys[i % KeyTable.keys.length] ^ seed + i));
                        ++i;
                    }
                    RegisterOwner.dispatchStatic(431569, this.controller, new String(array, 0, i));
                }
                else if (n == 4) {
                    final short seed = (short) (RandomSource2.nextInt() ^ 0x6498);
                    final int[] array = new int["".length()];
                    final StringCursor stringCursor = new StringCursor("");
                    int i = 0;
                    while (stringCursor.hasNext()) {
                        final int nextChar = stringCursor.nextChar();
                        final CharClassifier forCode = CharClassifier.forCode(nextChar);
                        final int offset = forCode.offset(nextChar);
                        // Precedence again: key XOR (seed + seed + i), then plus the offset. With
                        // key 5, seed 3 and i 1, that is 5 ^ 7 = 2, plus the offset.
                        array[i] = forCode.transform((KeyTable.keys[i % KeyTable.keys.length] ^ seed + seed + i) + offset);
                        ++i;
                    }
                    RegisterOwner.dispatchStatic(431569, this.controller, new String(array, 0, i));
                }
                else if (n == 12) {
                    final short seed = (short) (RandomUtil.nextInt2() ^ 0xFFFF9F45);
                    final short seed2 = (short) (RandomUtil.nextInt2() ^ 0xFFFFECE8);
                    final int[] array = new int["".length()];
                    final StringCursor stringCursor = new StringCursor("");
                    int i = 0;
                    while (stringCursor.hasNext()) {
                        final int nextChar = stringCursor.nextChar();
                        final CharClassifier forCode = CharClassifier.forCode(nextChar);
                        // Here the offset minus (seed + i) minus the second seed is mapped back
                        // through the classifier.
                        array[i] = forCode.transform(forCode.offset(nextChar) - (seed + i) - seed2);
                        ++i;
                    }
                    RegisterOwner.dispatchStatic(431569, this.controller, new String(array, 0, i));
                    // Code 12 sets the same owner flag as the fallback branch below, then shows
                    // the SDK's poor-quality guide.
                    RegisterOwner.dispatchStatic(369916, this.controller, true);
                    final String guideForPoorQuality = ((SpassFingerprint) RegisterOwner.dispatchStatic(92490, this.controller)).getGuideForPoorQuality();
                    // Duration 0 is Toast.LENGTH_SHORT; the toast uses the owner's Context.
                    Toast.makeText((Context) RegisterOwner.dispatchStatic(480881, this.controller), guideForPoorQuality, 0).show();
                }
                else {
                    // Any code not matched above logs a generic line and sets the same flag as
                    // code 12. Codes 0, 100, 51, 8 and 4 leave that flag as it was.
                    RegisterOwner.dispatchStatic(431569, this.controller, TextDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x7FC4)));
                    RegisterOwner.dispatchStatic(369916, this.controller, true);
                }
                // This check runs after every result code. When the owner's condition is false,
                // the owner runs its follow-up step.
                if (!(boolean) RegisterOwner.dispatchStatic(536368, this.controller)) {
                    RegisterOwner.dispatchStatic(413075, this.controller);
                }
                // The owner receives the raw result code last, after logging and flag updates,
                // whatever the code was.
                this.controller.dispatch(437722, n);
                return null;
            }
            case 4082: {
                // Logs a fixed status line and nothing else.
                RegisterOwner.dispatchStatic(431569, this.controller, ZipAndReflectUtils.decodeString("", (short) (BitMix.mixLong() ^ 0x14D8), (short) (BitMix.mixLong() ^ 0x26CF)));
                return null;
            }
            // Placing default between cases does not change matching; it only catches codes with
            // no case.
            default: {
                return null;
            }
            case 4202: {
                final short seed = (short) (KeySeed.value() ^ 0x3D53);
                final int[] array = new int["".length()];
                final StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    final int nextChar = stringCursor.nextChar();
                    final CharClassifier forCode = CharClassifier.forCode(nextChar);
                    // Single-key variant: each offset minus (seed + i), mapped back through its
                    // classifier.
                    array[i] = forCode.transform(forCode.offset(nextChar) - (seed + i));
                    ++i;
                }
                RegisterOwner.dispatchStatic(431569, this.controller, new String(array, 0, i));
                return null;
            }
        }
    }
}
