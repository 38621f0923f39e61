/*
 * Describes one meeting participant as a wide bean: identity and contact strings, names and
 * organisation in two sets, role and status flags, video settings, and timing and hand-raise
 * strings. Each accessor reads or writes exactly one field, and the last four fields have getters
 * only. Most flag-like values are ints, while isInvited and isNeedWatermark are booleans, so unset
 * flags read as 0 or false. toString comes from MsgBody.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class Member extends MsgBody {
	/**
	 * accessPath is an int whose values are not checked here, and an unset member reads 0.
	 */
	public int accessPath;
	public String actorId;
	public String deviceType;
	/**
	 * startTime, endTime and handsUpTime are Strings, so this class enforces no date format or
	 * ordering.
	 */
	public String endTime;
	/**
	 * Capitalised fields such as EngName and KorName pair with getters like getEngName and
	 * getKorName. Java Beans introspection turns those into engName and korName, so a field-based
	 * serialiser and a property-based one produce different keys.
	 */
	public String EngClass;
	public String EngCompany;
	public String EngDept;
	public String EngName;
	/**
	 * handsUp is a String separate from handsUpTime, and setting one does not update the other.
	 */
	public String handsUp;
	public String handsUpTime;
	/**
	 * isAttendMeeting, isChairman, isHost, isRecording, isWriter and isWyzUser are ints. Their
	 * getters are named getIsX, so the bean properties keep the is prefix, for example isHost.
	 */
	public int isAttendMeeting;
	public int isChairman;
	public int isHost;
	/**
	 * These are the only boolean fields. They default to false and are read through getIsInvited
	 * and getIsNeedWatermark rather than an is-style getter.
	 */
	public boolean isInvited;
	public boolean isNeedWatermark;
	public int isRecording;
	public int isWriter;
	public int isWyzUser;
	public String KorClass;
	public String KorCompany;
	public String KorDept;
	public String KorName;
	public int leaveReason;
	public String mobile;
	/**
	 * getProfileImageURL gives the bean property profileImageURL, which differs from the field
	 * ProfileImageURL only in its first letter.
	 */
	public String ProfileImageURL;
	public int roleType;
	public String startTime;
	/**
	 * status, roleType, userMode and leaveReason are unchecked ints that read 0 until set.
	 */
	public int status;
	public String telephone;
	public String userId;
	public int userMode;
	public String userType;
	public String videoCodecType;
	/**
	 * videoGroupCode is an int while videoMode and videoCodecType are Strings, and none of them is
	 * validated.
	 */
	public int videoGroupCode;
	public String videoMode;
	/**
	 * getZoneid keeps the lowercase i, so its bean property is zoneid.
	 */
	public String zoneid;

	public int getAccessPath() {
		return this.accessPath;
	}

	public String getActorId() {
		return this.actorId;
	}

	public String getDeviceType() {
		return this.deviceType;
	}

	public String getEndTime() {
		return this.endTime;
	}

	public String getEngClass() {
		return this.EngClass;
	}

	public String getEngCompany() {
		return this.EngCompany;
	}

	public String getEngDept() {
		return this.EngDept;
	}

	public String getEngName() {
		return this.EngName;
	}

	public String getHandsUp() {
		return this.handsUp;
	}

	public String getHandsUpTime() {
		return this.handsUpTime;
	}

	public int getIsAttendMeeting() {
		return this.isAttendMeeting;
	}

	public int getIsChairman() {
		return this.isChairman;
	}

	public int getIsHost() {
		return this.isHost;
	}

	public boolean getIsInvited() {
		return this.isInvited;
	}

	public boolean getIsNeedWatermark() {
		return this.isNeedWatermark;
	}

	public int getIsRecording() {
		return this.isRecording;
	}

	public int getIsWriter() {
		return this.isWriter;
	}

	public int getIsWyzUser() {
		return this.isWyzUser;
	}

	public String getKorClass() {
		return this.KorClass;
	}

	public String getKorCompany() {
		return this.KorCompany;
	}

	public String getKorDept() {
		return this.KorDept;
	}

	public String getKorName() {
		return this.KorName;
	}

	public int getLeaveReason() {
		return this.leaveReason;
	}

	public String getMobile() {
		return this.mobile;
	}

	public String getProfileImageURL() {
		return this.ProfileImageURL;
	}

	public int getRoleType() {
		return this.roleType;
	}

	public String getStartTime() {
		return this.startTime;
	}

	public int getStatus() {
		return this.status;
	}

	public String getTelephone() {
		return this.telephone;
	}

	public String getUserId() {
		return this.userId;
	}

	public int getUserMode() {
		return this.userMode;
	}

	public String getUserType() {
		return this.userType;
	}

	public String getVideoCodecType() {
		return this.videoCodecType;
	}

	public int getVideoGroupCode() {
		return this.videoGroupCode;
	}

	public String getVideoMode() {
		return this.videoMode;
	}

	public String getZoneid() {
		return this.zoneid;
	}

	public void setAccessPath(int value) {
		this.accessPath = value;
	}

	public void setActorId(String value) {
		this.actorId = value;
	}

	public void setDeviceType(String value) {
		this.deviceType = value;
	}

	public void setEndTime(String value) {
		this.endTime = value;
	}

	public void setEngClass(String value) {
		this.EngClass = value;
	}

	public void setEngCompany(String value) {
		this.EngCompany = value;
	}

	public void setEngDept(String value) {
		this.EngDept = value;
	}

	public void setEngName(String value) {
		this.EngName = value;
	}

	public void setHandsUp(String value) {
		this.handsUp = value;
	}

	public void setHandsUpTime(String value) {
		this.handsUpTime = value;
	}

	public void setIsAttendMeeting(int value) {
		this.isAttendMeeting = value;
	}

	public void setIsChairman(int value) {
		this.isChairman = value;
	}

	public void setIsHost(int value) {
		this.isHost = value;
	}

	public void setIsInvited(boolean value) {
		this.isInvited = value;
	}

	public void setIsNeedWatermark(boolean value) {
		this.isNeedWatermark = value;
	}

	public void setIsRecording(int value) {
		this.isRecording = value;
	}

	public void setIsWriter(int value) {
		this.isWriter = value;
	}

	public void setIsWyzUser(int value) {
		this.isWyzUser = value;
	}

	public void setKorClass(String value) {
		this.KorClass = value;
	}

	public void setKorCompany(String value) {
		this.KorCompany = value;
	}

	public void setKorDept(String value) {
		this.KorDept = value;
	}

	public void setKorName(String value) {
		this.KorName = value;
	}

	public void setLeaveReason(int value) {
		this.leaveReason = value;
	}

	public void setMobile(String value) {
		this.mobile = value;
	}

	public void setProfileImageURL(String value) {
		this.ProfileImageURL = value;
	}

	public void setRoleType(int value) {
		this.roleType = value;
	}

	public void setStartTime(String value) {
		this.startTime = value;
	}

	public void setStatus(int value) {
		this.status = value;
	}

	public void setTelephone(String value) {
		this.telephone = value;
	}

	public void setUserId(String value) {
		this.userId = value;
	}

	public void setUserMode(int value) {
		this.userMode = value;
	}

	public void setUserType(String value) {
		this.userType = value;
	}

	public void setVideoCodecType(String value) {
		this.videoCodecType = value;
	}

	public void setVideoGroupCode(int value) {
		this.videoGroupCode = value;
	}

	public void setVideoMode(String value) {
		this.videoMode = value;
	}

	public void setZoneid(String value) {
		this.zoneid = value;
	}

	/**
	 * These four fields have getters but no setters, so they can be written only through the
	 * public fields.
	 */
	public String originalUserName;
	public String originalEngUserName;
	public String nickName;
	/**
	 * fixedVideoUserSeq reads 0 when never assigned.
	 */
	public int fixedVideoUserSeq;

	public String getOriginalUserName() {
		return originalUserName;
	}

	public String getOriginalEngUserName() {
		return originalEngUserName;
	}

	public String getNickName() {
		return nickName;
	}

	public int getFixedVideoUserSeq() {
		return fixedVideoUserSeq;
	}
}
