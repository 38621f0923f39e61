/*
 * Base for a message that carries a type, a status, a MsgBody with its serialized bytes, a handler
 * and an arbitrary tag. Subclasses react to status and body changes through the two abstract
 * callbacks. Other code reads and writes the fields through dispatch, which can also hand the
 * whole message to MBizLogicAdaptor.
 */
package app.meeting;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;

public abstract class BaseMessage {

    public int type;

    public int status;

    public MsgBody body;
    /**
     * Set in the constructor from body by MessageSerializer, or replaced directly through
     * dispatch.
     */
    public byte[] bodyBytes;

    public MessageHandler listener;
    public Object tag;

    public boolean active;

    public BaseMessage(int type, MsgBody body, MessageHandler listener) {
        // With a null body, both body and bodyBytes stay null and no serialization is attempted.
        if(body != null) {
            this.body = body;
            this.bodyBytes = (byte[]) MessageSerializer.dispatch(252769, body);
        }

        this.type = type;

        this.listener = listener;
    }

    public abstract void onStatusChanged(BaseMessage baseMessage, int before, int after);

    public abstract void onBodyChanged(BaseMessage baseMessage, int led_before, MsgBody msgBody);

    // Reads or writes the field selected by the action code.
    public Object dispatch(int n, Object ... objectArray) {
        Object object = null;
        // Setter branches return null. The two empty labels, and any unmatched remainder, also
        // return null without touching state. The requestEvent branch passes this message itself
        // to MBizLogicAdaptor and returns its result.
        switch (n % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1: {
                return this.bodyBytes;
            }
            case 2: {
                return this.status;
            }
            case 3: {
                return this.tag;
            }
            case 4: {
                return this.type;
            }
            case 5: {
                return this.body;
            }
            case 6: {
                return this.active;
            }
            case 7: 
            case 8: {
                break;
            }
            case 9: {
                return MBizLogicAdaptor.getInstance().requestEvent(this);
            }
            case 10: {
                this.bodyBytes = (byte[])objectArray[0];
                return object;
            }
            case 11: {
                this.listener = (MessageHandler)objectArray[0];
                return object;
            }
            case 12: {
                this.status = (Integer)objectArray[0];
                return object;
            }
            case 13: {
                this.tag = objectArray[0];
                return null;
            }
            case 14: {
                this.type = (Integer)objectArray[0];
            }
        }
        return null;
    }

}
