/*
 * Wraps a waiting-room request as a BaseMessage with command code 604 and relays its callbacks to
 * the attached MessageHandler through one selector. The selector reduces its input modulo a
 * divisor derived from KeyProvider. Remainder 7 forwards a status change and remainder 8 forwards
 * a response body unchanged. Any other remainder goes to the superclass dispatcher with the
 * reduced value.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqWaitingRoom;

public class WaitingRoomHandler2 extends BaseMessage {

    public WaitingRoomHandler2(ReqWaitingRoom requestModel, MessageHandler listener) {
        super(604, requestModel, listener);

        active = true;
    }

    private Object waitForMessage(int data, Object... args) {
        int code = data % (0x5404d380 ^ KeyProvider.nextInt2());
        switch (code) {
            case 7:
                BaseMessage controller = (BaseMessage) args[0];
                int tag = (int) args[1];
                int commandId = (int) args[2];

                if (listener == null) {
                    FileLogger.logError(TextDecoder.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffbe79)));

                    break;
                }

                listener.onStatusChanged(controller, tag, commandId);
                break;
            case 8:
                BaseMessage controller1 = (BaseMessage) args[0];
                int tag2 = (int) args[1];
                MsgBody responseMsg = (MsgBody) args[2];

                // Unlike the status branch, a missing listener here drops the body without logging
                // anything.
                if (listener == null) {
                    break;
                }

                // The body is passed on as a plain MsgBody, with no cast to a narrower response
                // type.
                listener.onMessageReceived(controller1, tag2, responseMsg);
                break;
            default:
                return super.dispatch(code, args);
        }

        return null;
    }

    @Override
    public void onStatusChanged(BaseMessage controller, int tag, int commandId) {
        waitForMessage(524032, controller, tag, commandId);
    }

    @Override
    public void onBodyChanged(BaseMessage controller, int tag, MsgBody responseMsg) {
        waitForMessage(36998, controller, tag, responseMsg);
    }

    @Override
    public Object dispatch(int extra, Object... args) {
        return waitForMessage(extra, args);
    }
}
