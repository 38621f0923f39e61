/*
 * Wraps a ReqVoip in an IMessage with the fixed code 747 and a null callback. The flag is cleared,
 * and the empty handlers drop any reply or error.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqSetEnableTTSMessage extends IMessage {

    public ReqSetEnableTTSMessage(ReqVoip reqVoip) {
        super(747, reqVoip, null);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }
}
