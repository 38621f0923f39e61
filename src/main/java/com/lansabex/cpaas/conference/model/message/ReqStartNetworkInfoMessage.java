/*
 * Sends a request with no body and no callback, marked as needing no response. Both receive hooks
 * are empty, so nothing comes back to the caller through this message.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqStartNetworkInfoMessage extends IMessage
{
    public ReqStartNetworkInfoMessage()
    {
        super(104, null, null);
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
