package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * Bucket message request body (a message to the listed receivers); fields as in
 * SendBucketMessageReqMeta.
 */
public class SendBucketMessageReq extends MsgBody {
    public List<ActorData> receiverIdList;
    public String message;
    public String description;
    public ByteString encryptMessage;
    public int encryptMessageLength;

    public void setReceiverIdList(List<ActorData> receiverIdList) {
        this.receiverIdList = receiverIdList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
