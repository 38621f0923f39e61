/*
 * Wraps a JoinReq and a callback in a responsive message under a fixed request code, and logs
 * under its class name.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.JoinReq;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqJoinChannelMessage extends IResponsiveMessage 
{
    public ReqJoinChannelMessage(JoinReq req, IMessageCallBack callBack)
    {
        super(100, req, callBack);
        logTag = "ReqJoinChannelMessage";
    }
}
