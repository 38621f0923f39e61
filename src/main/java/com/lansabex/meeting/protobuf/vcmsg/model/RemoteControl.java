/*
 * Holds a user id, an event type, an x/y position and a key code as a MsgBody subclass. Each
 * getter or setter only reads or writes one public field, with no checks, so unset ints read as 0,
 * the same as an explicit 0.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class RemoteControl extends MsgBody {
    // Fields
    public String userId;
    public int eventType;
    public int posX;
    public int posY;
    public char keyCode;

    // Methods
    public int getEventType() {
        return this.eventType;
    }

    public char getKeyCode() {
        return this.keyCode;
    }

    public int getPosX() {
        return this.posX;
    }

    public int getPosY() {
        return this.posY;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setKeyCode(char keyCode) {
        this.keyCode = keyCode;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
