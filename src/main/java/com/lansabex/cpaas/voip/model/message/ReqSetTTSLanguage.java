/*
 * Carries a ReqVoip under the fixed code 750 with no callback. mIsNeedResponse is cleared, and the
 * two empty overrides discard anything that comes back.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqSetTTSLanguage extends IMessage {

    public ReqSetTTSLanguage(ReqVoip reqVoip) {
        super(750, reqVoip, null);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }


}
