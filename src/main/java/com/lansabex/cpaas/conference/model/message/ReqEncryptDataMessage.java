/*
 * Wraps an EncryptionData payload as a message with type code 202 that needs a response, and
 * passes its reply or error to the callback given at construction.
 */
package com.lansabex.cpaas.conference.model.message;

import com.synono.doc.vcmsg.model.EncryptionData;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqEncryptDataMessage extends IMessage
{
    public ReqEncryptDataMessage(EncryptionData reqData, IMessageCallBack callback)
    {
        super(202, reqData, callback);
        mIsNeedResponse = true;
    }

    @Override
    public void recvResponseMessage(IMessage requestMessage, int responsePacketID, MsgBody msgBody)
    {
        // Without a callback the reply is ignored, since this class keeps no other handler.
        if (mCallBack != null)
            mCallBack.handleResMessage(requestMessage, responsePacketID, msgBody);
    }

    @Override
    public void recvErrorMessage(IMessage requestMessage, int responsePacketID, int errorCode)
    {
        // The error code reaches the callback's error handler unchanged, and is likewise skipped
        // when no callback was supplied.
        if (mCallBack != null)
            mCallBack.handleResErrorMessage(requestMessage, responsePacketID, errorCode);
    }
}
