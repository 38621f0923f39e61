/*
 * Packs an ActorData payload and a callback into an IMessage with the fixed code 704. It is built
 * the same way as ReqSetSingleVoipParticipantMessage, which uses code 703.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqRemoveSingleVoipParticipantMessage  extends IMessage {

    public ReqRemoveSingleVoipParticipantMessage(ActorData actorData, IMessageCallBack callBack) {
        super(704, actorData, callBack);
        // This assignment runs after IMessage's constructor, so it overrides whatever value that
        // constructor left in mIsNeedResponse.
        mIsNeedResponse = false;
    }

	@Override
	public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
		
	}

	@Override
	public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
	}

}
