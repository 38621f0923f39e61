/*
 * Android broadcast receiver that passes every delivered intent on to the P2pAuthController it was
 * built with. onReceive sends the context and intent to handleReceive with a fixed action code.
 * The matching branch logs a line, then hands the stored controller and the intent to
 * P2pAuthController.runStaticAction.
 */
package app.meeting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallEventReceiver extends BroadcastReceiver {

    public final P2pAuthController listener;

    public Object invoke(int action, Object... args) {
        return handleReceive(action, args);
    }

    private Object handleReceive(int action, Object... args) {
        // The branch is picked by the remainder of action modulo a divisor mixed from
        // RandomUtil.nextInt2(). Any other remainder returns null and does nothing.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                FileLogger.logInfo((String) P2pAuthController.runStaticAction(567189) + KeyManager.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff991f)));
                P2pAuthController.runStaticAction(36998, listener, intent);
                return null;
            default:
                return null;
        }
    }

    public CallEventReceiver(P2pAuthController p2pReceiver) {
        super();
        listener = p2pReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleReceive(160292, context, intent);
    }
}
