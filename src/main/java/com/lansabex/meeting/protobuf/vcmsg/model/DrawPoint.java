package com.lansabex.meeting.protobuf.vcmsg.model;

/**
 * One point of a drawing stroke (protobuf fields x = 1, y = 2, see DrawPointMeta). Both message
 * stacks (this one and com.synono.doc.vcmsg) use this class.
 */
public class DrawPoint extends MsgBody {
    public int x;
    public int y;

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
}
