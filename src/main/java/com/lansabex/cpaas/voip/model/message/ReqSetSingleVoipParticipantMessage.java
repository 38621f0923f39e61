/*
 * Packs an ActorData payload and a callback into an IMessage with the fixed code 703 and clears
 * mIsNeedResponse. Both handlers are empty, so responses and errors for it are ignored here.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSetSingleVoipParticipantMessage extends IMessage {

    public ReqSetSingleVoipParticipantMessage(ActorData actorData, IMessageCallBack callBack) {
        super(703, actorData, callBack);
        mIsNeedResponse = false;
    }

	@Override
	public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
		
	}

	@Override
	public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
	}

}
