package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

/**
 * Notification body of a bucket message from another actor; fields as in
 * NotifyReceiveBucketMessageMeta.
 */
public class NotifyReceiveBucketMessage extends MsgBody {
    public String senderId;
    public String message;
    public ByteString encryptMessage;
    public int encryptMessageLength;

    public String getSenderId() {
        return senderId;
    }

    public String getMessage() {
        return message;
    }

    public ByteString getEncryptMessage() {
        return encryptMessage;
    }

    public int getEncryptMessageLength() {
        return encryptMessageLength;
    }
}
