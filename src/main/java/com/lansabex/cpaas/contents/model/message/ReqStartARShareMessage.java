/*
 * Builds the AR share start request with code 836 and a caller-supplied body, tagging its logs
 * with the class name.
 */
package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqStartARShareMessage extends IResponsiveMessage {

    /**
     * Constructor function
     *
     * @param msgBody
     *            msgBody object
     * @param callBack
     *            IMessageCallBack object
     * @param isNeedResponse
     *            응답이 필요한지 여부
     */
    public ReqStartARShareMessage(MsgBody msgBody, IMessageCallBack callBack, boolean isNeedResponse) {
        super(836, msgBody, callBack);
        this.logTag = ReqStartARShareMessage.class.getSimpleName();

        // When no response is wanted, the callback is dropped and mIsNeedResponse is cleared, so
        // the message goes out one way even if a callback was passed in.
        if (!isNeedResponse) {
            setCallBack(null);
            mIsNeedResponse = false;
        }
    }
}
