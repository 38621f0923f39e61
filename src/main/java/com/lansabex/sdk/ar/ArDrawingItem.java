/*
 * Pairs a drawing object with its kind, so that undo and redo move both as one stack entry.
 */
package com.lansabex.sdk.ar;

public class ArDrawingItem {

    public ArDrawingType mType;
    public ArDrawingObject mObject;

    public ArDrawingItem(ArDrawingType type, ArDrawingObject object) {
        this.mType = type;
        this.mObject = object;
    }

    public ArDrawingType getType() {
        return mType;
    }

    public ArDrawingObject getObject() {
        return mObject;
    }
}
