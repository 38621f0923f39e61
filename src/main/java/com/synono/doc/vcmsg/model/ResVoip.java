/*
 * Holds the body of a VoIP-related message: a room number, the requesting and forced user ids,
 * force-on flags, participant and device lists, snapshot bytes with a size, and text-to-speech
 * settings. Every value is a public field with a plain getter and setter, grouped under the get
 * and set banners. None of them validates or converts its input.
 */
package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

import java.util.List;

public class ResVoip extends MsgBody
{
	public int roomNo;
	public String reqUserId;
	public String forcedUserId;
	public boolean videoForceOn;
	public boolean audioForceOn;
	
	/**
	 * The list setters store the caller's list reference itself, so a later change made through
	 * either reference is seen by the other. A null list stays null.
	 */
	public List<ActorData> voipparticipantlist;
	public List<VoipDeviceInfo> deviceInfoList;
	public int rejectType;
	/**
	 * isUnMuteAll and micLock are int rather than boolean, so they can carry more than two states,
	 * and their values are passed through exactly as given.
	 */
	public int isUnMuteAll;
	/**
	 * ByteString is immutable, so the held snapshot bytes cannot change after they are set.
	 * snapshotSize is a separate field that no setter checks against snapshotData.size(), so the
	 * caller must keep the two in agreement.
	 */
	public ByteString snapshotData;
	public int snapshotSize;
	public int micLock;
	public String bucketMessage;
	/**
	 * ttsEnable and ttsLanguage are set independently, and nothing ties a language to the flag, so
	 * a language can be present while ttsEnable is false.
	 */
	public boolean ttsEnable;
	public String ttsLanguage;
	
	
	/**====================================================================
	 * get method step                                                    =
	 ====================================================================**/
	public int getRoomNo() {
		return roomNo;
	}

	public String getReqUserId() {
		return reqUserId;
	}
	
	/**
	 * @return the forcedUserId
	 */
	public String getForcedUserId() {
		return forcedUserId;
	}

	public boolean getVideoForceOn() {
		return videoForceOn;
	}

	public boolean getAudioForceOn() {
		return audioForceOn;
	}
	
	public List<ActorData> getVoipparticipantlist() {
		return voipparticipantlist;
	}
	
	public List<VoipDeviceInfo> getDeviceInfoList() {
		return deviceInfoList;
	}
	
	public int getRejectType() {
		return rejectType;
	}

	public int getIsUnMuteAll() {
		return isUnMuteAll;
	}
	
	public ByteString getSnapshotData() {
		return snapshotData;
	}
	
	public int getSnapshotSize() {
		return snapshotSize;
	}
	
	public int getMicLock() {
		return micLock;
	}
	
	public String getBucketMessage() {
		return bucketMessage;
	}
	
	public String getTtsLanguage() {
		return ttsLanguage;
	}
	
	public boolean getTtsEnable() {
		return ttsEnable;
	}
	
	
	/**====================================================================
	 * set method step                                                    =
	 ====================================================================**/
	public void setRoomNo(int roomNo) {
		this.roomNo = roomNo;
	}
	
	public void setReqUserId(String reqUserId) {
		this.reqUserId = reqUserId;
	}
	
	/**
	 * @param forcedUserId the forcedUserId to set
	 */
	public void setForcedUserId(String forcedUserId) {
		this.forcedUserId = forcedUserId;
	}

	public void setVideoForceOn(boolean videoForceOn) {
		this.videoForceOn = videoForceOn;
	}
	
	public void setAudioForceOn(boolean audioForceOn) {
		this.audioForceOn = audioForceOn;
	}
	
	public void setVoipparticipantlist(List<ActorData> voipparticipantlist) {
		this.voipparticipantlist = voipparticipantlist;
	}
	
	public void setDeviceInfoList(List<VoipDeviceInfo> deviceInfoList) {
		this.deviceInfoList = deviceInfoList;
	}
	
	public void setRejectType(int rejectType) {
		this.rejectType = rejectType;
	}
	
	public void setIsUnMuteAll(int isUnMuteAll) {
		this.isUnMuteAll = isUnMuteAll;
	}
	
	public void setSnapshotData(ByteString snapshotData) {
		this.snapshotData = snapshotData;
	}
	
	public void setSnapshotSize(int snapshotSize) {
		this.snapshotSize = snapshotSize;
	}
	
	public void setMicLock(int micLock) {
		this.micLock = micLock;
	}
	
	public void setBucketMessage(String bucketMessage) {
		 this.bucketMessage = bucketMessage;
    }
	
	public void setTtsLanguage(String ttsLanguage) {
		 this.ttsLanguage = ttsLanguage;
   }
	
	public void setTtsEnable(boolean ttsEnable) {
		 this.ttsEnable = ttsEnable;
   }
}
