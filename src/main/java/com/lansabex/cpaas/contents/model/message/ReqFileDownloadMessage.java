package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.ReqFileTransfer;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

/**
 * 파일 다운로드를 요청하는 메시지.
 *
 */
public class ReqFileDownloadMessage extends IResponsiveMessage {

	/**
	 * Constructor function
	 *
	 * @param reqFileTransfer
	 *            ReqFileTransfer object
	 * @param callBack
	 *            IMessageCallBack object
	 */
	public ReqFileDownloadMessage(ReqFileTransfer reqFileTransfer,
			IMessageCallBack callBack) {
		// Code 302 shares its body type with upload and cancel; only the code tells them apart.
		super(302, reqFileTransfer, callBack);
	}
}
