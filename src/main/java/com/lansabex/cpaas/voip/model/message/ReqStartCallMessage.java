/*
 * Carries a ReqVoip and a callback under the fixed code 700 on IResponsiveMessage. It leaves
 * mIsNeedResponse untouched and overrides no handler, so reply handling is fully inherited.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqStartCallMessage extends IResponsiveMessage {

    public ReqStartCallMessage(ReqVoip reqVoip, IMessageCallBack callBack) {
        super(700, reqVoip, callBack);
        // Sets the log tag to this class's simple name.
        logTag = ReqStartCallMessage.class.getSimpleName();
    }
}
