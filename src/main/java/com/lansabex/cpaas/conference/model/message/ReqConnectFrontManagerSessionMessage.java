/*
 * Wraps a RegisterReq and the caller's callback in a responsive message under its own fixed
 * request code, and uses the class name as the log tag.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.RegisterReq;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqConnectFrontManagerSessionMessage extends IResponsiveMessage 
{
    public ReqConnectFrontManagerSessionMessage(RegisterReq req, IMessageCallBack callBack)
    {
        super(111, req, callBack);
        logTag = "ReqConnectFrontManagerSessionMessage";
    }
}
