/*
 * Builds a responsive message with no request body, only a callback, under a fixed code and its
 * own log tag.
 */
package com.lansabex.cpaas.conference.model.message;

import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqLeaveChannelMessage extends IResponsiveMessage 
{
    public ReqLeaveChannelMessage(IMessageCallBack callBack)
    {
        super(102, null, callBack);
        logTag = "ReqLeaveChannelMessage";
    }
}
