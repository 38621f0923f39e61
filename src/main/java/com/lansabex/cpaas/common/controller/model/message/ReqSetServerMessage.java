/*
 * Wraps a server-setting request as request code 200, serializing its body when constructed. It is
 * marked as needing no response, so any reply or error passed to it is ignored.
 */
package com.lansabex.cpaas.common.controller.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqSetServer;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSetServerMessage extends IMessage {

	public ReqSetServerMessage(ReqSetServer obj, IMessageCallBack callBack) {
		super(200, obj, callBack);
		mIsNeedResponse = false;
	}

	@Override
	public void recvResponseMessage(IMessage msg, int resCode, MsgBody bodyObj) {

	}

	@Override
	public void recvErrorMessage(IMessage msg, int resType, int errCode) {

	}

}
