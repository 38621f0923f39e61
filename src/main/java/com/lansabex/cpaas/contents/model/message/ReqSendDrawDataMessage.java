/*
 * Sends the current drawing data one way with code 304. mIsNeedResponse is cleared and both reply
 * handlers are empty, so the callback is still passed along but no reply or error is handled here.
 */
package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.SendDrawDataReq;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

/**
 * 현재 그리고 있는 그림의 정보를 전송하는 메시지.
 *
 */
public class ReqSendDrawDataMessage extends IMessage {
	public static final String CLASSNAME = "[ReqSendDrawDataMessage] ";

	public ReqSendDrawDataMessage(SendDrawDataReq sendDrawDataReq,
			IMessageCallBack callBack) {
		super(304, sendDrawDataReq, callBack);
		mIsNeedResponse = false;
	}

	@Override
	public void recvResponseMessage(IMessage ireponse, int seqNum, MsgBody msgBody) {
		// 응답을 만들지 않는 메시지입니다.
	}

	@Override
	public void recvErrorMessage(IMessage ireponse, int errorCode, int errMsg) {
		// 발생하지 않는 메시지입니다.
	}
}
