package com.lansabex.sdk;

/**
 * Class for notifying information on actors currently waiting on IC server.
 */

public class IcActor {
	public String actorId;
	public String korDeviceName;
	public String engDeviceName;

	/**
	 * Construct object of IcActor.
	 * @param actorId actor id
	 * @param korDeviceName name of device where actor is using, in Korean
	 * @param engDeviceName name of device where actor is using, in English
	 */
	public IcActor(String actorId, String korDeviceName, String engDeviceName) {
	    // Setters are called in a different order than the parameters are listed; each one only
	    // assigns its own field, so the order has no effect.
	    this.setActorId(actorId);
	    this.setEngDeviceName(engDeviceName);
	    this.setKorDeviceName(korDeviceName);
	}

	/**
	 * get actorId.
	 * @return actor ID
	 */
	public String getActorId() {
		return actorId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	/**
	 * get KorDeviceName.
	 * @return device name in Korean
	 */
	public String getKorDeviceName() {
		return korDeviceName;
	}

	public void setKorDeviceName(String korDeviceName) {
		this.korDeviceName = korDeviceName;
	}

	/**
	 * get EngDeviceName.
	 * @return device name in English
	 */
	public String getEngDeviceName() {
		return engDeviceName;
	}

	public void setEngDeviceName(String engDeviceName) {
		this.engDeviceName = engDeviceName;
	}

}
