/*
 * Sends a server log as request code 108, serializing it when constructed. No response is
 * expected, so replies and errors passed to it are ignored.
 */
package com.lansabex.cpaas.common.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ServerLog;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqSendApplicationStatusMessage extends IMessage{

	public ReqSendApplicationStatusMessage(ServerLog obj, IMessageCallBack callBack) {
		super(108, obj, callBack);
		mIsNeedResponse = false;
	}

	@Override
	public void recvResponseMessage(IMessage msg, int resCode, MsgBody bodyObj) {

	}

	@Override
	public void recvErrorMessage(IMessage msg, int resType, int errCode) {
		
	}
}
