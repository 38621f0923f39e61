package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.ReqFileTransfer;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

/**
 * 파일 전송이 처리 중에 취소를 요청하는 메시지.
 */
public class ReqCancelFileTransferMessage extends IResponsiveMessage {

	/**
	 * Constructor function
	 *
	 * @param reqFileTransfer
	 *            ReqFileTransfer object
	 * @param callBack
	 *            IMessageCallBack object
	 */
	public ReqCancelFileTransferMessage(ReqFileTransfer reqFileTransfer,
			IMessageCallBack callBack) {
		// Message code 301 must stay distinct from upload (300) and download (302) for the same
		// ReqFileTransfer body.
		super(301, reqFileTransfer, callBack);
	}
}
