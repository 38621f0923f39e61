/*
 * Maps a JSON description of a virtual room conference onto public fields with getters: host,
 * title, room numbers, last open and finish times, join policy, participants, status code, work
 * date and recording role. Unknown keys are ignored, so the response may carry more than is
 * mapped. Dates stay raw strings and are not parsed here.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VmrConfInfo extends WebResponseInfo {

    /**
     * 사용자 ID
     */
    @JsonProperty("user_id")
    public String hostUserId = "";

    /**
     * 회의 제목
     */
    @JsonProperty("title")
    public String title = "";

    /**
     * V.Room Number
     */
    @JsonProperty("v_room_no")
    public int vRoomNo;

    /**
     * 마지막으로 회의가 개설되었던 시간
     */
    @JsonProperty("last_open_dt")
    public String lastOpenDate = "";

    /**
     * 마지막으로 개설되었던 회의가 종료된 시간
     */
    @JsonProperty("last_finish_dt")
    public String lastFinishDate = "";

    /**
     * 마지막으로 회의가 개설되었던 촬영실 Number
     */
    @JsonProperty("last_open_room_no")
    public int lastOpenRoomNo;

    /**
     * 입장 정책
     */
    @JsonProperty("confJoinPolicy")
    public String confJoinPolicy;

    /**
     * 회의 참석자 목록
     */
    @JsonProperty("vmrParticipantList")
    public List<VmrConfParticipantInfo> participantList = new ArrayList<>();

    /**
     * 회의 상태 Code
     */
    @JsonProperty("stat_cd")
    public int statCd;

    /**
     * 근무일자
     */
    @JsonProperty("work_dt")
    public String workDate;

    /**
     * 녹화담당자
     */
    @JsonProperty("record_role")
    public String recordingRole = "";

    /**
     * Used by Jackson; keys absent from the JSON keep their starting values: empty strings for
     * most text, an empty participant list, 0 for numbers, and null for confJoinPolicy and
     * workDate.
     */
    public VmrConfInfo() {
    }

    /**
     * Filled from the user_id key; several Java names differ from their JSON keys, such as stat_cd
     * for statCd.
     */
    public String getHostUserId() {
        return hostUserId;
    }

    public String getTitle() {
        return title;
    }

    public int getVRoomNo() {
        return vRoomNo;
    }

    public String getLastOpenDate() {
        return lastOpenDate;
    }

    public String getLastFinishDate() {
        return lastFinishDate;
    }

    public int getLastOpenRoomNo() {
        return lastOpenRoomNo;
    }

    /**
     * Returns the stored list itself, so a caller's changes reach this object.
     */
    public List<VmrConfParticipantInfo> getParticipantList() {
        return participantList;
    }

    public String getConfJoinPolicy() {
        return confJoinPolicy;
    }

    public int getStatCd() {
        return statCd;
    }

    public String getWorkDate() {
        return workDate;
    }

    public String getRecordingRole() {
        return recordingRole;
    }
}
