/*
 * Holds attendance data bound from JSON: three flags and two strings that default to empty text.
 * The five getters pass fixed codes to handle, which reduces them by the RandomUtil-derived
 * divisor and returns the matching field boxed as Object. There are no setters, so values change
 * only through Jackson or the public fields, and unmatched remainders go to
 * WebResponseInfo.dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfDetailAttendanceInfo extends WebResponseInfo {
    /**
     * The JSON key attended fills isAttended; only the annotation ties key and field, so renaming
     * the field keeps the wire format as long as the annotation stays.
     */
    @JsonProperty("attended")
    public boolean isAttended;
    @JsonProperty("wcAttendance")
    public boolean isAttendingWc;
    @JsonProperty("acAttendance")
    public boolean isAttendingAc;
    /**
     * Defaults to empty text, so it is null only if the JSON or code sets it to null.
     */
    @JsonProperty("telNo")
    public String  telNo           = "";
    @JsonProperty("acParticipantId")
    public String  acParticipantId = "";

    public ConfDetailAttendanceInfo() {

    }

    /**
     * Unboxing through the (boolean) cast throws NullPointerException if handle returns null.
     */
    public boolean isAttended() {
        return (boolean) handle(530199);
    }

    public boolean isAttendingWc() {
        return (boolean) handle(351416);
    }

    public boolean isAttendingAc() {
        return (boolean) handle(548695);
    }

    public String getTelNo() {
        return (String) handle(443888);
    }

    public String getAcParticipantId() {
        return (String) handle(326752);
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    private Object handle(int action, Object... params) {
        Object ret = null;
        int fit = action % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (fit) {
        case 7:
            ret = this.acParticipantId;
            break;
        case 8:
            ret = this.telNo;
            break;
        case 9:
            ret = this.isAttended;
            break;
        case 10:
            ret = this.isAttendingAc;
            break;
        case 11:
            ret = this.isAttendingWc;
            break;
        default:
            return super.dispatch(fit, params);
        }
        return ret;
    }

}
