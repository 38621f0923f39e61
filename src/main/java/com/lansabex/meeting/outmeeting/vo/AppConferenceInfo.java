/*
 * Carries one conference request or reply as JSON, built on WebResponseInfo, which supplies the
 * result code, status code and message that toString reports. Jackson maps each JSON key to the
 * field named in its @JsonProperty. The class does no checking of its own, so the flag, time and
 * role values arrive exactly as the JSON or caller gives them. Keys the class does not declare are
 * skipped on reading rather than raising an error.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Because ignoreUnknown is true, a misspelled key in incoming JSON is silently dropped and the
 * matching field stays at its default, so a typo shows up as a null value rather than a parse
 * failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppConferenceInfo extends WebResponseInfo {
    /**
     * These four mode codes run 0 to 3, but no field in this class is an int and nothing here
     * reads them, so any link between a code and a field is made outside this class.
     */
    public static final int CONF_RESERVATION = 0; // 예약
    public static final int CONF_START_NOW = 1; // 즉시 회의 시작
    public static final int CONF_MODIFICATION = 2; // 회의 수정
    public static final int CONF_INVITATION = 3; // 회의 초대
    @JsonProperty("wyzToken")
    public String wyzToken;
    /**
     * Starts as an empty string, so a JSON body without siteName leaves "" here, while an explicit
     * null in the JSON still replaces it with null.
     */
    @JsonProperty("siteName")
    public String siteName = "";

    @JsonProperty("meetingType")
    public String meetingType;
    @JsonProperty("title")
    public String title;
    @JsonProperty("attdTime")
    public String attdTime;
    @JsonProperty("startTime")
    public String startTime;
    @JsonProperty("progTime")
    public String progTime;
    /**
     * Like emailYN, smsYN and acMeetingYN, this holds text rather than a boolean, and nothing here
     * limits it to particular values.
     */
    @JsonProperty("immediateYN")
    public String immediateYN;
    @JsonProperty("participantsList")
    public List<String> participantsList;
    @JsonProperty("autoExtension")
    public String autoExtension;
    @JsonProperty("agenda")
    public String agenda;
    @JsonProperty("emailYN")
    public String emailYN;
    @JsonProperty("remindEmail")
    public String remindEmail;	// 회의 예약 이메일 설정에 대한 수신대상 이메일 정보
    @JsonProperty("smsYN")
    public String smsYN;
    @JsonProperty("guestEmailLang")
    public String guestEmailLang;
    @JsonProperty("acMeetingYN")
    public String acMeetingYN;
    @JsonProperty("recordingRole")
    public String recordingRole;
    @JsonProperty("drawingRole")
    public String drawingRole;
    @JsonProperty("guestEmailPwd")
    public String guestEmailPwd;
    @JsonProperty("roomNo")
    public String roomNo;
    @JsonProperty("approvalOpinion")
    public String approvalOpinion;
    /**
     * A list of lists whose inner layout is not fixed by this class; Jackson accepts any nesting
     * of string arrays here.
     */
    @JsonProperty("approvalUserList")
    public List<List<String>> approvalUserList;
    /**
     * Each getter returns the stored reference itself, so a caller that changes a returned list
     * also changes the list held by this object.
     */
    public String getAcMeetingYN() {
		return acMeetingYN;
	}

	public String getAgenda() {
		return agenda;
	}

	public String getApprovalOpinion() {
		return approvalOpinion;
	}

	public List<List<String>> getApprovalUserList() {
		return approvalUserList;
	}

	public String getAttdTime() {
		return attdTime;
	}

	public String getAutoExtension() {
		return autoExtension;
	}

	public String getDrawingRole() {
		return drawingRole;
	}


	public String getEmailYN() {
		return emailYN;
	}

	public String getGuestEmailLang() {
		return guestEmailLang;
	}

	public String getGuestEmailPwd() {
		return guestEmailPwd;
	}

	public String getImmediateYN() {
		return immediateYN;
	}

	public String getMeetingType() {
		return meetingType;
	}

	public List<String> getParticipantsList() {
		return participantsList;
	}

	public String getProgTime() {
		return progTime;
	}

	public String getRecordingRole() {
		return recordingRole;
	}

	
	public String getRemindEmail() {
        return remindEmail;
    }

    /**
     * roomNo has a getter but no setter, so Jackson fills it through the public field, and code
     * outside the class can set it only by assigning the field directly.
     */
    public String getRoomNo() {
		return roomNo;
	}

	public String getSiteName() {
		return siteName;
	}

	public String getSmsYN() {
		return smsYN;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getTitle() {
		return title;
	}
	

	public String getWyzToken() {
		return wyzToken;
	}

	public void setAcMeetingYN(String acMeetingYN) {
		this.acMeetingYN = acMeetingYN;
	}

	public void setAgenda(String agenda) {
		this.agenda = agenda;
	}

	public void setApprovalOpinion(String approvalOpinion) {
		this.approvalOpinion = approvalOpinion;
	}

	public void setApprovalUserList(List<List<String>> approvalUserList) {
		this.approvalUserList = approvalUserList;
	}

	public void setAttdTime(String attdTime) {
		this.attdTime = attdTime;
	}

	public void setAutoExtension(String autoExtension) {
		this.autoExtension = autoExtension;
	}

	public void setDrawingRole(String drawingRole) {
		this.drawingRole = drawingRole;
	}

	public void setEmailYN(String emailYN) {
		this.emailYN = emailYN;
	}

	public void setGuestEmailLang(String guestEmailLang) {
		this.guestEmailLang = guestEmailLang;
	}

	public void setGuestEmailPwd(String guestEmailPwd) {
		this.guestEmailPwd = guestEmailPwd;
	}

	public void setImmediateYN(String immediateYN) {
		this.immediateYN = immediateYN;
	}

	public void setMeetingType(String meetingType) {
		this.meetingType = meetingType;
	}

	/**
	 * Stores the caller's list without copying it, so later changes to that list show up here too.
	 */
	public void setParticipantsList(List<String> participantsList) {
		this.participantsList = participantsList;
	}

	public void setProgTime(String progTime) {
		this.progTime = progTime;
	}

	public void setRecordingRole(String recordingRole) {
		this.recordingRole = recordingRole;
	}

	public void setRemindEmail(String remindEmail) {
        this.remindEmail = remindEmail;
    }

    public void setSmsYN(String smsYN) {
		this.smsYN = smsYN;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	public void setWyzToken(String wyzToken) {
		this.wyzToken = wyzToken;
	}

	/**
	 * Prints every field except siteName, labeling the inherited result code as errorCode and the
	 * status code as code, and wraps null strings in quotes so they read as 'null'.
	 */
	@Override
	public String toString() {
		return "AppConferenceInfo{" +
				"errorCode=" + getResultCode() +
				", code=" + getStatusCode() +
				", errorMessage='" + getMessage() + '\'' +
				", wyzToken='" + wyzToken + '\'' +
				", meetingType='" + meetingType + '\'' +
				", title='" + title + '\'' +
				", attdTime='" + attdTime + '\'' +
				", startTime='" + startTime + '\'' +
				", progTime='" + progTime + '\'' +
				", immediateYN='" + immediateYN + '\'' +
				", participantsList=" + participantsList +
				", autoExtension='" + autoExtension + '\'' +
				", agenda='" + agenda + '\'' +
				", emailYN='" + emailYN + '\'' +
				", remindEmail='" + remindEmail + '\'' +
				", smsYN='" + smsYN + '\'' +
				", guestEmailLang='" + guestEmailLang + '\'' +
				", acMeetingYN='" + acMeetingYN + '\'' +
				", recordingRole='" + recordingRole + '\'' +
				", drawingRole='" + drawingRole + '\'' +
				", guestEmailPwd='" + guestEmailPwd + '\'' +
				", roomNo='" + roomNo + '\'' +
				", approvalOpinion='" + approvalOpinion + '\'' +
				", approvalUserList=" + approvalUserList +
				'}';
	}

}
