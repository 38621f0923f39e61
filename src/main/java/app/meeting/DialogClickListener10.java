package app.meeting;

import android.content.DialogInterface;

public class DialogClickListener10 implements DialogInterface.OnClickListener {
    public final BiometricAuthenticator owner;

    public Object call(int action, Object... args) {
        return dispatch(action, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatch(237905, dialog, which);
    }

    public DialogClickListener10(BiometricAuthenticator owner) {
        this.owner = owner;
    }

    private Object dispatch(int action, Object... args) {
        switch (action % (0x5404d380 ^ DispatchKey.value())) {
            case 3635:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    StringBuilder builder = new StringBuilder().append((String) BiometricAuthenticator.handleStatic(369902));
                    short key = (short) (MaskKey.value() ^ 0xfffff565);
                    int[] codes = new int[""
                            .length()];
                    StringAdvancer advancer = new StringAdvancer("");
                    int index = 0;
                    while (advancer.hasMoreCharacters()) {
                        int codePoint = advancer.getPosition();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        codes[index] = codec.encode((KeyTable.values[index % KeyTable.values.length] ^ key + key + index) + value);
                        index++;
                    }
                    FileLogger.logInfo(builder.append(new String(codes, 0, index)).toString());
                    EventBus.dispatchEmpty(50017);
                    return null;
                }
            default:
                return null;
        }
    }
}
