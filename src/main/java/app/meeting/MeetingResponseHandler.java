/*
 * Handler for meeting responses, built on BaseMessage with type code 151 and no request payload,
 * and marked active at construction. Status and body changes pass through a reduced-action switch.
 * They go to the listener when one is set and are logged as errors otherwise, and other codes go
 * to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class MeetingResponseHandler extends BaseMessage {

    // Action codes are reduced by a runtime key; unknown ones go to the base class.
    private Object dispatchMessage(int action, Object... args) {
        int reducedAction = action % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (reducedAction) {
            case 7: {
                BaseMessage requestBaseMessage = (BaseMessage) args[0];
                int type = (Integer) args[1];
                int state = (Integer) args[2];
                if (this.listener == null)
                    FileLogger.logError(TextCodec.decode("", (short) (SeedProvider.getSeed() ^ 0x6bd6)));
                else this.listener.onStatusChanged(requestBaseMessage, type, state);
                break;
            }
            case 8: {
                BaseMessage requestBaseMessage = (BaseMessage) args[0];
                int type = (Integer) args[1];
                MsgBody msgBody = (MsgBody) args[2];
                // The body is cast to ResMeeting before it reaches the listener, so a body of
                // another MsgBody type fails with ClassCastException.
                if (this.listener == null)
                    FileLogger.logError(StringDecoder.decode("", (short) (KeyProvider.getKey() ^ 0xffffa575)));
                else this.listener.onMessageReceived(requestBaseMessage, type, (ResMeeting) msgBody);
                break;
            }
            default:
                return super.dispatch(reducedAction, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchMessage(action, args);
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int type, int state) {
        dispatchMessage(104812, baseMessage, type, state);
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int type, MsgBody MsgBody) {
        dispatchMessage(252773, baseMessage, type, MsgBody);
    }

    public MeetingResponseHandler(MessageHandler messageHandler) {
        // The request argument is null here, while the request handler passes its ReqMeeting.
        super(151, null, messageHandler);
        this.active = true;
    }
}
