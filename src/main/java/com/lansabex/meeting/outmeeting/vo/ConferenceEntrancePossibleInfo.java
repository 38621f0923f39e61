package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceEntrancePossibleInfo extends WebResponseInfo {
    /** 음성 회의 참여 가능 여부 */
    @JsonProperty("voipModeAvailable")
    public boolean voipModeAvailable;
    /** 화상 회의 참여 가능 여부 */
    @JsonProperty("webModeAvailable")
    public boolean webModeAvailable;
    /** 자료 회의 참여 가능 여부 */
    @JsonProperty("documentModeAvailable")
    public boolean documentModeAvailable;
    /** 최대 참석자수 */
    @JsonProperty("maxAttendCount")
    public int maxAttendCount;

    /** 음성 회의 참여 가능 여부 */
    public boolean isVoipModeAvailable() {
        return (Boolean) invokeField(172629);
    }

    /** 화상 회의 참여 가능 여부 */
    public boolean isWebModeAvailable() {
        return (Boolean) invokeField(610345);
    }

    /** 자료 회의 참여 가능 여부 */
    public boolean isDocumentModeAvailable() {
        return (Boolean) invokeField(265103);
    }

    /** 최대 참석자수 */
    public int getMaxAttendCount() {
        // The Integer is unboxed here; a number that falls through to a null result would throw
        // NullPointerException.
        return (Integer) invokeField(221947);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return invokeField(methodId, args);
    }

    /** 메서드 번호에 해당하는 필드 값을 반환하고, 그 외 번호는 상위 클래스로 넘긴다 */
    public Object invokeField(int methodId, Object... args) {
        // Getters pass large constants; only their remainder selects a field, so a changed
        // constant must still land on the intended case.
        int decodedMethodId = methodId % (0x5404d380 ^ RandomUtil.nextInt2());

        Object returnValue;
        switch (decodedMethodId) {
            case 7:
                returnValue = maxAttendCount;
                break;
            case 8:
                returnValue = documentModeAvailable;
                break;
            case 9:
                returnValue = voipModeAvailable;
                break;
            case 10:
                returnValue = webModeAvailable;
                break;
            default:
                // Numbers outside 7 to 10 go to WebResponseInfo, so new fields need case numbers
                // the superclass does not use.
                returnValue = super.dispatch(decodedMethodId, args);
                break;
        }

        return returnValue;
    }
}
