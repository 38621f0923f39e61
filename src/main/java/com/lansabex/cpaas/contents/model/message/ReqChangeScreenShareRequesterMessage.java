package com.lansabex.cpaas.contents.model.message;

import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

/**
 * 화면 공유 요청권한가진 유저를 변경하는 메시지.
 */
public class ReqChangeScreenShareRequesterMessage extends IResponsiveMessage {

	/**
	 * Constructor function
	 *
	 * @param callBack
	 *            IMessageCallBack object
	 */
	public ReqChangeScreenShareRequesterMessage(IMessageCallBack callBack) {
		// Code 831 with a null body; the reply still reaches the callback through
		// IResponsiveMessage.
		super(831, null, callBack);
		// 이 메시지는 바디가 NULL입니다.
	}

}
