package com.lansabex.cpaas.interfaces.model;

import com.synono.doc.vcmsg.model.MouseInfo;
import com.google.protobuf.ByteString;

/**
 * Cursor Information
 */
public interface CursorInfo {

    /**
     * update : Cursor Info
     *
     * @param mouseInfo Reference Mouse Info {@link MouseInfo}
     */
    void update(MouseInfo mouseInfo);

    /**
     * getX : Cursor Mouse X-Axis
     *
     * @return (int) Mouse X
     */
    int getX();

    /**
     * getY : Cursor Mouse Y-Axis
     *
     * @return (int) Mouse Y
     */
    int getY();

    /**
     * getCursorType : Get Cursor Type
     *
     * @return (int) Cursor Type
     */
    int getCursorType();

    /**
     * getSize : Get Cursor Size
     *
     * @return (int) Cursor Size
     */
    int getSize();

    /**
     * getHotSpotX : Get cursor Point X
     *
     * @return (int) Cursor Point X
     */
    int getHotSpotX();

    /**
     * getHotSpotY : Get cursor Point Y
     *
     * @return (int) Cursor Point Y
     */
    int getHotSpotY();

    /**
     * getBitColor : Get Cursor Bit Color
     *
     * @return (ByteString) Cursor Bit Color
     */
    ByteString getBitColor();

    /**
     * getBitMask : Get Cursor Bit Mask
     *
     * @return (ByteString) Cursor Bit Mask
     */
    ByteString getBitMask();
}
