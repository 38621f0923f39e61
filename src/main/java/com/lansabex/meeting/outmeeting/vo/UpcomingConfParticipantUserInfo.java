/*
 * Holds one user profile from JSON, with Korean and English names, titles and departments, contact
 * numbers, password fields, account and conference flags, time-zone and language settings. Unknown
 * keys are ignored. The getters return fields directly. The overridden dispatch uses a private
 * switch that reduces the code modulo a value from RandomUtil. That switch maps remainders 7 to 33
 * one to one onto all twenty-seven fields and forwards any other remainder to the base dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpcomingConfParticipantUserInfo extends WebResponseInfo {

    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("kor_user_nm")
    public String korUserName;
    @JsonProperty("kor_class_nm")
    public String korClassName;
    @JsonProperty("kor_dept_nm")
    public String korDeptName;
    @JsonProperty("eng_user_nm")
    public String engUserName;
    @JsonProperty("eng_class_nm")
    public String engClassName;
    @JsonProperty("eng_dept_nm")
    public String engDeptName;
    @JsonProperty("profileInitial")
    public String profileInitial;
    @JsonProperty("profileUrl")
    public String profileUrl;
    /**
     * The Java name differs from the JSON key, and binding follows the annotation, so renaming the
     * field keeps the mapping while editing the annotation breaks it.
     */
    @JsonProperty("tel_noByDecode")
    public String officeTelNum;
    @JsonProperty("hp_noByDecode")
    public String cellPhoneNum;
    @JsonProperty("new_passwd")
    public String newPasswd;
    @JsonProperty("passwd")
    public String passwd;
    @JsonProperty("finish_dt")
    public String finishDate;
    @JsonProperty("start_dt")
    public String startDate;
    /**
     * Flag values like this one are kept as raw strings and are neither parsed nor checked here,
     * so callers compare the text themselves.
     */
    @JsonProperty("lock_yn")
    public String lockYN;
    @JsonProperty("priv_open")
    public String privOpen;
    @JsonProperty("audio_conf")
    public String audioConf;
    /**
     * A primitive boolean, so it reads false both when the key is missing and when the JSON sets
     * it false; the two cases cannot be told apart.
     */
    @JsonProperty("expired")
    public boolean expired;
    @JsonProperty("url_prefix")
    public String urlPrefix;
    @JsonProperty("summerTm_yn")
    public String summerTimeYN;
    @JsonProperty("zone_id")
    public String zoneId;
    @JsonProperty("id_type")
    public String idType;
    @JsonProperty("vc_open")
    public String vcOpen;
    /**
     * Like expired, this defaults to false when absent.
     */
    @JsonProperty("webaudioExpired")
    public boolean webAudioExpired;
    @JsonProperty("user_cd")
    public String userCd;
    @JsonProperty("langs")
    public String langs;

    public UpcomingConfParticipantUserInfo() {
    }

    @Override
    public Object dispatch(int p_code, Object... p_arg) {
        return resolveProperty(p_code, p_arg);
    }

    /**
     * 로그인ID
     */
    public String getUserId() {
        return userId;
    }
    /**
     * 사용자명(한글)
     */
    public String getKorUserName() {
        return korUserName;
    }
    /**
     * 직위명(한글)
     */
    public String getKorClassName() {
        return korClassName;
    }
    /**
     * 부서명(한글)
     */
    public String getKorDeptName() {
        return korDeptName;
    }
    /**
     * 사용자명(영문)
     */
    public String getEngUserName() {
        return engUserName;
    }
    /**
     * 직위명(영문)
     */
    public String getEngClassName() {
        return engClassName;
    }
    /**
     * 부서명(영문)
     */
    public String getEngDeptName() {
        return engDeptName;
    }
    /**
     * 프로파일이니셜
     */
    public String getProfileInitial() {
        return profileInitial;
    }
    /**
     * 프로파일URL
     */
    public String getProfileUrl() {
        return profileUrl;
    }
    /**
     * 회사전화번호
     */
    public String getOfficeTelNum() {
        return officeTelNum;
    }
    /**
     * 휴대폰번호
     */
    public String getCellPhoneNum() {
        return cellPhoneNum;
    }
    /**
     * 새비밀번호
     */
    public String getNewPasswd() {
        return newPasswd;
    }
    /**
     * 비밀번호
     */
    public String getPasswd() {
        return passwd;
    }
    /**
     * 회의종료일시
     */
    public String getFinishDate() {
        return finishDate;
    }
    /**
     * 회의시작일시
     */
    public String getStartDate() {
        return startDate;
    }
    /**
     * 사용자계정잠김여부
     */
    public String getLockYN() {
        return lockYN;
    }
    /**
     * 프로파일공개여부
     */
    public String getPrivOpen() {
        return privOpen;
    }
    /**
     * 음성회의 카테고리
     */
    public String getAudioConf() {
        return audioConf;
    }
    /**
     * 서명시간만료 여부
     */
    public boolean isExpired() {
        return expired;
    }
    /**
     * 치환 url
     */
    public String getUrlPrefix() {
        return urlPrefix;
    }
    /**
     * 섬머타임 적용여부
     */
    public String getSummerTimeYN() {
        return summerTimeYN;
    }
    /**
     * 회의실 타임 정보
     */
    public String getZoneId() {
        return zoneId;
    }
    /**
     * 아이디타입
     */
    public String getIdType() {
        return idType;
    }
    /**
     * 계정별 비디오컨퍼런스 사용여부
     */
    public String getVcOpen() {
        return vcOpen;
    }
    /**
     * 회의실 개설시 음성회의 만료시간 구분 값
     */
    public boolean isWebAudioExpired() {
        return webAudioExpired;
    }
    /**
     * 사용자구분코드
     */
    public String getUserCd() {
        return userCd;
    }
    /**
     * 언어코드
     */
    public String getLangs() {
        return langs;
    }

    // Maps a dispatch code to the matching property value.
    private Object resolveProperty(int p_code, Object... p_arg) {
        // The remainder follows the sign of p_code, and a zero divisor would throw
        // ArithmeticException.
        int index = p_code % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (index) {
            // The string fields take 7 to 31 in alphabetical order and the two booleans take 32
            // and 33. A new field needs an unused remainder, because shifting existing cases
            // changes what current codes return.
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
                return profileInitial;
            case 24:
                return profileUrl;
            case 25:
                return startDate;
            case 26:
                return summerTimeYN;
            case 27:
                return urlPrefix;
            case 28:
                return userCd;
            case 29:
                return userId;
            case 30:
                return vcOpen;
            case 31:
                return zoneId;
            case 32:
                // Booleans are returned boxed as Boolean.
                return expired;
            case 33:
                return webAudioExpired;
            default:
                // The reduced index, not the original code, goes to the base type.
                return super.dispatch(index, p_arg);
        }
    }
}
