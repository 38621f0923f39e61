/*
 * Wraps a ChangeVideoStatusReq and the caller's callback in an IMessage with the fixed code 705.
 * mIsNeedResponse is cleared afterwards, and both handlers are empty, so any response or error for
 * it is ignored here.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.ChangeVideoStatusReq;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSwitchVideoMessage extends IMessage {

    public ReqSwitchVideoMessage(ChangeVideoStatusReq changeVideoReq, IMessageCallBack callBack) {
        super(705, changeVideoReq, callBack);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
