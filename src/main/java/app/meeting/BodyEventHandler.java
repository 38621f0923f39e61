/*
 * Message subclass whose status callback, body callback and generic dispatch all feed one private
 * switch. Each callback boxes its arguments into an array with its own fixed code. The switch
 * reduces that code modulo a value derived from RandomUtil.nextInt2(). For results 7 and 8 it only
 * unpacks the arguments and returns null, and any other result goes on to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;

public class BodyEventHandler extends BaseMessage
{

    @Override
    public void onStatusChanged(BaseMessage base, int after, int before) {
        handleEvent(573352, base, after, before);
    }

    @Override
    public void onBodyChanged(BaseMessage base, int after, MsgBody before) {
        handleEvent(302093, base, after, before);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    /**
     * Passes 137 with the body and handler to BaseMessage, then clears the inherited active flag
     * so the message starts inactive.
     */
    public BodyEventHandler(MsgBody statusResult, MessageHandler handler) {
        super(137, statusResult, handler);
        this.active = false;
    }

    private Object handleEvent(int i, Object... objArr) {
        BaseMessage base;
        int intValue;
        int i2;
        int i3 = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (i3) {
            case 7:
                base = (BaseMessage) objArr[0];
                intValue = ((Integer) objArr[1]).intValue();
                i2 = ((Integer) objArr[2]).intValue();
                return null;
            case 8:
                base = (BaseMessage) objArr[0];
                intValue = ((Integer) objArr[1]).intValue();
                MsgBody newValue = (MsgBody) objArr[2];
                return null;
            default:
                // BaseMessage.dispatch receives the reduced code, not the code the caller passed
                // in.
                return super.dispatch(i3, objArr);
        }
    }
}
