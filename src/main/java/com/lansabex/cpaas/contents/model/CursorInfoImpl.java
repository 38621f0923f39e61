/*
 * Holds the latest mouse cursor state (position, cursor type, hot spot and color and mask image
 * bytes) as public fields with getters. update(MouseInfo) overwrites these from an incoming
 * message and derives the cursor side length from the mask.
 */
package com.lansabex.cpaas.contents.model;

import com.synono.doc.vcmsg.model.MouseInfo;
import com.google.protobuf.ByteString;
import com.lansabex.cpaas.interfaces.model.CursorInfo;

public class CursorInfoImpl implements CursorInfo {
    /** x, y coordinate */
    public int   x, y;

    /** mouse image */
    public ByteString bitColor;
    public ByteString bitMask;
    public int   size;
    public int   cursorType;
    public int   hotSpotX;
    public int   hotSpotY;

    /**
     * getters
     */
    public int getX() {
        return x;
    }
    public int getY() {
        return y;
    }
    public ByteString getBitColor() {
        return bitColor;
    }
    public ByteString getBitMask() {
        return bitMask;
    }
    public int getCursorType() {
        return cursorType;
    }
    public int getHotSpotX() {
        return hotSpotX;
    }
    public int getHotSpotY() {
        return hotSpotY;
    }
    public int getSize() {
        return size;
    }

    @Override
    public void update(MouseInfo mouse) {
        this.x = mouse.getX();
        this.y = mouse.getY();
        this.cursorType = mouse.getCursorType();
        this.bitColor = mouse.getBitColor();
        this.bitMask = mouse.getBitMask();
        this.hotSpotX = mouse.getHotSpotX();
        this.hotSpotY = mouse.getHotSpotY();
        // size treats the mask as a square of four-byte entries, so a 4096-byte mask gives
        // sqrt(1024) = 32; a null or empty mask leaves size at its previous value even though
        // bitMask itself has changed.
        if (bitMask != null && bitMask.size() > 0)
            this.size = (int) Math.sqrt(bitMask.size() / 4f);
    }
}
