package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

/**
 * 화면공유 종료를 요청하는 메시지.
 */
public class ReqStopScreenShareMessage extends IResponsiveMessage {

	/**
	 * Constructor function
	 *
	 * @param msgBody msgBody object
	 * @param callBack IMessageCallBack object
	 * @param isNeedResponse 응답이 필요한지 여부
	 */
	public ReqStopScreenShareMessage(MsgBody msgBody,
			IMessageCallBack callBack, boolean isNeedResponse) {
		// Code 802; the callback is dropped when isNeedResponse is false.
		super(802, msgBody, callBack);
		this.logTag = ReqStopScreenShareMessage.class.getSimpleName();
		
		// Both the callback and the response flag are cleared together, so no pending-reply state
		// remains.
		if(!isNeedResponse) {
			setCallBack(null);
			mIsNeedResponse = false;
		}
	}
}
