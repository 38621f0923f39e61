/*
 * Wraps a meeting request as a BaseMessage with command code 118 and relays its callbacks to the
 * attached MessageHandler. Both overridden callbacks and the public dispatch feed one selector,
 * which reduces its first argument modulo a divisor derived from KeyProvider. Remainder 7 forwards
 * a status change and remainder 8 forwards a response body. Any other remainder goes to the
 * superclass dispatcher with the reduced value, not the original. A null listener is logged as an
 * error and the callback is dropped.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class MeetingRequestHandler4 extends BaseMessage {

    public MeetingRequestHandler4(ReqMeeting model, MessageHandler listener) {
        super(118, model, listener);
        active = true;
    }

    private Object handleMessage(int data, Object... args) {
        int code = data % (0x5404d380 ^ KeyProvider.nextInt2());
        switch (code) {
            case 7:
                BaseMessage controller = (BaseMessage) args[0];
                int tag = (int) args[1];
                int commandId = (int) args[2];

                if (listener == null) {
                    // A status change with no listener is logged and then skipped; it is not
                    // queued for later.
                    FileLogger.logError(StringUnmasker.decodeString("", (short) (ResourceUtils.nextInt() ^ 18248), (short) (ResourceUtils.nextInt() ^ 31027)));

                    break;
                }

                listener.onStatusChanged(controller, tag, commandId);
                break;
            case 8:
                BaseMessage controller1 = (BaseMessage) args[0];
                int tag2 = (int) args[1];
                MsgBody responseMsg = (MsgBody) args[2];

                if (listener == null) {
                    FileLogger.logError(TextUnmasker.decodeString("", (short) (KeyProvider.nextInt2() ^ 0xffffdecd)));

                    break;
                }
                // The body is cast to ResMeeting, so a body of any other MsgBody type throws
                // ClassCastException here.
                listener.onMessageReceived(controller1, tag2, (ResMeeting) responseMsg);
                break;
            default:
                return super.dispatch(code, args);
        }

        return null;
    }

    @Override
    public void onStatusChanged(BaseMessage controller, int tag, int commandId) {
        handleMessage(7, controller, tag, commandId);
    }

    @Override
    public void onBodyChanged(BaseMessage controller, int tag, MsgBody responseMsg) {
        handleMessage(252773, controller, tag, responseMsg);
    }

    @Override
    public Object dispatch(int fact, Object... args) {
        return handleMessage(fact, args);
    }
}
