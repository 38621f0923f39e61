package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;

/** Receives the engine's answers to the requests a manager sent (see RequestMessage). */
public interface IResponseCallback {

    void handleResMessage(RequestMessage roomMessage, int actionCode, MsgBody messageBody);

    void handleResErrorMessage(RequestMessage msg, int actionCode, int reasonCode);

    void onNetworkError(int reasonCode);
}
