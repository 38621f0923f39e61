/*
 * Builds the responsive request with code 110, carrying a RegisterReq body and the caller's
 * callback, and tags its logs with the class name.
 */
package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.RegisterReq;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqRegisterMessage extends IResponsiveMessage {
    public ReqRegisterMessage(RegisterReq registerReq, IMessageCallBack callBack) {
        super(110, registerReq, callBack);
        this.logTag = ReqRegisterMessage.class.getSimpleName();
    }
}
