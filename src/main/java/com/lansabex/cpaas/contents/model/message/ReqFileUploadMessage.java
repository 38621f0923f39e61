package com.lansabex.cpaas.contents.model.message;

import com.synono.doc.vcmsg.model.ReqFileTransfer;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.model.IResponsiveMessage;

/**
 * 파일 업로드를 요청하는 메시지.
 *
 */
public class ReqFileUploadMessage extends IResponsiveMessage {

    /**
     * Constructor function
     *
     * @param reqFileTransfer
     *            ReqFileTransfer object
     * @param callBack
     *            IMessageCallBack object
     */
    public ReqFileUploadMessage(ReqFileTransfer reqFileTransfer, IMessageCallBack callBack) {
        // Code 300; cancel (301) and download (302) reuse the same body type.
        super(300, reqFileTransfer, callBack);
    }
}
