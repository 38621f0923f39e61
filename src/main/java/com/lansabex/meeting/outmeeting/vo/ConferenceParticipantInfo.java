/*
 * Holds one conference participant as read from JSON: user type, email, a nested
 * ConferenceMemberInfo, and integer status and role. Each getter and setter passes a fixed call
 * code to handleParticipantInfo, which reduces it by a run-time modulus and reads or writes one
 * field. Unmatched codes go to WebResponseInfo.dispatch. The int fields cross the Object-typed
 * switch boxed as Integer, and the accessors unbox them.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceParticipantInfo extends WebResponseInfo implements Serializable {
    /**
     * Named constant for role value 10. The role field keeps the raw int from JSON, and this class
     * never compares it against this constant.
     */
    public static final int ROLE_HOST = 10;

    @JsonProperty("userType")
    public String userType;

    @JsonProperty("email")
    public String email;

    /**
     * Jackson builds the nested member object from the "member" key; when the key is absent the
     * field stays null.
     */
    @JsonProperty("member")
    public ConferenceMemberInfo memberInfo;

    @JsonProperty("status")
    public int status;

    @JsonProperty("role")
    public int role;

    public String getUserType() {
        return (String) handleParticipantInfo(468551, new Object[0]);
    }

    public void setUserType(String userType) {
        handleParticipantInfo(450061, userType);
    }

    public String getEmail() {
        return (String) handleParticipantInfo(6172, new Object[0]);
    }

    public void setEmail(String email) {
        handleParticipantInfo(363747, email);
    }

    public ConferenceMemberInfo getMemberInfo() {
        return (ConferenceMemberInfo) handleParticipantInfo(92483, new Object[0]);
    }

    public void setMemberInfo(ConferenceMemberInfo memberInfo) {
        handleParticipantInfo(61663, memberInfo);
    }

    /**
     * intValue() means the case reached must yield an Integer; a null result would throw
     * NullPointerException.
     */
    public int getStatus() {
        return ((Integer) handleParticipantInfo(443890, new Object[0])).intValue();
    }

    public void setStatus(int status) {
        // The int is boxed so it fits the Object varargs; the write case unboxes it with
        // intValue().
        handleParticipantInfo(147975, Integer.valueOf(status));
    }

    public int getRole() {
        return ((Integer) handleParticipantInfo(511704, new Object[0])).intValue();
    }

    public void setRole(int role) {
        handleParticipantInfo(178799, Integer.valueOf(role));
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleParticipantInfo(i, args);
    }

    // Selects the accessor by the reduced call code; unknown codes go to the superclass.
    private Object handleParticipantInfo(int i, Object... args) {
        int caseId = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (caseId) {
            case 7:
                return this.email;
            case 8:
                return this.memberInfo;
            case 9:
                return Integer.valueOf(this.role);
            case 10:
                return Integer.valueOf(this.status);
            case 11:
                return this.userType;
            case 12:
                this.email = (String) args[0];
                return null;
            case 13:
                this.memberInfo = (ConferenceMemberInfo) args[0];
                return null;
            case 14:
                // args[0] must be an Integer; a null argument or another Number type such as Long
                // fails here.
                this.role = ((Integer) args[0]).intValue();
                return null;
            case 15:
                this.status = ((Integer) args[0]).intValue();
                return null;
            case 16:
                this.userType = (String) args[0];
                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }
}
