/*
 * A BaseMessage for a ReqContents request, built with message type code 202 and marked active.
 * Status and body callbacks both go through handle with fixed selectors. After the runtime-key
 * reduction, case 8 forwards the response body to the listener, case 7 only unboxes the two status
 * values, and every other remainder falls through to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

public class ContentsRequest extends BaseMessage {
    public ContentsRequest(ReqContents reqContents, MessageHandler messageHandler) {
        super(202, reqContents, messageHandler);
        this.active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage message, int i, int i2) {
        handle(320587, message, i, i2);
    }

    @Override
    public void onBodyChanged(BaseMessage message, int i, MsgBody body) {
        handle(314423, message, i, body);
    }

    // The selector is reduced by a runtime key before it picks a case.
    private Object handle(int i, Object... objArr) {
        int selector = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (selector) {
            case 7: {
                BaseMessage message = (BaseMessage) objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                // The status callback stops here: nothing is forwarded to the listener for status
                // changes.
                break;
            }
            case 8: {
                BaseMessage message = (BaseMessage) objArr[0];
                int intValue = (Integer) objArr[1];
                MsgBody body = (MsgBody) objArr[2];
                // With no listener set, the body callback does nothing and handle returns null.
                if (this.listener != null) {
                    this.listener.onResponse(message, intValue, body);
                }
                break;
            }
            default:
                // The parent receives the already reduced selector, not the original argument i.
                return super.dispatch(selector, objArr);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
