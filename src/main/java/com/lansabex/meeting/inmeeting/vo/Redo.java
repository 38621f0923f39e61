/*
 * Redo event that records the user, object ID, draw type and a redo ID, built either from a
 * received DrawData message or from explicit values. Both paths pass a color of 0 to Diagram,
 * since a redo carries no color of its own.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

public final class Redo extends Diagram {
    public final long redoId;

    public Redo(final DrawData data) {
        super(data.getUserId(),
                data.getObjectId(),
                data.getDataType(),
                0);

        // Only the redo ID is read beyond the fields that Diagram takes.
        redoId = data.getRedoId();
    }

    public Redo(final String userId, final int objectId, final int drawType, final long redoId) {
        super(userId, objectId, drawType, 0);

        this.redoId = redoId;
    }

    public long getRedoId() {
        return redoId;
    }

    public static Redo create(DrawData data) {
        return new Redo(data);
    }

    public static Redo create(final String userId, final int objectId, final int drawType, final long redoId) {
        return new Redo(userId, objectId, drawType, redoId);
    }
}
