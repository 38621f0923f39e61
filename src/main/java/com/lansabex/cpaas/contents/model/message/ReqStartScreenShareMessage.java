package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

/**
 * 화면공유 시작을 요청하는 메시지.
 */
public class ReqStartScreenShareMessage extends IResponsiveMessage {

	/**
	 * Constructor function
	 *
	 * @param msgBody
	 *            msgBody object
	 * @param callBack
	 *            IMessageCallBack object
	 * @param isNeedResponse
	 *            응답이 필요한지 여부
	 */
	public ReqStartScreenShareMessage(MsgBody msgBody,
			IMessageCallBack callBack, boolean isNeedResponse) {
		// Code 800; the flag below can turn this into a one-way message.
		super(800, msgBody, callBack);
		this.logTag = ReqStartScreenShareMessage.class.getSimpleName();

		// Drops the callback together with the response flag so nothing waits on a reply.
		if(!isNeedResponse) {
			setCallBack(null);
			mIsNeedResponse = false;
		}
	}
}
