/*
 * BaseMessage subclass for a meeting request, built with code 100 and marked active at
 * construction. Status and body callbacks are forwarded as event codes to handleMeetingEvent,
 * which relays them to the inherited listener field. Codes it does not handle fall through to
 * BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

public class MeetingRequestHandler3 extends BaseMessage {
    @Override
    public Object dispatch(int bvt, Object... args) {
        return handleMeetingEvent(bvt, args);
    }

    @Override
    public void onStatusChanged(BaseMessage bp, int origin, int status) {
        handleMeetingEvent(73987, bp, Integer.valueOf(origin), Integer.valueOf(status));
    }

    @Override
    public void onBodyChanged(BaseMessage bp, int origin, MsgBody msgBody) {
        handleMeetingEvent(289763, bp, Integer.valueOf(origin), msgBody);
    }

    private Object handleMeetingEvent(int event, Object... data) {
        // The default branch passes this reduced code, not the original event, to the superclass.
        int module = event % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (module) {
            case 7:
                BaseMessage message = (BaseMessage) data[0];
                int origin = ((Integer) data[1]).intValue();
                int status = ((Integer) data[2]).intValue();
                // With no listener, a status change is logged and dropped instead of raising a
                // NullPointerException.
                if (this.listener == null) {
                    FileLogger.logError(AssetExtractor.decodeString("",
                            (short) (RandomSource2.nextInt() ^ 0x38d1), (short) (RandomSource2.nextInt() ^ 0xb4b)));
                    return null;
                }
                this.listener.onStatusChanged(message, origin, status);
                return null;
            // Body changes are relayed to the listener's onMessageReceived; without a listener
            // they are dropped silently, unlike status changes.
            case 8:
                BaseMessage message2 = (BaseMessage) data[0];
                int origin2 = ((Integer) data[1]).intValue();
                MsgBody msgBody = (MsgBody) data[2];
                if (this.listener != null) {
                    this.listener.onMessageReceived(message2, origin2, msgBody);
                    return null;
                }
                return null;
            default:
                return super.dispatch(module, data);
        }
    }

    public MeetingRequestHandler3(ReqMeeting reqMeeting, MessageHandler mh) {
        super(100, reqMeeting, mh);
        // Set after super, so it holds true whatever BaseMessage's constructor left in the field.
        this.active = true;
    }
}
