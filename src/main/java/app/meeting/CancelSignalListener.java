package app.meeting;

import android.os.CancellationSignal;

public class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final BiometricAuthenticator owner;

    public Object dispatch(int opcode, Object... args) {
        return handleCancelSignal(opcode, args);
    }

    @Override
    public void onCancel() {
        handleCancelSignal(465976);
    }

    public CancelSignalListener(BiometricAuthenticator owner) {
        this.owner = owner;
    }

    private Object handleCancelSignal(int code, Object... extra) {
        switch(code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3601:
            {
                FileLogger.logInfo((String) BiometricAuthenticator.handleStatic(369902) + CryptoUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x39f0)));
                EventBus.dispatchEmpty(50017);
                return null;
            }
            default:
                return null;
        }
    }
}
