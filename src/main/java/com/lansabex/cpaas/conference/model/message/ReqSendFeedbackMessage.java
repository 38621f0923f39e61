/*
 * Wraps ReqFeedbackData and a callback in a responsive message under a fixed request code, and
 * sets no log tag of its own.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.ReqFeedbackData;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqSendFeedbackMessage extends IResponsiveMessage 
{
    public ReqSendFeedbackMessage(ReqFeedbackData reqData, IMessageCallBack callback)
    {
        super(112, reqData, callback);
    }
}
