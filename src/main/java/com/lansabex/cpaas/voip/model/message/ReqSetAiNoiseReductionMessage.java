/*
 * Wraps a ReqVoip in an IMessage with the fixed code 719, a null callback and mIsNeedResponse
 * cleared. The structure is the same as ReqSetEchoCancelMessage, which uses 718.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqSetAiNoiseReductionMessage extends IMessage {

    public ReqSetAiNoiseReductionMessage(ReqVoip reqVoip) {
        super(719, reqVoip, null);
        mIsNeedResponse = false;
    }

    /**
     * Left empty, so results for code 719 are not acted on here.
     */
    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }
}
