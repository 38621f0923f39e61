/*
 * Sends a ChangeRecvingAudioStatusReq as an IMessage with the fixed code 731. Null is passed where
 * the callback goes, so no caller callback is attached.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.ChangeRecvingAudioStatusReq;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqSendPauseReceivingAudioMessage extends IMessage {

    public ReqSendPauseReceivingAudioMessage(ChangeRecvingAudioStatusReq req) {
        super(731, req, null);
        mIsNeedResponse = false;

    }

    /**
     * The handlers are empty, so a response or error for this message triggers nothing here.
     */
    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }
}
