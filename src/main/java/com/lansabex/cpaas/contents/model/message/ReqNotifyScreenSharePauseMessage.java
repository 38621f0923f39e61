package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqScreenShare;
import com.lansabex.cpaas.common.model.IMessage;

/**
 * 화면공유가 일시 정지한 상태임을 알리는 메시지.
 */
public class ReqNotifyScreenSharePauseMessage extends IMessage {

	/**
	 * Constructor function
	 *
	 * @param reqScreenShare
	 *            ReqScreenShare object
	 */
	public ReqNotifyScreenSharePauseMessage(ReqScreenShare reqScreenShare) {
		// No callback is passed because mIsNeedResponse is cleared and no reply is awaited.
		super(810, reqScreenShare, null);
		mIsNeedResponse = false;
	}

	/**
	 * Empty on purpose, since no response is expected for code 810.
	 */
	@Override
	public void recvResponseMessage(IMessage ireponse, int seqNum, MsgBody msgBody) {
		// 이 메시지는 응답을 만들지 않습니다. 따라서 recvResponseMessage를 사용하지 않습니다.
	}

	@Override
	public void recvErrorMessage(IMessage ireponse, int errorCode, int errMsg) {
		// 이 메시지는 에러를 만들지 않습니다. 따라서 recvErrorMessage를 사용하지 않습니다.
	}

}
