/*
 * Parameter object whose public fields map to the JSON names in each annotation, such as
 * calendar_id and room_no, alongside the fields of IOfficeParmDTO.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EntranceDTO extends IOfficeParmDTO {
    @JsonProperty("calendar_id")
    public String mCalendarId;
    @JsonProperty("flag")
    public int mFlag;
    @JsonProperty("isMega")
    public boolean mIsMega;
    @JsonProperty("isUser")
    public boolean mIsUser;
    @JsonProperty("lang")
    public String mLang;
    @JsonProperty("room_no")
    public int mRoomNo;
    @JsonProperty("schedule_id")
    public String mScheduleId;
    @JsonProperty("wyzYn")
    public String mWyzYn;
}
