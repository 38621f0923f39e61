/*
 * Builds an IMessage with the fixed code 201 and no payload, passing null for both the body and
 * the callback. It clears mIsNeedResponse, and its reply handlers do nothing.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqSendSubscribeMessage extends IMessage {

    public ReqSendSubscribeMessage() {
        super(201, null, null);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }
}
