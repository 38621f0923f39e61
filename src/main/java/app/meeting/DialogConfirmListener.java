/*
 * Handles the confirm button of a dialog tied to a DialogHolder. It turns the audio options off in
 * the preference store. If the optional check box is ticked, it either sets the web config to mode
 * 1 and posts an empty event, or logs an error when getStatus(true) is negative. It then dismisses
 * the dialog. onClick and invoke both go through dispatch, whose switch picks a branch from the
 * given code modulo a value mixed with RandomUtil.nextInt2().
 */
package app.meeting;

import android.content.DialogInterface;
import android.widget.CheckBox;

public class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final DialogHolder owner;
    /**
     * May be null; a null or unticked box skips the config step entirely.
     */
    public final CheckBox checkBox;

    public DialogConfirmListener(DialogHolder owner, CheckBox checkBox) {
        this.owner = owner;
        this.checkBox = checkBox;
    }

    /**
     * Lets other code run a dispatch branch by code directly, with args in the order that branch
     * casts them.
     */
    public Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatch(250235, dialog, which);
    }

    private Object dispatch(int action, Object... args) {
        // The branch depends on the code modulo a value XORed with RandomUtil.nextInt2(), so a
        // case label matches only under that runtime modulus; any other result returns null.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = ((Integer) args[1]).intValue();
                try {

                    // Audio options are cleared before the check-box test, so this happens whether
                    // or not the box is ticked.
                    AppRuntime.getPreferenceStore().setAudioOptions(false, false);
                    if (this.checkBox != null && this.checkBox.isChecked()) {
                        // A non-negative status counts as success, and mode 1 is set before the
                        // empty event is posted.
                        if (AppRuntime.getWebConfig().getStatus(true) >= 0) {
                            AppRuntime.getWebConfig().setMode(1);
                            EventBus.dispatchEmpty(70094);
                        } else {

                            StringBuilder builder = new StringBuilder().append(DialogHolder.logPrefix);
                            // the log text is decoded at runtime
                            short key = (short) (MersenneRandom.nextInt() ^ 0x422a);
                            // Each character of the source text is shifted down by the key XOR its
                            // index (index 2 subtracts key ^ 2), and the result is appended after
                            // DialogHolder.logPrefix.
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.of(ch);
                                codes[count] = mapper.write(mapper.read(ch) - (key ^ count));
                                count++;
                            }
                            String msg = new String(codes, 0, count);
                            FileLogger.logError(builder.append(msg).toString());
                        }
                    }
                } catch (Exception ex) {
                    // A failure in the settings step reports the exception and returns early, so
                    // the dialog is not dismissed in that case.
                    AppRuntime.dispatch(277437, ex);
                    return null;

                }

                try {

                    // Dismissal has its own try, so a failure here is reported and does not escape
                    // onClick.
                    dialog.dismiss();
                } catch (Exception ex) {
                    AppRuntime.dispatch(277437, ex);
                }
                return null;

            default:
                return null;
        }
    }
}
