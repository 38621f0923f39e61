/*
 * Wraps a ChangeActorMediaStatusReq and a callback in an IMessage with the fixed code 702. The
 * parameter is named reqVoip despite its type. The flag is cleared, and replies and errors are
 * ignored.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.ChangeActorMediaStatusReq;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSetVoipParticipantMessage extends IMessage {

    public ReqSetVoipParticipantMessage(ChangeActorMediaStatusReq reqVoip, IMessageCallBack callBack) {
        super(702, reqVoip, callBack);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
