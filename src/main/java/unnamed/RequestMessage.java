package unnamed;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;

import app.meeting.MessageSerializer;

/**
 * A request to the meeting engine: its request code, its body (and the body's wire bytes), and
 * the callback that hears the answer. MBizLogicAdaptor sends {@code code} and {@code data}, keeps
 * the request while {@code waitResponse} is set, and calls onResponse / onError with the answer.
 */
public class RequestMessage {

    public final int code;
    public final int eventType;
    public final MsgBody body;
    public final byte[] data;
    public boolean waitResponse = true;
    public final IResponseCallback callback;

    public RequestMessage(int code, MsgBody body, IResponseCallback callback) {
        this.code = code;
        this.eventType = code;
        this.body = body;
        this.data = body != null ? (byte[]) MessageSerializer.dispatch(252769, body) : null;
        this.callback = callback;
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int request() {
        return MBizLogicAdaptor.getInstance().requestEvent(this);
    }

    public void onResponse(RequestMessage msg, int actionCode, MsgBody messageBody) {
        if (callback != null) {
            callback.handleResMessage(msg, actionCode, messageBody);
        }
    }

    public void onError(RequestMessage msg, int actionCode, int reasonCode) {
        if (callback != null) {
            callback.handleResErrorMessage(msg, actionCode, reasonCode);
        }
    }
}
