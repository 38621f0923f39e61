/*
 * Holds three notification switches as a Gson-mapped bean: each public field has a JSON key via
 * @SerializedName and a default value, and the getters and setters read and write those same
 * fields.
 */
package com.lansabex.emm.emmagent.service.general.inventory.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationInventoryEntity {
	// for event policy
	@SerializedName("ShowEventOnNotification")
	public boolean showEventOnNotification = true;
	@SerializedName("ShowEventOffNotification")
	public boolean showEventOffNotification = false;

	/**
	 * The JSON key is spelled differently from the field and its accessors, so renaming the field
	 * leaves the wire name unchanged.
	 */
	@SerializedName("OngoingPolicyNotification")
	public boolean ongoingPolicyNotificaiton = true;

	/**
	 * Gson can build through this no-argument constructor, so the defaults above hold for any key
	 * the JSON omits.
	 */
	public NotificationInventoryEntity() {
	}

	public boolean isOngoingPolicyNotificaiton() {
		return ongoingPolicyNotificaiton;
	}

	public void setOngoingPolicyNotificaiton(boolean ongoingPolicyNotificaiton) {
		this.ongoingPolicyNotificaiton = ongoingPolicyNotificaiton;
	}

	public boolean isShowEventOnNotification() {
		return showEventOnNotification;
	}

	public void setShowEventOnNotification(boolean showEventOnNotification) {
		this.showEventOnNotification = showEventOnNotification;
	}

	public boolean isShowEventOffNotification() {
		return showEventOffNotification;
	}

	public void setShowEventOffNotification(boolean showEventOffNotification) {
		this.showEventOffNotification = showEventOffNotification;
	}
}
