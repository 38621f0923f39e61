/*
 * Builds an IMessage under the fixed code 734 that carries a ReqVoip payload and the given
 * callback. mIsNeedResponse is cleared after the superclass constructor has run.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqInitCapturerMessage extends IMessage {

    public ReqInitCapturerMessage(ReqVoip reqVoip, IMessageCallBack callBack) {
        super(734, reqVoip, callBack);
        mIsNeedResponse = false;
    }

    /**
     * Replies and errors for code 734 have no effect in this class, because both handlers do
     * nothing.
     */
    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
