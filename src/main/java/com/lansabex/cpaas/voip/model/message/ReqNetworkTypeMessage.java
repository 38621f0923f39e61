/*
 * Wraps a ReqNetworkType body as message type 901 with the caller's callback and flags it as
 * needing no response; the response and error hooks are empty, so anything routed to them is
 * dropped.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqNetworkType;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqNetworkTypeMessage extends IMessage
{
    public ReqNetworkTypeMessage(ReqNetworkType msg , IMessageCallBack callback)
    {
        super(901, msg, callback);
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage prevMsg, int resType, MsgBody response)
    {
    }

    @Override
    public void recvErrorMessage(IMessage prevMsg, int resType, int errorCode)
    {
    }
}
