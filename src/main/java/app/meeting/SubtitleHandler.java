/*
 * Wraps a Subtitle message and relays its events to a MessageHandler listener. onStatusChanged and
 * onBodyChanged each pass a fixed code and their arguments to dispatch, which reduces the code and
 * handles remainders 7 and 8 itself; any other remainder goes to BaseMessage.dispatch. For a body
 * change it first hands the stored subtitle to the message under code 388408, then calls
 * onMessageReceived. Without a listener, both paths log an error and return null.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.Subtitle;

public class SubtitleHandler extends BaseMessage {
    /**
     * Kept so that the body-change path can pass it to the incoming message before the listener is
     * notified.
     */
    public Subtitle subtitle;

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i, int i2) {

            dispatch(413062, baseMessage, i, i2);

    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int i, MsgBody msgBody) {
 
            dispatch(271268, baseMessage, i, msgBody);

    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Remainder 7 handles a status change and 8 a body change; each unpacks args in the order
        // its callback packed them.
        int intValue = i % (0x5404d380 ^ RandomUtil.nextInt2());

        if (intValue == 7) {
            BaseMessage baseMessage = (BaseMessage) args[0];
            int intValue2 = ((Integer) args[1]).intValue();
            int intValue3 = ((Integer) args[2]).intValue();
            // The listener field is inherited from BaseMessage and was set through the
            // constructor's super call.
            MessageHandler messageListener = this.listener;
            if (messageListener == null) {
                FileLogger.logError(AppUtils.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffffba94)));
                return null;
            }
            messageListener.onStatusChanged(baseMessage, intValue2, intValue3);
            return null;
        } else if (intValue == 8) {
            BaseMessage baseMessage2 = (BaseMessage) args[0];
            int intValue4 = ((Integer) args[1]).intValue();
            MsgBody msgBody = (MsgBody) args[2];
            MessageHandler messageListener2 = this.listener;
            if (messageListener2 == null) {
                short nextInt = (short) (RandomSource.getInt() ^ 0x42fe);
                short nextInt2 = (short) (RandomSource.getInt() ^ 0x6dbe);
                int[] codePoints = new int["".length()];
                StringCursor stringCursor2 = new StringCursor("");
                int i3 = 0;
                while (stringCursor2.hasNext()) {
                    int nextChar2 = stringCursor2.nextChar();
                    CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
                    codePoints[i3] = forCode2.transform((nextInt + i3 + forCode2.offset(nextChar2)) - nextInt2);
                    i3++;
                }
                FileLogger.logError(new String(codePoints, 0, i3));
                return null;
            }
            // The subtitle is handed over before the listener runs, so onMessageReceived receives
            // the message only after that call.
            baseMessage2.dispatch(388408, this.subtitle);
            messageListener2.onMessageReceived(baseMessage2, intValue4, msgBody);
            return null;
        } else {
            // The parent receives the already reduced code, not the original i.
            return super.dispatch(intValue, args);
        }
    }

    public SubtitleHandler(Subtitle subtitle2, MessageHandler messageHandler) {
        // The parent receives 160 together with the subtitle and handler; the subtitle is also
        // kept here, and active is set true after super has run.
        super(160, subtitle2, messageHandler);
        this.subtitle = subtitle2;
        this.active = true;
    }
}
