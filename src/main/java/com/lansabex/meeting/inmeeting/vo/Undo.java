/*
 * Represents an undo drawing record: a Diagram whose last base argument is fixed at 0, plus an
 * immutable undoId taken from a DrawData message or passed in directly. Construction and reading
 * undoId can also go through integer-id dispatch.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

import support.DispatchKey;

public final class Undo extends Diagram {
    public final long undoId;

    public Undo(DrawData drawData) {
        super(drawData.getUserId(), drawData.getObjectId(), drawData.getDataType(), 0);
        this.undoId = drawData.getUndoId();
    }

    public Undo(String userId, int objectId, int dataType, long undoId) {
        super(userId, objectId, dataType, 0);
        this.undoId = undoId;
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xf15c67ee ^ keying.DispatchKey.mask())) {
            case 21:
                return new Undo((DrawData) args[0]);
            case 22:
                return new Undo((String) args[0], (Integer) args[1], (Integer) args[2], (Long) args[3]);
            default:
                return null;
        }
    }

    private Object dispatchImpl(int id, Object... args) {
        // Remainder 18 returns undoId; every other remainder is passed on to Diagram.dispatch as
        // the reduced index, not the original id.
        int index = id % (0xf15c67ee ^ keying.DispatchKey.mask());
        switch (index) {
            case 18:
                return this.undoId;
            default:
                return super.dispatch(index, args);
        }
    }

    public static Undo create(DrawData drawData) {
        // Goes through dispatchStatic with a fixed id; the result is cast to Undo, so a null from
        // an unmatched remainder comes back as null.
        return (Undo) dispatchStatic(436671, drawData);
    }

    public static Undo create(String userId, int objectId, int dataType, long undoId) {
        return (Undo) dispatchStatic(197970, userId, objectId, dataType, undoId);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }

    public long getUndoId() {
        return this.undoId;
    }
}
