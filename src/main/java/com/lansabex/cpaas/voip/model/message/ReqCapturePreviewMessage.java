/*
 * Wraps a SnapshotData payload and the caller's callback into an IMessage under the fixed code
 * 732. The mIsNeedResponse flag is cleared, and both reply handlers are left empty.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.SnapshotData;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqCapturePreviewMessage extends IMessage {

    public ReqCapturePreviewMessage(SnapshotData snapshotData, IMessageCallBack callBack) {
        super(732, snapshotData, callBack);
        mIsNeedResponse = false;
    }

    /**
     * Both overrides have empty bodies, so any response or error routed to this message is dropped
     * here.
     */
    @Override
    public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {

    }

    @Override
    public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
    }

}
