/*
 * Carries a ReqVoip under the fixed code 718 with a null callback. mIsNeedResponse is cleared, and
 * both handlers are empty, so no reply is processed in this class.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqSetEchoCancelMessage extends IMessage {

    public ReqSetEchoCancelMessage(ReqVoip reqVoip) {
        super(718, reqVoip, null);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }
}
