/*
 * Holds the values that describe a change as a MsgBody subclass: time strings, event and removal
 * codes, user ids, title and agenda text, several authority strings, alarm and status numbers and
 * a participant list. Each accessor only reads or writes one public field, with no checks. The
 * constructor creates the participant list. Every other reference field starts null and every int
 * starts at 0. The last three fields have getters but no setters, so they are filled by assigning
 * the public fields directly.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.ArrayList;
import java.util.List;

public class ResChangeInfo extends MsgBody {
    // Fields    
    public String startConferenceTime;
    /**
     * Times, including serverTime, are kept as Strings. Nothing in this class parses or compares
     * them, so their format is whatever the writer supplied.
     */
    public String endConferenceTime;
    public int eventType;
    public int removeType;    
    public String userId;
    public int isAutoExtendTime;
    public List<Member> participantIDList;
    public String requestUserID;
    public String conferenceTitle;
    public String conferenceAgenda;
    /**
     * The authority values are Strings while requestChairmanProhibition and drawingProhibition are
     * ints, so the two kinds are read and set differently; none is validated here.
     */
    public String endAuthority;
    public String invitationAuthority;  
    public int requestChairmanProhibition;
    public String chairmanOwnershipAuthority;
	public String contentsManagementAuthority;
    public String recordingAuthority;
    public String serverTime;
    public int startAlarmTime;
    public int roleType;
    public int drawingProhibition;
    public int conferenceStatus;
    public int changeReason; 

    // Methods
    public ResChangeInfo() {
        // Creating an empty list up front lets a reader iterate getParticipantIDList without a
        // null check, unless setParticipantIDList later stores null.
        participantIDList = new ArrayList<Member>();
    }

    public String getChairmanOwnershipAuthority() {
        return this.chairmanOwnershipAuthority;
    }

    public int getChangeReason() {
        return this.changeReason;
    }

    public String getConferenceAgenda() {
        return this.conferenceAgenda;
    }

    public int getConferenceStatus() {
        return this.conferenceStatus;
    }

    public String getConferenceTitle() {
        return this.conferenceTitle;
    }

    public String getContentsManagementAuthority() {
        return this.contentsManagementAuthority;
    }

    public int getDrawingProhibition() {
        return this.drawingProhibition;
    }

    public String getEndAuthority() {
        return this.endAuthority;
    }

    public String getEndConferenceTime() {
        return this.endConferenceTime;
    }

    public int getEventType() {
        return this.eventType;
    }

    public String getInvitationAuthority() {   
        return this.invitationAuthority;
    }

    public int getIsAutoExtendTime() {
        return this.isAutoExtendTime;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this
     * object's participants.
     */
    public List<Member> getParticipantIDList() {
        return this.participantIDList;
    }

    public String getRecordingAuthority() {
        return this.recordingAuthority;
    }

    public int getRemoveType() {
        return this.removeType;
    }

    public int getRequestChairmanProhibition() {
        return this.requestChairmanProhibition;
    }

    public String getRequestUserID() {
        return this.requestUserID;
    }

    public int getRoleType() {
        return this.roleType;
    }

    public String getServerTime() {
        return this.serverTime;
    }

    public int getStartAlarmTime() {
        return this.startAlarmTime;
    }

    public String getStartConferenceTime() {
        return this.startConferenceTime;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setChairmanOwnershipAuthority(String value) {
        chairmanOwnershipAuthority = value;
    }

    public void setChangeReason(int value) {
        changeReason = value;
    }

    public void setConferenceAgenda(String value) {
        conferenceAgenda = value;
    }

    public void setConferenceStatus(int value) {
        conferenceStatus = value;
    }

    public void setConferenceTitle(String value) {
        conferenceTitle = value;
    }

    public void setContentsManagementAuthority(String value) {
        contentsManagementAuthority = value;
    }

    public void setDrawingProhibition(int value) {
        drawingProhibition = value;
    }

    public void setEndAuthority(String value) {
        endAuthority = value;
    }

    public void setEndConferenceTime(String value) {
        endConferenceTime = value;
    }

    public void setEventType(int value) {
        eventType = value;
    }

    public void setInvitationAuthority(String value) {
        invitationAuthority = value;
    }

    public void setIsAutoExtendTime(int value) {
        isAutoExtendTime = value;
    }

    /**
     * Keeps the caller's reference in place of the constructor's list, and a null argument makes
     * the getter return null.
     */
    public void setParticipantIDList(List<Member> value) {
        participantIDList = value;
    }

    public void setRecordingAuthority(String value) {
        recordingAuthority = value;
    }

    public void setRemoveType(int value) {
        removeType = value;
    }

    public void setRequestChairmanProhibition(int value) {
        requestChairmanProhibition = value;
    }

    public void setRequestUserID(String value) {
        requestUserID = value;
    }

    public void setRoleType(int value) {
        roleType = value;
    }

    public void setServerTime(String value) {
        serverTime = value;
    }

    public void setStartAlarmTime(int value) {
        startAlarmTime = value;
    }

    public void setStartConferenceTime(String value) {
        startConferenceTime = value;
    }

    public void setUserId(String value) {
        userId = value;
    }	

    /**
     * Unlike the fields above, these three are set to null explicitly and have only getters. Any
     * writer must assign the public fields directly, and until then each getter returns null.
     */
    public String meetingSubtitleUse = null;
    public String subtitleManagementAuthority = null;
    public String transcriptUse = null;

    public String getMeetingSubtitleUse() {
        return meetingSubtitleUse;
    }

    public String getSubtitleManagementAuthority() {
        return subtitleManagementAuthority;
    }

    public String getTranscriptUse() {
        return transcriptUse;
    }
}
