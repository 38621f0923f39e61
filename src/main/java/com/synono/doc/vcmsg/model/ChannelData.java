package com.synono.doc.vcmsg.model;

/**
 * The channel a join reply (JoinRes) names: its id and the channel's creation and server times.
 */
public class ChannelData extends MsgBody {
    public String channelId;
    public String createTime;
    public String serverTime;

    public String getChannelId() {
        return channelId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getServerTime() {
        return serverTime;
    }
}
