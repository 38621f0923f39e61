package com.synono.doc.vcmsg.model;

/**
 * Describes a screen-share session inside a MsgBody: its id, status, pause and network state, off
 * reason, sound sharing, remote control, requester, sound-share id, ink canvas use and share type.
 * Each field is public, with a getter and setter that pass the value through untouched.
 */
public class ScreenShareData extends MsgBody
{
	public String    screenShareId;
	public int status;
	public boolean isPause;
	public int networkStatus;
	public int offReason;
	public boolean shareSoundOn;
	public String remoteControllerId;
	public boolean remoteControlHold;
	public String screenShareRequesterId;
	public String soundShareId;
	public boolean useInkCanvas;
	public int shareType;
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getScreenShareId() {
		return screenShareId;
	}
	public void setScreenShareId(String screenShareId) {
		this.screenShareId = screenShareId;
	}
	public boolean getIsPause() {
		return isPause;
	}
	/**
	 * The setter is named setPause while the getter is getIsPause, yet both read and write the
	 * same isPause field.
	 */
	public void setPause(boolean isPause) {
		this.isPause = isPause;
	}
	public int getNetworkStatus() {
		return networkStatus;
	}
	public void setNetworkStatus(int networkStatus) {
		this.networkStatus = networkStatus;
	}
	public int getOffReason() {
		return offReason;
	}
	public void setOffReason(int offReason) {
		this.offReason = offReason;
	}
	public boolean getShareSoundOn() {
		return shareSoundOn;
	}
	public void setShareSoundOn(boolean shareSoundOn) {
		this.shareSoundOn = shareSoundOn;
	}
	public String getRemoteControllerId() {
		return remoteControllerId;
	}
	/**
	 * Here and in the setters for remoteControlHold and screenShareRequesterId, the parameter
	 * names (controllerId, isHold, userId) differ from the fields, but each setter still writes
	 * the field its own name points to.
	 */
	public void setRemoteControllerId(String controllerId) {
		this.remoteControllerId = controllerId;
	}
	
	public boolean getRemoteControlHold() {
		return remoteControlHold;
	}
	public void setRemoteControlHold(boolean isHold) {
		this.remoteControlHold = isHold;
	}
	
	public String getScreenShareRequesterId() {
		return screenShareRequesterId;
	}
	
	public void setScreenShareRequesterId(String userId) {
		this.screenShareRequesterId = userId;
	}
	
	public String getSoundShareId() {
		return soundShareId;
	}
	
	public void setSoundShareId(String soundShareId) {
		this.soundShareId = soundShareId;
	}
	public boolean getUseInkCanvas() {
		return useInkCanvas;
	}
	public void setUseInkCanvas(boolean useInkCanvas) {
		this.useInkCanvas = useInkCanvas;
	}
	public int getShareType() {
		return shareType;
	}
	public void setShareType(int shareType) {
		this.shareType = shareType;
	}
}
