/*
 * Holds the policies as mutable state that setters fill and that getters and derived checks read.
 * String flags are compared case-insensitively, so "y" counts as "Y", and any other value, null
 * included, reads as no. Integer switches count as on only at 1. clear() returns every field to
 * its empty state so the object can be filled again, and print() renders all fields in one
 * bracketed line.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The meeting's policies as the server sends them: who may end, invite, record, manage contents
 * and subtitles, whether captions and transcripts are used, the feature switches, and the file
 * types that may be shared. Yes/no values are the server's "Y"/"N" flags.
 */
public class ConferencePolicyInfo {

    private String recordingAuthority;
    private String endAuthority;
    private String invitationAuthority;
    private String contentsManagementAuthority;
    private String chairmanOwnerShipAuthority;
    private String subtitleManagementAuth;
    private String capturePolicy;
    private String copilotPossibleConf;
    private String subtitleUseControl;
    private String subtitleUseNow;
    private String transcriptUseControl;
    private String transcriptUseNow;
    private String micAuthority;
    private String joinAuthority;
    private int presentationModeBaseCount;
    private int enableDocUpload;
    private int enableDocDownload;
    private int enableScreenShareSend;
    private int enableScreenShareReceive;
    private int contentsUse;
    /**
     * Sticky: setTranscriptUseNow sets it on a yes value and only clear() resets it, so it stays
     * true after transcription is switched off.
     */
    private boolean usedTranscriptAtLeastOnce;
    /**
     * Empty means no restriction; setAllowedFileType replaces the contents and never the list
     * itself, so the field can stay final.
     */
    private final List<String> allowedFileTypes = new ArrayList<>();

    /**
     * The literal is the receiver, so a null flag gives false without an error.
     */
    private static boolean yes(String flag) {
        return "Y".equalsIgnoreCase(flag);
    }

    public void setRecordingAuthority(String value) {
        recordingAuthority = value;
    }

    public String getRecordingAuthority() {
        return recordingAuthority;
    }

    public void setEndAuthority(String value) {
        endAuthority = value;
    }

    public String getEndAuthority() {
        return endAuthority;
    }

    /** The meeting can be ended by its host (chairman) only: end authority "H" (the other is "A", all). */
    public boolean isEnableEndConferenceByChairman() {
        // The literal is the receiver, so a null end authority gives false.
        return "H".equalsIgnoreCase(endAuthority);
    }

    public void setInvitationAuthority(String value) {
        invitationAuthority = value;
    }

    public String getInvitationAuthority() {
        return invitationAuthority;
    }

    public void setContentsManagementAuthority(String value) {
        contentsManagementAuthority = value;
    }

    public String getContentsManagementAuthority() {
        return contentsManagementAuthority;
    }

    public void setChairmanOwnerShipAuthority(String value) {
        chairmanOwnerShipAuthority = value;
    }

    public String getChairmanOwnerShipAuthority() {
        return chairmanOwnerShipAuthority;
    }

    public void setSubtitleManagementAuth(String value) {
        subtitleManagementAuth = value;
    }

    public String getSubtitleManagementAuth() {
        return subtitleManagementAuth;
    }

    public void setCapturePolicy(String value) {
        capturePolicy = value;
    }

    public void setCopilotPossibleConf(String value) {
        copilotPossibleConf = value;
    }

    public boolean isCopilotPossibleConf() {
        return yes(copilotPossibleConf);
    }

    public void setPresentationModeBaseCount(int count) {
        presentationModeBaseCount = count;
    }

    public int getPresentationModeBaseCount() {
        return presentationModeBaseCount;
    }

    /** Microphone and join authority of the meeting (setMeetingAuthority(mic, join)). */
    public void setMeetingAuthority(String micAuthority, String joinAuthority) {
        this.micAuthority = micAuthority;
        this.joinAuthority = joinAuthority;
    }

    public void setSubtitleUseControl(String value) {
        subtitleUseControl = value;
    }

    public boolean isEnableSubtitleUseControl() {
        return yes(subtitleUseControl);
    }

    public void setSubtitleUseNow(String value) {
        subtitleUseNow = value;
    }

    public boolean isSubtitleUseNow() {
        return yes(subtitleUseNow);
    }

    public void setTranscriptUseControl(String value) {
        transcriptUseControl = value;
    }

    public boolean isTranscriptUseControl() {
        return yes(transcriptUseControl);
    }

    public void setTranscriptUseNow(String value) {
        transcriptUseNow = value;
        // Only a yes sets the sticky flag; a later "N" leaves it true.
        if (yes(value)) {
            usedTranscriptAtLeastOnce = true;
        }
    }

    public boolean isTranscriptUseNow() {
        return yes(transcriptUseNow);
    }

    /**
     * Gives the same answer as isTranscriptUseNow.
     */
    public boolean isConferenceTranscribingNow() {
        return isTranscriptUseNow();
    }

    public boolean hasUsedTranscriptAtLeastOnce() {
        return usedTranscriptAtLeastOnce;
    }

    /** The feature switches (1 = on) of the meeting. */
    public void setFeatureInfo(int enableDocUpload, int enableDocDownload, int enableScreenShareSend,
                               int enableScreenShareReceive, int contentsUse) {
        this.enableDocUpload = enableDocUpload;
        this.enableDocDownload = enableDocDownload;
        this.enableScreenShareSend = enableScreenShareSend;
        this.enableScreenShareReceive = enableScreenShareReceive;
        this.contentsUse = contentsUse;
    }

    public boolean isEnableDocUpload() {
        return enableDocUpload == 1;
    }

    public boolean isEnableDocDownload() {
        return enableDocDownload == 1;
    }

    public boolean isEnableScreenShareSend() {
        return enableScreenShareSend == 1;
    }

    public boolean isEnableScreenShareReceive() {
        return enableScreenShareReceive == 1;
    }

    /** Drawing on contents is open to the participants (contents use switched on). */
    public boolean isDrawAuthAllowedParticipants() {
        return contentsUse == 1;
    }

    /** Drawing is restricted when the contents feature is switched off. */
    public boolean isDrawingAuthRestricted() {
        // Only 0 counts as restricted and only 1 as allowed, so a value such as 2 makes both this
        // and isDrawAuthAllowedParticipants false.
        return contentsUse == 0;
    }

    public void setAllowedFileType(List<String> types) {
        // Clearing first makes a new list replace the old one. A null list leaves the list empty,
        // which isAllowedFileType treats as allowing every type.
        allowedFileTypes.clear();
        if (types != null) {
            allowedFileTypes.addAll(types);
        }
    }

    /** Whether a file type (extension) may be shared; any type while the server sets no list. */
    public boolean isAllowedFileType(String fileType) {
        // With no list, for example after clear(), every type is allowed.
        if (allowedFileTypes.isEmpty()) {
            return true;
        }
        for (String type : allowedFileTypes) {
            // Null entries are skipped, and matching ignores case, so "PDF" matches "pdf"; a null
            // fileType matches nothing and gives false whenever a list is set.
            if (type != null && type.equalsIgnoreCase(fileType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets every field, the sticky transcript flag and the file-type list included, so nothing
     * from earlier values survives a refill.
     */
    public void clear() {
        recordingAuthority = null;
        endAuthority = null;
        invitationAuthority = null;
        contentsManagementAuthority = null;
        chairmanOwnerShipAuthority = null;
        subtitleManagementAuth = null;
        capturePolicy = null;
        copilotPossibleConf = null;
        subtitleUseControl = null;
        subtitleUseNow = null;
        transcriptUseControl = null;
        transcriptUseNow = null;
        micAuthority = null;
        joinAuthority = null;
        presentationModeBaseCount = 0;
        enableDocUpload = 0;
        enableDocDownload = 0;
        enableScreenShareSend = 0;
        enableScreenShareReceive = 0;
        contentsUse = 0;
        usedTranscriptAtLeastOnce = false;
        allowedFileTypes.clear();
    }

    public String print() {
        // The five switches print as digits run together in the order upload, download, share
        // send, share receive, contents use, for example 11010, and the file types are joined with
        // commas.
        return "[recording " + recordingAuthority + ", end " + endAuthority + ", invitation " + invitationAuthority
                + ", contents " + contentsManagementAuthority + ", chairmanOwnership " + chairmanOwnerShipAuthority
                + ", subtitleAuth " + subtitleManagementAuth + ", capture " + capturePolicy
                + ", subtitle " + subtitleUseControl + "/" + subtitleUseNow
                + ", transcript " + transcriptUseControl + "/" + transcriptUseNow
                + ", mic/join " + micAuthority + "/" + joinAuthority
                + ", presentationBase " + presentationModeBaseCount
                + ", features " + enableDocUpload + enableDocDownload + enableScreenShareSend
                + enableScreenShareReceive + contentsUse + ", fileTypes " + TextUtils.join(",", allowedFileTypes) + "]";
    }
}
