/*
 * Extends IResponsiveMessage rather than IMessage, yet it clears mIsNeedResponse and overrides
 * both reply handlers with empty bodies. Whatever reply handling it would otherwise inherit does
 * not run for code 721.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqSetVideoMirrorMessage extends IResponsiveMessage {

    public ReqSetVideoMirrorMessage(ReqVoip reqVoip) {
        super(721, reqVoip, null);
        // Set after super, so logTag holds the text "ReqSetVideoMirrorMessage" for this instance.
        logTag = ReqSetVideoMirrorMessage.class.getSimpleName();
        mIsNeedResponse = false;
    }

    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
