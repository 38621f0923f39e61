package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqScreenShare;
import com.lansabex.cpaas.common.model.IMessage;

/**
 * 화면공유가 시작되었음을 알리는 메시지.
 */
public class ReqNotifyScreenShareStartMessage extends IMessage {

	/**
	 * Constructor function
	 *
	 * @param reqScreenShare
	 *            ReqScreenShare object
	 */
	public ReqNotifyScreenShareStartMessage(ReqScreenShare reqScreenShare) {
		// One-way start notice with code 808, distinct from the start request 800 that awaits a
		// reply.
		super(808, reqScreenShare, null);
		mIsNeedResponse = false;
	}

	/**
	 * Empty on purpose, since no response is expected for code 808.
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
