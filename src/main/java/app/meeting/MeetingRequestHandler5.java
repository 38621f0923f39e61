/*
 * Wraps a ReqMeeting request as a BaseMessage built with code 135 and marked active, and forwards
 * its status and body changes to the listener field inherited from BaseMessage. Both callbacks go
 * through dispatch into handle, which reduces the code modulo a value derived from DispatchKey.
 * Remainder 7 forwards a status change, and remainder 8 casts the body to ResMeeting and forwards
 * it as a received message. When no listener is set, both log an error and drop the event; any
 * other remainder goes to the base class's dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class MeetingRequestHandler5 extends BaseMessage {
    @Override
    public void onStatusChanged(BaseMessage msg, int status, int reqId){
        dispatch(258937, msg, status, reqId);
    }

    @Override
    public void onBodyChanged(BaseMessage msg, int reqId, MsgBody body){
        dispatch(61658, msg, reqId, body);
    }

    @Override
    public Object dispatch(int code, Object... args){
        return handle(code, args);
    }

    public MeetingRequestHandler5(ReqMeeting reqMeeting, MessageHandler handler) {
        // The request and handler are passed straight to BaseMessage, and active is set only after
        // the base constructor has run.
        super(135, reqMeeting, handler);
        active = true;
    }

    // Routes an operation code to its implementation; unknown codes go to the base class.
    private Object handle(int code, Object... args){
        int op = code % (0x5404d380 ^ DispatchKey.get());
        switch (op){
            case 7: {
                BaseMessage msg =  (BaseMessage)args[0];
                int status =  (Integer)args[1];
                int reqId =  (Integer)args[2];
                // Without a listener the status change is logged as an error and discarded rather
                // than throwing.
                if (listener == null) {
                    FileLogger.logError(StringCodec.decode("",
                            (short) (KeySeed.get() ^ 0xffffe800), (short) (KeySeed.get() ^ 0xffffec38)));
                    return null;
                }
                listener.onStatusChanged(msg, status, reqId);
                return null;
            }
            case 8: {
                BaseMessage msg =  (BaseMessage)args[0];
                int reqId =  (Integer)args[1];
                MsgBody body =  (MsgBody)args[2];
                if (listener == null) {
                    FileLogger.logError(TextCipher.decode("",
                            (short) (MaskSeed.get() ^ 0xffffd35e), (short) (MaskSeed.get() ^ 0xfffff0f0)));
                    return null;
                }
                // The cast assumes the body is a ResMeeting; any other MsgBody type throws
                // ClassCastException here.
                listener.onMessageReceived(msg, reqId, (ResMeeting) body);
                return null;
            }
            default:
                // The already reduced remainder, not the original code, is passed on, so the base
                // class matches its cases against op.
                return super.dispatch(op, args);
        }
    }
}
