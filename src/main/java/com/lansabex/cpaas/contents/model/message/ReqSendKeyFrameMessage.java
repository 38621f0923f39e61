package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;

/**
 * 키프레임을 요청하는 메시지
 */
public class ReqSendKeyFrameMessage extends IMessage {

	/**
	 * Constructor function
	 *
	 */
	public ReqSendKeyFrameMessage() {
		// Code 820 with no body or callback; the key-frame request is sent without waiting for a
		// reply.
		super(820, null, null);
		// 이 메시지는 바디가 NULL입니다.
		mIsNeedResponse = false;
	}

	@Override
	public void recvResponseMessage(IMessage ireponse, int seqNum, MsgBody msgBody) {
		// 이 메시지는 응답을 만들지 않습니다. 따라서 recvResponseMessage를 사용하지 않습니다.
	}

	@Override
	public void recvErrorMessage(IMessage ireponse, int errorCode, int errMsg) {
		// 이 메시지는 에러를 만들지 않습니다. 따라서 recvErrorMessage를 사용하지 않습니다.
	}

}
