/*
 * Carries a laser pointer sample made of status, color, x and y position, a timestamp and a screen
 * width and height. All of these are public capitalised fields with plain accessors.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class LaserPointInfo extends MsgBody {
	public int LaserPointerStatus;
	/**
	 * Position and screen size are stored as given; nothing keeps LaserPosX within ScreenWidth or
	 * LaserPosY within ScreenHeight.
	 */
	public int LaserPosX;
	public int LaserPosY;
	/**
	 * A long, so it holds values beyond the int range.
	 */
	public long LaserTimestamp;
	public int ScreenHeight;
	public int ScreenWidth;

	public int getLaserPointerStatus() {
		return this.LaserPointerStatus;
	}

	public int getLaserPosX() {
		return this.LaserPosX;
	}

	public int getLaserPosY() {
		return this.LaserPosY;
	}

	public long getLaserTimestamp() {
		return this.LaserTimestamp;
	}

	public int getScreenHeight() {
		return this.ScreenHeight;
	}

	public int getScreenWidth() {
		return this.ScreenWidth;
	}

	public void setLaserPointerStatus(int value) {
		this.LaserPointerStatus = value;
	}

	public int LaserColor;

	public int getLaserColor() {
		return LaserColor;
	}

	public void setLaserColor(int value) {
		this.LaserColor = value;
	}

	public void setLaserPosX(int value) {
		this.LaserPosX = value;
	}

	public void setLaserPosY(int value) {
		this.LaserPosY = value;
	}

	public void setLaserTimestamp(long value) {
		this.LaserTimestamp = value;
	}

	public void setScreenHeight(int value) {
		this.ScreenHeight = value;
	}

	public void setScreenWidth(int value) {
		this.ScreenWidth = value;
	}
}
