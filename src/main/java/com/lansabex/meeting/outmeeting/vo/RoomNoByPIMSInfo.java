/*
 * Response holding a single room number read from the JSON key "roomNo". It also carries the
 * fields inherited from WebResponseInfo.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys other than roomNo are ignored, and a missing roomNo leaves the int at 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomNoByPIMSInfo extends WebResponseInfo{

    @JsonProperty("roomNo")
    public int roomNo;

    public int getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }
}
