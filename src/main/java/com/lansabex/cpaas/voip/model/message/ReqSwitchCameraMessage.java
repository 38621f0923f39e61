/*
 * Builds an IMessage with the fixed code 729, a null body and the given callback. mIsNeedResponse
 * is cleared, and both reply handlers are empty, so results are not processed in this class.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSwitchCameraMessage extends IMessage {

    public ReqSwitchCameraMessage(IMessageCallBack callBack) {
        super(729, null, callBack);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
