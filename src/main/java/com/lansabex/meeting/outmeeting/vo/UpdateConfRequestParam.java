/*
 * Carries the settings for updating an existing conference room as plain public fields, each
 * paired with a setter and most with a getter, so callers can use either. Nothing here validates
 * or links fields; the object only holds what a caller or binder puts in. Nine String fields start
 * as "" and the rest start as null, 0 or false. The four participant lists start empty and hold
 * participants to add and to remove, by codec number or by e-mail. The last three fields have
 * setters but no getters, so they are read through the public fields.
 */
package com.lansabex.meeting.outmeeting.vo;

import java.util.ArrayList;
import java.util.List;

public class UpdateConfRequestParam {
	/**
	 * Defaulting to "" keeps this field non-null until a setter or direct assignment stores null;
	 * String fields without an initializer, such as meetingMinutesLanguageCode, start as null.
	 */
	public String agenda = "";
	/**
	 * Stays null unless set, so readers must allow for a request with no approval info.
	 */
	public ApprovalInfoParam approval;
	public String autoExtensionYn = "";
	public String contentsManagementAuthority = "";
	/**
	 * Primitive flags and minute counts cannot be null; if they are never set they read as false
	 * and 0, the same as an explicit false or 0.
	 */
	public boolean emailAlarm;
	public int emailReminderMinutes;
	public String endAuthority = "";
	public String invitationAuthority = "";
	public String meetingMinutesAttachmentTypeCode;
	public String meetingMinutesLanguageCode;
	public String meetingMinutesMailTargetCode;
	public String meetingMinutesManagementAuthority;
	public String meetingMinutesUseTypeCode;
	public String passwordYn;
	public int preAttendanceMinutes;
	public int progressMinutes;
	public String recordingAuthority = "";
	public String representativeEmail;
	/**
	 * The default of 0 is indistinguishable from a room number that was set to 0.
	 */
	public int roomNo;
	public boolean smsAlarm;
	public String startDate = "";
	public boolean startNow;
	public String sttRecognition;
	public String title = "";
	public String transcriptAttachmentYn;
	public String updateReason = "";
	public String waitingTypeCode;
	// Language of the non-members' e-mails ("ko", "en", "zh", "ja"), whether non-members get a
	// password ("Y"/"N"), and whether only newly invited and removed participants are e-mailed.
	public String alarmLanguage;
	public String usePassNumberYn;
	public boolean emailOnlyForNewInvitedAndDeleted;
	
	/**
	 * Each list starts empty but is replaced, not copied, by its setter. The getter then hands
	 * back the caller's own list object, and later changes on either side are seen by both.
	 */
	public List<Integer> addParticipantCodecNos = new ArrayList<Integer>();
	public List<Integer> removeParticipantCodecNos = new ArrayList<Integer>();
	public List<String> addParticipantEmails = new ArrayList<String>();
	public List<String> removeParticipantEmails = new ArrayList<String>();
	
	/**
	 * Returns the stored list itself, so adding to the result changes this request's add set.
	 */
	public List<Integer> getAddParticipantCodecNos() {
		return addParticipantCodecNos;
	}

	/**
	 * Stores the given reference as is; passing null makes the getter return null instead of an
	 * empty list.
	 */
	public void setAddParticipantCodecNos(List<Integer> addParticipantCodecNos) {
		this.addParticipantCodecNos = addParticipantCodecNos;
	}

	public List<Integer> getRemoveParticipantCodecNos() {
		return removeParticipantCodecNos;
	}

	/**
	 * Replaces the list of codec numbers to drop, sharing the caller's list as the add setter
	 * does.
	 */
	public void setRemoveParticipantCodecNos(List<Integer> removeParticipantCodecNos) {
		this.removeParticipantCodecNos = removeParticipantCodecNos;
	}

	public List<String> getAddParticipantEmails() {
		return addParticipantEmails;
	}

	/**
	 * Replaces the e-mail add list by reference; duplicates and null entries are kept as given.
	 */
	public void setAddParticipantEmails(List<String> addParticipantEmails) {
		this.addParticipantEmails = addParticipantEmails;
	}

	public List<String> getRemoveParticipantEmails() {
		return removeParticipantEmails;
	}

	/**
	 * Replaces the e-mail removal list by reference; nothing checks it against the add list, so
	 * one address may appear in both.
	 */
	public void setRemoveParticipantEmails(List<String> removeParticipantEmails) {
		this.removeParticipantEmails = removeParticipantEmails;
	}

	public String getAgenda() {
		return agenda;
	}

	public void setAgenda(String agenda) {
		this.agenda = agenda;
	}

	public ApprovalInfoParam getApproval() {
		return approval;
	}

	public void setApproval(ApprovalInfoParam approval) {
		this.approval = approval;
	}

	public String getAutoExtensionYn() {
		return autoExtensionYn;
	}

	public void setAutoExtensionYn(String autoExtensionYn) {
		this.autoExtensionYn = autoExtensionYn;
	}

	public String getContentsManagementAuthority() {
		return contentsManagementAuthority;
	}

	public void setContentsManagementAuthority(String contentsManagementAuthority) {
		this.contentsManagementAuthority = contentsManagementAuthority;
	}

	public boolean isEmailAlarm() {
		return emailAlarm;
	}

	public void setEmailAlarm(boolean emailAlarm) {
		this.emailAlarm = emailAlarm;
	}

	public int getEmailReminderMinutes() {
		return emailReminderMinutes;
	}

	public void setEmailReminderMinutes(int emailReminderMinutes) {
		this.emailReminderMinutes = emailReminderMinutes;
	}

	public String getEndAuthority() {
		return endAuthority;
	}

	public void setEndAuthority(String endAuthority) {
		this.endAuthority = endAuthority;
	}

	public String getInvitationAuthority() {
		return invitationAuthority;
	}

	public void setInvitationAuthority(String invitationAuthority) {
		this.invitationAuthority = invitationAuthority;
	}

	public String getMeetingMinutesAttachmentTypeCode() {
		return meetingMinutesAttachmentTypeCode;
	}

	public void setMeetingMinutesAttachmentTypeCode(String meetingMinutesAttachmentTypeCode) {
		this.meetingMinutesAttachmentTypeCode = meetingMinutesAttachmentTypeCode;
	}

	public String getMeetingMinutesLanguageCode() {
		return meetingMinutesLanguageCode;
	}

	public void setMeetingMinutesLanguageCode(String meetingMinutesLanguageCode) {
		this.meetingMinutesLanguageCode = meetingMinutesLanguageCode;
	}

	public String getMeetingMinutesMailTargetCode() {
		return meetingMinutesMailTargetCode;
	}

	public void setMeetingMinutesMailTargetCode(String meetingMinutesMailTargetCode) {
		this.meetingMinutesMailTargetCode = meetingMinutesMailTargetCode;
	}

	public String getMeetingMinutesManagementAuthority() {
		return meetingMinutesManagementAuthority;
	}

	public void setMeetingMinutesManagementAuthority(String meetingMinutesManagementAuthority) {
		this.meetingMinutesManagementAuthority = meetingMinutesManagementAuthority;
	}

	public String getMeetingMinutesUseTypeCode() {
		return meetingMinutesUseTypeCode;
	}

	public void setMeetingMinutesUseTypeCode(String meetingMinutesUseTypeCode) {
		this.meetingMinutesUseTypeCode = meetingMinutesUseTypeCode;
	}

	public String getPasswordYn() {
		return passwordYn;
	}

	public void setPasswordYn(String passwordYn) {
		this.passwordYn = passwordYn;
	}

	public int getPreAttendanceMinutes() {
		return preAttendanceMinutes;
	}

	public void setPreAttendanceMinutes(int preAttendanceMinutes) {
		this.preAttendanceMinutes = preAttendanceMinutes;
	}

	public int getProgressMinutes() {
		return progressMinutes;
	}

	public void setProgressMinutes(int progressMinutes) {
		this.progressMinutes = progressMinutes;
	}

	public String getRecordingAuthority() {
		return recordingAuthority;
	}

	public void setRecordingAuthority(String recordingAuthority) {
		this.recordingAuthority = recordingAuthority;
	}

	public String getRepresentativeEmail() {
		return representativeEmail;
	}

	public void setRepresentativeEmail(String representativeEmail) {
		this.representativeEmail = representativeEmail;
	}

	public int getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(int roomNo) {
		this.roomNo = roomNo;
	}

	public boolean isSmsAlarm() {
		return smsAlarm;
	}

	public void setSmsAlarm(boolean smsAlarm) {
		this.smsAlarm = smsAlarm;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public boolean isStartNow() {
		return startNow;
	}

	public void setStartNow(boolean startNow) {
		this.startNow = startNow;
	}

	public String getSttRecognition() {
		return sttRecognition;
	}

	public void setSttRecognition(String sttRecognition) {
		this.sttRecognition = sttRecognition;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTranscriptAttachmentYn() {
		return transcriptAttachmentYn;
	}

	public void setTranscriptAttachmentYn(String transcriptAttachmentYn) {
		this.transcriptAttachmentYn = transcriptAttachmentYn;
	}

	public String getUpdateReason() {
		return updateReason;
	}

	public void setUpdateReason(String updateReason) {
		this.updateReason = updateReason;
	}

	public String getWaitingTypeCode() {
		return waitingTypeCode;
	}

	public void setWaitingTypeCode(String waitingTypeCode) {
		this.waitingTypeCode = waitingTypeCode;
	}

	/**
	 * Setter-only field: no matching getter exists, so code reading the language goes through the
	 * public field.
	 */
	public void setAlarmLanguage(String alarmLanguage) {
		this.alarmLanguage = alarmLanguage;
	}

	public void setUsePassNumberYn(String usePassNumberYn) {
		this.usePassNumberYn = usePassNumberYn;
	}

	/**
	 * Like alarmLanguage and usePassNumberYn, this flag can only be read through its public field.
	 */
	public void setEmailOnlyForNewInvitedAndDeleted(boolean emailOnlyForNewInvitedAndDeleted) {
		this.emailOnlyForNewInvitedAndDeleted = emailOnlyForNewInvitedAndDeleted;
	}
	
	
}
