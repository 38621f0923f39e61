/*
 * Builds the responsive request to resume screen sharing: code 806, the caller's callback, and a
 * log tag taken from the class name.
 */
package com.lansabex.cpaas.contents.model.message;

import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

/**
 * 화면공유를 RESUME 하려는 메시지.
 */
public class ReqResumeScreenShareMessage extends IResponsiveMessage {

    /**
     * Constructor function
     *
     * @param callBack
     *            IMessageCallBack object
     */
    public ReqResumeScreenShareMessage(IMessageCallBack callBack) {
        // The body is null; code 806 alone identifies the request.
        super(806, null, callBack);
        this.logTag = ReqResumeScreenShareMessage.class.getSimpleName();
    }
}
