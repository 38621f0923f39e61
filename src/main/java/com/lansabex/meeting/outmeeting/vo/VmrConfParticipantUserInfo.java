/*
 * Holds a user's room and profile data bound from snake_case JSON keys, with unknown keys ignored.
 * Most strings default to empty, but passwd and newPasswd stay null when absent, and the two
 * primitive booleans stay false. Getters pass fixed ids to _getFieldValue, where the remainder
 * modulo a divisor built from RandomUtil.nextInt2() selects cases 7–32. Cases 31 and 32 return the
 * booleans boxed, and every other remainder is handed to WebResponseInfo.invokeField. The
 * overridden invokeField routes outside calls through this same dispatcher.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VmrConfParticipantUserInfo extends WebResponseInfo {

    /**
     * Snake_case keys like this one bind only when the JSON uses exactly that name; the camelCase
     * Java names can change freely.
     */
    @JsonProperty("user_id")
    public String userId = "";

    @JsonProperty("expired")
    public boolean expired; // 회의실 사용 만료 여부

    @JsonProperty("url_prefix")
    public String urlPrefix = "";

    /**
     * Has no default, unlike the other strings, so callers must handle null when the JSON lacks
     * this key; newPasswd behaves the same way.
     */
    @JsonProperty("passwd")
    public String passwd;

    @JsonProperty("new_passwd")
    public String newPasswd;

    @JsonProperty("kor_user_nm")
    public String korUserName = "";

    @JsonProperty("kor_class_nm")
    public String korClassName = "";

    @JsonProperty("kor_dept_nm")
    public String korDeptName = "";

    @JsonProperty("eng_user_nm")
    public String engUserName = "";

    @JsonProperty("eng_class_nm")
    public String engClassName = "";

    @JsonProperty("eng_dept_nm")
    public String engDeptName = "";

    /**
     * The JSON key itself carries the ByDecode suffix; the field binds whatever text arrives under
     * it, and this class decodes nothing.
     */
    @JsonProperty("hp_noByDecode")
    public String cellPhoneNum = "";

    @JsonProperty("tel_noByDecode")
    public String officeTelNum = "";

    @JsonProperty("zone_id")
    public String zoneId = "";

    @JsonProperty("user_cd")
    public String userCd = "";

    @JsonProperty("langs")
    public String langs = "";

    @JsonProperty("priv_open")
    public String privOpen = ""; // 개인회의실 공유 여부

    @JsonProperty("vc_open")
    public String vcOpen = ""; // 공유회의실 공유 여부

    @JsonProperty("start_dt")
    public String startDate = "";

    @JsonProperty("finish_dt")
    public String finishDate = "";

    @JsonProperty("lock_yn")
    public String lockYN = ""; // 회의실 Lock 여부(Y/N)

    @JsonProperty("summerTm_yn")
    public String summerTimeYN = ""; // 일광(summer)시간 Y/N

    @JsonProperty("id_type")
    public String idType = "";

    @JsonProperty("audio_conf")
    public String audioConf = ""; // 회의실에서의 webaudio 사용 Y/N

    @JsonProperty("rawTel_noByDecode")
    public String rawTelNumByDecode = ""; // 전화번호

    /**
     * Primitive, so an absent key reads as false; case 32 returns it as a Boolean.
     */
    @JsonProperty("webaudioExpired")
    public boolean webAudioExpired; // webaudio 사용 만료 여부

    /**
     * Overrides the parent's entry point, so external lookups try this class's cases before the
     * parent's.
     */
    @Override
    public Object invokeField(int _fid, Object... _params) {
        return _getFieldValue(_fid, _params);
    }

    public String getUserId() {
        return (String) _getFieldValue(37018);
    }

    /**
     * Unboxes the dispatcher's result. A null from an unmatched remainder throws
     * NullPointerException, and a String from a mismatched case throws ClassCastException;
     * isWebAudioExpired behaves the same way.
     */
    public boolean isExpired() {
        return (Boolean) _getFieldValue(499396);
    }

    public String getUrlPrefix() {
        return (String) _getFieldValue(191141);
    }

    public String getPasswd() {
        return (String) _getFieldValue(332931);
    }

    public String getNewPasswd() {
        return (String) _getFieldValue(308269);
    }

    public String getKorUserName() {
        return (String) _getFieldValue(326761);
    }

    public String getKorClassName() {
        return (String) _getFieldValue(129479);
    }

    public String getKorDeptName() {
        return (String) _getFieldValue(511710);
    }

    public String getEngUserName() {
        return (String) _getFieldValue(203456);
    }

    public String getEngClassName() {
        return (String) _getFieldValue(326754);
    }

    public String getEngDeptName() {
        return (String) _getFieldValue(191125);
    }

    public String getCellPhoneNum() {
        return (String) _getFieldValue(265103);
    }

    public String getOfficeTelNum() {
        return (String) _getFieldValue(517880);
    }

    public String getZoneId() {
        return (String) _getFieldValue(462405);
    }

    public String getUserCd() {
        return (String) _getFieldValue(234297);
    }

    public String getLangs() {
        return (String) _getFieldValue(141812);
    }

    public String getPrivOpen() {
        return (String) _getFieldValue(314437);
    }

    public String getVcOpen() {
        return (String) _getFieldValue(104834);
    }

    public String getStartDate() {
        return (String) _getFieldValue(12354);
    }

    public String getFinishDate() {
        return (String) _getFieldValue(487047);
    }

    public String getLockYN() {
        return (String) _getFieldValue(104823);
    }

    public String getSummerTimeYN() {
        return (String) _getFieldValue(456235);
    }

    public String getIdType() {
        return (String) _getFieldValue(610348);
    }

    public String getAudioConf() {
        return (String) _getFieldValue(530197);
    }

    public String getRawTelNumByDecode() {
        return (String) _getFieldValue(240458);
    }

    public boolean isWebAudioExpired() {
        return (Boolean) _getFieldValue(610367);
    }

    private Object _getFieldValue(int _fid, Object... _params) {
        // Depends on RandomUtil.nextInt2() as well as the id and is evaluated on every call; with
        // the positive ids the getters pass, the remainder is never negative.
        int index = _fid % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (index) {
            case 7:
                return audioConf;
            case 8:
                return cellPhoneNum;
            case 9:
                return engClassName;
            case 10:
                return engDeptName;
            case 11:
                return engUserName;
            case 12:
                return finishDate;
            case 13:
                return idType;
            case 14:
                return korClassName;
            case 15:
                return korDeptName;
            case 16:
                return korUserName;
            case 17:
                return langs;
            case 18:
                return lockYN;
            case 19:
                return newPasswd;
            case 20:
                return officeTelNum;
            case 21:
                return passwd;
            case 22:
                return privOpen;
            case 23:
                return rawTelNumByDecode;
            case 24:
                return startDate;
            case 25:
                return summerTimeYN;
            case 26:
                return urlPrefix;
            case 27:
                return userCd;
            case 28:
                return userId;
            case 29:
                return vcOpen;
            case 30:
                return zoneId;
            // The two booleans come last and are autoboxed, so the boolean getters receive a
            // Boolean they can unbox.
            case 31:
                return expired;
            case 32:
                return webAudioExpired;
        }
        // Unmatched remainders, including 0–6, go to the parent as the reduced index, not the
        // original id.
        return super.invokeField(index, _params);
    }
}
