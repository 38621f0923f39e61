/*
 * Sends a ChangeSpeakerStatusReq with a callback under the fixed code 716 through
 * IResponsiveMessage. It also keeps the request's on/off value, which isOn exposes.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.ChangeSpeakerStatusReq;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqSwitchSpeakerMessage extends IResponsiveMessage {

    /**
     * Public and mutable, so isOn reports whatever value it holds at call time.
     */
    public boolean mIsOn = false;

    public ReqSwitchSpeakerMessage(ChangeSpeakerStatusReq changeSpeakerReq, IMessageCallBack callBack) {
        super(716, changeSpeakerReq, callBack);
        // Read once, at construction. A null changeSpeakerReq throws a NullPointerException here.
        mIsOn = changeSpeakerReq.getIsOn();
    }

    public boolean isOn() {
        return mIsOn;
    }
}
