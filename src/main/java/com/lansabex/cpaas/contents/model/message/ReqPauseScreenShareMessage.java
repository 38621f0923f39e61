package com.lansabex.cpaas.contents.model.message;

import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

/**
 * 화면공유를 PAUSE 하려는 메시지.
 */
public class ReqPauseScreenShareMessage extends IResponsiveMessage {

	/**
	 * Constructor function
	 *
	 * @param callBack
	 *            IMessageCallBack object
	 */
	public ReqPauseScreenShareMessage(IMessageCallBack callBack) {
		// Code 804 with no body; resume uses 806.
		super(804, null, callBack);
		this.logTag = ReqPauseScreenShareMessage.class.getSimpleName();
		// 이 메시지는 바디가 NULL입니다.

	};
}
