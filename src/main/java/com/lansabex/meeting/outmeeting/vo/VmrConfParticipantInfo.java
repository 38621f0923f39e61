/*
 * Maps one conference participant from JSON: user and worker IDs, work date, user type and a
 * nested user record read from the ttc002 key.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VmrConfParticipantInfo extends WebResponseInfo {

    @JsonProperty("user_id")
    public String userId = "";

    @JsonProperty("work_dt")
    public String workDate = "";

    @JsonProperty("worker_id")
    public String workerId = "";

    @JsonProperty("user_type")
    public String userType = "";

    /**
     * Stays null when ttc002 is absent, while the string fields default to empty strings.
     */
    @JsonProperty("ttc002")
    public VmrConfParticipantUserInfo userInfo;

    public String getUserId() {
        return userId;
    }

    public String getWorkDate() {
        return workDate;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getUserType() {
        return userType;
    }

    public VmrConfParticipantUserInfo getUserInfo() {
        return userInfo;
    }
}
