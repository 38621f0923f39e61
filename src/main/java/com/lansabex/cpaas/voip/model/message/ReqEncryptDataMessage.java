/*
 * Sends EncryptionData as request 202, which expects a reply, and passes the reply or error on to
 * the caller's IMessageCallBack.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.EncryptionData;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;

public class ReqEncryptDataMessage extends IMessage {

    /**
     * Constructor
     */
    public ReqEncryptDataMessage(EncryptionData data, IMessageCallBack callBack)
    {
        super(202, data, callBack);

        // A response is awaited, and it comes back through one of the two handlers below.
        mIsNeedResponse = true;
    }

    @Override
    public void recvResponseMessage(IMessage request, int status, MsgBody body)
    {
        if(mCallBack != null)
            mCallBack.handleResMessage(request, status, body);
    }

    @Override
    public void recvErrorMessage(IMessage request, int status, int cause)
    {
        // With no callback supplied, errors are ignored instead of raising an exception.
        if(mCallBack != null)
            mCallBack.handleResErrorMessage(request, status, cause);
    }

}
