/*
 * A BaseMessage built from a ReqMeeting with the constant 124 and a MessageHandler. It is marked
 * active once constructed and relays callbacks to its listener. onStatusChanged and onBodyChanged
 * box their arguments into routeCall, which forwards the status change, or casts the body to
 * ResMeeting and forwards it as a received message. With no listener set, routeCall only logs an
 * error through FileLogger. Keys that reach neither slot fall through to BaseMessage's dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class MeetingResponseForwarder extends BaseMessage {
    public MeetingResponseForwarder(ReqMeeting reqMeeting, MessageHandler messageHandler) {
        super(124, reqMeeting, messageHandler);
        // Sets the inherited active flag after the superclass constructor has run.
        this.active = true;
    }

    private Object routeCall(int key, Object... args) {
        int slot = key % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (slot) {
            case 7:
                BaseMessage baseMessage = (BaseMessage) args[0];
                int i = ((Integer) args[1]).intValue();
                int i2 = ((Integer) args[2]).intValue();
                // A null listener is tolerated: the callback is dropped and only logged.
                if (this.listener == null) {
                    FileLogger.logError(NetworkUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x58ec), (short) (MersenneRandom.nextInt() ^ 0x35bf)));
                } else {
                    this.listener.onStatusChanged(baseMessage, i, i2);
                }
                return null;
            case 8:
                BaseMessage baseMessage2 = (BaseMessage) args[0];
                int i3 = ((Integer) args[1]).intValue();
                MsgBody msgBody = (MsgBody) args[2];
                if (this.listener == null) {
                    FileLogger.logError(AppHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff839d)));
                } else {
                    // The body is cast to ResMeeting, so a MsgBody of any other type throws
                    // ClassCastException here.
                    this.listener.onMessageReceived(baseMessage2, i3, (ResMeeting) msgBody);
                }
                return null;
            default:
                // Passes the reduced slot rather than the original key, so BaseMessage receives
                // the remainder.
                return super.dispatch(slot, args);
        }
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i, int i2) {
        routeCall(591847, baseMessage, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int i, MsgBody msgBody) {
        routeCall(443888, baseMessage, Integer.valueOf(i), msgBody);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return routeCall(i, objArr);
    }
}
