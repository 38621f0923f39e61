/*
 * Holds one drawing operation as a message body: who drew it, which object it is, its style, its
 * points or stroke bytes, text content, version numbers, undo and redo ids, and the screen, image
 * and timing values around it. Every field is public, and every accessor simply reads or writes
 * one field, so no value is checked, copied or derived. Points are a list of DrawPoint imported
 * from a protobuf model package, while strokeData holds raw bytes as a protobuf ByteString. Either
 * can be null when unset, and nothing here ties the two together.
 */
package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;

import java.util.List;

public class DrawData extends MsgBody {

    /**
     * uId and userId are separate string fields with separate accessors; nothing here keeps them
     * equal.
     */
    public String             uId;
    public String             userId;
    /**
     * A long, so object ids beyond the int range fit; it reads 0 when unset.
     */
    public long               objectId;
    /**
     * dataType, penType and subType are plain int codes; the class gives no meaning to their
     * values and accepts any int.
     */
    public int                dataType;
    /**
     * color and fillColor are ints with no format enforced here; both default to 0.
     */
    public int                color;
    public int                size;
    /**
     * Null until setDrawPointList is called; the list is kept by reference, so points added to it
     * afterwards show up in this object.
     */
    public List<DrawPoint>    drawPointList;
    public int                penType;
    public int                subType;
    public int                fillColor;
    /**
     * sentence and face are strings that stay null unless set.
     */
    public String             sentence;
    public String             face;
    public int                decoration;
    public int                fragmentId;
    /**
     * majorVersion and minorVersion are two independent ints; nothing here compares or orders
     * them.
     */
    public int                majorVersion;
    public int                minorVersion;
    /**
     * isDrawn and isVisible default to false, so an object built without calling their setters
     * reads as not drawn and not visible.
     */
    public boolean            isDrawn;
    /**
     * undoId and redoId are longs defaulting to 0, so an unset id cannot be told apart from an
     * explicit zero id.
     */
    public long               undoId;
    public long               redoId;
    public int                rotation;
    public boolean            isVisible;
    /**
     * ScreenWidth and ScreenHeight start with a capital letter, so code that reads or writes these
     * fields directly must use those names, while the accessors are getScreenWidth and
     * getScreenHeight.
     */
    public int                ScreenWidth;
    public int                ScreenHeight;
    /**
     * A float defaulting to 0.0f; no check stops zero or negative values from being stored.
     */
    public float              scaleFactor;
    /**
     * imageWidth and imageHeight are kept apart from the screen size fields; nothing here derives
     * one pair from the other.
     */
    public int                imageWidth;
    public int                imageHeight;
    /**
     * vanishingShowTime and vanishingFadeTime are plain ints with no unit or bound fixed by this
     * class.
     */
    public int                vanishingShowTime;
    public int                vanishingFadeTime;
    /**
     * Raw stroke bytes as a protobuf ByteString, which is immutable, so the stored bytes cannot
     * change after they are set.
     */
    public ByteString         strokeData;
    /**
     * uId
     * 
     * @return
     */
    public String getUId() {
        return uId;
    }

    /**
     * uId
     * 
     * @param uId
     */
    public void setUId(String uId) {
        this.uId = uId;
    }

    /**
     * userId
     * 
     * @return
     */
    public String getUserId() {
        return userId;
    }

    /**
     * userId
     * 
     * @param userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * objectId
     * 
     * @return
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * objectId
     * 
     * @param objectId
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * dataType
     * 
     * @return
     */
    public int getDataType() {
        return dataType;
    }

    /**
     * dataType
     * 
     * @param dataType
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * color
     * 
     * @return
     */
    public int getColor() {
        return color;
    }

    /**
     * color
     * 
     * @param color
     */
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * size
     * 
     * @return
     */
    public int getSize() {
        return size;
    }

    /**
     * size
     * 
     * @param size
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * drawPointList
     * 
     * @return
     */
    public List<DrawPoint> getDrawPointList() {
        return drawPointList;
    }

    /**
     * drawPointList
     * 
     * @param drawPointList
     */
    public void setDrawPointList(List<DrawPoint> drawPointList) {
        // Stores the caller's list itself, not a copy.
        this.drawPointList = drawPointList;
    }

    /**
     * penType
     * 
     * @return
     */
    public int getPenType() {
        return penType;
    }

    /**
     * penType
     * 
     * @param penType
     */
    public void setPenType(int penType) {
        this.penType = penType;
    }

    /**
     * subType
     * 
     * @return subType
     */
    public int getSubType() {
        return subType;
    }

    /**
     * subType
     * 
     * @param subType
     */
    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * fillColor
     * 
     * @return fillColor
     */
    public int getFillColor() {
        return fillColor;
    }

    /**
     * fillColor
     * 
     * @param fillColor
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    /**
     * sentence
     * 
     * @return sentence
     */
    public String getSentence() {
        return sentence;
    }

    /**
     * sentence
     * 
     * @param sentence
     */
    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    /**
     * face
     * 
     * @return face
     */
    public String getFace() {
        return face;
    }

    /**
     * face
     * 
     * @param face
     */
    public void setFace(String face) {
        this.face = face;
    }

    /**
     * decoration
     * 
     * @return
     */
    public int getDecoration() {
        return decoration;
    }

    /**
     * decoration
     * 
     * @param decoration
     */
    public void setDecoration(int decoration) {
        this.decoration = decoration;
    }

    /**
     * fragmentId
     * 
     * @return
     */
    public int getFragmentId() {
        return fragmentId;
    }

    /**
     * fragmentId
     * 
     * @param fragmentId
     */
    public void setFragmentId(int fragmentId) {
        this.fragmentId = fragmentId;
    }

    /**
     * majorVersion
     * 
     * @param majorVersion
     */
    public void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    /**
     * majorVersion
     * 
     * @return
     */
    public int getMajorVersion() {
        return majorVersion;
    }

    /**
     * minorVersion
     * 
     * @return
     */
    public int getMinorVersion() {
        return minorVersion;
    }

    /**
     * minorVersion
     * 
     * @param minorVersion
     */
    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    /**
     * isDrawn
     * 
     * @return
     */
    public boolean getIsDrawn() {
        return isDrawn;
    }

    /**
     * isDrawn
     * 
     * @param isDrawn
     */
    public void setIsDrawn(boolean isDrawn) {
        this.isDrawn = isDrawn;
    }

    /**
     * undoId
     * 
     * @return
     */
    public long getUndoId() {
        return undoId;
    }

    /**
     * undoId
     * 
     * @param undoId
     */
    public void setUndoId(long undoId) {
        this.undoId = undoId;
    }

    /**
     * redoId
     * 
     * @return
     */
    public long getRedoId() {
        return redoId;
    }

    /**
     * redoId
     * 
     * @param redoId
     */
    public void setRedoId(long redoId) {
        this.redoId = redoId;
    }

    /**
     * rotation
     * 
     * @return
     */
    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public boolean getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public int getScreenWidth() {
        return ScreenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        // Writes the capitalized ScreenWidth field that getScreenWidth reads.
        this.ScreenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return ScreenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.ScreenHeight = screenHeight;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getVanishingShowTime() {
        return vanishingShowTime;
    }

    public void setVanishingShowTime(int vanishingShowTime) {
        this.vanishingShowTime = vanishingShowTime;
    }

    public int getVanishingFadeTime() {
        return vanishingFadeTime;
    }

    public void setVanishingFadeTime(int vanishingFadeTime) {
        this.vanishingFadeTime = vanishingFadeTime;
    }
    
    /**
     * strokeData
     * 
     * @return
     */
    public ByteString getStrokeData() {
        return strokeData;
    }

    /**
     * strokeData
     * 
     * @param strokeData
     */
    public void setStrokeData(ByteString strokeData) {
        // Replaces the whole ByteString reference; passing null leaves getStrokeData returning
        // null.
        this.strokeData = strokeData;
    }
}
