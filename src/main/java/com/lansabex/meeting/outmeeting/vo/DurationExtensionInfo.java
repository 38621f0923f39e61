package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON fields are ignored; fields that are missing from the response stay 0.
 */
@JsonIgnoreProperties (ignoreUnknown=true)
public class DurationExtensionInfo extends WebResponseInfo {
    public DurationExtensionInfo() {}

    // finishLong is a long so large values received from the server are not truncated.
    @JsonProperty("finishLong")
    public long finishLong;
    @JsonProperty("allowedTimeHour")
    public int allowedTimeHour;
    @JsonProperty("allowedTimeMinute")
    public int allowedTimeMinute;

    /**
     * @return the allowedTimeHour
     */
    public int getAllowedTimeHour() {
        return allowedTimeHour;
    }

    /**
     * @return the allowedTimeMinute
     */
    public int getAllowedTimeMinute() {
        return allowedTimeMinute;
    }

    /**
     * @return the finishLong
     */
    public long getFinishLong() {
        return finishLong;
    }

    /**
     * @param allowedTimeHour
     *          the allowedTimeHour to set
     */
    public void setAllowedTimeHour(int allowedTimeHour) {
        this.allowedTimeHour = allowedTimeHour;
    }

    /**
     * @param allowedTimeMinute
     *          the allowedTimeMinute to set
     */
    public void setAllowedTimeMinute(int allowedTimeMinute) {
        this.allowedTimeMinute = allowedTimeMinute;
    }

    /**
     * @param finishLong
     *          the finishLong to set
     */
    public void setFinishLong(long finishLong) {
        this.finishLong = finishLong;
    }

}
