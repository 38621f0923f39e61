/*
 * Wraps a MediaData payload and the caller's callback in an IMessage with the fixed code 710.
 * mIsNeedResponse is cleared, and the two empty handlers discard any response or error for it.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MediaData;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqStartPreviewMessage extends IMessage {

    public ReqStartPreviewMessage(MediaData medaiData, IMessageCallBack callBack) {
        super(710, medaiData, callBack);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
