/*
 * Holds one participant of a conference detail as bound from JSON, with every field defaulting to
 * an empty string, so absent keys never read as null. Each getter passes a fixed id to
 * _getFieldValue, which reduces it modulo a divisor built from RandomUtil.nextInt2(). Remainders
 * 7–24 return a field here, and any other remainder goes to WebResponseInfo.invokeField. The
 * overridden invokeField sends outside calls through this dispatcher first, so lookups reach the
 * parent only when this class has no case for them.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VmrConfDetailParticipantInfo extends WebResponseInfo {

    @JsonProperty("profile")
    public String profile = "";

    @JsonProperty("initial")
    public String initial = "";

    @JsonProperty("userId")
    public String userId = "";

    @JsonProperty("korUserName")
    public String korUserName = "";

    @JsonProperty("engUserName")
    public String engUserName = "";

    /**
     * The Java name differs from the JSON key; renaming the field is harmless, but the annotation
     * value must stay as it is for binding to work.
     */
    @JsonProperty("korCompanyName")
    public String korCompany = "";

    @JsonProperty("engCompanyName")
    public String engCompany = "";

    @JsonProperty("korDeptName")
    public String korDeptName = "";

    @JsonProperty("engDeptName")
    public String engDeptName = "";

    @JsonProperty("korClassName")
    public String korClassName = "";

    @JsonProperty("engClassName")
    public String engClassName = "";

    @JsonProperty("userType")
    public String userType = "";

    @JsonProperty("attendVC")
    public String attendVC = "";

    @JsonProperty("attendWC")
    public String attendWC = "";

    @JsonProperty("attendAC")
    public String attendAC = "";

    @JsonProperty("hpNum")
    public String cellPhoneNum = "";

    /**
     * Binds only from a key spelled exactly "telNnum"; a response using any other spelling leaves
     * this field empty.
     */
    @JsonProperty("telNnum")
    public String officeTelNum = "";

    @JsonProperty("zoneId")
    public String zoneId = "";

    @Override
    public Object invokeField(int _fid, Object... _params) {
        return _getFieldValue(_fid, _params);
    }

    /**
     * The cast is checked at run time, so the case the id reaches must return a String or null.
     */
    public String getProfileUrl() {
        return (String) _getFieldValue(160311);
    }

    public String getInitial() {
        return (String) _getFieldValue(123315);
    }

    public String getUserId() {
        return (String) _getFieldValue(511717);
    }

    public String getKorUserName() {
        return (String) _getFieldValue(579529);
    }

    public String getEngUserName() {
        return (String) _getFieldValue(12344);
    }

    public String getKorCompanyName() {
        return (String) _getFieldValue(228122);
    }

    public String getEngCompanyName() {
        return (String) _getFieldValue(425397);
    }

    public String getKorDeptName() {
        return (String) _getFieldValue(209628);
    }

    public String getEngDeptName() {
        return (String) _getFieldValue(252778);
    }

    public String getKorClassName() {
        return (String) _getFieldValue(289771);
    }

    public String getEngClassName() {
        return (String) _getFieldValue(425396);
    }

    public String getAttendVC() {
        return (String) _getFieldValue(302093);
    }

    public String getAttendWC() {
        return (String) _getFieldValue(493209);
    }

    public String getAttendAC() {
        return (String) _getFieldValue(585682);
    }

    public String getCellPhoneNum() {
        return (String) _getFieldValue(228115);
    }

    public String getUserType() {
        return (String) _getFieldValue(6188);
    }

    public String getOfficeTelNum() {
        return (String) _getFieldValue(271280);
    }

    public String getZoneId() {
        return (String) _getFieldValue(573369);
    }

    private Object _getFieldValue(int _fid, Object... _params) {
        // Recomputed from RandomUtil.nextInt2() on every call. The getter ids work only together
        // with this exact expression, so changing it changes which field each getter reads.
        int index = _fid % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (index) {
            case 7:
                return attendAC;
            case 8:
                return attendVC;
            case 9:
                return attendWC;
            case 10:
                return cellPhoneNum;
            case 11:
                return engClassName;
            case 12:
                return engCompany;
            case 13:
                return engDeptName;
            case 14:
                return engUserName;
            case 15:
                return initial;
            case 16:
                return korClassName;
            case 17:
                return korCompany;
            case 18:
                return korDeptName;
            case 19:
                return korUserName;
            case 20:
                return officeTelNum;
            case 21:
                return profile;
            case 22:
                return userId;
            case 23:
                return userType;
            case 24:
                return zoneId;
        }
        // Passes the reduced index rather than the original _fid, so the parent sees only the
        // remainder; _params are passed on as they are.
        return super.invokeField(index, _params);
    }
}
