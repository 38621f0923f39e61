/*
 * Wraps the ChannelData returned for a join; the field is null until setChannelData is called.
 */
package com.synono.doc.vcmsg.model;

@SuppressWarnings({"serial", "unused"})
public class JoinRes extends MsgBody {
    public ChannelData channelData;

    public ChannelData getChannelData() {
        return channelData;
    }

    public void setChannelData(ChannelData channelData) {
        this.channelData = channelData;
    }
}
