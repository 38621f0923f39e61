/*
 * Sends a ChangeAudioStatusReq with a callback under the fixed code 707 through
 * IResponsiveMessage. It overrides nothing and leaves the response flag as the superclass sets it.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.ChangeAudioStatusReq;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqSwitchAudioMessage extends IResponsiveMessage {

    public ReqSwitchAudioMessage(ChangeAudioStatusReq changeAudioReq, IMessageCallBack callBack) {
        super(707, changeAudioReq, callBack);
    }
}
