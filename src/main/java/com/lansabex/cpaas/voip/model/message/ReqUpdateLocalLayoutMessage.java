/*
 * Wraps a MediaData payload and a callback in an IMessage with the fixed code 701. It is built the
 * same way as ReqStartPreviewMessage, which uses 710.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MediaData;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqUpdateLocalLayoutMessage extends IMessage {

    public ReqUpdateLocalLayoutMessage(MediaData medaiData, IMessageCallBack callBack) {
        super(701, medaiData, callBack);
        mIsNeedResponse = false;
    }

    /**
     * Empty, so a reply for code 701 has no effect here.
     */
    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
