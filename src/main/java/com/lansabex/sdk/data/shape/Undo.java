/*
 * Holds an id named undoId next to the sender, object id and type, with colour fixed at 0. The id
 * comes either from the record or from the caller. It adds no drawing of its own.
 */
package com.lansabex.sdk.data.shape;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;

public final class Undo extends DiagramImpl {
	public final long undoId;

	public Undo(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), 0);
		this.undoId = d.getUndoId();
	}

	public Undo(String userId, long objectId, int type, long undoId) {
		super(userId, objectId, type, 0);
		this.undoId = undoId;
	}

	public static Undo create(DrawData d) {
		return new Undo(d);
	}

	public static Undo create(String userId, long objectId, int type, long undoId) {
		return new Undo(userId, objectId, type, undoId);
	}

	public long getUndoId() {
		return undoId;
	}

}
