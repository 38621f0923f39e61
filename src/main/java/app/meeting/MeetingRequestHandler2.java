/*
 * Message handler for a meeting request, built on BaseMessage with type code 115 and the
 * ReqMeeting payload, and marked active at construction. Status changes and body changes pass
 * through one switch. When a listener is set, the call goes on to onStatusChanged or
 * onMessageReceived; otherwise an error line is written through FileLogger. Codes not matched here
 * are handed, already reduced, to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

public class MeetingRequestHandler2 extends BaseMessage {

    // Action codes are reduced by a runtime key; unknown ones go to the base class.
    private Object dispatchRequest(int action, Object... args) {
        // The reduced value, not the raw action, is what the base class receives on the default
        // branch, so cases there must match reduced codes.
        int reducedAction = action % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (reducedAction) {
            case 7: {
                BaseMessage baseMessage = (BaseMessage) args[0];
                int type = (Integer) args[1];
                int state = (Integer) args[2];
                // A missing listener is logged rather than thrown, and the status update goes no
                // further.
                if (this.listener == null) {
                    short key = (short) (RandomSource.getInt() ^ 0x4376);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphTable table = GlyphTable.forCode(codePoint);
                        // Here the shift is twice the key plus the position.
                        codes[i] = table.charAt(table.indexOf(codePoint) - (key + key + i));
                        i++;
                    }
                    FileLogger.logError(new String(codes, 0, i));
                } else {
                    this.listener.onStatusChanged(baseMessage, type, state);
                }
            }
            break;
            case 8: {
                BaseMessage baseMessage = (BaseMessage) args[0];
                int type = (Integer) args[1];
                MsgBody msgBody = (MsgBody) args[2];
                if (this.listener == null) {
                    FileLogger.logError(ShortKeyDecoder.decode("", (short) (ShiftProvider.getShift() ^ 0x2188)));
                } else {
                    // The body reaches the listener as a plain MsgBody, with no narrower cast.
                    this.listener.onMessageReceived(baseMessage, type, msgBody);
                }
            }
            break;
            default:
                return super.dispatch(reducedAction, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchRequest(action, args);
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int type, int state) {
        dispatchRequest(505537, baseMessage, type, state);
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int type, MsgBody msgBody) {
        dispatchRequest(536363, baseMessage, type, msgBody);
    }

    public MeetingRequestHandler2(ReqMeeting reqMeeting, MessageHandler messageHandler) {
        super(115, reqMeeting, messageHandler);
        // Sets the inherited active flag after the base constructor has run.
        this.active = true;
    }
}
