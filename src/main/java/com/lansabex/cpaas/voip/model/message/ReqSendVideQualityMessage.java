/*
 * Wraps a ReqVoip body as message type 718 with the caller's callback and flags it as needing no
 * response, leaving the response and error hooks empty.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSendVideQualityMessage extends IMessage
{
    public ReqSendVideQualityMessage(ReqVoip msg , IMessageCallBack callback)
    {
        super(718, msg, callback);
        // Assigned after super(...) so it takes precedence over any value the base constructor
        // gave the inherited flag.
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
