/*
 * Wraps a ReqProxy body as message type 138 with no callback and marks it as needing no response,
 * so both receive hooks ignore whatever they are given.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqProxy;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqProxyAuthMessage extends IMessage
{
    public ReqProxyAuthMessage(ReqProxy msg)
    {
        super(138, msg, null);
        // Set after super(...) so this value overrides whatever the base constructor left in the
        // inherited flag.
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
