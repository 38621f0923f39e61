/*
 * Holds a single ChatData, a list of ChatData and a boolean as a MsgBody subclass, with accessors
 * that read and write those public fields directly.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.List;

public class ResChat extends MsgBody {
    // Fields
    public ChatData chatData;
    /**
     * A primitive boolean, so it is false until set. chatData and chatDataList stay null until
     * set, as no constructor creates them.
     */
    public boolean isDataRemained;
    public List<ChatData> chatDataList;

    // Methods
    public ChatData getChatData() {
        return this.chatData;
    }

    public List<ChatData> getChatDataList() {
        return this.chatDataList;
    }

    public boolean getIsDataRemained() {
        return this.isDataRemained;
    }

    public void setChatData(ChatData chatData) {
        this.chatData = chatData;
    }

    public void setChatDataList(List<ChatData> chatDataList) {
        this.chatDataList = chatDataList;
    }

    public void setIsDataRemained(boolean isDataRemained) {
        this.isDataRemained = isDataRemained;
    }


}
