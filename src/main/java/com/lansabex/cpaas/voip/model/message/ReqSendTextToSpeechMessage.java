/*
 * Wraps a ReqVoip in an IMessage with the fixed code 746 and a null callback. The empty overrides
 * below ignore any reply or error sent back for it.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqSendTextToSpeechMessage extends IMessage {

    public ReqSendTextToSpeechMessage(ReqVoip reqVoip) {
        super(746, reqVoip, null);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
