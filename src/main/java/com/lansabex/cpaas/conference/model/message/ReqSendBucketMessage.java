/*
 * Sends a SendBucketMessageReq as a request marked as needing no response. Both receive hooks are
 * empty, so the callback passed in is only handed to the base class.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.SendBucketMessageReq;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSendBucketMessage extends IMessage
{
    public ReqSendBucketMessage(SendBucketMessageReq reqData, IMessageCallBack callBack)
    {
        super(106, reqData, callBack);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage requestMessage, int responsePacketID, MsgBody msgBody)
    {
    }

    @Override
    public void recvErrorMessage(IMessage requestMessage, int responsePacketID, int errorCode)
    {
    }

}
