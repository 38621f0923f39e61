package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

/**
 * 화면공유가 종료 되었다고 알리는 메시지.
 */
public class ReqNotifyScreenShareEndMessage extends IMessage {

	/**
	 * Constructor function
	 *
	 * @param callBack
	 *            IMessageCallBack object
	 */
	public ReqNotifyScreenShareEndMessage(IMessageCallBack callBack) {
		// Notification only: mIsNeedResponse is false and no body is sent, so the handlers below
		// do nothing.
		super(809, null, callBack);
		// 이 메시지는 바디가 NULL입니다.
		mIsNeedResponse = false;
	}

	/**
	 * Empty on purpose, since no response is expected for code 809.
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
