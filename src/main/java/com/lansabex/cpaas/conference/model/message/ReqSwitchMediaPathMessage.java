/*
 * Sends a ReqSwitchMediaPath as a request marked as needing no response. Both receive hooks have
 * empty bodies, so replies and errors are never forwarded, although a callback is accepted and
 * passed to the base class.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqSwitchMediaPath;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSwitchMediaPathMessage extends IMessage 
{
    public ReqSwitchMediaPathMessage(ReqSwitchMediaPath reqData, IMessageCallBack callback)
    {
        super(725, reqData, callback);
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
