/*
 * Wraps a ReqVoip body as request 721 that is sent without waiting for a reply, so it has no
 * callback and both response handlers do nothing.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

public class ReqSetVideoMirrorMessage extends IResponsiveMessage {

	public ReqSetVideoMirrorMessage(ReqVoip msgBody) {
		super(721, msgBody, null);
		logTag = "ReqSetVideoMirrorMessage";
		mIsNeedResponse = false;
	}


	/**
	 * This is left empty because mIsNeedResponse is false and there is no callback to notify.
	 */
	@Override
	public void recvResponseMessage(IMessage request, int status, MsgBody body) {

	}

	@Override
	public void recvErrorMessage(IMessage request, int status, int cause) {

	}

}
