/*
 * Collects the values a caller fills in before passing the object on as a MsgBody: identity and
 * role numbers, device and OS details, proxy settings, meeting text and flags, and a participant
 * list. Every field is public and each accessor only reads or writes one field, so a value set
 * through either path is seen through the other. The setters assign their argument as given, with
 * no range, null or format check. The constructor is the only place that creates an object. Every
 * other reference field starts null, and numeric and boolean fields start at 0 or false, which a
 * reader cannot tell from an explicit 0 or false.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.ArrayList;
import java.util.List;

public class ReqMeeting extends MsgBody {
	 // Fields
    public String userId;
    public int roomNo;
    public int roleType;
    /**
     * userNo is a primitive long, so it can never be null and reads as 0 when unset, while its
     * getter and setter use the boxed Long type.
     */
    public long userNo;
    public String videoMode;
    public int connectType;
    /**
     * isEdmInstalled, isForceJoin, isChangeRoleForRequest and isWyzUser are ints rather than
     * booleans, so their setters pass through whatever int is given; no check limits them to 0 or
     * 1.
     */
    public int isEdmInstalled;
    public String informMessage;
    public int isForceJoin;
    public String deviceType;
    public String endConferenceTime;
    public int userMode;
    public int isChangeRoleForRequest;
    public int isWyzUser;
    public List<Member> participantIDList;
    public String rsaPublicKey;
    public String pin;
    public String lang;
    public int deviceId;
    public int proxyPort;
    public String agenda;
    public String certFilePath;
    /**
     * EngName and KorName start with a capital letter, unlike the other fields. Code that reaches
     * them by field name must use that spelling, while their accessors are getEngName/setEngName
     * and getKorName/setKorName.
     */
    public String EngName;
    public String KorName;
    public int informType;
    public boolean joinLock;
    public String misc;
    public String proxyIP;
    public int maxResolution;
    /**
     * enableCamera and joinLock are real booleans, unlike the int flags above, so they can only
     * hold true or false and default to false.
     */
    public boolean enableCamera;
    public int meetingmode;
    public String proxyUserId;
    public String deviceUniqueId;
    public String downloadPath;
    public String osName;
    public String osVersion;
    public String modelName;
    public String appVersion;
    public String proxyPacURL;
    public String proxyPassWord;
    public String reactionType;
    public int videoOffReason;

    public ReqMeeting() {
        // Starting with an empty ArrayList lets getParticipantIDList be added to or iterated at
        // once without a null check, unless setParticipantIDList has since stored null.
        participantIDList = new ArrayList<Member>();
    }

    public String getAgenda() {
        return this.agenda;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getCertFilePath() {
        return this.certFilePath;
    }

    public int getConnectType() {
        return this.connectType;
    }

    public int getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getDeviceUniqueId() {
        return this.deviceUniqueId;
    }

    public String getDownloadPath() {
        return this.downloadPath;
    }

    public boolean getEnableCamera() {
        return this.enableCamera;
    }

    public String getEndConferenceTime() {
        return this.endConferenceTime;
    }

    public String getEngName() {
        return this.EngName;
    }

    public String getInformMessage() {
        return this.informMessage;
    }

    public int getInformType() {
        return this.informType;
    }

    public int getIsChangeRoleForRequest() {
        return this.isChangeRoleForRequest;
    }

    public int getIsEdmInstalled() {
        return this.isEdmInstalled;
    }

    public int getIsForceJoin() {
        return this.isForceJoin;
    }

    public int getIsWyzUser() {
        return this.isWyzUser;
    }

    public boolean getJoinLock() {
        return this.joinLock;
    }

    public String getKorName() {
        return this.KorName;
    }
    
    public String getLang(){
    	return this.lang;
    }
    public int getMaxResolution() {
        return this.maxResolution;
    }

    public int getMeetingmode() {
        return this.meetingmode;
    }

    public String getMisc() {
        return this.misc;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getOsName() {
        return this.osName;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this object's
     * participants.
     */
    public List<Member> getParticipantIDList() {
        return this.participantIDList;
    }

    public String getPin() {
        return this.pin;
    }
    
    public String getProxyIP() {
        return this.proxyIP;
    }

    public String getProxyPacURL() {
        return this.proxyPacURL;
    }

    public String getProxyPassWord() {
        return this.proxyPassWord;
    }

    public int getProxyPort() {
        return this.proxyPort;
    }

    public String getProxyUserId() {
        return this.proxyUserId;
    }

    public String getReactionType() {
        return this.reactionType;
    }

    public int getRoleType() {
        return this.roleType;
    }

    public int getRoomNo() {
        return this.roomNo;
    }

    public String getRsaPublicKey() {
        return this.rsaPublicKey;
    }

    public String getUserId() {
        return this.userId;
    }

    public int getUserMode() {
        return this.userMode;
    }

    /**
     * Autoboxes the primitive field into a Long on each call, so the result is never null; an
     * unset userNo returns 0.
     */
    public Long getUserNo() {
        return this.userNo;
    }

    public String getVideoMode() {
        return this.videoMode;
    }

    public int getVideoOffReason() {
        return this.videoOffReason;
    }

    // Methods
    public void setAgenda(String value) {
        agenda = value;
    }

    public void setAppVersion(String value) {
        appVersion = value;
    }

    public void setCertFilePath(String value) {
        certFilePath = value;
    }

    public void setConnectType(int value) {
        connectType = value;
    }

    public void setDeviceId(int value) {
        deviceId = value;
    }

    public void setDeviceType(String value) {
        deviceType = value;
    }

    public void setDeviceUniqueId(String value) {
        deviceUniqueId = value;
    }

    public void setDownloadPath(String value) {
        downloadPath = value;
    }

    public void setEnableCamera(boolean value) {
        enableCamera = value;
    }

    public void setEndConferenceTime(String value) {
        endConferenceTime = value;
    }

    public void setEngName(String value) {
        EngName = value;
    }

    public void setInformMessage(String value) {
        informMessage = value;
    }

    public void setInformType(int value) {
        informType = value;
    }

    public void setIsChangeRoleForRequest(int value) {
        isChangeRoleForRequest = value;
    }

    public void setLang(String value) {
       lang = value;
    }
    
    public void setIsEdmInstalled(int value) {
        isEdmInstalled = value;
    }

    public void setIsForceJoin(int value) {
        isForceJoin = value;
    }

    public void setIsWyzUser(int value) {
        isWyzUser = value;
    }

    public void setJoinLock(boolean value) {
        joinLock = value;
    }

    public void setKorName(String value) {
        KorName = value;
    }

    public void setMaxResolution(int value) {
        maxResolution = value;
    }

    public void setMeetingmode(int value) {
        meetingmode = value;
    }

    public void setMisc(String value) {
        misc = value;
    }

    public void setModelName(String value) {
        modelName = value;
    }

    public void setOsName(String value) {
        osName = value;
    }

    public void setOsVersion(String value) {
        osVersion = value;
    }

    /**
     * Replaces the constructor's list with the caller's reference. Passing null makes later
     * getParticipantIDList calls return null.
     */
    public void setParticipantIDList(List<Member> value) {
        participantIDList = value;
    }

    public void setPin(String value) {
        pin = value;
    }
    
    public void setProxyIP(String value) {
        proxyIP = value;
    }

    public void setProxyPacURL(String value) {
        proxyPacURL = value;
    }

    public void setProxyPassWord(String value) {
        proxyPassWord = value;
    }

    public void setProxyPort(int value) {
        proxyPort = value;
    }

    public void setProxyUserId(String value) {
        proxyUserId = value;
    }

    public void setReactionType(String value) {
        reactionType = value;
    }

    public void setRoleType(int value) {
        roleType = value;
    }

    public void setRoomNo(int value) {
        roomNo = value;
    }

    public void setRsaPublicKey(String value) {
        rsaPublicKey = value;
    }

    public void setUserId(String value) {
        userId = value;
    }

    /**
     * The meeting authority to change (name and value). Like ResMeeting's authInfoList it has no
     * entry in ReqMeetingMeta, whose wire field numbers do not name it.
     */
    public AuthorityInfo authInfo = null;

    /**
     * authInfo has a setter but no getter, so readers use the public field, which stays null until
     * set.
     */
    public void setAuthInfo(AuthorityInfo value) {
        authInfo = value;
    }

    public void setUserMode(int value) {
        userMode = value;
    }

    /**
     * Unboxes the Long argument into the primitive field. Passing null throws NullPointerException
     * instead of clearing the value; for example, setUserNo(42L) stores 42.
     */
    public void setUserNo(Long value) {
        userNo = value;
    }

    public void setVideoMode(String value) {
        videoMode = value;
    }

    public void setVideoOffReason (int value){      
    	videoOffReason = value;
    }
}
