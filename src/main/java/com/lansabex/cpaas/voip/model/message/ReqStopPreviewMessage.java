/*
 * Builds a payload-free IMessage with the fixed code 711, passing null as the body but keeping the
 * caller's callback. The flag is cleared, and replies are ignored by the empty overrides.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqStopPreviewMessage extends IMessage {

    public ReqStopPreviewMessage(IMessageCallBack callBack) {
        super(711, null, callBack);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
