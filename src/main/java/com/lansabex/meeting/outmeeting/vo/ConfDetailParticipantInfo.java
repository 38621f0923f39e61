/*
 * Describes one participant as bound from JSON: three strings that default to empty text, a flag,
 * two ints, a nested ConfDetailAttendanceInfo and a MemberBasicInfo. Only getters exist; each
 * sends a fixed code to handle, which reduces it by the RandomUtil-derived divisor and returns the
 * field boxed as Object. Eight remainders are served and the rest go to WebResponseInfo.dispatch.
 * Nested objects stay null when their keys are absent.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfDetailParticipantInfo extends WebResponseInfo {
    /**
     * The JSON key is email while the field and getter say userId; only the annotation ties them
     * together.
     */
    @JsonProperty("email")
    public String                     userId     = "";
    @JsonProperty("approvalId")
    public String                     approvalId = "";
    @JsonProperty("userType")
    public String                     userType   = "";
    @JsonProperty("anonymous")
    public boolean                    anonymous;
    @JsonProperty("attendance")
    public ConfDetailAttendanceInfo   attendance;
    @JsonProperty("member")
    public MemberBasicInfo            member;
    /**
     * role and status stay 0 when the JSON omits them, since an int cannot be null.
     */
    @JsonProperty("role")
    public int                        role;
    @JsonProperty("status")
    public int                        status;

    public ConfDetailParticipantInfo() {
    }

    public String getUserId() {
        return (String) handle(431562);
    }

    public String getApprovalId() {
        return (String) handle(314422);
    }

    public String getUserType() {
        return (String) handle(468553);
    }

    public boolean isAnonymous() {
        return (boolean) handle(166469);
    }

    public ConfDetailAttendanceInfo getAttendance() {
        return (ConfDetailAttendanceInfo) handle(536363);
    }

    public MemberBasicInfo getMember() {
        return (MemberBasicInfo) handle(394569);
    }

    /**
     * The (int) cast unboxes an Integer, so a null from handle would raise NullPointerException.
     */
    public int getRole() {
        return (int) handle(234280);
    }

    public int getStatus() {
        return (int) handle(12341);
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    private Object handle(int action, Object... params) {
        // ret is Object, so the int and boolean fields come back boxed and are unboxed by the
        // getters' casts.
        Object ret = null;
        int fit = action % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (fit) {
        case 7:
            ret = this.approvalId;
            break;
        case 8:
            ret = this.attendance;
            break;
        case 9:
            ret = this.member;
            break;
        case 10:
            ret = this.role;
            break;
        case 11:
            ret = this.status;
            break;
        case 12:
            ret = this.userId;
            break;
        case 13:
            ret = this.userType;
            break;
        case 14:
            ret = this.anonymous;
            break;
        default:
            return super.dispatch(fit, params);
        }
        return ret;
    }
}
