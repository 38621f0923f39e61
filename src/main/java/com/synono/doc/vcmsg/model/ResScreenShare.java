package com.synono.doc.vcmsg.model;

/**
 * Message body for a screen-share response; most flags are ints rather than booleans, unlike
 * ScreenShareData.
 */
public class ResScreenShare extends MsgBody
{	
	public int width;
	public int height;
	/**
	 * shareSound, pauseScreenSharing and remoteControlHold are int flags here but booleans in
	 * ScreenShareData, so convert explicitly when mapping between them.
	 */
	public int shareSound;
	public int screenSharingStatus;
	public int drawingMode;
	public int pauseScreenSharing;
	/**
	 * remoteController is a String, while remoteControlHold is an int; the two are set
	 * independently and never checked against each other.
	 */
	public String remoteController;
	public int remoteControlHold;
	public String userId;
	public String ssDocId;
	public int recording;
	/**
	 * Field order is not the accessor order; callers should use names, not position, when filling
	 * this body.
	 */
	public int networkStatus;
	
	/**
	 * Width and height are stored as given, with no check for zero or negative values.
	 */
	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	/**
	 * @return the ssDocId
	 */
	public String getSsDocId() {
		return ssDocId;
	}

	/**
	 * @param ssDocId the ssDocId to set
	 */
	public void setSsDocId(String ssDocId) {
		this.ssDocId = ssDocId;
	}

	/**
	 * @return the drawingMode
	 */
	public int getDrawingMode() {
		return drawingMode;
	}

	/**
	 * @param drawingMode the drawingMode to set
	 */
	public void setDrawingMode(int drawingMode) {
		this.drawingMode = drawingMode;
	}

	/**
	 * @return the screenSharingStatus
	 */
	public int getScreenSharingStatus() {
		return screenSharingStatus;
	}

	/**
	 * @param screenSharingStatus the screenSharingStatus to set
	 */
	public void setScreenSharingStatus(int screenSharingStatus) {
		this.screenSharingStatus = screenSharingStatus;
	}

	/**
	 * @return the shareSound
	 */
	public int getShareSound() {
		return shareSound;
	}

	/**
	 * @param shareSound the shareSound to set
	 */
	public void setShareSound(int shareSound) {
		this.shareSound = shareSound;
	}

	/**
	 * @return the pauseScreenSharing
	 */
	public int getPauseScreenSharing() {
		return pauseScreenSharing;
	}

	/**
	 * @param pauseScreenSharing the pauseScreenSharing to set
	 */
	public void setPauseScreenSharing(int pauseScreenSharing) {
		this.pauseScreenSharing = pauseScreenSharing;
	}
	
	
	/**
	 * @return the remoteController
	 */
	public String getRemoteController() {
		return remoteController;
	}

	/**
	 * @param remoteController the remoteController to set
	 */
	public void setRemoteController(String remoteController) {
		this.remoteController = remoteController;
	}

	/**
	 * @return the remoteControlHold
	 */
	public int getRemoteControlHold() {
		return remoteControlHold;
	}

	/**
	 * @param remoteControlHold the remoteControlHold to set
	 */
	public void setRemoteControlHold(int remoteControlHold) {
		this.remoteControlHold = remoteControlHold;
	}
	
	/**
	 * @return the recording
	 */
	public int getRecording() {
		return recording;
	}

	/**
	 * @param recording the recording to set
	 */
	public void setRecording(int recording) {
		this.recording = recording;
	}
	
	/**
	 * @return the networkStatus
	 */
	public int getNetworkStatus() {
		return networkStatus;
	}

	/**
	 * @param networkStatus the networkStatus to set
	 */
	public void setNetworkStatus(int networkStatus) {
		this.networkStatus = networkStatus;
	}
	
}
