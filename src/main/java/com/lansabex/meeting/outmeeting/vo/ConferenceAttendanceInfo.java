/*
 * Holds a single status string bound from JSON, defaulting to empty text. Its getter goes through
 * handle, which reduces the code by the RandomUtil-derived divisor and forwards unknown remainders
 * to WebResponseInfo.dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

/**
 * 참석 여부
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceAttendanceInfo extends WebResponseInfo {
    @JsonProperty("status")
    public String status = "";

    public ConferenceAttendanceInfo() {

    }

    public String getStatus() {
        return (String) handle(431557);
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    private Object handle(int action, Object... params) {
        // There are no write cases, so each branch returns directly and no ret variable is needed.
        int fit = action % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (fit) {
        case 7:
            return this.status;
        default:
            return super.dispatch(fit, params);
        }
    }

}
