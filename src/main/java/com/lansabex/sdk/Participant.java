/*
 * Holds one conference member's state: audio and video flags, maximum video resolution, device and
 * actor types, and its actor id kept both as received and as decoded through PaasManager.getDec.
 * The MemberInfo constructor and update copy server fields, and getActorId picks between the two
 * id forms.
 */
package com.lansabex.sdk;

import android.text.TextUtils;

import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.model.MemberInfo;

public class Participant {
	public boolean audioEnabled;
	public boolean videoEnabled;
	public int maxVideoResolution;
	public String rawActorId;
	public String decActorId;
	public String deviceType;
	public String actorType;

	public boolean isAudioEnabled() {
		return audioEnabled;
	}

	public void setAudioEnabled(boolean audioEnabled) {
		this.audioEnabled = audioEnabled;
	}

	public boolean isVideoEnabled() {
		return videoEnabled;
	}

	public void setVideoEnabled(boolean videoEnabled) {
		this.videoEnabled = videoEnabled;
	}

	public int getMaxVideoResolution() {
		return maxVideoResolution;
	}

	public void setMaxVideoResolution(int maxVideoResolution) {
		this.maxVideoResolution = maxVideoResolution;
	}

	public String getRawActorId() { return this.rawActorId; }

	/*
	* @return decActorId if a key is set and decActorId is not empty,
	*         else rawActorId
	*/
	public String getActorId() {
		// Falls back to the raw id when the core has no key or decoding gave null or an empty
		// string, so callers get one of the two stored forms.
		if (CPaasCore.hasKey() && !TextUtils.isEmpty(decActorId)) {
			return decActorId;
		}
		return rawActorId;
	}


	public void setActorId(String actorId) {
		this.rawActorId = actorId;
		// Every id change recomputes the decoded form, so the two id fields stay in step.
		this.decActorId = PaasManager.getDec(actorId);
	}

	public Participant(String actorId) {
		this.setActorId(actorId);
	}

	/**
	 * Construct an object of Participant.
	 * @param crtInfo Participant information received from server
	 */
	public Participant(MemberInfo crtInfo) {
		// update does not touch the id, so setActorId must also run here; calling update later
		// with newer server data leaves the id unchanged.
		this.update(crtInfo);
		this.setActorId(crtInfo.getActorId());
	}

	public void update(MemberInfo crtInfo) {
		this.setDeviceType(crtInfo.getDeviceType());
		this.setAudioEnabled(crtInfo.isAudioOn());
		// Video counts as enabled only when the video state is exactly 1; any other value means
		// off.
		this.setVideoEnabled(crtInfo.getVideoState() == 1);
		this.setActorType(crtInfo.getActorType());
		this.setMaxVideoResolution(crtInfo.getMaxResolution());
	}

	public String getDeviceType() {
		return deviceType;
	}

	private void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getActorType() {
		return this.actorType;
	}

	private void setActorType(String actorType) {
		this.actorType = actorType;
	}
}
