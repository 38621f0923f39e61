/*
 * Holds one remote-control event payload as a protobuf ByteString, with a separate size and a
 * sharer id.
 */
package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

public class RemoteControlEvent extends MsgBody {
    public ByteString eventData;
    /**
     * Not derived from eventData; setEventData leaves it alone, so it matches eventData.size()
     * only if both are set together.
     */
    public int dataSize;
    public String screenSharerId;

    public ByteString getEventData() {
        return eventData;
    }

    public void setEventData(ByteString eventData) {
        this.eventData = eventData;
    }

    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public String getScreenSharerId() {
        return screenSharerId;
    }

    public void setScreenSharerId(String screenSharerId) {
        this.screenSharerId = screenSharerId;
    }
}
