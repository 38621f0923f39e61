/*
 * Wraps a ReqVoip and the caller's callback in an IMessage with the fixed code 735.
 * mIsNeedResponse is cleared, and both handlers are empty, so replies and errors are dropped in
 * this class.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSetVideoQualityModeMessage extends IMessage {

    public ReqSetVideoQualityModeMessage(ReqVoip reqVoip, IMessageCallBack callBack) {
        super(735, reqVoip, callBack);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
