package com.lansabex.meeting.protobuf.vcmsg.model;

import com.google.protobuf.ByteString;

/**
 * Request body for sending a chat message: the receiver (empty for everyone), the chat type, the
 * message bytes and their checksum. Unset fields stay null and are left out of the message.
 */
public class ReqChat extends MsgBody {
    // Fields
    public String receiverId;
    public String chatType;
    public ByteString chatMessage;
    public ByteString checksum;

    // Methods
    public String getReceiverId() {
        return this.receiverId;
    }

    public String getChatType() {
        return this.chatType;
    }

    public ByteString getChatMessage() {
        return this.chatMessage;
    }

    public ByteString getChecksum() {
        return this.checksum;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setChatMessage(ByteString chatMessage) {
        this.chatMessage = chatMessage;
    }

    public void setChecksum(ByteString checksum) {
        this.checksum = checksum;
    }
}
