/*
 * On a dialog click, writes an info log line and then posts an empty EventBus event. onClick sends
 * the dialog and the button index into a code-based dispatch; the log text is a prefix fetched
 * through BiometricAuthenticator.handleStatic joined to a suffix built at run time.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogClickListener16 implements DialogInterface.OnClickListener {
    public DialogClickListener16(BiometricAuthenticator authenticator) {
        super();
        this.owner = authenticator;
    }

    public final BiometricAuthenticator owner;

    // Routes an operation code to its implementation.
    private Object dispatch(int code, Object... args){
        // The remainder modulo a value derived from DispatchKey picks the case; only 3635 logs and
        // posts, and any other remainder returns null.
        switch (code % (0x5404d380 ^ DispatchKey.get())){
            case 3635: {
                DialogInterface dialog =  (DialogInterface)args[0];
                int which =  (Integer)args[1];
                StringBuilder builder = new StringBuilder().append((String) BiometricAuthenticator.handleStatic(369902));
                // Both shift values come from MaskSeed at run time and feed the per-character loop
                // below.
                short base = (short) (MaskSeed.get() ^ 0xffffc50b);
                short offset = (short) (MaskSeed.get() ^ 0xffff9f13);
                // decode the log suffix
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each character value is lowered by base plus its position plus offset, then
                    // mapped back through the same CharMapper, so equal characters at different
                    // positions give different results.
                    codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (base + count) - offset);
                    count++;
                }
                FileLogger.logInfo(builder.append(new String(codePoints, 0, count)).toString());
                // The event is posted after the log line, whatever button index was passed.
                EventBus.dispatchEmpty(50017);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public route into dispatch for callers that hold a code rather than a dialog.
     */
    public Object mask(int code, Object... args){
        return dispatch(code, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        dispatch(613970, dialog, which);
    }
}
