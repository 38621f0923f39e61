package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;

/**
 * 화면공유에서 전송되는 이미지가 정상 복구 되었음을 알린다.
 *
 */
public class ReqScreenShareUnStalledMessage extends IMessage {

	/**
	 * Constructor function
	 *
	 */
	public ReqScreenShareUnStalledMessage() {
		// Code 829 with no body or callback; it is the counterpart of the stalled notice 827.
		super(829, null, null);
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
