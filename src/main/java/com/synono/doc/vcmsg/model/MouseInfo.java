/*
 * Describes a pointer update: a position, a cursor shape given by a type, a hot spot and two byte
 * images, and separate sequence numbers for the shape and the position. The fields are public, and
 * the accessors add no logic.
 */
package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

@SuppressWarnings({"serial", "unused"})
public class MouseInfo extends MsgBody {
    public int x;
    public int y;
    public int cursorType;
    public int hotSpotX;
    public int hotSpotY;
    // bitColor and bitMask are immutable ByteStrings, so sharing one between messages cannot alter
    // it; both stay null when no cursor image is set.
    public ByteString bitColor;
    public ByteString bitMask;
    // cursorSeq and positionSeq are independent ints; setting one leaves the other unchanged.
    public int cursorSeq;
    public int positionSeq;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getCursorType() {
        return cursorType;
    }

    public void setCursorType(int cursorType) {
        this.cursorType = cursorType;
    }

    public int getHotSpotX() {
        return hotSpotX;
    }

    public void setHotSpotX(int hotSpotX) {
        this.hotSpotX = hotSpotX;
    }

    public int getHotSpotY() {
        return hotSpotY;
    }

    public void setHotSpotY(int hotSpotY) {
        this.hotSpotY = hotSpotY;
    }

    public ByteString getBitColor() {
        return bitColor;
    }

    public void setBitColor(ByteString bitColor) {
        this.bitColor = bitColor;
    }

    public ByteString getBitMask() {
        return bitMask;
    }

    public void setBitMask(ByteString bitMask) {
        this.bitMask = bitMask;
    }

    public int getCursorSeq() {
        return cursorSeq;
    }

    public void setCursorSeq(int cursorSeq) {
        this.cursorSeq = cursorSeq;
    }

    public int getPositionSeq() {
        return positionSeq;
    }

    public void setPositionSeq(int positionSeq) {
        this.positionSeq = positionSeq;
    }
}
