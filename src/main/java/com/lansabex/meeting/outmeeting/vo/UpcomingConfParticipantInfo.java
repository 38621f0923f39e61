/*
 * Holds one participant of an upcoming conference as read from JSON, including ids, name, roles,
 * permission and kick counters, membership flags and nested user details, and ignores unknown
 * keys. The getters return fields directly. The overridden dispatch uses a private switch that
 * reduces the code modulo a value from RandomUtil. That switch maps remainders 7 to 23 one to one
 * onto all seventeen fields and sends other remainders to the base dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpcomingConfParticipantInfo extends WebResponseInfo {

    @JsonProperty("worker_id")
    public String workerId;
    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("work_dt")
    public String workDate;
    @JsonProperty("attd_nm")
    public String attdName;
    @JsonProperty("user_type")
    public String userType;
    @JsonProperty("email_yn")
    public String emailYN;
    @JsonProperty("approval_no")
    public String approvalNo;
    @JsonProperty("webinar_role")
    public String webinarRole;
    @JsonProperty("wc_allow")
    public int wcAllow;
    /**
     * member and nonMember come from separate keys, and nothing here keeps them opposite, so both
     * can be true or both false.
     */
    @JsonProperty("member")
    public boolean member;
    @JsonProperty("nonMember")
    public boolean nonMember;
    @JsonProperty("role_cd")
    public String roleCd;
    @JsonProperty("user_kick")
    public int userKick;
    @JsonProperty("ac_do_count")
    public int acDOCount;
    // 음성회의 예외 사용자 표시
    @JsonProperty("dev_call_yn")
    public String devCallYN;
    /**
     * Stored as a String here, while UpcomingConfInfo keeps room_no as an int, so comparisons
     * across the two need a conversion.
     */
    @JsonProperty("room_no")
    public String roomNo;
    /**
     * Nested user details from key ttc002, the same type UpcomingConfInfo uses for its host; this
     * stays null when the key is absent.
     */
    @JsonProperty("ttc002")
    public UpcomingConfParticipantUserInfo userInfo;

    public UpcomingConfParticipantInfo() {
    }

    @Override
    public Object dispatch(int p_code, Object... p_arg) {
        return resolveProperty(p_code, p_arg);
    }

    /**
     * 방번호
     */
    public String getRoomNo() {
        return roomNo;
    }

    /**
     * 작업자 ID
     */
    public String getWorkerId() {
        return workerId;
    }

    /**
     * 로그인 ID
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 작업일시
     */
    public String getWorkDate() {
        return workDate;
    }

    /**
     * 참석자명
     */
    public String getAttdName() {
        return attdName;
    }

    /**
     * 사용자구분
     */
    public String getUserType() {
        return userType;
    }

    public String getDevCallYN() {
        return devCallYN;
    }

    /**
     * 이메일사용여부
     */
    public String getEmailYN() {
        return emailYN;
    }

    /**
     * 결재번호
     */
    public String getApprovalNo() {
        return approvalNo;
    }

    /**
     * 웨비나참석권한
     */
    public String getWebinarRole() {
        return webinarRole;
    }

    /**
     * 발언권부여
     */
    public int getWcAllow() {
        return wcAllow;
    }

    /**
     * 비회원 여부
     */
    public boolean isNonMember() {
        return nonMember;
    }

    /**
     * 회의참석권한코드
     */
    public String getRoleCd() {
        return roleCd;
    }

    /**
     * 강제입장 퇴실여부
     */
    public int getUserKick() {
        return userKick;
    }

    /**
     * 응답수
     */
    public int getAcDOCount() {
        return acDOCount;
    }

    public UpcomingConfParticipantUserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 회원 여부
     */
    public boolean isMember() {
        return member;
    }

    // Maps a dispatch code to the matching property value.
    private Object resolveProperty(int p_code, Object... p_arg) {
        // A negative p_code gives a non-positive remainder, which always reaches the default
        // branch.
        int index = p_code % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (index) {
            // The string and int cases are ordered alphabetically by field name, with the two
            // booleans last at 22 and 23. Renumbering a case changes what an existing code
            // resolves to.
            case 7:
                return acDOCount;
            case 8:
                return approvalNo;
            case 9:
                return attdName;
            case 10:
                return devCallYN;
            case 11:
                return emailYN;
            case 12:
                return roleCd;
            case 13:
                return roomNo;
            case 14:
                return userId;
            case 15:
                return userInfo;
            case 16:
                // Primitive ints and booleans come back boxed as Integer or Boolean, so callers
                // must cast to the wrapper type.
                return userKick;
            case 17:
                return userType;
            case 18:
                return wcAllow;
            case 19:
                return webinarRole;
            case 20:
                return workDate;
            case 21:
                return workerId;
            case 22:
                return member;
            case 23:
                return nonMember;
            default:
                // Unmapped remainders are forwarded as the reduced index.
                return super.dispatch(index, p_arg);
        }
    }
}
