/*
 * Carries a participant-limit reply: the number of participants that may still be added and a
 * limit type string, which Jackson binds while ignoring unknown keys. Each accessor passes a fixed
 * number to accessField. Its remainder against a divisor derived from DispatchKey selects a read
 * (cases 1 and 2) or a write (cases 3 and 4).
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import util.DispatchKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TooManyParticipantInfo {

    @JsonProperty("addableParticipantCount")
    public int addableParticipantCount;

    @JsonProperty("limitType")
    public String limitType;

    private Object accessField(int accessFieldIndex, Object... args) {
        switch (accessFieldIndex % (0x5404dc3c ^ DispatchKey.value())) {
            /* public int addableParticipantCount; */
            case 1:
                return addableParticipantCount;
            /* public String limitType; */
            case 2:
                return limitType;
            /* public int addableParticipantCount; */
            case 3:
                // The cast unboxes args[0] as an Integer, so a null or non-Integer argument
                // throws.
                addableParticipantCount = (int) args[0];
                break;

            /* public String limitType; */
            case 4:
                limitType = (String) args[0];
                break;

        }
        // Write cases and unmatched remainders both end here and return null.
        return null;
    }

    public Object dispatch(int accessFieldIndex, Object... args) {
        return accessField(accessFieldIndex, args);
    }

    /**
     * get addableParticipantCount.<br>
     *
     * @return 결과값.
     */
    public int getAddableParticipantCount() {
        // Casting the Object result to int unboxes it, so if the selected case returns null this
        // throws NullPointerException instead of yielding 0.
        return (int) accessField(78742);
    }

    /**
     * set addableParticipantCount.<br>
     *
     * @param addableParticipantCount addableParticipantCount값.
     */
    public void setAddableParticipantCount(int addableParticipantCount) {
        accessField(484563, addableParticipantCount);
    }

    /**
     * get limitType.<br>
     *
     * @return 결과값.
     */
    public String getLimitType() {
        return (String) accessField(242282);
    }

    /**
     * set limitType.<br>
     *
     * @param limitType limitType값.
     */
    public void setLimitType(String limitType) {
        accessField(460336, limitType);
    }


}
