/*
 * Holds one drawing object as a flat bean: style values, a list of DrawPoint entries, text and
 * font strings, object, undo and redo ids, version numbers and a screen size. Every getter returns
 * its field and every setter overwrites it, with no checks between related values, and toString
 * comes from MsgBody. Because the fields are public, code may bypass the accessors entirely.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.List;

public class DrawData extends MsgBody {
	public int color;
	public int dataType;
	public int decoration;
	/**
	 * Null until set; the setter keeps the caller's list, so points added to it later appear here
	 * too.
	 */
	public List<DrawPoint> drawPointList;
	public String face;
	public int fillColor;
	public int fragmentId;
	/**
	 * getIsDrawn and getIsVisible give bean properties named isDrawn and isVisible, which match
	 * the field names.
	 */
	public boolean isDrawn;
	public boolean isVisible;
	public int majorVersion;
	public int minorVersion;
	/**
	 * objectId, redoId and undoId are longs, and nothing here ensures uniqueness or ordering among
	 * them.
	 */
	public long objectId;
	public int penType;
	public long redoId;
	public int rotation;
	/**
	 * Defaults to 0.0f, and no positive value is required here.
	 */
	public float scaleFactor;
	/**
	 * These fields are capitalised. The getters getScreenHeight and getScreenWidth give Java Beans
	 * properties screenHeight and screenWidth, so field-based and property-based serialisers use
	 * different keys.
	 */
	public int ScreenHeight;
	public int ScreenWidth;
	public String sentence;
	public int size;
	public int subType;
	/**
	 * Java Beans introspection leaves the property from getUId named UId, because decapitalising
	 * keeps a name whose first two letters are capitals unchanged. The field itself is uId.
	 */
	public String uId;
	public long undoId;
	public String userId;

	public int getColor() {
		return this.color;
	}

	public int getDataType() {
		return this.dataType;
	}

	public int getDecoration() {
		return this.decoration;
	}

	public List<DrawPoint> getDrawPointList() {
		return this.drawPointList;
	}

	public String getFace() {
		return this.face;
	}

	public int getFillColor() {
		return this.fillColor;
	}

	public int getFragmentId() {
		return this.fragmentId;
	}

	public boolean getIsDrawn() {
		return this.isDrawn;
	}

	public boolean getIsVisible() {
		return this.isVisible;
	}

	public int getMajorVersion() {
		return this.majorVersion;
	}

	public int getMinorVersion() {
		return this.minorVersion;
	}

	public long getObjectId() {
		return this.objectId;
	}

	public int getPenType() {
		return this.penType;
	}

	public long getRedoId() {
		return this.redoId;
	}

	public int getRotation() {
		return this.rotation;
	}

	public float getScaleFactor() {
		return this.scaleFactor;
	}

	public int getScreenHeight() {
		return this.ScreenHeight;
	}

	public int getScreenWidth() {
		return this.ScreenWidth;
	}

	public String getSentence() {
		return this.sentence;
	}

	public int getSize() {
		return this.size;
	}

	public int getSubType() {
		return this.subType;
	}

	public String getUId() {
		return this.uId;
	}

	public long getUndoId() {
		return this.undoId;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setColor(int value) {
		this.color = value;
	}

	public void setDataType(int value) {
		this.dataType = value;
	}

	public void setDecoration(int value) {
		this.decoration = value;
	}

	public void setDrawPointList(List<DrawPoint> value) {
		this.drawPointList = value;
	}

	public void setFace(String value) {
		this.face = value;
	}

	public void setFillColor(int value) {
		this.fillColor = value;
	}

	public void setFragmentId(int value) {
		this.fragmentId = value;
	}

	public void setIsDrawn(boolean value) {
		this.isDrawn = value;
	}

	public void setIsVisible(boolean value) {
		this.isVisible = value;
	}

	public void setMajorVersion(int value) {
		this.majorVersion = value;
	}

	public void setMinorVersion(int value) {
		this.minorVersion = value;
	}

	public void setObjectId(long value) {
		this.objectId = value;
	}

	public void setPenType(int value) {
		this.penType = value;
	}

	public void setRedoId(long value) {
		this.redoId = value;
	}

	public void setRotation(int value) {
		this.rotation = value;
	}

	public void setScaleFactor(float value) {
		this.scaleFactor = value;
	}

	public void setScreenHeight(int value) {
		this.ScreenHeight = value;
	}

	public void setScreenWidth(int value) {
		this.ScreenWidth = value;
	}

	public void setSentence(String value) {
		this.sentence = value;
	}

	public void setSize(int value) {
		this.size = value;
	}

	public void setSubType(int value) {
		this.subType = value;
	}

	public void setUId(String value) {
		this.uId = value;
	}

	public void setUndoId(long value) {
		this.undoId = value;
	}

	public void setUserId(String value) {
		this.userId = value;
	}
}
