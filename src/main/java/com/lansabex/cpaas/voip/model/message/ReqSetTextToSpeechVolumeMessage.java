/*
 * Wraps a ReqVoip in an IMessage with no callback, choosing its code from a flag. It clears
 * mIsNeedResponse and ignores replies.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqSetTextToSpeechVolumeMessage extends IMessage {

    public ReqSetTextToSpeechVolumeMessage(ReqVoip reqVoip, boolean bDown) {
        // The code depends on bDown: true gives 749 and false gives 748. The payload and the other
        // settings are the same in both cases.
        super((bDown ? 749 : 748), reqVoip, null);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }


}
