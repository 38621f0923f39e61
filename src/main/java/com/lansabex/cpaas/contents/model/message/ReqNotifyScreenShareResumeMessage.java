package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqScreenShare;
import com.lansabex.cpaas.common.model.IMessage;

/**
 * 화면공유가 재시작 되었음을 알리는 메시지.
 */
public class ReqNotifyScreenShareResumeMessage extends IMessage {

	/**
	 * Constructor function
	 *
	 * @param reqScreenShare
	 *            ReqScreenShare object
	 */
	public ReqNotifyScreenShareResumeMessage(ReqScreenShare reqScreenShare) {
		// Fire-and-forget like the pause notice; the null callback is never used.
		super(811, reqScreenShare, null);
		mIsNeedResponse = false;
	};

	/**
	 * Empty on purpose, since no response is expected for code 811.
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
