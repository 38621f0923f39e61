/*
 * Wraps a ChangeResolutionReq and the caller's callback in a responsive message under a fixed
 * request code, and logs under the class name.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.ChangeResolutionReq;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqChangeResolutionMessage extends IResponsiveMessage 
{
    public ReqChangeResolutionMessage(ChangeResolutionReq req, IMessageCallBack callback)
    {
        super(723, req, callback);
        logTag = "ReqChangeResolutionMessage";
    }
}
